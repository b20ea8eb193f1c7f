/*
 * Success consumer that logs the response's string form and sets the completion LiveData to
 * "Success" without checking the status code.
 */
package com.galrovio.teacher.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.volley.NetworkResponse
import io.reactivex.functions.Consumer

internal class CreateMcqTypeQuestionDataSuccess(val isCreateCompleted: MutableLiveData<String>) :
    Consumer<NetworkResponse> {
    override fun accept(response: NetworkResponse) {
        Log.i("response", "" + response.toString())
        isCreateCompleted.value = "Success"
    }
}
