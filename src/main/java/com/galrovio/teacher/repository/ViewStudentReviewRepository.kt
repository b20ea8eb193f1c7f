/*
 * Loads the student feedback dashboard and spreads its parts over several UI bindings.
 * getStudentReviews shows the loading indicator and subscribes, on an io thread, to the request
 * built by getStudentReviewResponse. On the main thread it then publishes the raw weekly
 * percentage arrays and a Gson-parsed StudentReview. The subscription is held in the shared
 * CompositeDisposable, so disposing it drops the callback for a request still in flight.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.galrovio.teacher.datamodel.StudentReview
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

class ViewStudentReviewRepository(private var context: Context, private val disposable: CompositeDisposable) {
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()

    fun getStudentReviews(isLoading: ObservableField<Int>, reviewSuccess: MutableLiveData<StudentReview>, reviewError: MutableLiveData<Throwable>,
                          percentageDistribution: MutableLiveData<JSONArray>, previousWeekPercentageDistribution: MutableLiveData<JSONArray>) {
        // The indicator is set before subscribing so it stays visible for the whole request. Both
        // callbacks hide it again.
        isLoading.set(View.VISIBLE)
        disposable.add(getStudentReviewResponse()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(View.GONE)
                    Log.d("Student review", it.toString())
                    // A missing or null week leaves the matching LiveData untouched, so its
                    // observers keep whatever they last received. If the week object exists but
                    // lacks percentage_distribution, getJSONArray throws, and RxJava routes that
                    // exception to the error callback below.
                    if(it.has("this_week") && !it.isNull("this_week")) {
                        percentageDistribution.value = it.getJSONObject("this_week").getJSONArray("percentage_distribution")
                    }
                    if(it.has("last_week") && !it.isNull("last_week")) {
                        previousWeekPercentageDistribution.value = it.getJSONObject("last_week").getJSONArray("percentage_distribution")
                    }
                    // This is published after the distributions, so observers of the review find
                    // this response's weekly arrays already set whenever the response included
                    // them.
                    reviewSuccess.value = gson.fromJson(it.toString(), StudentReview::class.java)
                },
                        {
                            isLoading.set(View.GONE)
                            Log.e("Student review error", it.toString())
                            reviewError.value = it
                        }))

    }

    private fun getStudentReviewResponse(): Observable<JSONObject> {
        val futureRequest = RequestFuture.newFuture<JSONObject>()
        // The token is read once, when the request is built, rather than inside getHeaders. A
        // token change after this call therefore does not affect this request.
        val token = pref.getString("auth_token", "")
        val jsonObjectRequest = object : JsonObjectRequest(Method.GET, "https://erp.eduportal.example/qbox/academic/student_feedback_dashboard/", null, futureRequest, futureRequest) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/json; charset=UTF-8"
                headers["Authorization"] = "Bearer "+token
                return headers
            }
        }
        // One retry is allowed, and the 1.0 multiplier grows its timeout from 600000 to 1200000
        // ms.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(600000, 1, 1.0f)
        VolleyQueue.getVolleyRequestQueue(context).add(jsonObjectRequest)
        return Observable.fromFuture<JSONObject>(futureRequest, 600000L, TimeUnit.SECONDS, Schedulers.io())

    }
}
