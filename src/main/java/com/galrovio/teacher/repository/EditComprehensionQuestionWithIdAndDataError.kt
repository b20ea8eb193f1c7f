package com.galrovio.teacher.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer

/**
 * Logs the error of the fetch before the edit (a null message as "null") and marks the edit as failed.
 */
internal class EditComprehensionQuestionWithIdAndDataError(private val isEditCompleted: MutableLiveData<String>) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.i("response", error.message.toString())
        isEditCompleted.value = "Failed"
    }
}
