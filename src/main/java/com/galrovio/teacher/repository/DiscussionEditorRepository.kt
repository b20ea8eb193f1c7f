/*
 * Posts a comment (an HTML answer) on a discussion post and reports the server's JSON reply or the
 * error through caller-supplied LiveData. callPostApi subscribes to getPost, which builds the
 * body, queues an authenticated Volley request and wraps its future in an Observable; results
 * arrive on the main thread. The token is read once when the repository is built, and
 * subscriptions are kept in the caller's CompositeDisposable.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.galrovio.teacher.datamodel.DiscussionForumModel
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class DiscussionEditorRepository(private val context: Context, private val disposable: CompositeDisposable) {

    private var pref: SharedPreferences  = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()
    val token = pref.getString("auth_token", "")


    /**
     * The body is {answer: html, post_fk: post id}; because a body is passed, Volley's
     * JsonObjectRequest sends it as a POST.
     */
    private fun getPost(discussionForumModel: DiscussionForumModel,html:String): Observable<JSONObject> {

        val paramObject:JSONObject = JSONObject()
        paramObject.put("answer",html)
        paramObject.put("post_fk",discussionForumModel.id)
        val postUrl = "https://erp.portal.example/qbox/discussion/comments/?"
        // Used as both listeners, so a Volley error is rethrown from the future and arrives as
        // onError.
        val postResponse = RequestFuture.newFuture<JSONObject>()
        val request: JsonObjectRequest = object : JsonObjectRequest(postUrl,paramObject,postResponse, postResponse) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Authorization"] = "Bearer $token"
                return headers
            }
        }
        // Allows 600000 ms per attempt and one retry, while the Observable below waits up to
        // 600000 seconds for the future.
        request.setRetryPolicy(
            DefaultRetryPolicy(
                600000,
                1,
                1.0f
            )
        )
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        return Observable.fromFuture(postResponse, 600000, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Sets mainlist to the raw response, or throwable to the error, without an Event wrapper and
     * on the main thread; no progress state is touched here, so the caller must react to whichever
     * LiveData changes.
     */
    fun callPostApi(discussionForumModel: DiscussionForumModel,html:String,mainlist:MutableLiveData<JSONObject>,throwable: MutableLiveData<Throwable>){
        disposable.add(
            getPost(discussionForumModel,html).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                { response ->
                    mainlist.value = response
                },
                { e ->
                    throwable.value = e

                }
            )
        )
    }


}
