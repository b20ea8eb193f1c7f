/*
 * On a successful add-resource response, sets isLoading to View.GONE, logs the JSON at debug level
 * and publishes the JSONObject to addResourceSuccess.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import org.json.JSONObject

import timber.log.Timber

internal class AddResourceSuccessConsumer(private val isLoading: ObservableField<Int>, private val addResourceSuccess: MutableLiveData<JSONObject>): Consumer<JSONObject> {

    override fun accept(response: JSONObject) {
        isLoading.set(View.GONE)
        Timber.d(response.toString())
        // This is a direct value assignment rather than a post, so accept must run on the main
        // thread.
        addResourceSuccess.value = response
    }

}
