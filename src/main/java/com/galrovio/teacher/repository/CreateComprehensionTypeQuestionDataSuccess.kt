/*
 * Success consumer that logs a line tagged " Success " and sets the shared completion LiveData to
 * "Success".
 */
package com.galrovio.teacher.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.volley.NetworkResponse
import io.reactivex.functions.Consumer

internal class CreateComprehensionTypeQuestionDataSuccess(val isCreateCompleted: MutableLiveData<String>) :
    Consumer<NetworkResponse> {
    override fun accept(response: NetworkResponse) {
        Log.i("response", " Success " + response.data.toString())
        // Any NetworkResponse counts as success, because its status code is not examined.
        isCreateCompleted.value = "Success"
    }
}
