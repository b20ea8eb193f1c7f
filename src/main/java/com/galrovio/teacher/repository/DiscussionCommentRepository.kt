/*
 * Loads the comments of a forum post and sends comment likes over HTTP, handing results to the UI
 * through LiveData. Each private builder queues a Volley request with a bearer header on the
 * shared queue and wraps its RequestFuture in an Observable. The public call methods subscribe to
 * it and post either the parsed result or the error as an Event on the main thread. The token is
 * read once in init, so a token saved after construction is not used.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.DiscussionCommentModel
import com.galrovio.teacher.datamodel.DiscussionForumModel
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

/**
 * Requests share one Volley queue, and every subscription joins the caller's
 * CompositeDisposable, so clearing it drops pending results.
 */
class DiscussionCommentRepository(private val context: Context, private val disposable: CompositeDisposable) {
    private var pref: SharedPreferences
    private val gson: Gson
    val token: String?
    lateinit var type: Type
    /**
     * The last_index query value is the page number times ten, so page 3 requests last_index=30
     * for the given post id.
     */
    private fun getDiscussionCommentList(currentPage: Int,post: DiscussionForumModel): Observable<JSONArray> {
        var url: String = "https://erp.school-portal.example/qbox/discussion/comments/?last_index=" + currentPage*10+ "&post_id=" + post.id

        // The future serves as both the success and the error listener, so the Observable gets
        // whichever Volley delivers.
        var future: RequestFuture<JSONArray> = RequestFuture.newFuture<JSONArray>()
        var jsonArrayRequest = object : JsonArrayRequest(url, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] = "Bearer $token"
                return params
            }
        }
        // The socket timeout is ten minutes (600000 ms), with one retry and a backoff multiplier
        // of 1, so the retry keeps the same timeout.
        jsonArrayRequest.retryPolicy = DefaultRetryPolicy(10 * 60 * 1000, 1, 1f)
        VolleyQueue.getVolleyRequestQueue(context).add(jsonArrayRequest)
        // fromFuture waits on an io thread for the future, so the main thread is never held.
        return Observable.fromFuture(future, 10 * 60 * 1000L, TimeUnit.SECONDS, Schedulers.io())
    }

    private fun commentLike(item: DiscussionCommentModel): Observable<JSONObject> {
        val url = "https://erp.school-portal.example/qbox/discussion/AddCommentLike/"
        val body = JSONObject()
        // The server finds the liked comment by its id under the "comment" key.
        body.put("comment", item.id)

        val future: RequestFuture<JSONObject> = RequestFuture.newFuture<JSONObject>()
        val jsonObjectRequest = object : JsonObjectRequest(Method.POST, url, body, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] = "Bearer $token"
                return params
            }
        }
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(10 * 60 * 1000, 1, 1f)
        VolleyQueue.getVolleyRequestQueue(context).add(jsonObjectRequest)
        return Observable.fromFuture(future, 10 * 60 * 1000L, TimeUnit.SECONDS, Schedulers.io())
    }


public fun callApi(currentIndex: Int,post: DiscussionForumModel, mainlist: MutableLiveData<Event<ArrayList<DiscussionCommentModel>>>, throwable: MutableLiveData<Event<Throwable>>, progressBar: ObservableField<Int>) {

    disposable.add(getDiscussionCommentList(currentIndex,post)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe({
            // The progress bar is hidden on both the success and the error path, so it never stays
            // visible after a reply.
            progressBar.set(View.GONE)
            // The TypeToken keeps the generic element type, so Gson builds DiscussionCommentModel
            // items rather than untyped maps.
            type = object : TypeToken<ArrayList<DiscussionCommentModel>>() {}.type
            // The JSONArray is turned into its JSON text by string concatenation before Gson
            // parses it.
            mainlist.value = Event(gson.fromJson("" + it, type))
        }, {
            throwable.value = Event(it)
            progressBar.set(View.GONE)
        }))
}

    public fun callLikeCommentApi(item: DiscussionCommentModel, progressdialog: MutableLiveData<Event<JSONObject>>, throwable: MutableLiveData<Event<Throwable>>) {

        disposable.add(commentLike(item)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The like response is passed on as a raw JSONObject without parsing.
                progressdialog.value = Event(it)
            }, {
                throwable.value = Event(it)
            }))
    }

init {
    pref = PreferenceHelper.defaultPrefs(context)
    gson = Gson()
    // The token is read once here and reused in every request header.
    token=pref.getString("auth_token","")
}
}
