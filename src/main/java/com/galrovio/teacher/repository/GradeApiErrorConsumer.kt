package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.VolleyError

import io.reactivex.functions.Consumer

/**
 * Handles errors for the grade call.
 */
internal class GradeApiErrorConsumer(private val loading: ObservableField<Int>, private val throwable: MutableLiveData<Throwable>): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        loading.set(View.GONE)
        try {
            // fromFuture wraps Volley's error, so t.cause is the VolleyError. If the cast fails,
            // the original error is posted.
            throwable.value=Exception(t.cause).cause as VolleyError
        }catch (e:Exception){
            e.printStackTrace()
            throwable.value=t
        }
    }
}
