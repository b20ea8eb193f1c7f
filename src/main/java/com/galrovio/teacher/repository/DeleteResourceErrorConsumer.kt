/*
 * On a failed resource deletion, sets isLoading to View.GONE, logs the error at debug level and
 * publishes it to deleteResourceError inside a new Event wrapper.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.utils.Event

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class DeleteResourceErrorConsumer(private val isLoading: ObservableField<Int>, private val deleteResourceError: MutableLiveData<Event<Throwable>>): Consumer<Throwable> {

    override fun accept(e: Throwable) {
        isLoading.set(View.GONE)
        Timber.d(e.toString())
        deleteResourceError.value = Event(e)
    }

}
