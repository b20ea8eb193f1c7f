/*
 * Fetches homework-dashboard data over HTTP with Volley and hands it to callers as parsed model
 * lists through MutableLiveData, wrapped in Event. Each private builder queues a request whose
 * RequestFuture becomes an RxJava Observable that blocks on the io scheduler. The public call
 * methods subscribe to those observables, switch to the main thread and parse the JSON with Gson
 * into the list type chosen by the subtype string. The auth token and branch id are read from
 * shared preferences once, when the repository is built, and every request sends the token as a
 * Bearer header. All subscriptions go into the caller's CompositeDisposable, so their lifetime
 * follows whoever owns it.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.DashboardSubjectModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.OnlineBranchDashboardModel
import com.galrovio.teacher.datamodel.OnlineGradeDashboardModel
import com.galrovio.teacher.datamodel.OnlineSectionDashboardModel
import com.galrovio.teacher.datamodel.OnlineStudentDashBoardModel
import com.galrovio.teacher.datamodel.SubmittedBranchDashboardModel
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
 * The context is used for preferences and for the Volley queue, and the CompositeDisposable
 * collects every subscription made by the call methods.
 */
class HomeWorkDashboardRepository(private val context: Context, private val disposable: CompositeDisposable) {
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()
    /**
     * Read once at construction, so a token saved later is not seen by this instance. A missing
     * key gives an empty string, which produces a header of "Bearer " with nothing after it.
     */
    val token: String? = pref.getString("auth_token", "")
    /**
     * Shared holder for the Gson target type. Each success callback assigns it right before the
     * fromJson call that uses it, and all of those callbacks are observed on the main thread.
     */
    lateinit var type: Type
    /**
     * Captured once, like the token. An absent key yields an empty string, so the grade request
     * then goes out with an empty branch parameter.
     */
    var branch: String? = pref.getString("branch_id", "")

    /**
     * Queues the subject-list GET as soon as it is called, not on subscription, and returns an
     * Observable that emits the single JSON object once the future completes.
     */
    private fun getSubject(): Observable<JSONObject>? {
        // The future serves as both the success listener and the error listener. A Volley error
        // therefore makes reading the future fail, and that failure reaches the subscriber's error
        // handler.
        val future: RequestFuture<JSONObject> = RequestFuture.newFuture()
        val getRequest: JsonObjectRequest =
            object : JsonObjectRequest("https://erp.school.example/qbox/academic/homework/get_subjects/", null, future, future) {
                override fun getHeaders(): MutableMap<String, String> {
                    val headers: MutableMap<String, String> = HashMap()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }
        // 600000 ms gives each attempt a ten-minute timeout, with one retry allowed and a backoff
        // multiplier of 1.0.
        getRequest.retryPolicy = DefaultRetryPolicy(600000, 1, 1.00f)
        // The request is sent once it is added here, before anyone subscribes, so calling this
        // method alone already hits the network.
        VolleyQueue.getVolleyRequestQueue(context).add(getRequest)
        // fromFuture runs a blocking get on an io thread, waiting at most 600000 seconds; a
        // timeout ends the stream with an error instead of a value.
        return Observable.fromFuture(
            future,
            600000,
            TimeUnit.SECONDS,
            Schedulers.io()
        )
    }

    /**
     * Uses the same future-to-Observable pattern as getSubject, but fetches the grades of the
     * stored branch, which the server answers as a bare JSON array.
     */
    private fun getGrade(): Observable<JSONArray>? {
        val future: RequestFuture<JSONArray> = RequestFuture.newFuture()
        // The branch id is concatenated into the query string without URL encoding.
        val getRequest: JsonArrayRequest =
            object : JsonArrayRequest("https://erp.school.example/qbox/discussion/branch_related_grade/?branch=" + branch, future, future) {
                override fun getHeaders(): MutableMap<String, String> {
                    val headers: MutableMap<String, String> = HashMap()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }
        getRequest.retryPolicy = DefaultRetryPolicy(600000, 1, 1.00f)
        VolleyQueue.getVolleyRequestQueue(context).add(getRequest)
        return Observable.fromFuture(
            future,
            600000,
            TimeUnit.SECONDS,
            Schedulers.io()
        )
    }
    /**
     * Picks one of twelve URL shapes from maintype, subjectid and subtype, then issues a GET for
     * page currentPage with a fixed page size of 10. The dates are inserted as given, without
     * encoding, so they must already be in the form the server expects.
     */
    private fun getHomeWorkDashboard(
        maintype:String,
        subtype:String,
        currentPage:Int,
        from_date: String,
        to_date: String,
        subjectid:Int,
        gradeID:Int,
        basicid:Int
    ): Observable<JSONObject>? {
        // maintype is compared case-sensitively. Only exactly "Online" uses getDashboardDetails;
        // every other value, including "online", goes to homework_submission_details. On the
        // Online path subject_id is always sent and gradeID is ignored.
        val url = if(maintype == "Online"){
            // subtype is matched ignoring case. "branch" adds no extra id, "grade" sends basicid
            // as branch_id, "section" sends it as acad_grade_map_id, and any other value sends it
            // as sec_map_id. The meaning of basicid therefore depends on the level being viewed.
            if(subtype.equals("branch" ,true)){
               "https://erp.school.example/qbox/academic/homework/getDashboardDetails/?to_date=" +to_date+"&from_date="+from_date+"&page_no="+currentPage+"&page_size=10&subject_id="+subjectid
            }else if(subtype.equals("grade",true)){
              "https://erp.school.example/qbox/academic/homework/getDashboardDetails/?to_date="+to_date+"&from_date="+from_date+"&page_no="+currentPage+"&branch_id="+basicid+"&page_size=10&subject_id="+subjectid
            }else if(subtype.equals("section",true)){
               "https://erp.school.example/qbox/academic/homework/getDashboardDetails/?"+"to_date="+to_date+"&from_date="+from_date+"&page_no="+currentPage+"&acad_grade_map_id="+basicid+"&page_size=10&subject_id="+subjectid
            }else{
               "https://erp.school.example/qbox/academic/homework/getDashboardDetails/?"+"to_date="+to_date+"&from_date="+from_date+"&page_no="+currentPage+"&sec_map_id="+basicid+"&page_size=10&subject_id="+subjectid
            }
        }else{
            // For submission data, a positive subjectid filters by subject; zero or a negative
            // value drops subject_id and filters by grade_id instead. Example: maintype
            // "Submitted", subtype "Section", subjectid 0, gradeID 5, basicid 12 gives
            // homework_submission_details with acad_grade_map_id=12 and grade_id=5.
            if(subjectid > 0){
                if(subtype.equals("branch" ,true)){
                  "https://erp.school.example/qbox/academic/homework/homework_submission_details/?to_date="+to_date+"&from_date="+from_date+"&page_no="+currentPage+"&page_size=10&subject_id="+subjectid
                }else if(subtype.equals("grade",true)){
                     "https://erp.school.example/qbox/academic/homework/homework_submission_details/?to_date="+to_date+"&from_date="+from_date+"&page_no="+currentPage+"&branch_id="+basicid+"&page_size=10&subject_id="+subjectid
                }else if(subtype.equals("section",true)){
                     "https://erp.school.example/qbox/academic/homework/homework_submission_details/?to_date="+to_date+"&from_date="+from_date+"&page_no="+currentPage+"&acad_grade_map_id="+basicid+"&page_size=10&subject_id="+subjectid
                }else{
                     "https://erp.school.example/qbox/academic/homework/homework_submission_details/?to_date="+to_date+"&from_date="+from_date+"&page_no="+currentPage+"&sec_map_id="+basicid+"&page_size=10&subject_id="+subjectid
                }
            }else{
                // Uses the same subtype mapping as above, with grade_id=gradeID appended in place
                // of subject_id.
                if(subtype.equals("branch" ,true)){
                    "https://erp.school.example/qbox/academic/homework/homework_submission_details/?to_date="+to_date+"&from_date="+from_date+"&page_no="+currentPage+"&page_size=10"+"&grade_id="+gradeID
                }else if(subtype.equals("grade",true)){
                    "https://erp.school.example/qbox/academic/homework/homework_submission_details/?to_date="+to_date+"&from_date="+from_date+"&page_no="+currentPage+"&branch_id="+basicid+"&page_size=10"+"&grade_id="+gradeID
                }else if(subtype.equals("section",true)){
                    "https://erp.school.example/qbox/academic/homework/homework_submission_details/?to_date="+to_date+"&from_date="+from_date+"&page_no="+currentPage+"&acad_grade_map_id="+basicid+"&page_size=10"+"&grade_id="+gradeID
                }else{
                    "https://erp.school.example/qbox/academic/homework/homework_submission_details/?to_date="+to_date+"&from_date="+from_date+"&page_no="+currentPage+"&sec_map_id="+basicid+"&page_size=10"+"&grade_id="+gradeID
                }
            }
        }
        // This request is built and queued like the one in getSubject, so it is sent before the
        // returned Observable is subscribed.
        val future: RequestFuture<JSONObject> = RequestFuture.newFuture()
        val getRequest: JsonObjectRequest =
                object : JsonObjectRequest(url, null, future, future) {
                    override fun getHeaders(): MutableMap<String, String> {
                        val headers: MutableMap<String, String> = HashMap()
                        headers["Authorization"] = "Bearer $token"
                        return headers
                    }
                }
        getRequest.retryPolicy = DefaultRetryPolicy(600000, 1, 1.00f)
        VolleyQueue.getVolleyRequestQueue(context).add(getRequest)
        return Observable.fromFuture(
                future,
                600000,
                TimeUnit.SECONDS,
                Schedulers.io()
        )
    }

    /**
     * Loads subjects and grades for the filters together. Both requests are queued while this
     * method runs, and the results are posted only once both have answered. If either request
     * fails, neither list is posted and the error goes to throwable.
     */
    fun callSubjectApi(
            mainlist :MutableLiveData<Event<ArrayList<DashboardSubjectModel>>>,
            filtergradelist :MutableLiveData<Event<ArrayList<GradeModel>>>,
            throwable :MutableLiveData<Event<Throwable>>)
    {
        // The subject observable goes in first and the grade observable second, and the success
        // handler reads the results by those positions. Both builders return non-null values, so
        // the list always holds two entries.
        val list: ArrayList<Observable<*>> = ArrayList()
        val getSubject = getSubject()
        getSubject?.let { list.add(it) }
        val getGrade = getGrade()
        getGrade?.let { list.add(it) }
        // zip emits one array holding one item from each source, in list order. observeOn the main
        // thread is needed because LiveData.value may only be set on the main thread.
        disposable.add(
                Observable.zip(list) { obj: Array<Any?> -> obj }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { handleResponse: Array<Any?> ->
                                    val getlistRes: JSONObject =
                                            handleResponse[0] as JSONObject
                                    // The grade response is a bare array, while the subjects
                                    // arrive inside the "data" field of an object.
                                    val gradeRes: JSONArray = handleResponse[1] as JSONArray
                                    type = object : TypeToken<ArrayList<DashboardSubjectModel?>?>() {}.type
                                    // getString returns the "data" value as text, which Gson
                                    // parses as a JSON list. A missing key throws JSONException;
                                    // in RxJava 2, an exception thrown in this success lambda is
                                    // passed to the error handler below.
                                    mainlist.value = Event(gson.fromJson(
                                            "" + getlistRes.getString("data"),
                                            type
                                    ))
                                    type = object : TypeToken<ArrayList<GradeModel?>?>() {}.type
                                    // Concatenating with "" turns the JSONArray into its JSON text
                                    // for Gson.
                                    filtergradelist.value = Event(gson.fromJson(
                                            "" + gradeRes,
                                            type
                                    ))
                                }
                        ) { handleError: Throwable -> throwable.value = Event(handleError) })
    }

    /**
     * Loads one page of dashboard rows for the level named by subtype and posts them to the
     * matching LiveData. The same subtype chooses the URL filter inside getHomeWorkDashboard and
     * also chooses which list receives the parsed data, so the two mappings must stay in step.
     */
    fun callDashboardApi(
        currentIndex:Int,
        subjectid:Int,
        gradeID:Int,
        basicid:Int,
        from_date: String,
        to_date: String,
        branchlist :MutableLiveData<Event<ArrayList<OnlineBranchDashboardModel>>>,
        gradelist :MutableLiveData<Event<ArrayList<OnlineGradeDashboardModel>>>,
        sectionlist :MutableLiveData<Event<ArrayList<OnlineSectionDashboardModel>>>,
        studentlist :MutableLiveData<Event<ArrayList<OnlineStudentDashBoardModel>>>,
        throwable :MutableLiveData<Event<Throwable>>,
        progress: ObservableField<Int>,
        maintype:String,
        subtype:String, first:String)
    {
            // currentIndex becomes page_no in the request. The stream is subscribed on io and
            // observed on the main thread, so every LiveData assignment and progress.set below
            // runs on the main thread.
            disposable.add(getHomeWorkDashboard(maintype,subtype,currentIndex,from_date,to_date,subjectid,gradeID,basicid)!!
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            { res ->
                                Log.d("Success",res.toString())
                                // Any unrecognised subtype falls through to the student list,
                                // which matches the sec_map_id filter chosen for such values when
                                // the URL is built.
                                if (subtype.equals("branch" ,true)) {
                                    type = object : TypeToken<ArrayList<OnlineBranchDashboardModel?>?>() {}.type
                                    branchlist.value = Event(gson.fromJson(
                                            ""+res.getString("data"),
                                           type
                                    ))
                                } else if (subtype.equals("grade",true)) {
                                    type = object : TypeToken<ArrayList<OnlineGradeDashboardModel?>?>() {}.type
                                    gradelist.value = Event(gson.fromJson(
                                            ""+res.getString("data"),
                                           type
                                    ))
                                } else if (subtype.equals("section",true)) {
                                    type = object : TypeToken<ArrayList<OnlineSectionDashboardModel?>?>() {}.type
                                    sectionlist.value = Event(gson.fromJson(
                                            ""+res.getString("data"),
                                            type
                                    ))
                                } else{
                                    type = object : TypeToken<ArrayList<OnlineStudentDashBoardModel?>?>() {}.type
                                    studentlist.value = Event(gson.fromJson(
                                            ""+res.getString("data"),
                                            type
                                    ))

                                }
                                // Hides the progress indicator only after the list has been
                                // posted. The error branch does the same, so a failed request or
                                // one whose response cannot be parsed also clears it.
                                progress.set(View.GONE)
                            }) { handleError: Throwable ->
                                throwable.value = Event(handleError)
                                progress.set(View.GONE)
                            })
    }
    /**
     * Follows the same flow as callDashboardApi, except that branch-level rows are parsed into
     * SubmittedBranchDashboardModel; grade, section and student rows reuse the Online models.
     * Which endpoint is hit still depends on the maintype passed in.
     */
    fun callDashboardApiForSubmitted(
            currentIndex:Int,
            subjectid:Int,
            gradeID:Int,
            basicid:Int,
            from_date: String,
            to_date: String,
            branchlist :MutableLiveData<Event<ArrayList<SubmittedBranchDashboardModel>>>,
            gradelist :MutableLiveData<Event<ArrayList<OnlineGradeDashboardModel>>>,
            sectionlist :MutableLiveData<Event<ArrayList<OnlineSectionDashboardModel>>>,
            studentlist :MutableLiveData<Event<ArrayList<OnlineStudentDashBoardModel>>>,
            throwable :MutableLiveData<Event<Throwable>>,
            progress: ObservableField<Int>,
            maintype:String,
            subtype:String, first:String)
    {
        disposable.add(getHomeWorkDashboard(maintype,subtype,currentIndex,from_date,to_date,subjectid,gradeID,basicid)!!
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { res ->
                            Log.d("Success",res.toString())
                            if (subtype.equals("branch" ,true)) {
                                // This branch-level model is the only parse that differs from
                                // callDashboardApi.
                                type = object : TypeToken<ArrayList<SubmittedBranchDashboardModel?>?>() {}.type
                                branchlist.value = Event(gson.fromJson(
                                        ""+res.getString("data"),
                                        type
                                ))
                            } else if (subtype.equals("grade",true)) {
                                type = object : TypeToken<ArrayList<OnlineGradeDashboardModel?>?>() {}.type
                                gradelist.value = Event(gson.fromJson(
                                        ""+res.getString("data"),
                                        type
                                ))
                            } else if (subtype.equals("section",true)) {
                                type = object : TypeToken<ArrayList<OnlineSectionDashboardModel?>?>() {}.type
                                sectionlist.value = Event(gson.fromJson(
                                        ""+res.getString("data"),
                                        type
                                ))
                            } else{
                                type = object : TypeToken<ArrayList<OnlineStudentDashBoardModel?>?>() {}.type
                                studentlist.value = Event(gson.fromJson(
                                        ""+res.getString("data"),
                                        type
                                ))

                            }
                            progress.set(View.GONE)
                        }) { handleError: Throwable ->
                    throwable.value = Event(handleError)
                    // Also runs when a JSON parsing failure in the success lambda is routed here,
                    // so progress never stays visible after a response arrives.
                    progress.set(View.GONE)
                })
    }


}
