/*
 * Fetches the submissions of one homework for one student, and posts a teacher's review. Each call
 * is an authorized Volley request whose RequestFuture is wrapped in an RxJava Observable. The
 * private builders enqueue the request and return the Observable. The public methods subscribe on
 * the io scheduler and deliver results on the main thread into LiveData Event wrappers and
 * ObservableField visibility values. Every subscription joins the CompositeDisposable passed in,
 * so disposing it stops pending callbacks.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.galrovio.teacher.datamodel.SubmissionHomeWorkModel
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONObject

class HomeSubmissionRepository constructor(private val context : Context, private val disposable : CompositeDisposable) {

    private var pref = PreferenceHelper.defaultPrefs(context)
    /**
     * Read once at construction, so a token saved to preferences later is not sent by this
     * instance.
     */
    val token = pref.getString("auth_token", "")

    private val gson = Gson()
    /**
     * Assigned in callApi's success branch just before it is read there.
     */
    private lateinit var mainlistModel : SubmissionHomeWorkModel

    private fun getHomeWorkSubmission(from : String, from_parent : String, homeworkID : Int, studentID : Int): Observable<JSONObject> {


        // Only spaces are percent-encoded; other characters in from or from_parent go into the
        // query unchanged.
        val url = "https://erp.schoolapp.example/qbox/academic/homework/submissions/?from=$from&from_parent=$from_parent&homework_id=$homeworkID&student_id=${studentID}".replace(" ", "%20")

        val future = RequestFuture.newFuture<JSONObject>()

        val request =  object : JsonObjectRequest(url, null, future, future) {
            // Volley calls this while sending the GET request, so every attempt carries the bearer
            // token.
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $token"
                return headers
            }
        }.apply {
            // Initial socket timeout of 1000*60*10 ms, which is ten minutes, with Volley's default
            // retry count and backoff.
            retryPolicy = DefaultRetryPolicy((1000 * 60 * 10), DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        }

        VolleyQueue.getVolleyRequestQueue(context).add(request)

        // Blocks an io thread on the future and emits the single response, or an error when Volley
        // fails the future.
        return Observable.fromFuture(future, 1000 * 60 * 10, TimeUnit.SECONDS, Schedulers.io())
    }

    private fun addReview(jsonObject: JSONObject): Observable<JSONObject> {


        val url = "https://erp.schoolapp.example/qbox/academic/homework/addReviewForSubmission/"

        val future = RequestFuture.newFuture<JSONObject>()

        // A non-null body makes Volley send a POST with this JSON object as its body.
        val request =  object : JsonObjectRequest(url,jsonObject, future, future) {
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $token"

                return headers
            }
        }.apply {
            retryPolicy = DefaultRetryPolicy((1000 * 60 * 10), DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        }

        VolleyQueue.getVolleyRequestQueue(context).add(request)

        return Observable.fromFuture(future, 1000 * 60 * 10, TimeUnit.SECONDS, Schedulers.io())
    }

    fun callApi(from : String, from_parent : String, homeworkID : Int, studentID : Int, mainlist : MutableLiveData<Event<SubmissionHomeWorkModel>>, throwable: MutableLiveData<Event<Throwable>>, progress: ObservableField<Int>, recyclerview : ObservableField<Int>, nodatafound : ObservableField<Int>) {
        disposable.add(
            getHomeWorkSubmission(from, from_parent, homeworkID, studentID).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Log.d("Success", it.toString())

                        // If Gson throws here, RxJava routes the exception to the error callback
                        // below, so the error LiveData is set and the progress is hidden.
                        mainlistModel = gson.fromJson(it.toString(), SubmissionHomeWorkModel::class.java)
                        // Show the list when there are submissions, otherwise the empty view
                        if(mainlistModel.homework_submission_details.size > 0){
                            recyclerview.set(View.VISIBLE)
                            nodatafound.set(View.GONE)
                        }else{
                            recyclerview.set(View.GONE)
                            nodatafound.set(View.VISIBLE)
                        }

                        mainlist.value = Event(mainlistModel)
                        progress.set(View.GONE)
                    },
                    {

                        // Network failures, timeouts and parse exceptions all arrive here.
                        throwable.value = Event(it)
                        progress.set(View.GONE)
                    }
                )
        )
    }

    /**
     * Uses the same threading and disposal as callApi, but hands back the raw response JSON
     * unparsed and changes no visibility fields.
     */
    fun calladdReview(jsonObject: JSONObject, mainlist : MutableLiveData<Event<JSONObject>>, throwable: MutableLiveData<Event<Throwable>>) {
        disposable.add(
            addReview(jsonObject).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Log.d("Success", it.toString())

                        mainlist.value = Event(it)

                    },
                    {

                        throwable.value = Event(it)
                    }
                )
        )
    }
}
