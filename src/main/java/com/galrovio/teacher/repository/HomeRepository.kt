/*
 * Loads and submits academic-year and notification data over HTTP, handing results to the caller
 * through LiveData and a visibility flag. Each public method turns its spinner on, subscribes to
 * an Observable built by a private helper, and on success or error hides the spinner and posts
 * either the result or the Throwable. Each helper builds a Volley request whose listener and error
 * listener are both a RequestFuture, queues it, and wraps that future in an Observable. The
 * helpers read the bearer token and user id from shared preferences, so these must be stored
 * before any call.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.galrovio.teacher.datamodel.NotificationData
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyMultipartRequest
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The CompositeDisposable belongs to the caller, and every subscription is added to it, so
 * clearing it drops pending results before they reach the LiveData.
 */
class HomeRepository(private val context: Context, private val disposable: CompositeDisposable) {

    /**
     * Preferences are read on every request rather than cached, so a token saved after
     * construction is still picked up.
     */
    private var pref = PreferenceHelper.defaultPrefs(context)
    /**
     * One Gson instance is reused to map each notification JSON element to NotificationData.
     */
    private var gson = Gson()

    fun getAcademicYear(academicYearSuccess: MutableLiveData<JSONObject>, academicYearError: MutableLiveData<Throwable>, isLoading : ObservableField<Int>) {
        isLoading.set(View.VISIBLE)
        // Observing on the main thread is required because the callbacks assign LiveData.value,
        // which must be set from the main thread; the blocking wait on the future runs on the io
        // scheduler instead.
        disposable.add(getAcademicYearResponse()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                isLoading.set(View.GONE)
                Timber.d(result.toString())
                academicYearSuccess.value = result
            },{ error ->
                isLoading.set(View.GONE)
                Timber.e(error.toString())
                academicYearError.value = error
            }))
    }

    /**
     * currentIndex is the 1-based page number sent to the server; every page, not only the first,
     * sets isLoading to GONE when it finishes.
     */
    fun getNotifications(notificationSuccess: MutableLiveData<ArrayList<NotificationData>>, notificationError: MutableLiveData<Throwable>, totalNotificationCount: MutableLiveData<Int>, currentIndex: Int, isLoading : ObservableField<Int>) {
        // Only the first page shows the loading indicator
        if(currentIndex == 1)
            isLoading.set(View.VISIBLE)
        disposable.add(getNotificationResponse(currentIndex)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                isLoading.set(View.GONE)
                // A fresh list is built per page, so the caller must append it to earlier pages
                // itself.
                val mData = ArrayList<NotificationData>()

                // When the response has no "filtered_data" key, an empty list is still posted and
                // totalNotificationCount keeps its previous value.
                if(result.has("filtered_data")) {
                    // The server's total_page_count, not an item count, is what lands in
                    // totalNotificationCount.
                    totalNotificationCount.value = result.getInt("total_page_count")
                    val data: JSONArray = result.getJSONArray("filtered_data")
                    for (i in 0 until data.length()) {
                        // Each array element is turned back into a JSON string and parsed by Gson,
                        // so field mapping follows NotificationData's own declarations.
                        mData.add(gson.fromJson(data.get(i).toString(), NotificationData::class.java))
                    }
                }
                notificationSuccess.value = mData
                Log.d("Notifications", result.toString())
            },{ error ->
                isLoading.set(View.GONE)
                Log.e("Notifications", error.toString())
                notificationError.value = error
            }))
    }

    /**
     * The RequestFuture acts as both success and error listener, so a Volley error comes out of
     * the future as an exception and reaches the subscriber's error branch.
     */
    private fun getNotificationResponse(currentIndex: Int): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        // An absent token yields an empty string, which still produces an Authorization header of
        // just "Bearer ".
        val token = pref.getString("auth_token", "")
        // For example, user "42" and page 3 produce the query user_id=42&page_number=3; a missing
        // user id leaves user_id empty.
        val url = "https://erp.school-portal.example/qbox/academic/general_diary/?user_id=${pref.getString("user_id", "")}&page_number=$currentIndex"
        val objectRequest = object : JsonObjectRequest(Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/json; charset=UTF-8"
                headers["Authorization"] = "Bearer " + token
                return headers
            }
        }
        // 10*60*1000 is 600000 ms, so each attempt may run for ten minutes before Volley retries
        // with the default count and backoff.
        objectRequest.retryPolicy = DefaultRetryPolicy(10*60*1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        VolleyQueue.getVolleyRequestQueue(context).add(objectRequest)
        return Observable.fromFuture(future, 10*60*1000.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Returns the list of academic sessions, fetched with the same token, header and retry setup
     * as the notification request.
     */
    private fun getAcademicYearResponse(): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val token = pref.getString("auth_token", "")
        val objectRequest = object : JsonObjectRequest(Method.GET, "https://erp.school-portal.example/qbox/accounts/util/academicsession/", null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/json; charset=UTF-8"
                headers["Authorization"] = "Bearer " + token
                return headers
            }
        }
        objectRequest.retryPolicy = DefaultRetryPolicy(10*60*1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        VolleyQueue.getVolleyRequestQueue(context).add(objectRequest)
        return Observable.fromFuture(future, 10*60*1000.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * item is the chosen session value and is sent together with userId as a multipart POST; the
     * success value is the raw NetworkResponse, not parsed JSON.
     */
    fun submitAcademicYear(item: String, userId: String?, isLoading : ObservableField<Int>, submitYearSuccess: MutableLiveData<NetworkResponse>, submitYearError: MutableLiveData<Throwable>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getSubmitYearResponse(userId, item)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                isLoading.set(View.GONE)
                Timber.d(result.toString())
                submitYearSuccess.value = result
            },{ error ->
                isLoading.set(View.GONE)
                Timber.e(error.toString())
                submitYearError.value = error
            }))
    }

    private fun getSubmitYearResponse(userId: String?, item: String): Observable<NetworkResponse> {
        val future = RequestFuture.newFuture<NetworkResponse>()
        val multipartRequest = object : VolleyMultipartRequest(Method.POST, "https://erp.school-portal.example/qbox/accounts/questbox/user_acad_session/", future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                // Unlike the other requests, the token is read when Volley asks for headers, and
                // no Content-Type is set here, leaving that to VolleyMultipartRequest.
                headers["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return headers
            }

            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                // String.format with "%s" turns a null userId into the text "null" rather than
                // failing.
                params["user_id"] = String.format("%s", userId)
                params["acad_session"] = String.format("%s", item)
                return params
            }
        }
        multipartRequest.retryPolicy = DefaultRetryPolicy(10*60*1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        VolleyQueue.getVolleyRequestQueue(context).add(multipartRequest)
        return Observable.fromFuture(future, 10*60*1000.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Fetches the user's currently saved academic session; it shares the spinner pattern but logs
     * under the "Acad Year" tag.
     */
    fun getCurrentAcademicYear(isLoading: ObservableField<Int>, currentYearSuccess: MutableLiveData<JSONObject>, currentYearError: MutableLiveData<Throwable>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getCurrentYearResponse()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                isLoading.set(View.GONE)
                Log.d("Acad Year", result.toString())
                currentYearSuccess.value = result
            },{ error ->
                isLoading.set(View.GONE)
                Log.e("Acad Year", error.toString())
                currentYearError.value = error
            }))
    }

    private fun getCurrentYearResponse(): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val token = pref.getString("auth_token", "")
        // This GET targets the same user_acad_session endpoint that getSubmitYearResponse POSTs
        // to, so it reads back what a submit stores.
        val objectRequest = object : JsonObjectRequest(Method.GET, "https://erp.school-portal.example/qbox/accounts/questbox/user_acad_session/", null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/json; charset=UTF-8"
                headers["Authorization"] = "Bearer " + token
                return headers
            }
        }
        objectRequest.retryPolicy = DefaultRetryPolicy(10*60*1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        VolleyQueue.getVolleyRequestQueue(context).add(objectRequest)
        return Observable.fromFuture(future, 10*60*1000.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }
}
