/*
 * On a successful attendance edit, sets isLoading to View.GONE before logging the response at
 * debug level and publishing the unwrapped JSONObject to editAttendanceSuccess.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import org.json.JSONObject

import timber.log.Timber

internal class EditAttendanceSuccessConsumer(private val isLoading: ObservableField<Int>, private val editAttendanceSuccess: MutableLiveData<JSONObject>): Consumer<JSONObject> {

    override fun accept(response: JSONObject) {
        isLoading.set(View.GONE)
        Timber.d(response.toString())
        editAttendanceSuccess.value = response
    }

}
