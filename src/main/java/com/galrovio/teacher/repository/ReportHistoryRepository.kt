/*
 * Loads the history entries of one report and drives the screen's loading, list and empty-state
 * visibility through ObservableField values. callReportHistoryApi shows the loader, then
 * subscribes to getReportHistoryResponse, which queues an authenticated GET JsonArrayRequest and
 * wraps its RequestFuture with Observable.fromFuture. Results are handled on the main thread: a
 * non-empty array is parsed into ReportHistory items, an empty one switches to the no-data view,
 * and any error is posted to throwableLiveData. Subscriptions go into the CompositeDisposable
 * given at construction.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.ReportHistory
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.json.JSONArray

class ReportHistoryRepository(private var context: Context, private var disposable: CompositeDisposable) {
    val pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson: Gson

    init {
        gson = Gson()
    }

    /**
     * The three ObservableField<Int> values hold View visibility constants. isLoading is set to
     * VISIBLE before the request and back to GONE on both success and error.
     */
    fun callReportHistoryApi(
        reportId: Int,
        recyclerview: ObservableField<Int>,
        noDataFound: ObservableField<Int>,
        isLoading: ObservableField<Int>,
        historyResponseLiveData: MutableLiveData<ArrayList<ReportHistory>>,
        throwableLiveData: MutableLiveData<Throwable>
    ) {
        isLoading.set(View.VISIBLE)
        disposable.add(getReportHistoryResponse(reportId).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<JSONArray> {
                override fun accept(response: JSONArray?) {
                    isLoading.set(View.GONE)
                    // The array length picks the view. With two entries, the list is parsed and
                    // shown and the no-data view is hidden. With zero, historyResponseLiveData is
                    // left unchanged and only the visibilities flip.
                    if (response!!.length() > 0) {
                        val reportHistoryListType = object :
                            TypeToken<java.util.ArrayList<ReportHistory>>() {

                        }.type
                        // Gson re-reads the array's JSON text, since it does not parse an org.json
                        // JSONArray object directly.
                        historyResponseLiveData.value = gson.fromJson(response.toString(), reportHistoryListType)
                        recyclerview.set(View.VISIBLE)
                        noDataFound.set(View.GONE)

                    } else {
                        recyclerview.set(View.GONE)
                        noDataFound.set(View.VISIBLE)
                    }


                }
            }, object : Consumer<Throwable> {
                // On failure only the loader is hidden. The list and no-data visibilities keep
                // their previous values, and the throwable is handed to observers.
                override fun accept(t: Throwable?) {
                    isLoading.set(View.GONE)
                    throwableLiveData.value = t
                }
            }))
    }

    private fun getReportHistoryResponse(
        reportId: Int
    ): io.reactivex.Observable<JSONArray> {

        // The future serves as both the success and error listener of the request
        val futureHistory = RequestFuture.newFuture<JSONArray>()

        val url =
            "https://erp.example/qbox/academic/history_report/?report_id=" + reportId;

        // GET with a null body. The future acts as both listeners, so a Volley error makes the
        // future's get throw and the Observable emits onError.
        val request = object : JsonArrayRequest(Request.Method.GET, url, null, futureHistory, futureHistory) {
            override fun getHeaders(): MutableMap<String, String> {
                val map = HashMap<String, String>()
                map["Authorization"] =
                    "Bearer " + pref.getString("auth_token", "");
                return map
            }

        }
        request.retryPolicy = DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)


        // Blocks an io thread on the future's timed get, emitting the array or an error.
        return Observable.fromFuture(
            futureHistory,
            600000,
            TimeUnit.SECONDS,
            Schedulers.io()
        );

    }

    companion object {

        private const val TAG = "ReportHistoryRepository"

    }
}
