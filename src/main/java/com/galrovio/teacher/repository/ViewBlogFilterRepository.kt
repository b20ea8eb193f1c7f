/*
 * Loads four nested filter lists from a REST service and hands each result to LiveData supplied by
 * the caller: branches, grades for a branch, sections for a branch and grade, and subjects for a
 * section. Each public getter sets the caller's loading flag. It then asks a private builder to
 * queue a Volley GET that carries a bearer token from shared preferences, and subscribes to an
 * Observable that waits on that request's future. The blocking wait runs on the io scheduler,
 * while parsing and LiveData updates run on the main thread. Every subscription goes into the
 * injected CompositeDisposable, so clearing it stops results from being delivered.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.ViewBlogBranchModel
import com.galrovio.teacher.datamodel.ViewBlogGradeModel
import com.galrovio.teacher.datamodel.ViewBlogSectionModel
import com.galrovio.teacher.datamodel.ViewBlogSubjectModel
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * The CompositeDisposable belongs to the caller, and this class never disposes it, so
 * subscriptions added here live until the caller clears or disposes it.
 */
class ViewBlogFilterRepository(private val context: Context,private val disposable: CompositeDisposable) {
    private val TAG = "ViewBlogFilter"
    /**
     * getHeaders reads this each time Volley builds a request, so the token sent is the one stored
     * at that moment, not the one stored when the repository was created.
     */
    internal var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()
    private var branch = ArrayList<ViewBlogBranchModel>()
    private var grade = ArrayList<ViewBlogGradeModel>()
    private var section = ArrayList<ViewBlogSectionModel>()
    private var subject = ArrayList<ViewBlogSubjectModel>()

    /**
     * Fetches every branch. isLoading turns true here and returns to false in whichever consumer
     * fires, so a bound progress indicator clears on both success and failure.
     */
    fun getBranchList(
        isLoading: ObservableField<Boolean>, branchResponseLiveData: MutableLiveData<ArrayList<ViewBlogBranchModel>>,
        branchErrorLiveData: MutableLiveData<Throwable>
    ){
        isLoading.set(true)
        // observeOn moves the callbacks to the main thread, which the MutableLiveData.value setter
        // requires. subscribeOn(io) only sets where the subscription starts, so placing it after
        // observeOn changes nothing.
        disposable.add(getBranchApi().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer {
                isLoading.set(false)
                // If parsing throws, the exception is published to the error LiveData instead of
                // a response.
                try {
                    // The anonymous TypeToken subclass keeps the generic element type at runtime,
                    // so Gson builds model objects rather than generic maps. The JSONArray is
                    // turned back into text because Gson parses strings, not org.json objects.
                    val listType = object : TypeToken<ArrayList<ViewBlogBranchModel>>(){}.type
                    branchResponseLiveData.value = gson.fromJson(it.toString(),listType)
                    Log.e(TAG, it.toString())
                }catch (e : Exception){
                    e.printStackTrace()
                    branchErrorLiveData.value = e
                }
            }, Consumer {
                // Failed or timed-out requests from the future arrive here. Parse failures from
                // the success branch are posted to the same LiveData, so observers see both kinds
                // in one place.
                isLoading.set(false)
                try {
                    branchErrorLiveData.value = it
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }))
    }

    /**
     * Fetches the grades for branch_id, which goes into the query string unchanged. Apart from the
     * model type and the target LiveData, the handling mirrors getBranchList.
     */
    fun getGradeList(
        isLoading: ObservableField<Boolean>, gradeResponseLiveData: MutableLiveData<ArrayList<ViewBlogGradeModel>>,
        gradeErrorLiveData: MutableLiveData<Throwable>,
        branch_id : Int
    ){
        isLoading.set(true)
        disposable.add(getGradeApi(branch_id).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer {
                isLoading.set(false)
                try {
                    val listType = object : TypeToken<ArrayList<ViewBlogGradeModel>>(){}.type
                    gradeResponseLiveData.value = gson.fromJson(it.toString(),listType)
                    Log.e(TAG, it.toString())
                }catch (e : Exception){
                    e.printStackTrace()
                    gradeErrorLiveData.value = e
                }
            }, Consumer {
                isLoading.set(false)
                try {
                    gradeErrorLiveData.value = it
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }))
    }

    /**
     * Sections need the branch, the grade and the branch-grade mapping id together, and all three
     * are sent as query parameters.
     */
    fun getSectionList(
        isLoading: ObservableField<Boolean>, sectionResponseLiveData: MutableLiveData<ArrayList<ViewBlogSectionModel>>,
        sectionErrorLiveData: MutableLiveData<Throwable>,
        branch_id : Int,
        grade_id : Int,
        acad_branch_grade_mapping_id : Int
    ){
        isLoading.set(true)
        disposable.add(getSectionApi(branch_id,grade_id,acad_branch_grade_mapping_id).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer {
                isLoading.set(false)
                try {
                    val listType = object : TypeToken<ArrayList<ViewBlogSectionModel>>(){}.type
                    sectionResponseLiveData.value = gson.fromJson(it.toString(),listType)
                    Log.e(TAG, it.toString())
                }catch (e : Exception){
                    e.printStackTrace()
                    sectionErrorLiveData.value = e
                }
            }, Consumer {
                isLoading.set(false)
                try {
                    sectionErrorLiveData.value = it
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }))
    }

    /**
     * Last level of the nesting, which adds the section mapping id. For example, branch 3, grade
     * 5, mapping 12 and section 40 give a query that starts with section_mapping_id=40, followed
     * by branch_id=3, grade_id=5 and acad_branch_grade_mapping_id=12.
     */
    fun getSubjectList(
        isLoading: ObservableField<Boolean>, subjectResponseLiveData: MutableLiveData<ArrayList<ViewBlogSubjectModel>>,
        subjectErrorLiveData: MutableLiveData<Throwable>,
        branch_id : Int,
        grade_id : Int,
        acad_branch_grade_mapping_id : Int,
        section_mapping_id : Int
    ){
        isLoading.set(true)
        disposable.add(getSubjectApi(branch_id,grade_id,acad_branch_grade_mapping_id,section_mapping_id).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer {
                isLoading.set(false)
                try {
                    val listType = object : TypeToken<ArrayList<ViewBlogSubjectModel>>(){}.type
                    subjectResponseLiveData.value = gson.fromJson(it.toString(),listType)
                    Log.e(TAG, it.toString())
                }catch (e : Exception){
                    e.printStackTrace()
                    subjectErrorLiveData.value = e
                }
            }, Consumer {
                isLoading.set(false)
                try {
                    subjectErrorLiveData.value = it
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }))
    }

    /**
     * Builds and queues the branch request as soon as it is called, before anything subscribes,
     * then returns an Observable that waits for the outcome.
     */
    private fun getBranchApi(): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        val url = "https://api.learning-portal.example/qbox/activity_app/v2/branch/"
        // The future is both the success listener and the error listener, so a single get() on it
        // returns the JSONArray or raises the Volley failure.
        val request: JsonArrayRequest = object : JsonArrayRequest(Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/json"
                params["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        // Volley gives the first attempt 600000 ms and retries once. With a multiplier of 1.0, the
        // retry's timeout grows by 600000 × 1.0 to 1200000 ms.
        request.retryPolicy = DefaultRetryPolicy(600000, 1, 1.0f)
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        // The Volley future is both listener and error listener; wrap it so the result arrives on io
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Same pattern as getBranchApi, with the branch passed as a query parameter. A change to the
     * headers, retry policy or wait must be repeated in all four builders to keep them consistent.
     */
    private fun getGradeApi(branch_id:Int): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        val url = "https://api.learning-portal.example/qbox/activity_app/v2/grademapping/?branch_id=$branch_id"
        val request: JsonArrayRequest = object : JsonArrayRequest(Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/json"
                params["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        request.retryPolicy = DefaultRetryPolicy(600000, 1, 1.0f)
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        // The timeout argument is read in TimeUnit.SECONDS, so the wait on this future is capped
        // at 600000 seconds. If that wait lapses, the error Consumer receives the failure.
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Builds the section request from the three ids and queues it at once, like the other
     * builders.
     */
    private fun getSectionApi(branch_id : Int,grade_id : Int,acad_branch_grade_mapping_id:Int): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        val url = "https://api.learning-portal.example/qbox/activity_app/v2/sectionmapping/?branch_id=$branch_id&grade_id=$grade_id&acad_branch_grade_mapping_id=$acad_branch_grade_mapping_id"
        val request: JsonArrayRequest = object : JsonArrayRequest(Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/json"
                params["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        request.retryPolicy = DefaultRetryPolicy(600000, 1, 1.0f)
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Builds the subject request from the four ids and queues it at once. The Observable only
     * reports the outcome; subscribing does not start the request.
     */
    private fun getSubjectApi(branch_id: Int, grade_id : Int, acad_branch_grade_mapping_id : Int, section_mapping_id:Int): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        val url = "https://api.learning-portal.example/qbox/activity_app/v2/subjectmapping/?section_mapping_id=$section_mapping_id&branch_id=$branch_id&grade_id=$grade_id&acad_branch_grade_mapping_id=$acad_branch_grade_mapping_id"
        val request: JsonArrayRequest = object : JsonArrayRequest(Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/json"
                params["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        request.retryPolicy = DefaultRetryPolicy(600000, 1, 1.0f)
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }
}
