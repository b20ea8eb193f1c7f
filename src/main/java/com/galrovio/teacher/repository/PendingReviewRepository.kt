/*
 * Fetches pages of blogs awaiting review, optionally narrowed by subject and section, and posts
 * blog likes, using Volley requests bridged into RxJava streams. Each private builder queues a
 * JsonObjectRequest whose success and error listener are one RequestFuture, then wraps that future
 * in an Observable that waits on the io scheduler. The matching public method subscribes, switches
 * to the main thread and writes results into the LiveData and ObservableField holders the caller
 * passes in. Subscriptions go into the caller's CompositeDisposable, so disposing it drops pending
 * results. Both list loaders share one list field, so the response that arrives last decides its
 * contents.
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
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.galrovio.teacher.datamodel.ViewBlogData
import com.galrovio.teacher.datamodel.ViewBlogList
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.HashMap
import java.util.concurrent.TimeUnit

class PendingReviewRepository(private val context : Context, private val disposable: CompositeDisposable) {


    companion object {
        /**
         * Log tag used when the filter URL is written to the log.
         */
        const val TAG = "getViewBlogFilterData"

    }

    /**
     * Source of the bearer token, read each time a request builds its headers, so a token saved
     * after this repository is constructed is still used.
     */
    internal var pref: SharedPreferences =
        PreferenceHelper.defaultPrefs(context)
    private val gson= Gson()
    /**
     * One list instance reused by both loaders: each response clears and refills it, and the same
     * object is handed to the LiveData, so observers hold the latest page only, not an
     * accumulation of pages.
     */
    private var viewblogList: ArrayList<ViewBlogData> = arrayListOf()



    // Loads blogs that are neither published nor reviewed yet, 10 per page
    fun getPendingReviewBlogs(
        isSwipe: Boolean,
        currentIndex: Int,
        viewBlogList: MutableLiveData<ArrayList<ViewBlogData>>,
        status: MutableLiveData<String>,
        throwable: MutableLiveData<Throwable>,
        recyclerview: ObservableField<Int>,
        nodatafound: ObservableField<Int>,
        progressBar: ObservableField<Int>,
        first: String,
        totalBlog: MutableLiveData<Int>
    ) {
        // The spinner is shown only for the first page of a non-swipe load; for example,
        // currentIndex 2 or a pull-to-refresh on page 1 leaves it untouched, though both handlers
        // below still hide it.
        if (currentIndex == 1 && !isSwipe) {
            progressBar.set(View.VISIBLE)
        }
        disposable.add(
            getPendingReviewBlogslist(currentIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        progressBar.set(View.GONE)
                        val viewblogdata: ViewBlogList =
                            gson.fromJson(response.toString(), ViewBlogList::class.java)
                        totalBlog.postValue(viewblogdata.total_blogs)
                        // Clearing before copying makes each page replace the previous one instead
                        // of appending to it.
                        viewblogList.clear()
                        for (i in 0 until viewblogdata.data.size) {
                            viewblogList.add(viewblogdata.data[i])
                        }
                        // Assigned with value rather than postValue because observeOn already
                        // moved this handler to the main thread.
                        viewBlogList.value = viewblogList
                        if (viewblogList.isNotEmpty()) {
                            nodatafound.set(View.GONE)
                            recyclerview.set(View.VISIBLE)
                        } else {
                            // An empty page shows the no-data view and hides the list only when
                            // the caller passes "first"; any other value just hides the no-data
                            // view and leaves the list view's visibility as it was.
                            if (first == "first") {
                                nodatafound.set(View.VISIBLE)
                                recyclerview.set(View.GONE)
                            } else {
                                nodatafound.set(View.GONE)
                            }
                        }
                    }) { throwables ->
                    try {
                        // Any failure, including a timeout, reports a total of 0 before the error
                        // is published.
                        totalBlog.postValue(0)
                        // RequestFuture reports failures as an ExecutionException that wraps the
                        // VolleyError, so this takes the cause. If the cause is null or is not a
                        // VolleyError, the original error is passed on instead.
                        throwable.value = Exception(throwables.cause).cause as? VolleyError ?: throwables
                        progressBar.set(View.GONE)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
        )
    }
    /**
     * Builds the unfiltered GET for page currentIndex with the page size fixed at 10 and both the
     * published and reviewed flags false. The returned Observable emits the parsed JSON body once
     * the future completes.
     */
    private fun getPendingReviewBlogslist(currentIndex: Int) : Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val jsoneObjectRequest: JsonObjectRequest = object :
            JsonObjectRequest(Request.Method.GET, "https://erp.portal.example/qbox/academic/blog/create_blog/" + "?page_number="+currentIndex+"&page_size=10&is_published=False&is_reviewed=False",
                null, future, future) {
            // Headers are built when Volley asks for them, so the token is looked up at send time,
            // not when the request object is created.
            override fun getHeaders(): MutableMap<String,
                    String> {
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/json"
                params["Authorization"] = "Bearer " + pref.getString("auth_token","")
                return params
            }
        }
        // Volley's first-attempt timeout is 600000 ms, which is ten minutes, with the default
        // retry count and backoff multiplier.
        val retryPolicy = DefaultRetryPolicy(
            600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        jsoneObjectRequest.setRetryPolicy(retryPolicy)
        // All calls share one RequestQueue.
        VolleyQueue.getVolleyRequestQueue(context).add(jsoneObjectRequest)
        // fromFuture waits on the future from an io thread with a limit of 600000 seconds, far
        // longer than the Volley timeout above, so Volley's own error or response normally ends
        // the wait.
        return Observable.fromFuture(
            future,
            600000, TimeUnit.SECONDS, Schedulers.io()
        )
    }

    /**
     * Same flow as getPendingReviewBlogs but with the filtered request; this method never shows
     * the progress bar itself and only hides it on success or failure.
     */
    fun getViewBlogFilterList(
        viewBlogList: MutableLiveData<ArrayList<ViewBlogData>>,
        status: MutableLiveData<String>,
        throwable: MutableLiveData<Throwable>,
        recyclerview: ObservableField<Int>,
        nodatafound: ObservableField<Int>,
        progressBar: ObservableField<Int>,
        first: String,
        currentIndex: Int,
        branchId: String,
        gradeId: String,
        secId: String,
        subId: String,
        totalBlog: MutableLiveData<Int>
    ) {

        disposable.add(
            getViewBlogFilterData(currentIndex, branchId, gradeId, secId, subId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        progressBar.set(View.GONE)
                        val viewblogdata: ViewBlogList =
                            gson.fromJson(response.toString(), ViewBlogList::class.java)
                        totalBlog.postValue(viewblogdata.total_blogs)
                        viewblogList.clear()
                        for (i in 0 until viewblogdata.data.size) {
                            viewblogList.add(viewblogdata.data[i])
                        }
                        viewBlogList.value = viewblogList
                        if (viewblogList.isNotEmpty()) {
                            nodatafound.set(View.GONE)
                            recyclerview.set(View.VISIBLE)
                        } else {
                            if (first == "first") {
                                nodatafound.set(View.VISIBLE)
                                recyclerview.set(View.GONE)
                            } else {
                                nodatafound.set(View.GONE)
                            }
                        }
                    }) { throwables ->
                    try {
                        totalBlog.postValue(0)
                        // Same unwrapping of the future's ExecutionException as in
                        // getPendingReviewBlogs.
                        throwable.value = Exception(throwables.cause).cause as? VolleyError ?: throwables
                        progressBar.set(View.GONE)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
        )
    }

    /**
     * Appends subject_id and section_id to the same paging query; for example, currentIndex 3,
     * subId "7" and secId "2" give
     * page_number=3&page_size=10&is_published=False&is_reviewed=False&subject_id=7&section_id=2.
     */
    private fun getViewBlogFilterData(
        currentIndex: Int,
        branchId: String,
        gradeId: String,
        secId: String,
        subId: String
    ) : Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val url ="https://erp.portal.example/qbox/academic/blog/create_blog/" +"?page_number="+currentIndex+"&page_size=10"+"&is_published=False&is_reviewed=False&subject_id="+subId+
            "&section_id="+secId

        // Writes the full request URL at error level under TAG.
        Log.e(TAG,url)

        val jsonObjectRequest: JsonObjectRequest =
            object : JsonObjectRequest(Request.Method.GET, url, null, future, future) {
                override fun getHeaders(): Map<String, String> {
                    val hashMap = HashMap<String, String>()
                    hashMap["Content-Type"] = "application/json"
                    hashMap["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                    return hashMap
                }
            }

        val retryPolicy = DefaultRetryPolicy(
            600000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        jsonObjectRequest.setRetryPolicy(retryPolicy)
        VolleyQueue.getVolleyRequestQueue(context).add(jsonObjectRequest)
        return Observable.fromFuture(
            future,
            600000, TimeUnit.SECONDS, Schedulers.io()
        )
    }

    /**
     * Sends a like for blogId and publishes the response's "status" string. If that key is
     * missing, getString throws, the exception is printed and status keeps its previous value.
     */
    fun SavingLikesApi(blogId: Long, status: MutableLiveData<String>, throwable: MutableLiveData<Throwable>) {
        disposable.add(
            SaveBlogLike(blogId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        try {
                       status.value = response.getString("status")
                        }catch (e :Exception){
                            e.printStackTrace()
                        }

                    }) { throwables ->
                    try {
                        // With this hard cast, a failure whose cause is absent or is not a
                        // VolleyError throws inside the try block, is printed, and leaves
                        // throwable unchanged.
                        throwable.value = Exception(throwables.cause).cause as VolleyError
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
        )
    }

    /**
     * POSTs a body of the form {"blog_id": blogId} with the same headers, timeouts and shared
     * queue as the list requests.
     */
    private fun SaveBlogLike(blogId: Long) : Observable<JSONObject> {
        val  jsonobject = JSONObject()
        try {
            jsonobject.put("blog_id", blogId)
        }catch (e : Exception){
            e.printStackTrace()
        }

        val future = RequestFuture.newFuture<JSONObject>()
        val jsoneObjectRequest: JsonObjectRequest = object :
            JsonObjectRequest(Request.Method.POST, "https://erp.portal.example/qbox/academic/blog/like_blog/",
                jsonobject , future, future) {
            override fun getHeaders(): MutableMap<String,
                    String> {
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/json"
                params["Authorization"] = "Bearer " + pref.getString("auth_token","")
                return params
            }
        }
        val retryPolicy = DefaultRetryPolicy(
            600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        jsoneObjectRequest.setRetryPolicy(retryPolicy)
        VolleyQueue.getVolleyRequestQueue(context).add(jsoneObjectRequest)
        return Observable.fromFuture(
            future,
            600000, TimeUnit.SECONDS, Schedulers.io()
        )
    }
}
