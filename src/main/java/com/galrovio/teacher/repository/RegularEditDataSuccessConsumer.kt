/*
 * Success callback for a regular-question edit: logs the JSON response and sets the shared
 * holder's isEditCompleted value to "Success".
 */
package com.galrovio.teacher.repository

import android.util.Log
import io.reactivex.functions.Consumer
import org.json.JSONObject

internal class RegularEditDataSuccessConsumer(
    private val consumer: EditRegularQuestionWithIdAndDataSuccess
) : Consumer<JSONObject>{
    override fun accept(response: JSONObject) {
        Log.i("response", "successful $response")
        consumer.isEditCompleted.value = "Success"
    }
}
