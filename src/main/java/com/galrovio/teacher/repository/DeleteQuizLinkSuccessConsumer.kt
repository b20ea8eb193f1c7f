/*
 * On a successful quiz-link deletion, sets isLoading to View.GONE, logs the response at debug
 * level and publishes it to deleteQuizSuccess wrapped in a fresh Event for each response.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.utils.Event

import io.reactivex.functions.Consumer

import org.json.JSONObject

import timber.log.Timber

internal class DeleteQuizLinkSuccessConsumer(private val isLoading: ObservableField<Int>, private val deleteQuizSuccess: MutableLiveData<Event<JSONObject>>): Consumer<JSONObject> {

    override fun accept(response: JSONObject) {
        isLoading.set(View.GONE)
        Timber.d(response.toString())
        deleteQuizSuccess.value = Event(response)
    }

}
