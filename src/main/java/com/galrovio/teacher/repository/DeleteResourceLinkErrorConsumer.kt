/*
 * On a failed resource-link deletion, sets isLoading to View.GONE first, then logs at debug level
 * and publishes the Throwable wrapped in an Event to deleteResourceLinkError.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.utils.Event

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class DeleteResourceLinkErrorConsumer(private val isLoading: ObservableField<Int>, private val deleteResourceLinkError: MutableLiveData<Event<Throwable>>): Consumer<Throwable> {

    override fun accept(e: Throwable) {
        isLoading.set(View.GONE)
        Timber.d(e.toString())
        deleteResourceLinkError.value = Event(e)
    }

}
