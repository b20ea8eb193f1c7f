/*
 * Error consumer for an Rx call that logs the throwable's message and sets the shared completion
 * LiveData to "Failed".
 */
package com.galrovio.teacher.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer

internal class CreateAnswerTypeQuestionDataError(private val isCreateCompleted: MutableLiveData<String>) :
    Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // A null message is logged as "null".
        Log.i("response", "" + e.message)
        isCreateCompleted.value = "Failed"
    }
}
