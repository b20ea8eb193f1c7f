/*
 * Loads one page of homework count entries, optionally limited to a date range and sorted, through
 * an authorized Volley request wrapped in an RxJava Observable. callApi subscribes on the io
 * scheduler. On the main thread it parses the response's "data" array with Gson and may prepend a
 * summary row on the first load. It then posts the list as an Event. Subscriptions join the shared
 * CompositeDisposable, so the owner can stop pending deliveries.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.HomeWorkCountModel
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONObject

class HomeWorkCountRepository constructor(private val context : Context, private val disposable : CompositeDisposable) {

    private var pref = PreferenceHelper.defaultPrefs(context)
    val token = pref.getString("auth_token", "")

    private val gson = Gson()
    /**
     * Replaced by each successful response, not appended to, so it only ever holds the latest
     * page.
     */
    private var mainlistModel = ArrayList<HomeWorkCountModel>()

    /**
     * Pages are fixed at ten entries; currentPage goes into page_number as given.
     */
    private fun getHomeCount(currentPage:Int,from_date : String, to_date : String, sortid : Int): Observable<JSONObject> {


        // sort_by value: 1 sorts by date, any other positive id by non-evaluated count
        val sortBy = if(sortid == 1) "date" else "nonevaluated_homework_count"

        // Date filters are sent only when both dates are non-empty; if either is empty, neither is
        // sent.
        val fullUrl = if(from_date.isNotEmpty() && to_date.isNotEmpty()) {
            // sort_by is added only for a positive sortid: 1 gives sort_by=date, 3 gives
            // sort_by=nonevaluated_homework_count, and 0 omits the parameter.
            if(sortid > 0){
                "https://erp.schoolapp.example/qbox/academic/online_class/homework/count/?from_date=${from_date}&to_date=${to_date}&page_number=${currentPage}&page_size=10&sort_by=${sortBy}"
            }else{
                "https://erp.schoolapp.example/qbox/academic/online_class/homework/count/?from_date=${from_date}&to_date=${to_date}&page_number=${currentPage}&page_size=10"
            }
        } else {

            if(sortid > 0){
                "https://erp.schoolapp.example/qbox/academic/online_class/homework/count/?page_number=${currentPage}&page_size=10&sort_by=${sortBy}"
            }else{
                "https://erp.schoolapp.example/qbox/academic/online_class/homework/count/?page_number=${currentPage}&page_size=10"
            }
        }

        val future = RequestFuture.newFuture<JSONObject>()

        val request =  object : JsonObjectRequest(fullUrl, null, future, future) {
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $token"
                return headers
            }
        }.apply {
            retryPolicy = DefaultRetryPolicy((1000 * 60 * 10), DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        }

        VolleyQueue.getVolleyRequestQueue(context).add(request)

        // Uses the same ten-minute socket timeout and future wrapping as the submission requests.
        return Observable.fromFuture(future, 1000 * 60 * 10, TimeUnit.SECONDS, Schedulers.io())
    }


    /**
     * currentIndex becomes the page number, id is passed on as sortid, and first decides whether
     * the summary row is added.
     */
    fun callApi(currentIndex:Int,from_date : String, to_date : String, mainlist : MutableLiveData<Event<ArrayList<HomeWorkCountModel>>>, throwable: MutableLiveData<Event<Throwable>>, progress: ObservableField<Int>,first : String, id : Int) {
        disposable.add(
            getHomeCount(currentIndex,from_date, to_date,id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Log.d("Success", it.toString())
                        mainlistModel.clear()
                        val objType = object : TypeToken<ArrayList<HomeWorkCountModel>>() {}.type
                        // getString throws when the response has no "data" key, and RxJava then
                        // passes that exception to the error callback. Otherwise the array text is
                        // parsed into the list type.
                        mainlistModel = gson.fromJson(""+it.getString("data"),objType)

                        // On the first load, prepend a summary entry for all non-evaluated submissions
                        if(first.equals("first",true)){
                            // The match is case-insensitive, so "First" also qualifies. An empty
                            // page gets no summary row and stays empty.
                            if(mainlistModel.size > 0){
                                // Inserted at index 0, ahead of the page's entries, with zero or
                                // empty values in every field except the label.
                                val homeWorkCountModel = HomeWorkCountModel( 0,"All Nonevaluated Submissions",0,"",0,"",0)
                                mainlistModel.add(0,homeWorkCountModel)
                            }
                        }

                        mainlist.value = Event(mainlistModel)
                        progress.set(View.GONE)
                    },
                    {

                        // Progress is hidden on failure just as on success.
                        throwable.value = Event(it)
                        progress.set(View.GONE)
                    }
                )
        )
    }
}
