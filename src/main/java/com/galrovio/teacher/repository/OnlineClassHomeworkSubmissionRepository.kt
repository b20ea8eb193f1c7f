/*
 * Fetches one page of homework submissions for an online class and pushes the result into view
 * state. callApi shows the loader and subscribes to getApiResponse on the IO scheduler. On the
 * main thread it parses the response's "data" array into responseLiveData and switches between the
 * list and the empty-state view. Errors hide the loader and go to errorLiveData. getApiResponse
 * queues an authorised Volley GET and wraps its blocking future as an Observable.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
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
import com.galrovio.teacher.datamodel.OnlineClassHomeworkSubmission
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class OnlineClassHomeworkSubmissionRepository(private val context: Context, private val disposable: CompositeDisposable) {


    /**
     * Set once in init; getHeaders reads "auth_token" from it on every request.
     */
    var pref : SharedPreferences
    private val gson = Gson()

    init {
        pref = PreferenceHelper.defaultPrefs(context)
    }

    fun callApi(reportId : Int,currentIndex : Int,type : String,isLoading : ObservableField<Int>,
                recyclerView : ObservableField<Int>,noDataFound : ObservableField<Int>,
                responseLiveData : MutableLiveData<ArrayList<OnlineClassHomeworkSubmission>>, errorLiveData : MutableLiveData<Throwable>){
        // The loader is shown before subscribing, and both consumers hide it again.
        isLoading.set(View.VISIBLE)
        disposable.add(
            getApiResponse(reportId,currentIndex,type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<String?> {

                override fun accept(s: String?) {
                    isLoading.set(View.GONE)
                    val response = JSONObject(s!!)
                    val dataArray = response.getJSONArray("data")
                    // A TypeToken keeps the generic element type, which a plain class literal
                    // would lose to erasure.
                    val type = object : TypeToken<ArrayList<OnlineClassHomeworkSubmission>>() {}.type
                    responseLiveData.value = gson.fromJson(dataArray.toString(),type)

                    // The LiveData receives the list even when it is empty, so observers see an
                    // empty list. In that case the recycler is hidden and the no-data view is
                    // shown.
                    if (dataArray.length() > 0) {
                        recyclerView.set(View.VISIBLE)
                        noDataFound.set(View.GONE)
                    } else {
                        recyclerView.set(View.GONE)
                        noDataFound.set(View.VISIBLE)
                    }
                }
            } ,object : Consumer<Throwable?>{
                override fun accept(t: Throwable?) {
                    isLoading.set(View.GONE)
                    errorLiveData.value = t
                }
            }))

    }

    private fun getApiResponse(reportId : Int,currentIndex : Int,type : String): Observable<String> {
        // The future is passed as both the success and the error listener, so its get() blocks
        // until Volley delivers either a body or an error.
        val requestFuture: RequestFuture<String> = RequestFuture.newFuture()
        var url = ""
        if (type.equals("evaluated", ignoreCase = true)) {
            url =
                "https://erp.portal.example/qbox/academic/homework/?page_no=$currentIndex&page_size=10&status=${type}&online_class_id=${reportId}"
        } else {
            url =
                "https://erp.portal.example/qbox/academic/homework/?page_no=$currentIndex&page_size=10&status=${type}&online_class_id=${reportId}"
        }
        Log.e(TAG,url)
        var request = object : StringRequest(
            Request.Method.GET, url, requestFuture,
            requestFuture
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                //Header
                return mutableMapOf("Authorization" to "Bearer " + pref.getString("auth_token", ""))
            }
        }
        // Each attempt may wait up to 600000 ms, with one retry and a backoff multiplier of 1.
        request?.retryPolicy = DefaultRetryPolicy(600000,1,1f)

        VolleyQueue.getVolleyRequestQueue(context).add(request)
        // fromFuture blocks an IO thread on get(), emits the single body and completes; a Volley
        // failure reaches the subscriber's error consumer.
        return Observable.fromFuture(requestFuture,600000,TimeUnit.SECONDS, Schedulers.io())

    }

    companion object {
        /**
         * Log tag used for the request URL.
         */
        private val TAG="SubmissionRepository"
    }


}
