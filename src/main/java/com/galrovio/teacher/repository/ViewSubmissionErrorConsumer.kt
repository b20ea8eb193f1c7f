/*
 * Ends a failed submission fetch by hiding the loading view, logging the error and posting it to
 * one of three error LiveData chosen by the status text.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class ViewSubmissionErrorConsumer<T>(
        private val isLoading: ObservableField<Int>,
        private val status: String,
        private val nonEvaluatedError: MutableLiveData<Throwable>,
        private val evaluatedError: MutableLiveData<Throwable>,
        private val notSubmittedError: MutableLiveData<Throwable>
) : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        isLoading.set(View.GONE)
        timber.log.Timber.e(t.toString())
        // Tested first because "nonevaluated" contains "evaluated": "NonEvaluated" lands here,
        // "Evaluated" in the next branch, and "pending" in not-submitted.
        if (status.contains("nonevaluated", ignoreCase = true)) {
            nonEvaluatedError.value = t
        } else if (status.contains("evaluated", ignoreCase = true)) {
            evaluatedError.value = t
        } else {
            notSubmittedError.value = t
        }

    }

}
