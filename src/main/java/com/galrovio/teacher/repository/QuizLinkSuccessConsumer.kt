/*
 * Ends a successful quiz-link request: hides the loading view, logs the reply and posts the JSON
 * object to the quiz link success LiveData.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import org.json.JSONObject

import timber.log.Timber

internal class QuizLinkSuccessConsumer<T>(
        private val isLoading: ObservableField<Int>,
        private val quizLinkSuccess: MutableLiveData<JSONObject?>
) : Consumer<JSONObject?> {

    override fun accept(t: JSONObject?) {
        isLoading.set(View.GONE)
        Timber.d(t.toString())
        // A null reply is posted as null.
        quizLinkSuccess.value = t
    }
}
