/*
 * Ends a failed quiz-link request by hiding the loading view, logging the error and posting the
 * raw throwable, unwrapped, to the quiz link error LiveData.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class QuizLinkErrorConsumer<T>(private val isLoading: ObservableField<Int>, private val quizLinkError: MutableLiveData<Throwable>) : Consumer<Throwable?> {

    override fun accept(t: Throwable?) {
        isLoading.set(View.GONE)
        Timber.e(t.toString())
        quizLinkError.value = t

    }
}
