/*
 * Fetches paged lists of reviewed, unpublished blogs from a remote API, optionally filtered by
 * branch, grade, section and subject, and sends a like for a single blog. Each public method gets
 * its request from a private helper, which queues a Volley JsonObjectRequest on the shared queue
 * and wraps its RequestFuture in an Observable. The public method subscribes on the io scheduler,
 * observes on the main thread, and writes results into the LiveData and ObservableField holders
 * the caller passes in. Both list methods share the viewblogList buffer, which each response
 * clears and refills. Every subscription is added to the caller's CompositeDisposable, so
 * disposing it drops any pending results.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.android.volley.DefaultRetryPolicy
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
import java.util.concurrent.TimeUnit

/**
 * The caller owns the CompositeDisposable, and disposing it cancels delivery of all in-flight
 * results from this repository.
 */
class ReviewedRepository(private val context: Context, private val disposable: CompositeDisposable) {

    /**
     * Both list methods hand this same instance to their LiveData, so the next response clears and
     * refills the list the observers already hold.
     */
    private var viewblogList = ArrayList<ViewBlogData>()
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()

    fun ReviewedBlogs(isSwipe:Boolean,currentIndex: Int, viewBlogList: MutableLiveData<ArrayList<ViewBlogData>>, status: MutableLiveData<String>, throwable: MutableLiveData<Throwable>, recyclerview: ObservableField<Int>, nodatafound: ObservableField<Int>, progressBar: ObservableField<Int>,first:String,totalBlog: MutableLiveData<Int>) {
        // The spinner appears only on the first page of a non-swipe load, e.g. currentIndex 1 with
        // isSwipe false. Later pages and pull-to-refresh keep it hidden, but every response or
        // error still hides it.
        if (currentIndex==1&&!isSwipe) {
            progressBar.set(View.VISIBLE)
        }
        disposable.add(getReviewedBlogslist(currentIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    progressBar.set(View.GONE)
                    // Deserialization runs on the main thread because observeOn comes before
                    // subscribe. A Gson failure here is thrown inside the success callback, not
                    // passed to the error handler below.
                    val viewBlogResponse: ViewBlogList =gson.fromJson(response.toString(),ViewBlogList::class.java)
                    totalBlog.postValue(viewBlogResponse.total_blogs)
                    viewblogList.clear()
                    for (i in 0 until viewBlogResponse.data.size) {
                        viewblogList.add(viewBlogResponse.data.get(i))
                    }
                    // setValue is allowed here because callbacks run on the main thread. totalBlog
                    // uses postValue, which also works from any thread.
                    viewBlogList.setValue(viewblogList)
                    if (viewblogList.size>0){
                        nodatafound.set(View.GONE)
                        recyclerview.set(View.VISIBLE)
                    }else{
                        // With an empty page, the no-data view appears only when the caller passes
                        // "first". Otherwise the no-data view is hidden and the recycler view's
                        // visibility stays as it was, so earlier pages stay on screen.
                        if (first=="first"){
                            nodatafound.set(View.VISIBLE)
                            recyclerview.set(View.GONE)
                        }else{
                            nodatafound.set(View.GONE);
                        }
                    }
                }, { t ->
                    try {
                        progressBar.set(View.GONE)
                        // On failure the total is reset to 0 so that observers stop paging.
                        totalBlog.postValue(0)
                        // The future fails with an ExecutionException that wraps the VolleyError.
                        // If the cause is not a VolleyError, the failure itself is reported.
                        throwable.value= (t.cause as? VolleyError) ?: t
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } }))
    }


    private fun getReviewedBlogslist(currentPage: Int): Observable<JSONObject> {
        val future: RequestFuture<JSONObject> = RequestFuture.newFuture()
        // Each page holds 10 items, and currentPage is inserted as given. For example, currentPage
        // 3 requests page_number=3.
        val url ="https://erp.eduportal.example/qbox/academic/blog/create_blog/?page_number=${currentPage}&page_size=10&is_published=False&is_reviewed=True"
        val request = object : JsonObjectRequest(Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String>? {
                val params: MutableMap<String, String> = HashMap()
                params["Content-Type"] = "application/json"
                // The bearer token is read from preferences on each request, so a token saved
                // after this repository was built is still used.
                params["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        // The first argument is the per-attempt timeout in milliseconds, so 600000 gives 600
        // seconds per try.
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT.toFloat()))
        // All calls share the app's single request queue.
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        requestQueue.add(request)
        // The Observable blocks an io thread on future.get until Volley delivers a response or an
        // error.
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }


    /**
     * Unlike ReviewedBlogs, this method never shows the progress bar. It only hides it, so the
     * caller must show it first if a spinner is wanted.
     */
    fun getViewBlogFilterList(viewBlogList: MutableLiveData<ArrayList<ViewBlogData>>, status: MutableLiveData<String>, throwable: MutableLiveData<Throwable>, recyclerview: ObservableField<Int>, nodatafound: ObservableField<Int>, progressBar: ObservableField<Int>, first:String, currentIndex: Int,branchId:String,gradeId:String,secId:String,subId:String,totalBlog: MutableLiveData<Int>) {

        disposable.add(getViewBlogFilterData(currentIndex,branchId,gradeId,secId,subId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    progressBar.set(View.GONE)
                    val viewBlogResponse: ViewBlogList =gson.fromJson(response.toString(),ViewBlogList::class.java)
                    totalBlog.postValue(viewBlogResponse.total_blogs)
                    viewblogList.clear()
                    for (i in 0 until viewBlogResponse.data.size) {
                        viewblogList.add(viewBlogResponse.data.get(i))
                    }
                    viewBlogList.setValue(viewblogList)
                    if (viewblogList.size>0){
                        nodatafound.set(View.GONE)
                        recyclerview.set(View.VISIBLE)
                    }else{
                        if (first=="first"){
                            nodatafound.set(View.VISIBLE)
                            recyclerview.set(View.GONE)
                        }else{
                            nodatafound.set(View.GONE);
                        }
                    }
                }, { t ->
                    try {
                        totalBlog.postValue(0)
                        // The progress bar is hidden before the error is reported.
                        progressBar.set(View.GONE)
                        throwable.value= (t.cause as? VolleyError) ?: t
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } }))
    }

    private fun getViewBlogFilterData(currentIndex: Int,branchId:String,gradeId:String,secId:String,subId:String): Observable<JSONObject> {
        val future: RequestFuture<JSONObject> = RequestFuture.newFuture()
        // The filter ids are pasted into the query string without URL encoding, so they must
        // already be URL-safe.
        val url ="https://erp.eduportal.example/qbox/academic/blog/create_blog/?page_number=${currentIndex}&page_size=10&is_published=False&is_reviewed=True&branch_id=${branchId}&grade_id=${gradeId}&subject_id=${subId}&section_id=${secId}"
        // Log.e writes the full request URL, including the filter ids, under TAG.
        Log.e(TAG,url)
        val request = object : JsonObjectRequest(Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String>? {
                val params: MutableMap<String, String> = HashMap()
                params["Content-Type"] = "application/json"
                params["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT.toFloat()))
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        requestQueue.add(request)
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }


    fun SavingLikesApi(
        blog_id: Long,
        status: MutableLiveData<String>,
        throwable: MutableLiveData<Throwable>
    ) {
        disposable.add(
            SaveBlogLike(blog_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    try {
                        // A response without a "status" key throws in getString. The catch prints
                        // that error and leaves status unchanged.
                        status.value= response.getString("status")

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, { t ->
                    try {
                        // The cause of the failure is cast to VolleyError. Any other cause makes
                        // the cast throw, and the catch prints it, so throwable is not updated.
                        throwable.value= Exception(t.cause).cause as VolleyError
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } })
        )
    }

    private fun SaveBlogLike(blog_id: Long): Observable<JSONObject> {

        val jsonObject = JSONObject()
        try {
            // If the put fails, the error is printed and the request is still sent with whatever
            // the object holds.
            jsonObject.put("blog_id",blog_id)
        }catch (e: Exception) {
            e.printStackTrace()
        }
        val future: RequestFuture<JSONObject> = RequestFuture.newFuture()
        // The like goes out as a POST with a JSON body of the form {"blog_id": <id>}. The
        // anonymous subclass exists only to add the auth headers.
        val request = object : JsonObjectRequest(Method.POST, "https://erp.eduportal.example/qbox/academic/blog/like_blog/", jsonObject, future, future) {
            override fun getHeaders(): MutableMap<String, String>? {
                val params: MutableMap<String, String> = HashMap()
                params["Content-Type"] = "application/json"
                params["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT.toFloat()))
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        requestQueue.add(request)
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }

    companion object {
        /**
         * The companion constant serves only as the log tag used in getViewBlogFilterData.
         */
        const val TAG = "getViewBlogFilterData"
    }
}
