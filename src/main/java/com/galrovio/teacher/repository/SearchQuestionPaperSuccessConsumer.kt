/*
 * Ends a successful question-paper search by hiding the loading view, logging the reply and
 * posting the JSON array of results to the search success LiveData.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import org.json.JSONArray

import timber.log.Timber

internal class SearchQuestionPaperSuccessConsumer<T>(
        private val isLoading: ObservableField<Int>,
        private val searchQuestionPaperSuccess: MutableLiveData<JSONArray?>
) : Consumer<JSONArray?> {

    override fun accept(t: JSONArray?) {
        isLoading.set(View.GONE)
        Timber.d(t.toString())
        searchQuestionPaperSuccess.value = t

    }
}
