/*
 * Sends a teacher's review of a homework submission to the server and reports the result back to
 * UI bindings. The public method wraps the private request builder in an Rx chain held by the
 * shared CompositeDisposable, so disposing that container abandons a pending call. The request
 * runs through Volley. Its RequestFuture is turned into an Observable that blocks an io thread
 * until a response or an error arrives.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONObject

class ViewNonEvaluatedRepository(private val context: Context, private val disposable: CompositeDisposable) {
    var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)

    /**
     * This method only hides the loading indicator, on both outcomes, and never shows it. Results
     * are observed on the main thread, which is what allows the LiveData to be set through value.
     */
    fun callSubmitRemarksApi(reviewJson: JSONObject, isLoading: ObservableField<Int>, submitResponseLiveData: MutableLiveData<JSONObject>
                             , throwableLiveData: MutableLiveData<Throwable>) {
        disposable.add(submitReviewResponse(reviewJson)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(View.GONE)
                    submitResponseLiveData.value = it
                },
                        {
                            isLoading.set(View.GONE)
                            throwableLiveData.value = it
                        }))

    }

    private fun submitReviewResponse(reviewJson: JSONObject): Observable<JSONObject> {
        val futureRequest = RequestFuture.newFuture<JSONObject>()
        // The future acts as both the success listener and the error listener, so a Volley failure
        // comes out of the Observable as an error rather than hanging.
        val jsonObjectRequest = object : JsonObjectRequest(Method.POST, "https://erp.eduportal.example/qbox/academic/homework/addReviewForSubmission/", reviewJson, futureRequest, futureRequest) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                // The token is read each time Volley asks for headers, so a token saved after this
                // object was built is still sent.
                headers["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                headers["Content-Type"] = "application/json; charset=UTF-8"
                return headers
            }
        }
        // The socket timeout is 600000 ms with one retry. Volley grows the timeout by the 1.0
        // multiplier, so the retry waits 600000 + 600000 × 1.0 = 1200000 ms.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(600000, 1, 1.0f)
        VolleyQueue.getVolleyRequestQueue(context).add(jsonObjectRequest)
        return Observable.fromFuture<JSONObject>(futureRequest, 600000L, TimeUnit.SECONDS, Schedulers.io())

    }
}
