/*
 * Ends a failed resource submission: hides the loading view, logs the error and posts it in an
 * Event to the resource error LiveData.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.utils.Event

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class SubmitResourceErrorConsumer<T>(
        private val isLoading: ObservableField<Int>,
        private val submitResourceError: MutableLiveData<Event<Throwable>>
) : Consumer<Throwable?> {

    override fun accept(t: Throwable?) {
        isLoading.set(View.GONE)
        Timber.d(t.toString())
        // Wrapping needs a non-null throwable because of the !!.
        submitResourceError.value = Event(t!!)
    }
}
