/*
 * Restores or deletes a report by id on the portal and posts the outcome to the caller's LiveData.
 * Each public call method turns the loading flag on, subscribes to the Observable from its private
 * request method, and gets the response or error on the main thread, where the flag is cleared
 * before the result is posted. Each request method queues a Volley StringRequest on a
 * RequestFuture and wraps that future, so the blocking wait runs on an io thread. Subscriptions
 * join the shared CompositeDisposable, so clearing it drops pending callbacks.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ReportDetailsRepository(private val context: Context, private val disposable: CompositeDisposable) {
    /**
     * Read inside each getHeaders, so the token is looked up when Volley builds the request
     * headers.
     */
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)

    companion object{
        const val TAG = "ReportDetailsRepository"
    }

    fun callRestoreApi(reportId:Int, IS_LOADING: MutableLiveData<Boolean>, restoreLiveData: MutableLiveData<String>, restoreThrowable: MutableLiveData<Throwable>) {

        // Set before subscribing; both consumers reset it, so a success or an error ends the
        // loading state.
        IS_LOADING.value = true
        disposable.add(getRestoreResponse(reportId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<String> {
                override fun accept(response: String) {
                    IS_LOADING.value = false
                    Log.e(TAG, response)
                    restoreLiveData.value = response
                }
            }, object : Consumer<Throwable> {
                @Throws(Exception::class)
                override fun accept(t: Throwable) {
                    IS_LOADING.value = false
                    restoreThrowable.value = t
                }
            })
        )
    }

    private fun getRestoreResponse(reportId: Int): Observable<String> {
        val future = RequestFuture.newFuture<String>()
        val url = "https://portal.example/qbox/academic/v2/restore_report/?report_id=$reportId"
        // The future is both listener and error listener, so a success or a Volley error completes
        // it.
        val request = object : StringRequest(Request.Method.GET, url, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                val authToken = pref.getString("auth_token", "")
                headers["Authorization"] = "Bearer $authToken"
                return headers
            }
        }
        // Allows 600000 ms per attempt with one retry; with multiplier 1.0 Volley adds the current
        // timeout to itself, so the retry waits 1200000 ms.
        request.retryPolicy = DefaultRetryPolicy(600000, 1, 1.0f)
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        // Blocks an io thread on the future until Volley answers or the wait limit passes, then
        // emits one value or an error.
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    fun callDeleteApi(reportId: Int, IS_LOADING: MutableLiveData<Boolean>, deleteLiveData: MutableLiveData<String>, deleteThrowable: MutableLiveData<Throwable>) {
        // Same flow as restore, except the body is not logged.
        IS_LOADING.value = true
        disposable.add(getDeleteResponse(reportId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<String> {
                override fun accept(response: String) {
                    IS_LOADING.value = false
                    deleteLiveData.value = response
                }
            }, object : Consumer<Throwable> {
                @Throws(Exception::class)
                override fun accept(t: Throwable) {
                    IS_LOADING.value = false
                    deleteThrowable.value = t
                }
            })
        )
    }

    private fun getDeleteResponse(reportId: Int): Observable<String> {
        val future = RequestFuture.newFuture<String>()
        // The id is part of the path here, and the DELETE method selects removal.
        val url = "https://portal.example/qbox/academic/v2/report/$reportId/"
        val request = object : StringRequest(Request.Method.DELETE, url, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                val authToken = pref.getString("auth_token", "")
                headers["Authorization"] = "Bearer $authToken"
                return headers
            }
        }
        request.retryPolicy = DefaultRetryPolicy(600000, 1, 1.0f)
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }
}
