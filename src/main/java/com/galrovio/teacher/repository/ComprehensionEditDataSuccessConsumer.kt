/*
 * RxJava success callback for a comprehension-question edit: logs the JSON response, then sets the
 * shared holder's isEditCompleted value to "Success".
 */
package com.galrovio.teacher.repository

import android.util.Log
import io.reactivex.functions.Consumer
import org.json.JSONObject

internal class ComprehensionEditDataSuccessConsumer(private val consumer: EditComprehensionQuestionWithIdAndDataSuccess)
    :Consumer<JSONObject>{
    override fun accept(response: JSONObject) {
        Log.i("response", "" + response.toString())
        consumer.isEditCompleted.value = "Success"
    }
}
