/*
 * Loads blog dashboard statistics grouped by grade or by section, and pushes the parsed lists and
 * view visibilities into the caller's LiveData and ObservableFields. Each public method calls a
 * private builder. The builder queues an authenticated Volley request whose RequestFuture serves
 * as both success and error listener, then wraps that future in an Observable that blocks on an io
 * thread. Results are observed on the main thread, parsed with Gson and stored in a list field
 * before being published. Every subscription goes into the shared CompositeDisposable, so
 * disposing it cancels pending work.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.BlogDashboardGradeModel
import com.galrovio.teacher.datamodel.BlogDashboardSection
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONArray

class BlogDashboardGradeRepository(private val context: Context, private val disposable: CompositeDisposable) {
    /**
     * This is internal so that GradeListRequest and SectionListRequest can read the auth token
     * from it when they build headers.
     */
    internal var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()
    /**
     * Each successful grade load replaces this list rather than appending to it, and the LiveData
     * receives this same instance.
     */
    private var blogList = ArrayList<BlogDashboardGradeModel>()
    private var blogSectionList = ArrayList<BlogDashboardSection>()

    /**
     * Sends acadMapId as acad_grade_map_id. Loading is shown at once and hidden when either the
     * success path or GradeApiErrorConsumer runs.
     */
    fun getBlogDashboardGradeApi(fromDate:String, toDate:String, acadMapId:String,
                                 blogDashboardGradeList: MutableLiveData<ArrayList<BlogDashboardGradeModel>>,
                                 loading: ObservableField<Int>,
                                 throwable: MutableLiveData<Throwable>,
                                 recyclerview: ObservableField<Int>,
                                 nodatafound: ObservableField<Int>){
        loading.set(View.VISIBLE)
        disposable.add(
            getBlogDashboardGradeList(fromDate,toDate,acadMapId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    loading.set(View.GONE)
                    // A parse failure is printed and passed to throwable as a wrapped ParseError,
                    // while the list and the visibility flags keep their previous values.
                    try {
                        val gradeListTypeToken = object : TypeToken<ArrayList<BlogDashboardGradeModel>>() {}.type
                        blogList = gson.fromJson(it.toString(), gradeListTypeToken)
                        blogDashboardGradeList.value = blogList
                        // An empty array such as [] gives size 0, so the no-data view is shown and
                        // the list is hidden.
                        if(blogList.size > 0){
                            nodatafound.set(View.GONE)
                            recyclerview.set(View.VISIBLE)
                        }else{
                            nodatafound.set(View.VISIBLE)
                            recyclerview.set(View.GONE)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        throwable.value = Exception(ParseError(e))
                    }
                },
                    GradeApiErrorConsumer(loading, throwable)
                )
        )
    }

    private fun  getBlogDashboardGradeList(
        fromDate:String, toDate:String, acadMapId: String
    ): Observable<JSONArray> {
        // The same future is passed as the response and error listener, so Volley's callback
        // completes it with either the array or the error.
        val future = RequestFuture.newFuture<JSONArray>()
        // Query values are joined as given. For fromDate "a", toDate "b" and acadMapId "7", the
        // query ends with to_date=b&from_date=a&acad_grade_map_id=7.
        val blogdashboard = "https://erp.school.example/qbox/academic/blog/blog_dashboard/?"+"to_date="+toDate+"&from_date="+fromDate+"&acad_grade_map_id="+acadMapId
        val gradeListRequest = GradeListRequest(this, blogdashboard, future, Request.Method.GET, blogdashboard, null, future, future)
        // The first attempt may run 1000*60*10 = 600,000 ms, which is ten minutes. Retries then
        // use Volley's default retry count and backoff multiplier.
        gradeListRequest.retryPolicy = DefaultRetryPolicy(1000 * 60 * 10,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        requestQueue.add(gradeListRequest)
        // fromFuture blocks an io thread on future.get, with a bound of 600,000 in
        // TimeUnit.SECONDS. A failed request surfaces as an error that wraps the VolleyError.
        return Observable.fromFuture(future, 1000 * 60 * 10L, TimeUnit.SECONDS, Schedulers.io())
    }
    /**
     * Follows the same flow as getBlogDashboardGradeApi, but parses BlogDashboardSection items
     * into blogSectionList.
     */
    fun getBlogDashboardSectionApi(fromDate:String, toDate:String, acadMapId:String,
                                 blogDashboardSectionList: MutableLiveData<ArrayList<BlogDashboardSection>>,
                                 loading: ObservableField<Int>,
                                 throwable: MutableLiveData<Throwable>,
                                 recyclerview: ObservableField<Int>,
                                 nodatafound: ObservableField<Int>){
        loading.set(View.VISIBLE)
        disposable.add(
            getBlogDashboardSectionList(fromDate,toDate,acadMapId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    loading.set(View.GONE)
                    // If Gson fails, the stack trace is printed and a wrapped ParseError goes to
                    // throwable. The section list and both visibility flags keep their previous
                    // values.
                    try {
                        val sectionListTypeToken = object : TypeToken<ArrayList<BlogDashboardSection>>() {}.type
                        blogSectionList = gson.fromJson(it.toString(), sectionListTypeToken)
                        blogDashboardSectionList.value = blogSectionList
                        if(blogSectionList.size > 0){
                            nodatafound.set(View.GONE)
                            recyclerview.set(View.VISIBLE)
                        }else{
                            nodatafound.set(View.VISIBLE)
                            recyclerview.set(View.GONE)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        throwable.value = Exception(ParseError(e))
                    }
                },
                    SectionApiErrorConsumer(loading, throwable)
                )
        )
    }

    private fun  getBlogDashboardSectionList(
        fromDate:String, toDate:String, acadMapId: String
    ): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        // Here the acadMapId argument is sent as sec_map_id rather than acad_grade_map_id.
        val blogdashboard = "https://erp.school.example/qbox/academic/blog/blog_dashboard/?"+"to_date="+toDate+"&from_date="+fromDate+"&sec_map_id="+acadMapId
        val sectionListRequest = SectionListRequest(this, blogdashboard, future, Request.Method.GET, blogdashboard, null, future, future)
        sectionListRequest.retryPolicy = DefaultRetryPolicy(1000 * 60 * 10,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        requestQueue.add(sectionListRequest)
        return Observable.fromFuture(future, 1000 * 60 * 10L, TimeUnit.SECONDS, Schedulers.io())
    }

}
