/*
 * On a successful quiz-link edit, sets isLoading to View.GONE, logs the response at debug level
 * and publishes the JSONObject to editLinkSuccess on the calling thread.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import org.json.JSONObject

import timber.log.Timber

internal class EditQuizLinkSuccessConsumer(private val isLoading: ObservableField<Int>, private val editLinkSuccess: MutableLiveData<JSONObject>): Consumer<JSONObject> {

    override fun accept(response: JSONObject) {
        isLoading.set(View.GONE)
        Timber.d(response.toString())
        editLinkSuccess.value = response
    }

}
