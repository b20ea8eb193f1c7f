/*
 * Fetches grade, section and subject mapping lists for a report filter over Volley and delivers
 * each parsed list to a LiveData supplied by the caller. Each public call method subscribes to an
 * Observable from its private get method. That method queues an authenticated GET StringRequest
 * and wraps its RequestFuture with Observable.fromFuture, so the wait happens on an io thread and
 * the body is handled on the main thread. The branch id and bearer token are read from the shared
 * preferences in pref, and the section and subject lookups take their grade and section ids as
 * arguments.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.datamodel.SubjectMappingModel
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ReportFilterRepository(private var context: Context, private var disposable: CompositeDisposable) {
    /**
     * Read on every request for branch_id and auth_token, so a value saved after construction is
     * used by the next call.
     */
    var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson: Gson

    init {
        gson = Gson()
    }

    /**
     * Subscribes on an io thread and observes on the main thread, so gradeLiveData.value is set on
     * the main thread, as LiveData's setValue requires. The subscription goes into the passed
     * disposable, so clearing that disposable drops a pending result.
     */
    fun callGradeApi(
        disposable: CompositeDisposable,
        gradeLiveData: MutableLiveData<ArrayList<GradeMappingModel>>
    ) {
        disposable.add(getGradeDetails().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Consumer<String> {
                override fun accept(response: String?) {
                    Log.e(TAG, response!!)
                    // The anonymous TypeToken subclass keeps the generic element type, letting
                    // Gson build an ArrayList of GradeMappingModel instead of raw maps.
                    val gradeListType = object :
                        TypeToken<ArrayList<GradeMappingModel>>() {

                    }.type
                    gradeLiveData.value = gson.fromJson(response, gradeListType)
                }
            }, object : Consumer<Throwable> {
                // Both a Volley error delivered through the future and a timeout arrive here. If
                // Gson throws inside the success consumer, RxJava's lambda observer also routes
                // that exception here. In every case observers receive an empty list rather than
                // no update.
                override fun accept(t: Throwable?) {
                    Log.e(TAG, "Grade request failed", t)
                    gradeLiveData.value = ArrayList()
                }
            }))

    }

    /**
     * The request is queued as soon as this method runs, before anyone subscribes; the returned
     * Observable only waits on the future.
     */
    private fun getGradeDetails(): Observable<String> {
        // The future serves as both the success and error listener of the request
        val future = RequestFuture.newFuture<String>()

        val url =
            "https://erp.example/qbox/activity_app/v2/grademapping/?branch_id=" + pref.getString(
                "branch_id", ""
            );
        Log.e(TAG, url!!)

        // Passing the future as both listeners means a success completes it with the body, while a
        // failure makes its get throw, which fromFuture turns into onError.
        val request = object : StringRequest(url, future, future) {
            // Volley asks for headers when it performs the request, so the token is read at send
            // time rather than when the request object is built.
            override fun getHeaders(): MutableMap<String, String> {
                val map = HashMap<String, String>()
                map["Authorization"] =
                    "Bearer " + pref.getString("auth_token", "");
                return map
            }

        }
        // The first argument is Volley's initial timeout in milliseconds; the retry count and
        // backoff keep the library defaults.
        request.retryPolicy = DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)


        // fromFuture blocks an io-scheduler thread in the future's timed get until the response
        // arrives or the timeout elapses; a timeout is emitted as a TimeoutException.
        return Observable.fromFuture(
            future,
            600000,
            TimeUnit.SECONDS,
            Schedulers.io()
        );

    }


    /**
     * Same flow as callGradeApi, but for the section mappings of one grade. Both ids go into the
     * query string, and any failure posts an empty list to sectionLiveData.
     */
    fun callSectionApi(
        disposable: CompositeDisposable,
        sectionLiveData: MutableLiveData<ArrayList<SectionMappingModel>>,
        acaGradeMappingId: Int,
        gradeId: Int
    ) {
        disposable.add(
            getSectionDetails(acaGradeMappingId, gradeId).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeOn(
                Schedulers.io()
            ).subscribe(object : Consumer<String> {
                override fun accept(response: String?) {
                    Log.e(TAG, response!!)
                    val sectionListType = object :
                        TypeToken<ArrayList<SectionMappingModel>>() {

                    }.type
                    sectionLiveData.value = gson.fromJson(response, sectionListType)
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable?) {
                    Log.e(TAG, "Section request failed", t)
                    sectionLiveData.value = ArrayList()
                }
            }))
    }

    /**
     * The Int ids are appended as decimal text. For example, 12 and 3 give
     * acad_branch_grade_mapping_id=12, then branch_id from preferences, then grade_id=3.
     */
    private fun getSectionDetails(acadGradeMappingId: Int, gradeId: Int): Observable<String> {
        val future = RequestFuture.newFuture<String>()

        val url =
            "https://erp.example/qbox/activity_app/v2/sectionmapping/?acad_branch_grade_mapping_id=" + acadGradeMappingId + "&branch_id=" +
                    pref.getString("branch_id", "") + "&grade_id=" + gradeId;
        Log.e(TAG, url!!)

        val request = object : StringRequest(url, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val map = HashMap<String, String>()
                map["Authorization"] =
                    "Bearer " + pref.getString("auth_token", "");
                return map
            }

        }
        request.retryPolicy = DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)


        return Observable.fromFuture(
            future,
            600000,
            TimeUnit.SECONDS,
            Schedulers.io()
        );

    }


    /**
     * Same flow for subject mappings, keyed by grade mapping, section mapping and grade. The grade
     * values arrive as strings and are appended to the URL as given.
     */
    fun callSubjectApi(
        disposable: CompositeDisposable,
        subjectLiveData: MutableLiveData<ArrayList<SubjectMappingModel>>,
        acadGradeMappingId: String,
        sectionMappingId: Int,
        gradeId: String
    ) {
        disposable.add(
            getSubjectDetails(acadGradeMappingId, sectionMappingId, gradeId).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeOn(
                Schedulers.io()
            ).subscribe(object : io.reactivex.functions.Consumer<String> {
                override fun accept(response: String?) {
                    Log.e(TAG, response!!)
                    val subjectListType = object :
                        TypeToken<ArrayList<SubjectMappingModel>>() {

                    }.type
                    subjectLiveData.value = gson.fromJson(response, subjectListType)
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable?) {
                    Log.e(TAG, "Subject request failed", t)
                    subjectLiveData.value = ArrayList()
                }
            }))
    }

    /**
     * Builds the query in the order acad_branch_grade_mapping_id, section_mapping_id, branch_id,
     * grade_id. The Int sectionMappingId is written in decimal and the strings are written as
     * given.
     */
    private fun getSubjectDetails(
        acadGradeMappingId: String,
        sectionMappingId: Int,
        gradeId: String
    ): Observable<String> {
        val future = RequestFuture.newFuture<String>()

        val url =
            "https://erp.example/qbox/activity_app/v2/subjectmapping/?acad_branch_grade_mapping_id=" + acadGradeMappingId + "&section_mapping_id=" + sectionMappingId + "&branch_id=" +
                    pref.getString("branch_id", "") + "&grade_id=" + gradeId;
        Log.e(TAG, url!!)

        val request = object : StringRequest(url, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val map = HashMap<String, String>()
                map["Authorization"] =
                    "Bearer " + pref.getString("auth_token", "");
                return map
            }

        }
        request.retryPolicy = DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)


        return Observable.fromFuture(
            future,
            600000,
            TimeUnit.SECONDS,
            Schedulers.io()
        );

    }


    companion object {
        private const val TAG = "ReportFilterRepository"

    }
}
