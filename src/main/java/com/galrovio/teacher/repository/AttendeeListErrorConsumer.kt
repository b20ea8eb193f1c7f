/*
 * On a failed attendee-list request, sets isLoading to View.GONE before logging at debug level and
 * publishing the Throwable, so observers see loading already ended.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class AttendeeListErrorConsumer(private val isLoading: ObservableField<Int>, private val attendeeListError: MutableLiveData<Throwable>): Consumer<Throwable> {

    override fun accept(e: Throwable) {
        isLoading.set(View.GONE)
        Timber.d(e.toString())
        attendeeListError.value = e
    }

}
