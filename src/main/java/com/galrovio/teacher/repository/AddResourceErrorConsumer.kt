/*
 * On a failed add-resource call, sets the isLoading visibility to View.GONE, logs the error at
 * debug level and publishes the Throwable to addResourceError observers.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class AddResourceErrorConsumer(private val isLoading: ObservableField<Int>,private val addResourceError: MutableLiveData<Throwable>): Consumer<Throwable> {

    override fun accept(e: Throwable) {
        isLoading.set(View.GONE)
        Timber.d(e.toString())
        addResourceError.value = e
    }

}
