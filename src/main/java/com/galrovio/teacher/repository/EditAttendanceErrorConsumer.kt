/*
 * On a failed attendance edit, sets isLoading to View.GONE, logs the error at debug level and
 * publishes the bare Throwable to editAttendanceError, without an Event wrapper.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class EditAttendanceErrorConsumer(private val isLoading: ObservableField<Int>, private val editAttendanceError: MutableLiveData<Throwable>): Consumer<Throwable> {

    override fun accept(e: Throwable) {
        isLoading.set(View.GONE)
        Timber.d(e.toString())
        editAttendanceError.value = e
    }

}
