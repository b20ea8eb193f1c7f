/*
 * Fetches pages of published blog posts from a REST endpoint, filtered by one of four publish
 * scopes, and sends a like for a single post. Each public method subscribes to an Observable built
 * by a private helper. The helper queues a Volley request whose RequestFuture serves as both its
 * success and error listener, and waits on that future on an io thread. Responses are handled on
 * the main thread. Blog responses are parsed with Gson into the shared blogList, posted as an
 * Event to the caller's LiveData, and used to set the visibility fields the caller passes in.
 * Errors are posted to a throwable LiveData, and every subscription is added to the caller's
 * CompositeDisposable.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.galrovio.teacher.datamodel.PublishedBlogsList
import com.galrovio.teacher.datamodel.PublishedBlogsModel
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONObject

/**
 * Apart from blogList, the class keeps no state between requests. The context is used only to open
 * the preferences and to get the shared Volley queue.
 */
class PublishedBlogsRepository(private val context: Context, private val disposable: CompositeDisposable) {
    /**
     * The token is read from these preferences inside each request's getHeaders, so a token saved
     * after construction is still used.
     */
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    /**
     * All four fetch methods share this one list. Each response clears and refills it, and the
     * same instance goes into every posted Event, so an observer still holding an earlier Event
     * sees its contents replaced.
     */
    private var blogList: ArrayList<PublishedBlogsList> = ArrayList()
    private val gson = Gson()

    /**
     * Loads one page of posts published across all branches. The date filter applies only when
     * both fromDate and toDate are non-empty. first decides how an empty page is shown, and
     * isSwipe only controls whether the progress bar appears.
     */
    fun getAcrossOrchidsBlogs(
        isSwipe: Boolean,
        currentIndex: Int,
        fromDate: String,
        toDate: String,
        pubBlogList: MutableLiveData<Event<ArrayList<PublishedBlogsList>>>,
        status: MutableLiveData<Event<String>>,
        throwable: MutableLiveData<Event<Throwable>>,
        recyclerview: ObservableField<Int>,
        nodatafound: ObservableField<Int>,
        progressBar: ObservableField<Int>,
        first: String,
    ) {
        // The progress bar is shown only for page 1 when the load is not a swipe; for example,
        // currentIndex 2 or isSwipe true leaves it untouched. The success and error handlers
        // always set it to GONE.
        if (currentIndex == 1) {
            if (!isSwipe) {
                progressBar.set(View.VISIBLE)
            }
        }
        disposable.add(
            getAcrossOrchidsBlogslist(currentIndex, fromDate, toDate,"Across Orchids")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Consumer<JSONObject> {
                    override fun accept(t: JSONObject?) {
                        progressBar.set(View.GONE)
                        // If parsing throws (malformed JSON, or a null data list), RxJava's lambda
                        // observer disposes the subscription and sends the exception to the error
                        // consumer below.
                        var data = gson.fromJson(t.toString(), PublishedBlogsModel::class.java)
                        // Clearing first means each Event carries only the current page. Any
                        // accumulation across pages has to happen in the observer.
                        blogList.clear()
                        for (i in data.data.indices) {
                            blogList.add(data.data[i])
                        }
                        pubBlogList.value = Event(blogList)
                        if (blogList.size > 0) {
                            nodatafound.set(View.GONE)
                            recyclerview.set(View.VISIBLE)
                        } else {
                            // An empty page hides the list only when the caller passes "first".
                            // Otherwise only the no-data view is hidden, and the rows from earlier
                            // pages stay visible.
                            if (first == "first") {
                                nodatafound.set(View.VISIBLE)
                                recyclerview.set(View.GONE)
                            } else {
                                nodatafound.set(View.GONE)
                            }
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        try {
                            // fromFuture passes on the ExecutionException thrown by
                            // RequestFuture.get(), and its cause is the VolleyError.
                            // If the cause is null or not a VolleyError, t itself is posted
                            // instead. progressBar is hidden first, so an observer that throws
                            // cannot leave it visible.
                            var error: Throwable = (t?.cause as? VolleyError) ?: t ?: Exception()
                            progressBar.set(View.GONE)
                            throwable.value = Event(error)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                })
        )

    }

    /**
     * Builds the list URL for a scope name and returns the pending response as an Observable. For
     * example, page 3 with both dates set requests page_size=10 plus to_date and from_date. The
     * same page with either date empty requests page_size=12 and no date filter. A type outside
     * the four names leaves url as "".
     */
    private fun getAcrossOrchidsBlogslist(
        currentPage: Int,
        fromDate: String,
        toDate: String,
        type: String
    ): Observable<JSONObject> {
        var future = RequestFuture.newFuture<JSONObject>()
        var url = ""
        if (type == "Across Orchids") {
            if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                url = "https://api.example/qbox/academic/blog/create_blog/?page_number=$currentPage&page_size=10&publish_across=across_orchids&to_date=$toDate&from_date=$fromDate"
            } else {
                url = "https://api.example/qbox/academic/blog/create_blog/?page_number=$currentPage&page_size=12&publish_across=across_orchids"

            }
        }else if (type == "Branch") {
            if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                url = "https://api.example/qbox/academic/blog/create_blog/?page_number=$currentPage&page_size=10&publish_across=across_branch&to_date=$toDate&from_date=$fromDate"
            } else {
                url = "https://api.example/qbox/academic/blog/create_blog/?page_number=$currentPage&page_size=12&publish_across=across_branch"

            }
        }else if (type == "Grade") {
            if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                url = "https://api.example/qbox/academic/blog/create_blog/?page_number=$currentPage&page_size=10&publish_across=across_grade&to_date=$toDate&from_date=$fromDate"
            } else {
                url = "https://api.example/qbox/academic/blog/create_blog/?page_number=$currentPage&page_size=12&publish_across=across_grade"

            }
        }else if (type == "Section") {
            if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                url = "https://api.example/qbox/academic/blog/create_blog/?page_number=$currentPage&page_size=10&publish_across=across_section&to_date=$toDate&from_date=$fromDate"
            } else {
                url = "https://api.example/qbox/academic/blog/create_blog/?page_number=$currentPage&page_size=12&publish_across=across_section"

            }
        }

        // The same future is passed as the response listener and the error listener, so it
        // completes with either the JSON body or the VolleyError.
        val jsonObjectRequest: JsonObjectRequest =
            object : JsonObjectRequest(Method.GET, url, null, future, future) {
                // Header values are built per request. A missing auth_token falls back to "", so
                // the header becomes just "Bearer ".
                override fun getHeaders(): MutableMap<String, String> {
                    var params: MutableMap<String, String> = HashMap()
                    params["Content-Type"] = "application/json"
                    params["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                    return params
                }
            }
        // 600000 ms gives each attempt a 10-minute socket timeout. Volley's defaults allow one
        // retry with a backoff multiplier of 1, so the retry keeps the same timeout.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        val volleyQueue = VolleyQueue.getVolleyRequestQueue(context)
        volleyQueue.add(jsonObjectRequest)
        // fromFuture blocks an io thread on future.get for up to 10 * 60000 = 600000 seconds. If
        // that expires, the resulting TimeoutException has no cause, so the error handlers receive
        // it unwrapped.
        return Observable.fromFuture(future, 10 * 60000L, TimeUnit.SECONDS, Schedulers.io())
    }


    /**
     * Works like getAcrossOrchidsBlogs for the "Branch" scope, except that it never makes the
     * progress bar visible. It still sets the bar to GONE on success or error.
     */
    fun getBranchBlogs(
        currentIndex: Int,
        fromDate: String,
        toDate: String,
        pubBlogList: MutableLiveData<Event<ArrayList<PublishedBlogsList>>>,
        status: MutableLiveData<Event<String>>,
        throwable: MutableLiveData<Event<Throwable>>,
        recyclerview: ObservableField<Int>,
        nodatafound: ObservableField<Int>,
        progressBar: ObservableField<Int>,
        first: String,
    ) {
        disposable.add(
            getAcrossOrchidsBlogslist(currentIndex, fromDate, toDate,"Branch")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Consumer<JSONObject> {
                    override fun accept(t: JSONObject?) {
                        progressBar.set(View.GONE)
                        var data = gson.fromJson(t.toString(), PublishedBlogsModel::class.java)
                        blogList.clear()
                        for (i in data.data.indices) {
                            blogList.add(data.data[i])
                        }
                        pubBlogList.value = Event(blogList)
                        if (blogList.size > 0) {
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
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        try {
                            // Unwraps the error the same way as the handler in
                            // getAcrossOrchidsBlogs: a VolleyError cause if there is one,
                            // otherwise t itself.
                            var error: Throwable = (t?.cause as? VolleyError) ?: t ?: Exception()
                            progressBar.set(View.GONE)
                            throwable.value = Event(error)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                })
        )

    }

    /**
     * Same flow as getBranchBlogs for the "Grade" scope.
     */
    fun getGradeBlogs(
        currentIndex: Int,
        fromDate: String,
        toDate: String,
        pubBlogList: MutableLiveData<Event<ArrayList<PublishedBlogsList>>>,
        status: MutableLiveData<Event<String>>,
        throwable: MutableLiveData<Event<Throwable>>,
        recyclerview: ObservableField<Int>,
        nodatafound: ObservableField<Int>,
        progressBar: ObservableField<Int>,
        first: String,
    ) {
        disposable.add(
            getAcrossOrchidsBlogslist(currentIndex, fromDate, toDate,"Grade")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Consumer<JSONObject> {
                    override fun accept(t: JSONObject?) {
                        progressBar.set(View.GONE)
                        var data = gson.fromJson(t.toString(), PublishedBlogsModel::class.java)
                        blogList.clear()
                        for (i in data.data.indices) {
                            blogList.add(data.data[i])
                        }
                        pubBlogList.value = Event(blogList)
                        if (blogList.size > 0) {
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
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        try {
                            var error: Throwable = (t?.cause as? VolleyError) ?: t ?: Exception()
                            progressBar.set(View.GONE)
                            throwable.value = Event(error)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                })
        )

    }

    /**
     * Same flow as getBranchBlogs for the "Section" scope.
     */
    fun getSectionBlogs(
        currentIndex: Int,
        fromDate: String,
        toDate: String,
        pubBlogList: MutableLiveData<Event<ArrayList<PublishedBlogsList>>>,
        status: MutableLiveData<Event<String>>,
        throwable: MutableLiveData<Event<Throwable>>,
        recyclerview: ObservableField<Int>,
        nodatafound: ObservableField<Int>,
        progressBar: ObservableField<Int>,
        first: String,
    ) {
        disposable.add(
            getAcrossOrchidsBlogslist(currentIndex, fromDate, toDate,"Section")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Consumer<JSONObject> {
                    override fun accept(t: JSONObject?) {
                        progressBar.set(View.GONE)
                        var data = gson.fromJson(t.toString(), PublishedBlogsModel::class.java)
                        blogList.clear()
                        for (i in data.data.indices) {
                            blogList.add(data.data[i])
                        }
                        pubBlogList.value = Event(blogList)
                        if (blogList.size > 0) {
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
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        try {
                            var error: Throwable = (t?.cause as? VolleyError) ?: t ?: Exception()
                            progressBar.set(View.GONE)
                            throwable.value = Event(error)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                })
        )

    }



    /**
     * Posts a like for blogId. On success, the server's "status" string is posted to status; on a
     * Volley failure, the VolleyError is posted to throwable.
     */
    fun SavingLikesApi(blogId: Long,status: MutableLiveData<Event<String>>, throwable: MutableLiveData<Event<Throwable>>) {
        disposable.add(
            SaveBlogLike(blogId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Consumer<JSONObject> {
                    override fun accept(json: JSONObject?) {
                        try {
                          // If json is null or has no "status" key, the exception is caught and
                          // printed, and nothing is posted.
                          status.value = Event(json!!.getString("status"))
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        try {
                            // Wrapping t.cause in a new Exception and reading .cause back yields
                            // t.cause unchanged. If t is null or its cause is not a VolleyError
                            // (for example a TimeoutException with no cause), the line throws, the
                            // catch prints the trace, and nothing is posted.
                            var error = Exception(t!!.cause).cause as VolleyError
                            throwable.value = Event(error)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                })
        )
    }


    /**
     * Sends a POST whose JSON body holds only blog_id and returns the pending response as an
     * Observable, with the same future and auth header pattern as the list requests.
     */
    private fun  SaveBlogLike(blogId: Long): Observable<JSONObject> {
        var params = JSONObject()
        try {
            params.put("blog_id",blogId)
        }catch (ex:java.lang.Exception){
            ex.printStackTrace()
        }
        var future = RequestFuture.newFuture<JSONObject>()
        var jsonObjectRequest: JsonObjectRequest =
            object : JsonObjectRequest(
                Method.POST,
                "https://api.example/qbox/academic/blog/like_blog/",
                params,
                future,
                future
            ) {
                // This params is the header map and shadows the request body of the same name in
                // the enclosing function.
                override fun getHeaders(): MutableMap<String, String> {
                    var params: MutableMap<String, String> = HashMap()
                    params["Content-Type"] = "application/json"
                    params["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                    return params
                }
            }
        // Allows one retry with a multiplier of 1.0 and a 10-minute timeout per attempt, the same
        // values the list requests get from Volley's defaults.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(600000, 1, 1.0f)
        var volleyQueue: RequestQueue = VolleyQueue.getVolleyRequestQueue(context)
        volleyQueue.add(jsonObjectRequest)
        return Observable.fromFuture(future, 10 * 60000L, TimeUnit.SECONDS, Schedulers.io())
    }
}
