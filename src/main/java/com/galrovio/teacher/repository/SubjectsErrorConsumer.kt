/*
 * Ends a failed subject-list request by hiding the loading view and posting the throwable to the
 * subject error LiveData, without logging it.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

internal class SubjectsErrorConsumer<T>(
        private val isLoading: ObservableField<Int>,
        private val subjectResponseError: MutableLiveData<Throwable>
) : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        isLoading.set(View.GONE)
        subjectResponseError.value = t
    }

}
