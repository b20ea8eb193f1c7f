/*
 * Fetches blog dashboard entries for one branch and date range with a Volley GET that returns a
 * JSON array. The array is parsed with Gson into BlogDashboardBranchModel objects, and the result
 * drives the caller's LiveData and visibility flags. getBlogDashboardBranchApi shows the loader
 * and subscribes to the Observable from getBlogDashboardBranchList. On the main thread it either
 * publishes the list and shows the recycler or the no-data view, or it publishes an error. Both
 * parse failures and network failures reach throwable as an exception whose cause is a
 * VolleyError. The subscription is added to the caller's CompositeDisposable.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.android.volley.DefaultRetryPolicy
import com.android.volley.ParseError
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.BlogDashboardBranchModel
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import org.json.JSONArray

class BlogDashboardBranchRepository(private val context: Context, private val disposable: CompositeDisposable) {

    /**
     * Each success replaces this list rather than appending to it, and the same instance is handed
     * to the LiveData.
     */
    private var blogList = arrayListOf<BlogDashboardBranchModel>()
    private var pref = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()


    fun getBlogDashboardBranchApi(
        fromDate: String,
        toDate: String,
        branchId: String,
        blogDashboardBranchList: MutableLiveData<ArrayList<BlogDashboardBranchModel>>,
        loading: ObservableField<Int>,
        throwable: MutableLiveData<Throwable>,
        recyclerview: ObservableField<Int>,
        nodatafound: ObservableField<Int>
    ) {
        loading.set(View.VISIBLE)
        disposable.add(
            getBlogDashboardBranchList(fromDate, toDate, branchId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    Consumer {
                        loading.set(View.GONE)
                        try {
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds BlogDashboardBranchModel objects and not maps. The
                            // JSONArray is re-serialised with toString for Gson to read.
                            val listType = object : TypeToken<ArrayList<BlogDashboardBranchModel>>() {}.type
                            blogList = gson.fromJson(it.toString(), listType)
                            blogDashboardBranchList.value = blogList
                            // For example, a response of "[]" gives size 0, so the no-data view is
                            // shown and the recycler is hidden.
                            if(blogList.size > 0){
                                nodatafound.set(View.GONE)
                                recyclerview.set(View.VISIBLE)
                            }else{
                                nodatafound.set(View.VISIBLE)
                                recyclerview.set(View.GONE)
                            }
                        } catch (e: Exception) {
                            // After a parse failure, the LiveData list keeps its previous value
                            // and only the views and throwable change.
                            e.printStackTrace()
                            nodatafound.set(View.VISIBLE)
                            recyclerview.set(View.GONE)
                            // Wrapped like the future's errors: the observer reads the cause as a
                            // VolleyError.
                            throwable.value = Exception(ParseError(e))
                        }

                    },
                    Consumer {
                        loading.set(View.GONE)
                        try {
                            // The cast runs inside try. If the cause is not a VolleyError, for
                            // example a null cause, the exception is only printed and throwable
                            // keeps its old value.
                            throwable.value = Exception(it.cause).cause as VolleyError
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
        )
    }


    private fun getBlogDashboardBranchList(
        fromDate: String,
        toDate: String,
        branchId: String
    ): Observable<JSONArray> {
        val jsonArrayListFuture = RequestFuture.newFuture<JSONArray>()
        // The dates and branchId are inserted as they are, without URL encoding, so callers must
        // pass values that are already safe to put in a query string.
        val urllocal = "https://erp.school.example/qbox/academic/blog/blog_dashboard/?to_date=$toDate&from_date=$fromDate&branch_id=$branchId"
        // The null request body makes this a plain GET, and the future serves as both the success
        // listener and the error listener.
        val jsonArrayRequest = object : JsonArrayRequest(
            Method.GET,
            urllocal,
            null,
            jsonArrayListFuture,
            jsonArrayListFuture
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return headers
            }
        }
        // The timeout is 600000 ms, which is ten minutes per attempt, with Volley's default
        // retries and backoff.
        jsonArrayRequest.retryPolicy =
            DefaultRetryPolicy(
                600000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        // The request starts as soon as it is enqueued here, before anyone subscribes to the
        // returned Observable.
        VolleyQueue.getVolleyRequestQueue(context).add(jsonArrayRequest)
        // future.get blocks on an io thread and waits at most 600000 seconds, because the unit
        // here is seconds.
        return Observable.fromFuture(jsonArrayListFuture, 600000, TimeUnit.SECONDS, Schedulers.io())
    }

}
