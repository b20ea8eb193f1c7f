/*
 * Ends a successful resource submission by hiding the loading view, logging the reply and posting
 * the NetworkResponse in an Event to the resource success LiveData.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.NetworkResponse
import com.galrovio.teacher.utils.Event

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class SubmitResourceSuccessConsumer<T>(
        private val isLoading: ObservableField<Int>,
        private val submitResourceSuccess: MutableLiveData<Event<NetworkResponse>>
) : Consumer<NetworkResponse?> {

    override fun accept(t: NetworkResponse?) {
        isLoading.set(View.GONE)
        Timber.d(t.toString())
        // The response must be non-null for the !! to pass.
        submitResourceSuccess.value = Event(t!!)
    }
}
