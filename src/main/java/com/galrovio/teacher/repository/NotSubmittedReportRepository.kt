/*
 * Loads one page of homework not submitted for a teacher report and switches the loading, list and
 * empty-state views. callNotSubmittedReportApi shows the loader and then gets an Observable from
 * getNotSubmittedReportResponse. That method queues an authorized Volley StringRequest and wraps
 * its future. On the main thread the body's "data" array is parsed with Gson into
 * responseLiveData, and either the list or the no-data view is shown depending on whether the
 * array is empty. On error only the loader is hidden and the error is posted, so the other two
 * views keep their earlier state.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.ReportHomeworkNotSubmitted
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONObject

class NotSubmittedReportRepository(private var context: Context, private var disposable: CompositeDisposable) {
    companion object {
        private const val TAG="NotSubmittedRepository";
    }

    /**
     * Preferences are read inside getHeaders on every request, so a token stored after
     * construction is still used.
     */
    var pref = PreferenceHelper.defaultPrefs(context)
    private var gson = Gson()

    fun callNotSubmittedReportApi(
        reportId: Int,
        currentIndex: Int, isLoading: ObservableField<Int>,
        recyclerView: ObservableField<Int>,
        noDataFound: ObservableField<Int>,
        responseLiveData: MutableLiveData<ArrayList<ReportHomeworkNotSubmitted>>,
        errorLiveData: MutableLiveData<Throwable>
    ) {
        // The loader is shown before the request is queued, and both subscribe branches hide it
        // again.
        isLoading.set(View.VISIBLE)
        val reportObservable = getNotSubmittedReportResponse(reportId, currentIndex)

        disposable.add(
            reportObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    isLoading.set(View.GONE)

                    // The body must be a JSON object holding a "data" array; if it is not, the
                    // exception goes to the error consumer.
                    val jsonObj = JSONObject(response)
                    val array = jsonObj.getJSONArray("data")
                    val listType =
                        object : TypeToken<ArrayList<ReportHomeworkNotSubmitted>>() {
                        }.type
                    // The list is posted even when it is empty, before the visibility fields
                    // change.
                    responseLiveData.value = gson.fromJson(array.toString(), listType)
                    // For example, an array of 3 items shows the recycler and hides the no-data
                    // view, while an array of 0 does the reverse.
                    if (array.length() > 0) {
                        recyclerView.set(View.VISIBLE)
                        noDataFound.set(View.GONE)

                    } else {
                        recyclerView.set(View.GONE)
                        noDataFound.set(View.VISIBLE)
                    }

                }, { error ->
                    isLoading.set(View.GONE)
                    errorLiveData.value = error
                })
        )
    }

    private fun getNotSubmittedReportResponse(reportId: Int, currentIndex: Int): Observable<String> {
        val future = RequestFuture.newFuture<String>()

        // currentIndex is sent as page_no with a fixed page size of 10, and the report is selected
        // by teacher_report_id.
        val url = "https://erp.academy.example/qbox/academic/homework/?page_no=$currentIndex&page_size=10&status=nonsubmitted&teacher_report_id=$reportId"

        Log.e(TAG,url)
        val request =

            object :
                StringRequest(Request.Method.GET, url, future, future) {
                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                    return params
                }

            }

        // The timeout is in milliseconds, so each attempt may take up to ten minutes before
        // Volley's default retries apply.
        val socketTimeout = 600000
        val policy = DefaultRetryPolicy(
            socketTimeout,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        request.retryPolicy = policy

        val queue = VolleyQueue.getVolleyRequestQueue(context)
        // The request starts as soon as it is queued; the returned Observable only waits on its
        // future.
        queue.add(request)

        return Observable.fromFuture<String>(
            future,
            600000,
            TimeUnit.SECONDS,
            Schedulers.io()
        )
    }
}
