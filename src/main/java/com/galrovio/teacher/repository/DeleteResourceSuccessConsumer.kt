/*
 * On a successful resource deletion, sets isLoading to View.GONE, logs the response at debug level
 * and publishes it inside a new Event to deleteResourceSuccess, assigned directly and therefore on
 * the main thread.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.utils.Event

import io.reactivex.functions.Consumer

import org.json.JSONObject

import timber.log.Timber

internal class DeleteResourceSuccessConsumer(private val isLoading: ObservableField<Int>, private val deleteResourceSuccess: MutableLiveData<Event<JSONObject>>): Consumer<JSONObject> {

    override fun accept(response: JSONObject) {
        isLoading.set(View.GONE)
        Timber.d(response.toString())
        deleteResourceSuccess.value = Event(response)
    }

}
