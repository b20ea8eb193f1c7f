/*
 * Sends blog revision feedback to the server with Volley and turns the reply into LiveData updates
 * for the view model. postRevisionApi raises the loading flag and subscribes to the Observable
 * built by SendForRevision. It adds that subscription to the CompositeDisposable it shares with
 * the view model, so the view model can dispose it. The request is awaited on an io thread, and
 * the returned status or the VolleyError is posted on the main thread.
 */
package com.galrovio.teacher.ui.blogs

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.android.volley.DefaultRetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class FeedbackRepository(
    private val context: Context,
    private val disposable: CompositeDisposable
) {
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)

    private val gson = Gson()


    fun postRevisionApi(
        blogId : String,
        feedback : String,
        status: MutableLiveData<String>,
        throwable: MutableLiveData<Throwable>,
        viewBlogErrorData: MutableLiveData<String>,
        isloading: ObservableField<Int>,
    ) {

        isloading.set(View.VISIBLE)
        // Results are observed on the main thread because LiveData.value may only be set there.
        disposable.add(
            SendForRevision(blogId.toLong(), feedback)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ data ->
                    isloading.set(View.GONE)
                    try {
                        // A reply without a status key makes getString throw, which is only
                        // logged, so no observer is notified.
                        status.value = data.getString("status")

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }) { error ->
                    isloading.set(View.GONE)
                    try {
                        // RequestFuture reports failures as an ExecutionException whose cause is
                        // the VolleyError; if the cause is another type, the cast throws and is
                        // only logged.
                        var ex = Exception(error.cause)
                        throwable.value = (ex.cause as VolleyError)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        )

    }


    private fun SendForRevision(
        blogId: Long,
        feedback:String
    ): Observable<JSONObject> {
        val url = "https://erp.portal.example/qbox/academic/blog/blog_revision_feedback/"

        val params = JSONObject()

        try {

            params.put("blog_id", blogId)
            params.put("feedback", feedback)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The future serves as both the success and the error listener, so the Volley outcome is
        // read back by blocking on it.
        val requestFuture: RequestFuture<JSONObject> = RequestFuture.newFuture()


        val jsonObjectRequest: JsonObjectRequest = object : JsonObjectRequest(
            Method.POST, url, params,
            requestFuture, requestFuture
        ) {
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Content-Type"] = "application/json"

                // The token is read from preferences each time the headers are built, so every
                // send uses the auth_token stored at that moment.
                val authToken = "Bearer " + pref.getString(
                    "auth_token",
                    ""
                )
                headers["Authorization"] = authToken
                return headers
            }
        }
        // 10 minutes in milliseconds
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        // All calls share the app's single request queue.
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        // The request is queued here, when SendForRevision is called, not when the returned
        // Observable is subscribed.
        requestQueue.add(jsonObjectRequest)
        // fromFuture blocks an io thread on the future's get() with this timeout and emits the
        // single JSON reply.
        return Observable.fromFuture(
            requestFuture,
            600000L,
            TimeUnit.SECONDS,
            Schedulers.io()
        )

    }

}
