/*
 * Reports a failed comprehension-question edit by logging the error and setting the holder's
 * isEditCompleted value to "Failed".
 */
package com.galrovio.teacher.repository

import android.util.Log
import io.reactivex.functions.Consumer

internal class ComprehensionEditDataErrorConsumer(
    val consumer: EditComprehensionQuestionWithIdAndDataSuccess
): Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // A null message is logged as the text "null".
        Log.i("response", "" + e.message)
        consumer.isEditCompleted.value = "Failed"
    }
}
