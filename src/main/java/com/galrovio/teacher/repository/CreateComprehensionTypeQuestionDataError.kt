/*
 * Error consumer that logs " Failure " plus the throwable's message and sets the shared completion
 * LiveData to "Failed".
 */
package com.galrovio.teacher.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer

internal class CreateComprehensionTypeQuestionDataError(private val isCreateCompleted: MutableLiveData<String>) :
    Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Log.i("response", " Failure " + e.message)
        // This uses setValue, so it has to be called on the main thread.
        isCreateCompleted.value = "Failed"
    }
}
