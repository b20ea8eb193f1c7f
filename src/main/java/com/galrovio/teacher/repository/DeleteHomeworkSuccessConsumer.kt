/*
 * On a successful homework deletion, sets isLoading to View.GONE, logs the response at debug level
 * and publishes the JSONObject to deleteHomeworkSuccess; the direct assignment requires the main
 * thread.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import org.json.JSONObject

import timber.log.Timber

internal class DeleteHomeworkSuccessConsumer(private val isLoading: ObservableField<Int>, private val deleteHomeworkSuccess: MutableLiveData<JSONObject>): Consumer<JSONObject> {

    override fun accept(response: JSONObject) {
        isLoading.set(View.GONE)
        Timber.d(response.toString())
        deleteHomeworkSuccess.value = response
    }

}
