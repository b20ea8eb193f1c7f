/*
 * Error callback for a regular-question edit: logs the throwable's string form and sets the
 * holder's isEditCompleted to "Failed".
 */
package com.galrovio.teacher.repository

import android.util.Log
import io.reactivex.functions.Consumer

internal class RegularEditDataErrorConsumer(
    private val consumer: EditRegularQuestionWithIdAndDataSuccess
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Log.i("response", "throws error $e")
        consumer.isEditCompleted.value = "Failed"
    }
}
