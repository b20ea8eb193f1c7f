/*
 * Fetches one page of homework submissions for a teacher report and publishes the result to
 * view-bound fields and LiveData. The private builder queues an authenticated Volley GET and wraps
 * its future as an Observable. callApi subscribes on the io scheduler, parses the JSON "data"
 * array with Gson on the main thread, and switches the loading, list and empty-state visibility.
 * Subscriptions go into the supplied CompositeDisposable, so clearing it drops pending deliveries.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.ReportHomeworkSubmission
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.json.JSONObject

class ReportHomeworkSubmissionRepository(private val context:Context,private val disposable: CompositeDisposable) {

    /**
     * Read on every request to supply the auth_token header.
     */
    var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private var gson= Gson()

    companion object {
        private const val TAG = "SubmissionRepository"
    }

    fun callApi(reportId:Int,currentIndex:Int,type:String,   isLoading: ObservableField<Int>,
                recyclerView:ObservableField<Int>,
                noDataFound:ObservableField<Int>,
                responseLiveData: MutableLiveData<ArrayList<ReportHomeworkSubmission>>,errorLiveData: MutableLiveData<Throwable>) {
        // The spinner shows before the request starts, and both callbacks hide it again.
        isLoading.set(View.VISIBLE)
        disposable.add(getApiResponse(reportId,currentIndex,type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        isLoading.set(View.GONE)
                        // Throws if the body is not JSON or has no "data" array.
                        val finalResponse = JSONObject(it)
                        val data = finalResponse.getJSONArray("data")
                        val type = object : TypeToken<ArrayList<ReportHomeworkSubmission>>() {}.type
                        responseLiveData.value = gson.fromJson(data.toString(), type)

                        // An empty array still posts an empty list, but it hides the list and
                        // shows the no-data view.
                        if (data.length()>0){
                            recyclerView.set(View.VISIBLE)
                            noDataFound.set(View.GONE)
                        }else{
                            recyclerView.set(View.GONE)
                            noDataFound.set(View.VISIBLE)
                        }
                    },
                    {
                        // On failure the list and no-data visibility keep their previous values.
                        isLoading.set(View.GONE)
                        errorLiveData.value = it
                    }))
    }
    private fun getApiResponse(reportId:Int,currentIndex: Int,type:String): Observable<String> {
        val future = RequestFuture.newFuture<String>()
        var url = ""
        // The page size is fixed at 10. For example, currentIndex 2, type "pending" and reportId 7
        // give ...?page_no=2&page_size=10&status=pending&teacher_report_id=7.
        url = if (type.equals("evaluated",true)){
            "https://erp.school.example/qbox/" +
                    "academic/homework/?page_no=" + currentIndex + "&page_size=10&status="+ type +"&teacher_report_id="+reportId
        }else{
            "https://erp.school.example/qbox/" +
                    "academic/homework/?page_no=" + currentIndex + "&page_size=10&status="+ type +"&teacher_report_id="+reportId
        }
        Log.e(TAG, url)
        // The future serves as both the success and the error listener, so a Volley error surfaces
        // when the future is read.
        val request = object : StringRequest(Method.GET, url, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers.put("Authorization", "Bearer " + pref.getString("auth_token", ""))
                return headers
            }
        }
        // Each attempt may take up to 600000 ms, with the default retry count and backoff.
        request.retryPolicy = DefaultRetryPolicy(
                600000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        // Blocks an io thread on future.get until a response, an error or the timeout, and each of
        // these reaches the subscriber.
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }
}
