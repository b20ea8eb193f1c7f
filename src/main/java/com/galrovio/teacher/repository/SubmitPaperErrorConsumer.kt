/*
 * Ends a failed paper submission: hides the loading view, logs the error at debug level and posts
 * the throwable to the paper submission error LiveData.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class SubmitPaperErrorConsumer<T>(
        private val isLoading: ObservableField<Int>,
        private val submitPaperError: MutableLiveData<Throwable>
) : Consumer<Throwable?> {

    override fun accept(t: Throwable?) {
        isLoading.set(View.GONE)
        Timber.d(t.toString())
        submitPaperError.value = t
    }
}
