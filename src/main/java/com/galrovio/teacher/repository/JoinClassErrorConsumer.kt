/*
 * Ends a failed join-class request: hides the loading view, logs the error and posts it in an
 * Event to the join error LiveData.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.utils.Event

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class JoinClassErrorConsumer<T>(
        private val isLoading: ObservableField<Int>,
        private val joinError: MutableLiveData<Event<Throwable>>
) : Consumer<Throwable?> {

    override fun accept(t: Throwable?) {

            isLoading.set(View.GONE)
            Timber.e(t.toString())
            // Needs the main thread, as LiveData setValue does.
            joinError.value = Event(t!!)
            }
}
