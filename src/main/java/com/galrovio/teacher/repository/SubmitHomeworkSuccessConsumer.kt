/*
 * Ends a successful homework submission by hiding the loading view, logging the reply and posting
 * the raw Volley NetworkResponse, status and headers included, to the homework success LiveData.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.NetworkResponse

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class SubmitHomeworkSuccessConsumer<T>(
        private val isLoading: ObservableField<Int>,
        private val submitHomeworkSuccess: MutableLiveData<NetworkResponse?>
) : Consumer<NetworkResponse?> {

    override fun accept(t: NetworkResponse?) {
        isLoading.set(View.GONE)
        Timber.d(t.toString())
        submitHomeworkSuccess.value = t
    }
}
