/*
 * On a failed resource-link edit, sets isLoading to View.GONE, logs the error at debug level and
 * publishes the Throwable to editResourceLinkError.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class EditResourceLinkErrorConsumer(private val isLoading: ObservableField<Int>, private val editResourceLinkError: MutableLiveData<Throwable>): Consumer<Throwable> {

    override fun accept(e: Throwable) {
        isLoading.set(View.GONE)
        Timber.d(e.toString())
        editResourceLinkError.value = e
    }

}
