/*
 * Fetches paged replies to a discussion comment and posts new replies through Volley, turning each
 * request into an RxJava Observable. Each private builder queues a request whose success and error
 * listener is a RequestFuture, and Observable.fromFuture waits on that future on the io scheduler.
 * callApi and callAddCommentApi subscribe, switch to the main thread and pass results or errors to
 * the caller's LiveData wrapped in Event. Every subscription goes into the shared
 * CompositeDisposable, so disposing it drops pending results. The bearer token is read from
 * preferences once, at construction.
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
import com.galrovio.teacher.datamodel.DiscussionAnswerModel
import com.galrovio.teacher.datamodel.DiscussionCommentModel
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

class DicussionAnswerRepository(
    private val context: Context,
    private val disposable: CompositeDisposable
) {

    private var pref: SharedPreferences
    private val gson = Gson()
    /**
     * Assigned in callApi just before Gson uses it.
     */
    lateinit var type: Type
    /**
     * Captured once in init, so a token saved to preferences later is not seen by this instance.
     */
    val token: String?

    init {
        pref = PreferenceHelper.defaultPrefs(context)
        token = pref.getString("auth_token", "")
    }


    /**
     * Posts the answer text with the comment's id as comment_fk; the Observable emits the server's
     * JSON response once or errors.
     */
    private fun AddComment(
        item: DiscussionCommentModel,
        answer: String
    ): Observable<JSONObject> {
        val url = "https://api.portal.example/qbox/discussion/replay/"
        val jsonRequest = JSONObject()
        jsonRequest.put("answer", answer)
        jsonRequest.put("comment_fk", item.id)
        // The future serves as both listener and error listener, so a Volley error reaches
        // subscribers as the Observable's error.
        val future = RequestFuture.newFuture<JSONObject>()
        val request =
            object : JsonObjectRequest(Method.POST, url, jsonRequest, future, future) {
                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Authorization"] = "Bearer $token"
                    return params
                }
            }
        // 10 * 60 * 1000 ms is 600,000 ms, a ten-minute per-attempt timeout; the retry count and
        // backoff keep Volley's defaults.
        request.retryPolicy = DefaultRetryPolicy(
            (10 * 60 * 1000),
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        return Observable.fromFuture(future, 10 * 60 * 1000.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    private fun getDiscussionAnswerList(
        currentPage: Int,
        comment: DiscussionCommentModel
    ): Observable<JSONArray> {
        // The offset is the page times ten, so page 0 sends last_index=0 and page 3 sends
        // last_index=30.
        val index: Int = currentPage * 10
        val url =
            "https://api.portal.example/qbox/discussion/replay/?last_index=$index&comment_id=${comment.id}"
        val future = RequestFuture.newFuture<JSONArray>()
        val request =
            object : JsonArrayRequest(url, future, future) {
                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Authorization"] = "Bearer $token"
                    return params
                }
            }
        request.retryPolicy = DefaultRetryPolicy(
            (10 * 60 * 1000),
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        return Observable.fromFuture(future, 10 * 60 * 1000.toLong(), TimeUnit.SECONDS, Schedulers.io())

    }

    /**
     * Loads one page of replies; the progress bar is hidden on both success and error, so the
     * caller shows it before calling.
     */
    fun callApi(
        currentIndex: Int,
        comment: DiscussionCommentModel,
        mainlist: MutableLiveData<Event<ArrayList<DiscussionAnswerModel>>>,
        throwable: MutableLiveData<Event<Throwable>>,
        progressBar: ObservableField<Int>
    ) {
        disposable.add(
            getDiscussionAnswerList(currentIndex, comment).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    progressBar.set(View.GONE)
                    // The TypeToken keeps the generic element type so Gson builds
                    // DiscussionAnswerModel objects rather than plain maps.
                    type = object : TypeToken<ArrayList<DiscussionAnswerModel>>() {}.type
                    mainlist.value = Event(gson.fromJson(result.toString(), type))
                }, {
                    throwable.value = Event(it)
                    progressBar.set(View.GONE)
                })
        )
    }

    /**
     * The raw response reaches the caller through progressdialog; no progress field is changed
     * here, so the caller clears its own indicator from these LiveData.
     */
    fun callAddCommentApi(
        item: DiscussionCommentModel,
        answer: String,
        progressdialog: MutableLiveData<Event<JSONObject>>,
        throwable: MutableLiveData<Event<Throwable>>
    ) {
        disposable.add(
            AddComment(item, answer).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    progressdialog.value = Event(result)
                }, {
                    throwable.value = Event(it)
                })
        )
    }
}
