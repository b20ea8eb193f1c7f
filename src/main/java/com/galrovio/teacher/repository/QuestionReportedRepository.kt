/*
 * Fetches question-bank data over HTTP with Volley for the reported-questions screen: filter
 * option lists, subjects and chapters for a grade, pages of reported questions, and marking a
 * report reviewed or invalid. Each private fetcher enqueues a Volley request whose listener and
 * error listener are a RequestFuture, then wraps that future in an Observable that blocks on the
 * io scheduler until Volley completes it. The public methods subscribe to those Observables, parse
 * JSON with Gson on the main thread and publish results into LiveData or ObservableBoolean objects
 * supplied by the caller. Every subscription is added to the caller's CompositeDisposable, so
 * disposing it stops any further delivery.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionRegularModel
import com.galrovio.teacher.datamodel.QuestionReportReportModel
import com.galrovio.teacher.datamodel.QuestionReportedModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTypeModel
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyMultipartRequest
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.HashMap
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The caller owns both the Context, used for preferences, the Volley queue and string resources,
 * and the CompositeDisposable that collects every subscription made here.
 */
class QuestionReportedRepository(private val context: Context, private val disposable: CompositeDisposable) {
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()
    private val requestQueue: RequestQueue = VolleyQueue.getVolleyRequestQueue(context)
    /**
     * Read once, when the repository is built. The filter, subject and chapter fetchers send this
     * value, while getQuestions and putReportInvalid read the preference again on each call.
     */
    var token = pref.getString("auth_token", "")!!

    /**
     * Shared by every request built here. The first attempt gets 600000 ms, and with one retry and
     * multiplier 1 the retry's timeout grows by 600000 × 1 to 1200000 ms. Because this is a public
     * var, a new value only affects requests made after the change.
     */
    var retryPolicy = DefaultRetryPolicy(
        600000,
        1, // max retries
        1f
    ) // backoff multiplier


    private fun getQuestions(
        currentPage: Int,
        questionType: String,
        questionLevel: String,
        questionCategory: String,
        gradeId: String,
        subjectId: String,
        chapterId: String,
        questionStatus: String,
        type: String
    ): Observable<JSONObject> {
        // Read fresh on each call, so a token saved after construction is used here even though
        // the token field still holds the old one.
        val authToken: String? = pref.getString("auth_token", "")
        // Filter values are concatenated into the query as given, with no encoding. For example,
        // page 2 with subject "5" and grade "3" gives
        // "...?pagenumber=2&subject=5&grade=3&chapter=..." with every key present even when its
        // value is empty.
        val point =
            "https://erp.schoolapp.example/qbox/academic/questions/report/" + "?pagenumber=" + currentPage.toString() + "&subject=" + subjectId + "&grade=" + gradeId + "&chapter=" + chapterId + "&type=" + questionType + "&category=" + questionCategory + "&level=" + questionLevel + "&question_status=" + questionStatus + "&ques_type=" + type
        // The future acts as both success and error listener, so the Volley outcome ends up either
        // as its value or as an ExecutionException wrapping the VolleyError.
        val future = RequestFuture.newFuture<JSONObject>()
        val request: JsonObjectRequest = object : JsonObjectRequest(Request.Method.GET, point, null, future, future) {
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] = "Bearer $authToken"
                return params
            }

            // Decodes the body as UTF-8 whatever charset the headers name. A body that is not a
            // JSON object becomes a ParseError, which reaches the future's error side.
            override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
                return try {
                    val jsonString = String(response.data, Charset.forName("UTF-8"))
                    Response.success(JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response))
                } catch (e: UnsupportedEncodingException) {
                    Response.error(ParseError(e))
                } catch (je: JSONException) {
                    Response.error(ParseError(je))
                }
            }
        }

        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        // fromFuture calls get on the given io scheduler, so the blocking wait never runs on the
        // main thread.
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())

    }


    /**
     * Loads one page of reported questions and reports the outcome only through the passed-in
     * holders. isPageLoading is only cleared here, never set, and isNoDataFound is not touched.
     */
    fun getQuestionFromApi(
        questionSubList: MutableLiveData<Event<ArrayList<QuestionReportedModel>>>,
        currentIndex: Int,
        questionType: String,
        questionLevel: String,
        questionCategory: String,
        gradeId: String,
        subjectId: String,
        chapterId: String,
        questionStatus: String,
        type: String,
        noOfQuestions: MutableLiveData<Int>,
        status: MutableLiveData<Event<String>>,
        isDataLoading: ObservableBoolean,
        isPageLoading: ObservableBoolean,
        isNoDataFound: ObservableBoolean,
    ) {
        // Cleared again on every path below: the message body, a data page, and the error handler.
        isDataLoading.set(true)
        disposable.add(
            getQuestions(
                currentIndex,
                questionType,
                questionLevel,
                questionCategory,
                gradeId,
                subjectId,
                chapterId,
                questionStatus,
                type
            ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({ response ->

                if (response!!.has("status")){
                    // A body that has a "status" key is treated as a message, not a page of data.
                    val messageString = response.getString("status")
                    // Wrapped in Event so an observer can handle each message once.
                    status.value = Event(messageString)
                    isDataLoading.set(false)
                    isPageLoading.set(false)
                } else {
                    // This local shadows the type parameter, which was already used in the URL.
                    val type = object : TypeToken<ArrayList<QuestionReportedModel?>?>() {}.type
                    // The "data" value is read back as text and re-parsed by Gson. If "data" or
                    // "question_count" is missing, the JSON call throws inside onNext, and RxJava
                    // then routes it to the error handler below.
                    val questionData = gson.fromJson<ArrayList<QuestionReportedModel>>(
                        response.getString("data").toString(), type
                    )
                    questionSubList.value = Event(questionData)

                    noOfQuestions.value = response.getInt("question_count")
                    isDataLoading.set(false)
                    isPageLoading.set(false)
                }

            }, { error ->
                try {
                    // Errors from fromFuture arrive as an ExecutionException whose cause is the
                    // VolleyError. A timeout, a parse failure thrown in onNext, or a null cause
                    // makes the cast throw, which falls through to the generic message.
                    status.value = Event(Constant.printErrorMessage(error.cause as VolleyError))
                }catch (e: java.lang.Exception){
                    status.value = Event(context.resources.getString(R.string.something_went_wrong))
                }

                isDataLoading.set(false)
                isPageLoading.set(false)
            })
        )
    }


    /**
     * The question-type list. This and the next three fetchers differ only in URL and all send the
     * token field read at construction.
     */
    private fun getQuestionType(): Observable<JSONArray> {

        val future = RequestFuture.newFuture<JSONArray>()
        val request: JsonArrayRequest = object : JsonArrayRequest(Method.GET,
            "https://erp.schoolapp.example/qbox/academic/questbox/questiontype/", null, future, future
        ) {
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] = "Bearer $token"
                return params
            }


        }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())

    }


    private fun getQuestionLevel(): Observable<JSONArray> {

        val future = RequestFuture.newFuture<JSONArray>()
        val request: JsonArrayRequest = object : JsonArrayRequest(Method.GET,
            "https://erp.schoolapp.example/qbox/academic/questbox/questionlevel/", null, future, future
        ) {
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] = "Bearer $token"
                return params
            }


        }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())

    }


    private fun getQuestionCategory(): Observable<JSONArray> {

        val future = RequestFuture.newFuture<JSONArray>()
        val request: JsonArrayRequest = object : JsonArrayRequest(Method.GET,
            "https://erp.schoolapp.example/qbox/academic/questbox/questioncategory/", null, future, future
        ) {
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] = "Bearer $token"
                return params
            }


        }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())

    }

    /**
     * Calls the grade_subjects endpoint with no grade_id. The body is expected to be a JSON array
     * of grades.
     */
    private fun getQuestionGrades(): Observable<JSONArray> {

        val future = RequestFuture.newFuture<JSONArray>()
        val request: JsonArrayRequest = object : JsonArrayRequest(Method.GET,
            "https://erp.schoolapp.example/qbox/activity_app/v2/grade_subjects/", null, future, future
        ) {
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] = "Bearer $token"
                return params
            }


        }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())

    }

    /**
     * Same endpoint as the grades list, narrowed by grade_id. The body is returned as a raw string
     * for Gson to parse.
     */
    private fun getQuestionSubject(gradeId: Int): Observable<String> {
        val point = "https://erp.schoolapp.example/qbox/activity_app/v2/grade_subjects/" + "?grade_id=$gradeId"
        val future = RequestFuture.newFuture<String>()

        val request = object : StringRequest(point, future, future) {
            override fun getHeaders(): Map<String, String?> {
                val params = HashMap<String, String?>()
                params["Authorization"] = "Bearer $token"
                return params
            }


        }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())

    }

    /**
     * Fills all four filter lists together, or none of them. Any failed request fails the combined
     * list, and the empty error handler then drops it silently.
     */
    fun getFilerRelatedData(
        questionTypeList: MutableLiveData<Event<ArrayList<QuestionTypeModel>>>,
        questionLevelList: MutableLiveData<Event<ArrayList<QuestionLevelModel>>>,
        questionCategoryList: MutableLiveData<Event<ArrayList<QuestionCategoryModel>>>,
        gradeList: MutableLiveData<Event<ArrayList<QuestionGradeModel>>>
    ) {

        // Gson list types for each filter response
        val questionTypeListType = object : TypeToken<ArrayList<QuestionTypeModel?>?>() {}.type
        val questionLevelListType = object : TypeToken<ArrayList<QuestionLevelModel?>?>() {}.type
        val questionCategoryListType = object : TypeToken<ArrayList<QuestionCategoryModel?>?>() {}.type
        val gradeListType = object : TypeToken<ArrayList<QuestionGradeModel?>?>() {}.type

        // Calling the four fetchers here enqueues all four HTTP requests at once, so they run in
        // parallel. concat only fixes the emission order, which lets toList's indexes 0 to 3 map
        // to type, level, category and grades.
        disposable.add(
            Observable.concat(getQuestionType(), getQuestionLevel(), getQuestionCategory(), getQuestionGrades())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).toList().subscribe({ list ->
                    questionTypeList.value =
                        Event(gson.fromJson<ArrayList<QuestionTypeModel>>(list[0].toString(), questionTypeListType))
                    questionLevelList.value =
                        Event(gson.fromJson<ArrayList<QuestionLevelModel>>(list[1].toString(), questionLevelListType))
                    questionCategoryList.value =
                        Event(gson.fromJson(list[2].toString(), questionCategoryListType) as ArrayList<QuestionCategoryModel>)
                    gradeList.value = Event(gson.fromJson<ArrayList<QuestionGradeModel>>(list[3].toString(), gradeListType))
                }, { })

        )

    }

    /**
     * Publishes the subjects for one grade. On failure the error is ignored and
     * questionSubjectList keeps its previous value.
     */
    fun getQuestionSubjectData(questionSubjectList: MutableLiveData<Event<ArrayList<QuestionSubjectModel>>>, gradeId: Int) {

        val questionSubjectListType = object : TypeToken<ArrayList<QuestionSubjectModel?>?>() {}.type
        disposable.add(
            getQuestionSubject(gradeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    val questionSubjectData = gson.fromJson<ArrayList<QuestionSubjectModel>>(response, questionSubjectListType)
                    questionSubjectList.value = Event(questionSubjectData)
                }, { error ->
            })

        )

    }

    /**
     * Publishes the chapters for a grade and subject pair. Failures are ignored in the same way,
     * leaving questionChapterList unchanged.
     */
    fun getQuestionChapterData(questionChapterList: MutableLiveData<Event<ArrayList<QuestionChapterModel>>>, gradeId: Int, subjectId: Int) {

        val questionChapterListType = object : TypeToken<ArrayList<QuestionChapterModel?>?>() {}.type
        disposable.add(
            getQuestionChapter(gradeId, subjectId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    val questionChapterData = gson.fromJson<ArrayList<QuestionChapterModel>>(response, questionChapterListType)
                    questionChapterList.value = Event(questionChapterData)
                }, { error ->
            })

        )

    }

    /**
     * A StringRequest built without an explicit method defaults to GET. Both ids are appended as
     * query parameters.
     */
    private fun getQuestionChapter(gradeId: Int, subjectId: Int): Observable<String> {
        val point = "https://erp.schoolapp.example/qbox/academic/questbox/chapter/" + "?grade_id=$gradeId&subject_id=$subjectId"
        val future = RequestFuture.newFuture<String>()

        val request = object : StringRequest(point, future, future) {
            override fun getHeaders(): Map<String, String?> {
                val params = HashMap<String, String?>()
                params["Authorization"] = "Bearer $token"
                return params
            }


        }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

     /**
      * Sends the caller's map through getParams on a PUT. The future is typed NetworkResponse, so
      * the caller sees the raw status code and body rather than parsed JSON.
      */
     private fun putReportInvalid(requestBody: Map<String, String>): Observable<NetworkResponse> {

        val future = RequestFuture.newFuture<NetworkResponse>()
        val request: VolleyMultipartRequest = object : VolleyMultipartRequest(
            Request.Method.PUT,
            "https://erp.schoolapp.example/qbox/academic/questions/report/",
            future, future
        ) {
            // Reads the stored token at send time, as getQuestions does.
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return params
            }

            override fun getParams(): Map<String, String> {
                return requestBody
            }


        }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())

    }

    /**
     * Marks a report reviewed in a single PUT, and invalid too unless invalid is false. The
     * booleans are sent as the literal strings "True" and "False".
     */
    fun reportInvalid(reportModel: QuestionReportReportModel, question: QuestionRegularModel, invalid: Boolean = true){
        // Every value is sent as a string, so the ids go through toString.
        val requestBody = mutableMapOf<String, String>()

        requestBody["id"] = reportModel.id.toString()
        requestBody["invalid"] = if (invalid) "True" else "False"
        requestBody["question_id"] = question.id.toString()
        requestBody["is_reviewed"] = "True"
        requestBody["report_type_id"] = reportModel.reportTypeId.toString()

        disposable.add(
            putReportInvalid(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                {
                    // The outcome is only logged. Nothing is returned to the caller or published
                    // to a holder, on success or on failure.
                    Log.i("response", it.statusCode.toString() + "")
                },
                {
                    Log.i("response", it.message.toString() + "")
                }
            )
        )
    }



}
