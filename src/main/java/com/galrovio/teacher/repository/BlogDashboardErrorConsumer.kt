/*
 * Handles errors on the blog dashboard stream. It hides the loading indicator and posts the
 * throwable as it arrives, without unwrapping its cause.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

internal class BlogDashboardErrorConsumer(private val isLoading: ObservableField<Int>, private val throwable: MutableLiveData<Throwable>): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        isLoading.set(View.GONE)
        throwable.value=t
    }
}
