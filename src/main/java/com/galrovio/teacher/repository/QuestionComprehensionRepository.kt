/*
 * Fetches comprehension questions and their filter lookups from a question-bank HTTP API with
 * Volley. Each pending request is wrapped in an RxJava Observable, and results go into LiveData
 * and ObservableBoolean holders that the caller passes in. getQuestionFromApi is the entry point:
 * on the first load it fetches level, category and grade lookups, fills two id-to-name maps, then
 * loads the question page; later loads go straight to the page. Every request carries a bearer
 * token read from preferences at construction and is given the same retry policy. Subject, chapter
 * and delete calls stand alone, and their error callbacks report nothing back.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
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
import com.galrovio.teacher.datamodel.QuestionComprehensionModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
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
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no question data beyond the two lookup maps; all results leave through the holders passed
 * to each call. Every subscription is added to the caller's CompositeDisposable, so disposing it
 * drops pending callbacks.
 */
class QuestionComprehensionRepository(
    private val context: Context,
    private val disposable: CompositeDisposable
) {
    /**
     * Used only to read the token once, when the repository is built.
     */
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()
    private val requestQueue: RequestQueue = VolleyQueue.getVolleyRequestQueue(context)
    /**
     * Read once at construction, with an empty default when the key is absent. getHeaders
     * interpolates it when Volley sends each request, so assigning a new value here affects
     * requests not yet sent.
     */
    var token: String? = pref.getString("auth_token", "")
    /**
     * Filled only after the lookups load in getQuestionDataWithFilterData, and never cleared; a
     * later load with a repeated id overwrites the earlier name. While empty, question items get
     * null level and category names.
     */
    private var questionLevelMap = mutableMapOf<Int, String>()
    private var questionCategoryMap = mutableMapOf<Int, String>()
    /**
     * 10 * 60 * 1000 = 600,000 ms, a ten-minute timeout, with one retry allowed and a backoff
     * multiplier of 1.0; every request in this class is assigned this same policy object.
     */
    var retryPolicy = DefaultRetryPolicy(10 * 60 * 1000, 1, 1.0f)
    /**
     * Builds the paged, filtered question URL, enqueues a GET at once and returns an Observable
     * that blocks on the request's future on the io scheduler, so the request is sent even if
     * nobody subscribes. A failure reaches subscribers as the future's ExecutionException, whose
     * cause is the VolleyError; that is why the callers read error.cause.
     */
    private fun getQuestions(
        currentPage: Int,
        questionLevel: String,
        questionCategory: String,
        gradeId: String,
        subjectId: String,
        chapterId: String,
        rating: String,
        questionStatus: String,
        type: String
    ): Observable<JSONObject> {
        // Values are inserted without URL encoding, and rating follows the ques_type value with no
        // separator. It must therefore be empty or start with its own "&name=value". For example,
        // type "2" with rating "" ends the URL with "&ques_type=2".
        var requestUrl =
            "https://erp.school.example/qbox/academic/questbox/question/" + "?pagenumber=$currentPage&subject=$subjectId&grade=$gradeId&chapter=$chapterId&category=$questionCategory&level=$questionLevel&question_status=$questionStatus&ques_type=$type$rating"
        val requestFuture = RequestFuture.newFuture<JSONObject>()
        val request =
            object : JsonObjectRequest(Method.GET, requestUrl, null, requestFuture, requestFuture) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    // Volley calls this when it sends the request, so the token current at that
                    // moment is used; the map holds only the Authorization header.
                    val params = HashMap<String, String>()
                    params["Authorization"] = "Bearer $token"
                    return params
                }

                // Decodes the body as UTF-8 whatever charset the response declares, and keeps
                // Volley's cache headers. A body that is not a JSON object becomes a ParseError,
                // which reaches the future as a failure.
                override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
                    return try {
                        val jsonString = String(
                            response.data,
                            charset("UTF-8")
                        )
                        Response.success(
                            JSONObject(jsonString),
                            HttpHeaderParser.parseCacheHeaders(response)
                        )
                    } catch (e: UnsupportedEncodingException) {
                        Response.error(ParseError(e))
                    } catch (je: JSONException) {
                        Response.error(ParseError(je))
                    }
                }
            }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        // fromFuture waits up to 600000 seconds for the future. A timeout ends the stream with a
        // TimeoutException that has no VolleyError cause.
        return Observable.fromFuture(requestFuture, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Public entry for one page of questions: it sets isDataLoading, then picks the path by
     * whether the lookup lists are still empty. isPageLoading is only cleared along these paths,
     * never set, so the caller sets it for page fetches.
     */
    fun getQuestionFromApi(
        questionSubList: MutableLiveData<Event<ArrayList<QuestionComprehensionModel>>>,
        currentIndex: Int,
        questionLevel: String,
        questionCategory: String,
        gradeId: String,
        subjectId: String,
        chapterId: String,
        rating: String,
        questionStatus: String,
        type: String,
        noOfQuestions: MutableLiveData<Int>,
        status: MutableLiveData<Event<String>>,
        isDataLoading: ObservableBoolean,
        isPageLoading: ObservableBoolean,
        isNoDataFound: ObservableBoolean,
        questionLevelList: MutableLiveData<Event<ArrayList<QuestionLevelModel>>>,
        questionCategoryList: MutableLiveData<Event<ArrayList<QuestionCategoryModel>>>,
        questionGradeList: MutableLiveData<Event<ArrayList<QuestionGradeModel>>>
    ) {
        // isDataLoading is cleared by the question-page callbacks in
        // getQuestionDataWithoutFilterData, or when the lookups fail. All three lookup LiveData must
        // already hold an Event, even an empty one, or the !! below throws.
        isDataLoading.set(true)
        // Filter lookups are loaded first when none of them has been fetched yet
        if (questionLevelList.value!!.peekContent().size == 0 && questionCategoryList.value!!.peekContent().size == 0 && questionGradeList.value!!.peekContent().size == 0) {
            getQuestionDataWithFilterData(
                questionSubList,
                currentIndex,
                questionLevel,
                questionCategory,
                gradeId,
                subjectId,
                chapterId,
                rating,
                questionStatus,
                type,
                noOfQuestions,
                status,
                isDataLoading,
                isPageLoading,
                questionLevelList,
                questionCategoryList,
                questionGradeList
            )
        } else {
            // If any lookup list already has items, this path is taken and nothing is refetched.
            // Names are then attached from the maps built by the earlier lookup load.
            getQuestionDataWithoutFilterData(
                questionSubList,
                currentIndex,
                questionLevel,
                questionCategory,
                gradeId,
                subjectId,
                chapterId,
                rating,
                questionStatus,
                type,
                noOfQuestions,
                status,
                isDataLoading,
                isPageLoading,
                questionLevelList,
                questionCategoryList,
                questionGradeList
            )
        }


    }

    /**
     * Loads the four lookups, publishes three of them, builds the id-to-name maps, then chains
     * into the page load so that names can be attached. The page load starts only after all four
     * lookups succeed. Any lookup failure ends the chain, sets a status message and clears both
     * loading flags.
     */
    private fun getQuestionDataWithFilterData(
        questionSubList: MutableLiveData<Event<ArrayList<QuestionComprehensionModel>>>,
        currentIndex: Int,
        questionLevel: String,
        questionCategory: String,
        gradeId: String,
        subjectId: String,
        chapterId: String,
        rating: String,
        questionStatus: String,
        type: String,
        noOfQuestions: MutableLiveData<Int>,
        status: MutableLiveData<Event<String>>,
        isDataLoading: ObservableBoolean,
        isPageLoading: ObservableBoolean,
        questionLevelList: MutableLiveData<Event<ArrayList<QuestionLevelModel>>>,
        questionCategoryList: MutableLiveData<Event<ArrayList<QuestionCategoryModel>>>,
        questionGradeList: MutableLiveData<Event<ArrayList<QuestionGradeModel>>>
    ) {
        val questionLevelListType =
            object : TypeToken<ArrayList<QuestionLevelModel>>() {}.type
        val questionCategoryListType =
            object : TypeToken<ArrayList<QuestionCategoryModel>>() {}.type
        val questionGradeListType =
            object : TypeToken<ArrayList<QuestionGradeModel>>() {}.type

        // Each get* call enqueues its request as concat's arguments are evaluated, so the four
        // requests run in parallel on Volley while concat waits on them in order. toList then
        // gives index 0 the type list, 1 levels, 2 categories and 3 grades. observeOn the main
        // thread lets the callbacks set LiveData values directly.
        disposable.add(
            Observable.concat(
                getQuestionType(),
                getQuestionLevel(),
                getQuestionCategory(),
                getQuestionGrades()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .toList()
                .subscribe({ responses ->
                    questionLevelList.value =
                        Event(gson.fromJson<ArrayList<QuestionLevelModel>>(responses[1].toString(), questionLevelListType)!!)
                    questionCategoryList.value =
                        Event(gson.fromJson<ArrayList<QuestionCategoryModel>>(responses[2].toString(), questionCategoryListType)!!)
                    questionGradeList.value =
                        Event(gson.fromJson<ArrayList<QuestionGradeModel>>(responses[3].toString(), questionGradeListType)!!)
                    // Keys are the numeric ids that question items refer to; for example, a level
                    // with id 3 and questionLevel "Easy" maps 3 to "Easy".
                    for (item in questionLevelList.value!!.peekContent()) {
                        questionLevelMap[item.id] = "${item.questionLevel}"
                    }
                    for (item in questionCategoryList.value!!.peekContent()) {
                        questionCategoryMap[item.id] = "${item.categoryName}"
                    }
                    // Called from inside the lookup callback, so both maps are filled before the
                    // page's items are named.
                    getQuestionDataWithoutFilterData(
                        questionSubList,
                        currentIndex,
                        questionLevel,
                        questionCategory,
                        gradeId,
                        subjectId,
                        chapterId,
                        rating,
                        questionStatus,
                        type,
                        noOfQuestions,
                        status,
                        isDataLoading,
                        isPageLoading,
                        questionLevelList,
                        questionCategoryList,
                        questionGradeList
                    )
                }, { error ->
                    try {
                        // The stream fails with the future's wrapper exception, so cause is the
                        // VolleyError that printErrorMessage turns into text. When the cause is
                        // missing or of another type, the cast throws and the generic string is
                        // published instead.
                        status.value =
                            Event(Constant.printErrorMessage(error.cause as VolleyError))
                    } catch (e: Exception) {
                        status.value =
                            Event(context.resources.getString(R.string.something_went_wrong))
                    }
                    isDataLoading.set(false)
                    isPageLoading.set(false)
                })
        )
    }

    /**
     * Fetches one page, attaches lookup names to each item, and publishes the list and the total
     * count. Both loading flags are cleared on every outcome: a status message, a parsed page or
     * an error.
     */
    private fun getQuestionDataWithoutFilterData(
        questionSubList: MutableLiveData<Event<ArrayList<QuestionComprehensionModel>>>,
        currentIndex: Int,
        questionLevel: String,
        questionCategory: String,
        gradeId: String,
        subjectId: String,
        chapterId: String,
        rating: String,
        questionStatus: String,
        type: String,
        noOfQuestions: MutableLiveData<Int>,
        status: MutableLiveData<Event<String>>,
        isDataLoading: ObservableBoolean,
        isPageLoading: ObservableBoolean,
        questionLevelList: MutableLiveData<Event<ArrayList<QuestionLevelModel>>>,
        questionCategoryList: MutableLiveData<Event<ArrayList<QuestionCategoryModel>>>,
        questionGradeList: MutableLiveData<Event<ArrayList<QuestionGradeModel>>>
    ) {
        disposable.add(
            getQuestions(
                currentIndex,
                questionLevel,
                questionCategory,
                gradeId,
                subjectId,
                chapterId,
                rating,
                questionStatus,
                type
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ jsonRootObject ->
                    if (jsonRootObject.has("status")) {
                        // A root object with a "status" key is treated as a server message. It is
                        // published to status, and no list or count is posted.
                        status.value = Event(jsonRootObject.getString("status"))
                        isDataLoading.set(false)
                        isPageLoading.set(false)
                        return@subscribe
                    }
                    val questionListType =
                        object : TypeToken<ArrayList<QuestionComprehensionModel>>() {}.type
                    // "data" is read with getString, which returns the array's JSON text for Gson
                    // to parse. A missing key throws, and RxJava routes an exception thrown in
                    // this callback to the error handler below.
                    val questionList: ArrayList<QuestionComprehensionModel> =
                        gson.fromJson(jsonRootObject.getString("data").toString(), questionListType)
                    for (item in questionList) {
                        try {
                            // A null or non-numeric id throws and is only logged, so that item
                            // keeps any name set before the failure and the loop moves on. An id
                            // absent from the map gives a null name.
                            item.questionCategoryName = questionCategoryMap[item.questioncategory!!.toInt()]
                            item.questionLevelName = questionLevelMap[item.questionlevel!!.toInt()]
                        } catch (e: Exception) {
                            Log.i("error","${e.message}")
                        }
                    }
                    questionSubList.value = Event(questionList)
                    // The server's total, kept separate from the size of the list just parsed; a
                    // missing key throws into the error handler.
                    noOfQuestions.value = jsonRootObject.getInt("question_count")
                    isDataLoading.set(false)
                    isPageLoading.set(false)

                }, {
                    // Same error mapping as the lookup chain, including the generic fallback when
                    // the failure has no VolleyError cause.
                    try {
                        status.value =
                            Event(Constant.printErrorMessage(it.cause as VolleyError))
                    } catch (e: Exception) {
                        status.value =
                            Event(context.resources.getString(R.string.something_went_wrong))
                    }
                    isDataLoading.set(false)
                    isPageLoading.set(false)

                })
        )
    }

    /**
     * The four lookup getters differ only in URL. Each enqueues an authorised GET for a JSON array
     * at once and returns its future as an Observable on the io scheduler. Volley's
     * JsonArrayRequest does the parsing, so a body that is not an array fails the future.
     */
    private fun getQuestionType(): Observable<JSONArray> {
        val requestUrl = "https://erp.school.example/qbox/academic/questbox/questiontype/"
        val requestFuture = RequestFuture.newFuture<JSONArray>()
        val request =
            object : JsonArrayRequest(Method.GET, requestUrl, null, requestFuture, requestFuture) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Authorization"] = "Bearer $token"
                    return params
                }

            }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(requestFuture, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Its items supply the id and questionLevel fields that fill questionLevelMap.
     */
    private fun getQuestionLevel(): Observable<JSONArray> {
        val requestUrl = "https://erp.school.example/qbox/academic/questbox/questionlevel/"
        val requestFuture = RequestFuture.newFuture<JSONArray>()
        val request =
            object : JsonArrayRequest(Method.GET, requestUrl, null, requestFuture, requestFuture) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Authorization"] = "Bearer $token"
                    return params
                }

            }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(requestFuture, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Its items supply the id and categoryName fields that fill questionCategoryMap.
     */
    private fun getQuestionCategory(): Observable<JSONArray> {
        val requestUrl = "https://erp.school.example/qbox/academic/questbox/questioncategory/"
        val requestFuture = RequestFuture.newFuture<JSONArray>()
        val request =
            object : JsonArrayRequest(Method.GET, requestUrl, null, requestFuture, requestFuture) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Authorization"] = "Bearer $token"
                    return params
                }

            }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(requestFuture, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Requests the grade_subjects path with no grade_id; getQuestionSubject sends the same path
     * with one.
     */
    private fun getQuestionGrades(): Observable<JSONArray> {
        val requestUrl = "https://erp.school.example/qbox/activity_app/v2/grade_subjects/"
        val requestFuture = RequestFuture.newFuture<JSONArray>()
        val request =
            object : JsonArrayRequest(Method.GET, requestUrl, null, requestFuture, requestFuture) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Authorization"] = "Bearer $token"
                    return params
                }

            }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(requestFuture, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Uses StringRequest, which defaults to GET, so the raw body text is returned and the caller
     * parses it rather than Volley.
     */
    private fun getQuestionSubject(
        gradeId: Int
    ): Observable<String> {
        val requestUrl = "https://erp.school.example/qbox/activity_app/v2/grade_subjects/" + "?grade_id=$gradeId"
        val requestFuture = RequestFuture.newFuture<String>()
        val request =
            object : StringRequest(requestUrl, requestFuture, requestFuture) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Authorization"] = "Bearer $token"
                    return params
                }
            }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(requestFuture, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Publishes the subjects for one grade. The error callback is empty, so on failure the
     * LiveData keeps its previous value and no message is shown; a Gson failure in the success
     * callback also ends up there.
     */
    fun getQuestionSubjectData(
        questionSubjectList: MutableLiveData<Event<ArrayList<QuestionSubjectModel>>>,
        gradeId: Int
    ) {
        val questionSubjectListType =
            object : TypeToken<ArrayList<QuestionSubjectModel>>() {}.type
        disposable.add(
            getQuestionSubject(gradeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ string ->
                    questionSubjectList.value =
                        Event(gson.fromJson<ArrayList<QuestionSubjectModel>>(string.toString(), questionSubjectListType)!!)
                }, { error -> })
        )
    }

    /**
     * Follows the same pattern as getQuestionSubjectData, keyed by grade and subject; a failure
     * leaves questionChapterList unchanged.
     */
    fun getQuestionChapterData(
        questionChapterList: MutableLiveData<Event<ArrayList<QuestionChapterModel>>>,
        gradeId: Int,
        subjectId: Int
    ) {
        val questionChapterListType = object : TypeToken<ArrayList<QuestionChapterModel>>() {}.type
        disposable.add(
            getQuestionChapter(gradeId, subjectId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    questionChapterList.value =
                        Event(gson.fromJson<ArrayList<QuestionChapterModel>>(it.toString(), questionChapterListType)!!)
                }, {})
        )
    }

    private fun getQuestionChapter(
        gradeId: Int, subjectId: Int
    ): Observable<String> {
        val requestUrl = "https://erp.school.example/qbox/academic/questbox/chapter/" + "?grade_id=$gradeId&subject_id=$subjectId"
        val requestFuture = RequestFuture.newFuture<String>()
        val request =
            object : StringRequest(requestUrl, requestFuture, requestFuture) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    val params = HashMap<String, String>()
                    params["Authorization"] = "Bearer $token"
                    return params
                }
            }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(requestFuture, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Sends the delete and drops the outcome: both callbacks are empty, so the caller gets no
     * signal of success or refusal and must update its own list.
     */
    fun deleteQuestionData(
        questionComprehensionModel: QuestionComprehensionModel
    ) {
        disposable.add(
            deleteQuestion(questionComprehensionModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({

                }, {

                })
        )
    }

    private fun deleteQuestion(
        questionComprehensionModel: QuestionComprehensionModel
    ): Observable<NetworkResponse> {
        // The id goes into the path with a trailing slash; for id 42 the URL ends in
        // "/question/42/".
        val requestUrl = "https://erp.school.example/qbox/academic/questbox/question/${questionComprehensionModel.id}/"
        val requestFuture = RequestFuture.newFuture<NetworkResponse>()
        val request = object :
            VolleyMultipartRequest(Method.DELETE, requestUrl, requestFuture, requestFuture) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] = "Bearer $token"
                return params
            }
        }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        // The future completes with the raw NetworkResponse, which deleteQuestionData's subscriber
        // never reads.
        return Observable.fromFuture(requestFuture, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }
}
