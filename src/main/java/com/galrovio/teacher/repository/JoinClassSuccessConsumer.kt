/*
 * Ends a successful join-class request: hides the loading view, logs the JSON reply at debug level
 * and posts it in an Event to the join success LiveData.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.utils.Event

import io.reactivex.functions.Consumer

import org.json.JSONObject

import timber.log.Timber

internal class JoinClassSuccessConsumer<T>(
    private val isLoading: ObservableField<Int>,
    private val joinSuccess: MutableLiveData<Event<JSONObject>> ) : Consumer<JSONObject?> {

    override fun accept(t: JSONObject?) {

            isLoading.set(View.GONE)
            Timber.d(t.toString())
            joinSuccess.value = Event(t!!)
    }

}
