/*
 * On a failed quiz-link edit, sets isLoading to View.GONE, logs at error level and publishes the
 * Throwable directly to editLinkError.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class EditQuizLinkErrorConsumer(private val isLoading: ObservableField<Int>, private val editLinkError: MutableLiveData<Throwable>): Consumer<Throwable> {

    override fun accept(e: Throwable) {
        isLoading.set(View.GONE)
        Timber.e(e.toString())
        editLinkError.value = e
    }

}
