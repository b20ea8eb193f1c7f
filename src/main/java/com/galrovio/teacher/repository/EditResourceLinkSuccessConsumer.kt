/*
 * On a successful resource-link edit, sets isLoading to View.GONE, logs the JSON at debug level
 * and assigns the response to editResourceLinkSuccess, which needs the main thread.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import org.json.JSONObject

import timber.log.Timber

internal class EditResourceLinkSuccessConsumer(private val isLoading: ObservableField<Int>, private val editResourceLinkSuccess: MutableLiveData<JSONObject>): Consumer<JSONObject> {

    override fun accept(response: JSONObject) {
        isLoading.set(View.GONE)
        Timber.d(response.toString())
        editResourceLinkSuccess.value = response
    }

}
