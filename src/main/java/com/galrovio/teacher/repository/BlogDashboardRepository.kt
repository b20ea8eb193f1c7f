/*
 * Fetches the blog dashboard summary for a date range and publishes the parsed BlogDashboardModel
 * list and several view visibilities to the caller. getBlogDashboard hides the content views and
 * subscribes to an Observable built by getBlogDashboardDetails. It then parses the JSON array with
 * Gson on the main thread. The request is a BlogDashboardDetailsRequest, which reads the auth
 * token through the internal pref field. Its RequestFuture serves as both listener and error
 * listener, and the subscription is tracked in the shared CompositeDisposable.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.BlogDashboardModel
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONArray

class BlogDashboardRepository(private val context: Context, private val disposable: CompositeDisposable) {
    internal var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()
    private var blogList = ArrayList<BlogDashboardModel>()

    fun getBlogDashboard(blogDashboardList: MutableLiveData<ArrayList<BlogDashboardModel>>,
                         throwable: MutableLiveData<Throwable>, fromDate:String, toDate:String,
                         isLoading:ObservableField<Int>, branchName:ObservableField<Int>,
                         parentLl: ObservableField<Int> ){
        // Both content views stay hidden until a non-empty result arrives. A failure, a parse
        // error or an empty list leaves them hidden.
        isLoading.set(View.VISIBLE)
        branchName.set(View.GONE)
        parentLl.set(View.GONE)
        disposable.add(
            getBlogDashboardDetails(fromDate,toDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(View.GONE)
                    try {
                        val blogDashboardListTypeToken = object : TypeToken<ArrayList<BlogDashboardModel>>() {}.type
                        // Each successful parse replaces blogList, and the LiveData receives this
                        // same instance.
                        blogList = gson.fromJson(it.toString(), blogDashboardListTypeToken)
                        blogDashboardList.value = blogList
                        if(blogList.size > 0){
                            branchName.set(View.VISIBLE)
                            parentLl.set(View.VISIBLE)
                        }else{
                            // An empty array still posts an empty list to blogDashboardList, then
                            // shows a short toast instead of revealing the views.
                            Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show()
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        throwable.value = Exception(ParseError(e))
                    }
                },
                    BlogDashboardErrorConsumer(isLoading, throwable)
                )
        )
    }

    private fun  getBlogDashboardDetails(
        fromdate: String, todate: String
    ): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        // Dates go into the query as given, with to_date first. For fromDate "a" and toDate "b",
        // the query is to_date=b&from_date=a.
        val blogdashboard = "https://erp.school.example/qbox/academic/blog/blog_dashboard/?"+"to_date="+todate+"&from_date="+fromdate
        val blogDashboardDetailsRequest = BlogDashboardDetailsRequest(this, todate, fromdate, future, Request.Method.GET, blogdashboard, null, future, future)
        // Sets a 600,000 ms (ten-minute) initial timeout, with Volley's default retry count and
        // backoff multiplier.
        blogDashboardDetailsRequest.retryPolicy = DefaultRetryPolicy(1000 * 60 * 10,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        requestQueue.add(blogDashboardDetailsRequest)
        // The Observable waits on the future on an io thread for at most 600,000 in
        // TimeUnit.SECONDS.
        return Observable.fromFuture(future, 1000 * 60 * 10L, TimeUnit.SECONDS, Schedulers.io())
    }

}
