/*
 * Success consumer that logs a fixed "success" line and sets isCreateCompleted to "Success".
 */
package com.galrovio.teacher.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.volley.NetworkResponse
import io.reactivex.functions.Consumer

internal class CreateTrueOrFalseTypeQuestionDataSuccess(val isCreateCompleted: MutableLiveData<String>) :
    Consumer<NetworkResponse> {
    override fun accept(response: NetworkResponse) {
        // Nothing from the response is read.
        Log.i("response", "success")
        isCreateCompleted.value = "Success"
    }
}
