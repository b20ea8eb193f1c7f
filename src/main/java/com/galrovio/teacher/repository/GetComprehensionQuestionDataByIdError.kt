/*
 * Only logs the error message, with a null message logged as "null", and changes no state.
 */
package com.galrovio.teacher.repository

import android.util.Log
import io.reactivex.functions.Consumer

internal object GetComprehensionQuestionDataByIdError : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Log.i("response", "" + e.message)
    }
}
