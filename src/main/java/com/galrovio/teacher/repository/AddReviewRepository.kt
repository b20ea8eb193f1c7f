/*
 * Sends a review to the server as a multipart POST through Volley and reports the outcome through
 * the caller's LiveData and loading flag. postReviewApi shows the loader, then subscribes to the
 * Observable from postReview. On the main thread it either publishes the NetworkResponse or the
 * VolleyError taken from the error's cause, and it hides the loader in both cases. postReview
 * enqueues the request with a RequestFuture as both listeners and wraps that future as an
 * Observable. The subscription goes into the caller's CompositeDisposable, so disposing it drops
 * both callbacks.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.VolleyError
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.galrovio.teacher.datamodel.RemarkRatingModel
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyMultipartRequest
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

class AddReviewRepository(private val context: Context, private val disposable: CompositeDisposable) {

    /**
     * The auth token is read from these preferences inside getHeaders, when Volley builds the
     * request, not when postReviewApi is called.
     */
    private var pref = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()

    companion object {
        private const val TAG = "AddReviewRepository"
    }


    fun postReviewApi(
        blogId : Long,
        overallRemark : String,
        overallRating : Float,
        remarkRatingList : ArrayList<RemarkRatingModel>,
        throwable: MutableLiveData<Throwable>,
        status : MutableLiveData<String>,
        isloading : ObservableField<Int>,
        postReviewResponseLiveData: MutableLiveData<NetworkResponse>
    ) {
        isloading.set(View.VISIBLE)
        // Results are observed on the main thread because the LiveData .value setter must only be
        // called there.
        disposable.add(
            postReview(blogId,overallRemark,overallRating,remarkRatingList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    Consumer {
                        Log.e(TAG, "$it" + "success" + it.headers.toString())
                        isloading.set(View.GONE)
                        postReviewResponseLiveData.value = it
                    },

                    Consumer {
                        isloading.set(View.GONE)
                        // the future wraps the Volley error; unwrap it from the cause chain
                        val volleyError = Exception(it.cause).cause as VolleyError
                        Log.e(TAG, "$volleyError")
                        throwable.value = volleyError
                    })
        )
    }


    private fun postReview(
        blogId : Long,
        overallRemark : String,
        overallRating : Float,
        remarkRatingList : ArrayList<RemarkRatingModel>
    ): Observable<NetworkResponse> {
        // The future is both the success listener and the error listener. Its get() blocks until
        // one of them fires, and on failure it throws an ExecutionException whose cause is the
        // VolleyError.
        val future = RequestFuture.newFuture<NetworkResponse>()

        Log.e(TAG, "https://erp.school.example/qbox/academic/blog/create_blog/")
        val request = object : VolleyMultipartRequest(
            Request.Method.POST,
            "https://erp.school.example/qbox/academic/blog/create_blog/",
            future,
            future
        ) {
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return headers
            }

            // The map is empty, so there are no file parts and the body carries only the text
            // fields from getParams.
            override fun getByteData(): MutableMap<String, DataPart> {
                return HashMap()
            }

            @Throws(AuthFailureError::class)
            override fun getParams(): MutableMap<String, String> {
                val params: MutableMap<String, String> = HashMap()
                var jsonArray = JSONArray()
                // Each remark becomes one JSON object. For example, two entries produce a JSON
                // array string of two objects in remark_rating, and an empty list sends "[]".
                for (remark in remarkRatingList){
                    jsonArray.put(remark.getJSONObject())
                }
                params["id"] = "$blogId"
                params["overall_remark"] = overallRemark
                // Float.toString is used, so for example 4.5f is sent as "4.5".
                params["overall_rating"] = overallRating.toString()
                params["remark_rating"] = jsonArray.toString()
                Log.i("res", "" + params.toString())
                return params
            }
        }
        // The socket timeout is 600000 ms, which is ten minutes per attempt, with Volley's default
        // retry count and backoff multiplier.
        request.retryPolicy =
            DefaultRetryPolicy(
                600000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        // The request is enqueued here, so it is sent as soon as postReview runs, whether or not
        // the returned Observable is ever subscribed.
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        // Passing Schedulers.io() makes the blocking future.get run on an io thread. Its wait
        // limit is given in seconds, not the milliseconds used by the retry policy.
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }


}
