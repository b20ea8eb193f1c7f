/*
 * Success consumer for an Rx call that yields a Volley NetworkResponse: it logs the status code
 * and sets the shared completion LiveData to "Success".
 */
package com.galrovio.teacher.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.volley.NetworkResponse
import io.reactivex.functions.Consumer

internal class CreateAnswerTypeQuestionDataSuccess(val isCreateCompleted: MutableLiveData<String>) :
    Consumer<NetworkResponse> {
    override fun accept(response: NetworkResponse) {
        Log.i("response", "" + response.statusCode)
        // The status code is only logged and never checked.
        isCreateCompleted.value = "Success"
    }
}
