/*
 * Ends a failed question-paper search: hides the loading view, logs the error at debug level and
 * posts the throwable to the search error LiveData.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class SearchQuestionPaperErrorConsumer<T>(
        private val isLoading: ObservableField<Int>,
        private val searchQuestionPaperError: MutableLiveData<Throwable>
) : Consumer<Throwable?> {

    override fun accept(t: Throwable?) {
        isLoading.set(View.GONE)
        Timber.d(t.toString())
        searchQuestionPaperError.value = t
    }

}
