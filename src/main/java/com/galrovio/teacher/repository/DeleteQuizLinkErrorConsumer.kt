/*
 * On a failed quiz-link deletion, sets isLoading to View.GONE, logs at error level and publishes
 * the Throwable to deleteQuizError wrapped in a new Event rather than bare.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.utils.Event

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class DeleteQuizLinkErrorConsumer(private val isLoading: ObservableField<Int>, private val deleteQuizError: MutableLiveData<Event<Throwable>>): Consumer<Throwable> {

    override fun accept(e: Throwable) {
        isLoading.set(View.GONE)
        Timber.e(e.toString())
        deleteQuizError.value = Event(e)
    }

}
