/*
 * On a successful resource-link deletion, sets isLoading to View.GONE, logs the JSON at debug
 * level and wraps the response in a new Event before assigning it to deleteResourceLinkSuccess.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.utils.Event

import io.reactivex.functions.Consumer

import org.json.JSONObject

import timber.log.Timber

internal class DeleteResourceLinkSuccessConsumer(private val isLoading: ObservableField<Int>, private val deleteResourceLinkSuccess: MutableLiveData<Event<JSONObject>>): Consumer<JSONObject> {

    override fun accept(response: JSONObject) {
        isLoading.set(View.GONE)
        Timber.d(response.toString())
        deleteResourceLinkSuccess.value = Event(response)
    }

}
