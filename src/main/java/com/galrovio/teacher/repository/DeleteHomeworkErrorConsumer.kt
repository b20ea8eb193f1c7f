/*
 * On a failed homework deletion, sets isLoading to View.GONE, logs the error at error level rather
 * than debug, and publishes the Throwable to deleteHomeworkError.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class DeleteHomeworkErrorConsumer(private val isLoading: ObservableField<Int>, private val deleteHomeworkError: MutableLiveData<Throwable>): Consumer<Throwable> {

    override fun accept(e: Throwable) {
        isLoading.set(View.GONE)
        Timber.e(e.toString())
        deleteHomeworkError.value = e
    }

}
