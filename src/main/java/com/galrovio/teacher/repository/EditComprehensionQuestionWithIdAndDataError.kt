package com.galrovio.teacher.repository

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Only logs the error; no LiveData is updated. A null message is logged as "null".
 */
internal object EditComprehensionQuestionWithIdAndDataError : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.i("response", error.message.toString())
    }
}
