/*
 * Loads question-bank data from a REST backend with Volley and delivers it into LiveData and
 * ObservableBoolean holders that the caller owns and passes in. Each private fetcher queues an
 * authorized request whose listener is a RequestFuture, then wraps that future in an Observable
 * that blocks an io thread until the reply arrives. The public methods subscribe to those
 * Observables, switch to the main thread, parse JSON with Gson and set the holders. Question rows
 * get their level and category names from two id maps, which are filled only when the four filter
 * lists are fetched through this same instance. Every subscription goes into the caller's
 * CompositeDisposable.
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
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The two lookup maps persist between calls, so later page loads reuse names from the first filter
 * load; a new instance starts with both maps empty.
 */
class QuestionRegularRepository(private val context: Context,private val disposable: CompositeDisposable) {
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()
    private val requestQueue: RequestQueue = VolleyQueue.getVolleyRequestQueue(context)
    /**
     * Level id to level name, built from the fetched level list and read when each question row is
     * labeled; a repeated id overwrites the earlier entry.
     */
    private var questionLevelMap: MutableMap<Int, String> = mutableMapOf()
    /**
     * Category id to category name, filled and read the same way as questionLevelMap.
     */
    private var questionCategoryMap: MutableMap<Int, String> = mutableMapOf()
    /**
     * Read once when the repository is built, and every request header uses this value, so a token
     * saved to preferences later is not picked up unless this field is reassigned.
     */
    var token= pref.getString("auth_token","")
    /**
     * DefaultRetryPolicy arguments: initial timeout 10 * 60 * 1000 = 600000 ms (ten minutes), one
     * retry, and backoff multiplier 1.0, so the retry gets the same ten-minute timeout. Every
     * request built here shares this policy.
     */
    var retryPolicy = DefaultRetryPolicy((10 * 60 * 1000), 1, 1.0f)
    /**
     * Builds a page query from the filters and queues the request as soon as this is called, not
     * when the Observable is subscribed. Every argument is concatenated as text, so a null filter
     * becomes the literal text null, and ratingString is appended with no separator, so when
     * non-empty it must already carry its own leading ampersand and key.
     */
    private fun getQuestions(currentPage: Int, questionType: String?, questionLevel: String?,
                             questionCategory: String?, gradeId: String,subjectId: String,chapterId: String,  ratingString: String,
                             questionStatus: String?, type: String): Observable<JSONObject> {
        val url = "https://erp.example/qbox/academic/questbox/question/?pagenumber=" + currentPage + "&subject=${subjectId}&grade=" + gradeId + "&chapter=" + chapterId + "&type=" + questionType + "&category=" + questionCategory + "&level=" + questionLevel + "&question_status=" + questionStatus + "&ques_type=" + type + ratingString
        // The future serves as both the success and the error listener; a VolleyError reaches
        // subscribers wrapped in the ExecutionException that its get call throws.
        val future = RequestFuture.newFuture<JSONObject>()
        val request= object : JsonObjectRequest(Method.GET,url,null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params =  HashMap<String, String>()
                params["Authorization"]= "Bearer $token"
                return params
            }

            // Decodes the body as UTF-8 whatever charset the response headers declare, and turns a
            // body that is not a JSON object into a ParseError, which fails the future.
            override fun parseNetworkResponse(response: NetworkResponse?): Response<JSONObject> {
                return try {
                    val jsonString = String(response!!.data, Charset.forName("UTF-8"))
                    val jsonObject = JSONObject(jsonString)
                    Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response))
                } catch (uee: UnsupportedEncodingException) {
                    Response.error(ParseError(uee))
                } catch (je: JSONException) {
                    Response.error(ParseError(je))
                }
            }
        }
        request.retryPolicy = retryPolicy
        requestQueue.add(request)
        // fromFuture blocks an io thread on future.get with a bounded wait and emits exactly one
        // JSONObject, or an error if get throws.
        return Observable.fromFuture(future, 1000 * 60 * 10.toLong(), TimeUnit.SECONDS, Schedulers.io())

    }

    /**
     * Entry point for loading one page of questions. Precondition: each of the four filter
     * LiveData must already hold an Event, since each value is dereferenced with !!. isDataLoading
     * is raised here and lowered only in the success or error callbacks of whichever path runs.
     */
    fun getQuestionFromApi(questionSubList:MutableLiveData<Event<ArrayList<QuestionRegularModel>>>, currentIndex: Int, questionType: String,
                  questionLevel: String,
                  questionCategory: String, gradeId: String,subjectId: String,chapterId: String,  rating: String,
                  questionStatus: String,
                  type: String, noOfQuestions: MutableLiveData<Int>, status: MutableLiveData<Event<String>>,
                  isDataLoading: ObservableBoolean,
                  isPageLoading: ObservableBoolean, isNoDataFound: ObservableBoolean,
                  questionTypeList: MutableLiveData<Event<ArrayList<QuestionTypeModel>>>, questionLevelList: MutableLiveData<Event<ArrayList<QuestionLevelModel>>>, questionCategoryList: MutableLiveData<Event<ArrayList<QuestionCategoryModel>>>, questionGradeList: MutableLiveData<Event<ArrayList<QuestionGradeModel>>>) {
        isDataLoading.set(true)
        // The filter lists are fetched first only when none of them has been loaded yet
        if(questionTypeList.value!!.peekContent().size==0 && questionLevelList.value!!.peekContent().size==0 && questionCategoryList.value!!.peekContent().size==0 && questionGradeList.value!!.peekContent().size==0){
            getQuestionDataWithFilterData(questionSubList, currentIndex, questionType, questionLevel, questionCategory, gradeId,subjectId,chapterId, rating, questionStatus,
                type, noOfQuestions, status, isDataLoading, isPageLoading, isNoDataFound, questionTypeList, questionLevelList, questionCategoryList, questionGradeList)
        }
        else{
            // Taken when at least one filter list is already filled; the maps are not rebuilt, so
            // on a fresh instance they are empty and the row names come out null.
            getQuestionDataWithoutFilterData(questionSubList, currentIndex, questionType, questionLevel, questionCategory, gradeId,subjectId,chapterId, rating, questionStatus,
                type, noOfQuestions, status, isDataLoading, isPageLoading, isNoDataFound, questionTypeList, questionLevelList, questionCategoryList, questionGradeList)
        }
    }

    /**
     * Fetches the four filter lists, publishes them, builds the id-to-name maps, then chains into
     * the page fetch so rows can be labeled. All four requests are queued when the arguments to
     * concat are evaluated, so they run in parallel; concat only fixes the order of emission
     * (type, level, category, grade), and toList gathers them into one four-item list.
     */
    private fun getQuestionDataWithFilterData(questionSubList:MutableLiveData<Event<ArrayList<QuestionRegularModel>>>, currentIndex: Int, questionType: String,
                                              questionLevel: String,
                                              questionCategory: String, gradeId: String,subjectId: String,chapterId: String,  rating: String,
                                              questionStatus: String,
                                              type: String, noOfQuestions: MutableLiveData<Int>, status: MutableLiveData<Event<String>>,
                                              isDataLoading: ObservableBoolean,
                                              isPageLoading: ObservableBoolean, isNoDataFound: ObservableBoolean,
                                              questionTypeList: MutableLiveData<Event<ArrayList<QuestionTypeModel>>>, questionLevelList: MutableLiveData<Event<ArrayList<QuestionLevelModel>>>, questionCategoryList: MutableLiveData<Event<ArrayList<QuestionCategoryModel>>>, questionGradeList: MutableLiveData<Event<ArrayList<QuestionGradeModel>>>) {
        // TypeTokens keep the generic element type that Gson needs to build typed ArrayLists of
        // the model classes.
        val questionTypeListType: Type = object : TypeToken<ArrayList<QuestionTypeModel>>() {}.type
        val questionLevelListType: Type = object : TypeToken<ArrayList<QuestionLevelModel>>() {}.type
        val questionCategoryListType: Type = object : TypeToken<ArrayList<QuestionCategoryModel>>() {}.type
        val questionGradeListType: Type = object : TypeToken<ArrayList<QuestionGradeModel>>() {}.type
        disposable.add(
            Observable.concat(getQuestionType(),getQuestionLevel(),getQuestionCategory(),getQuestionGrades())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .toList()
            .subscribe({
                // Indexes 0 to 3 follow the argument order given to concat, so reordering that
                // call without these lines would feed one list's JSON to another list's model. A
                // Gson exception thrown here goes to the error callback below, because RxJava
                // routes a throw from the success lambda there.
                questionTypeList.value=Event(gson.fromJson(it[0].toString(),questionTypeListType))
                questionLevelList.value=Event(gson.fromJson(it[1].toString(),questionLevelListType))
                questionCategoryList.value=Event(gson.fromJson(it[2].toString(),questionCategoryListType))
                questionGradeList.value=Event(gson.fromJson(it[3].toString(),questionGradeListType))
                // Maps are filled only on this path, and entries are added or overwritten but
                // never cleared, so an id the server no longer returns keeps its old name.
                for (i in questionLevelList.value!!.peekContent()){
                    questionLevelMap[i.id] = i.questionLevel.toString()
                }
                for (i in questionCategoryList.value!!.peekContent()){
                    questionCategoryMap[i.id] = i.categoryName.toString()
                }
                // Runs inside the success callback so that the page request is sent only after the
                // maps exist; isDataLoading stays raised until the page request finishes.
                getQuestionDataWithoutFilterData(questionSubList, currentIndex, questionType, questionLevel, questionCategory, gradeId,subjectId,chapterId, rating, questionStatus,
                    type, noOfQuestions, status, isDataLoading, isPageLoading, isNoDataFound, questionTypeList, questionLevelList, questionCategoryList, questionGradeList)
            },{
                try{
                    // Volley failures arrive as an ExecutionException whose cause is the
                    // VolleyError. For anything else, such as a timeout or a JSON or Gson
                    // exception, the cause is null or of another type, so the cast throws and the
                    // generic string resource is shown instead.
                    status.value=Event(Constant.printErrorMessage(it.cause as VolleyError))
                }
                catch (e: Exception){
                    status.value=Event(context.resources.getString(R.string.something_went_wrong))
                }
                // Both flags are lowered on failure, and the page fetch is not attempted, so the
                // lists keep their earlier content.
                isDataLoading.set(false)
                isPageLoading.set(false)
            })
        )
    }

    /**
     * Loads one page and publishes it. It runs directly when filters are already loaded, and as
     * the second step after a filter load.
     */
    private fun getQuestionDataWithoutFilterData(questionSubList:MutableLiveData<Event<ArrayList<QuestionRegularModel>>>, currentIndex: Int, questionType: String,
                                                 questionLevel: String,
                                                 questionCategory: String, gradeId: String,subjectId: String,chapterId: String,  rating: String,
                                                 questionStatus: String,
                                                 type: String, noOfQuestions: MutableLiveData<Int>, status: MutableLiveData<Event<String>>,
                                                 isDataLoading: ObservableBoolean,
                                                 isPageLoading: ObservableBoolean, isNoDataFound: ObservableBoolean,
                                                 questionTypeList: MutableLiveData<Event<ArrayList<QuestionTypeModel>>>, questionLevelList: MutableLiveData<Event<ArrayList<QuestionLevelModel>>>, questionCategoryList: MutableLiveData<Event<ArrayList<QuestionCategoryModel>>>, questionGradeList: MutableLiveData<Event<ArrayList<QuestionGradeModel>>>) {
        disposable.add(
            getQuestions(currentIndex, questionType, questionLevel, questionCategory, gradeId,subjectId,chapterId, rating, questionStatus, type).
            observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // A reply that carries a status key is treated as a message rather than a page:
                // the text is published, and the question list and count are left unchanged.
                if(it.has("status")){
                    status.value= Event(it.getString("status"))
                    isDataLoading.set(false)
                    isPageLoading.set(false)
                }
                else{
                    // A missing data key raises JSONException, which, like any throw in this
                    // lambda, lands in the error callback with a null cause and produces the
                    // generic message.
                    val questionRegularListType: Type = object : TypeToken<ArrayList<QuestionRegularModel>>() {}.type
                    val questionList: ArrayList<QuestionRegularModel> = gson.fromJson(it.getString("data").toString(),questionRegularListType)
                    for (item in questionList){
                        try {
                            // Example: a row whose questioncategory converts to 3 gets the name
                            // stored under key 3, or null if the map has no such id. A null or
                            // non-numeric field throws, which is only logged; if the category
                            // lookup succeeds and the level lookup then throws, the row keeps its
                            // category name and gets no level name.
                            item.questionCategoryName = questionCategoryMap[item.questioncategory!!.toInt()]
                            item.questionLevelName = questionLevelMap[item.questionlevel!!.toInt()]
                        }
                        catch (e:Exception){
                            Log.i("error", "" + e.message)
                        }
                    }

                    // The list is published before the count is read, so a reply without
                    // question_count still delivers the rows, and the error callback then reports
                    // the failure and lowers the flags.
                    questionSubList.value=Event(questionList)
                    noOfQuestions.value=it.getInt("question_count")
                    isDataLoading.set(false)
                    isPageLoading.set(false)
                }
            },{
                try{
                    status.value=Event(Constant.printErrorMessage(it.cause as VolleyError))
                }
                catch (e: Exception){
                    status.value=Event(context.resources.getString(R.string.something_went_wrong))
                }
                isDataLoading.set(false)
                isPageLoading.set(false)
            })
        )
    }

    /**
     * Queues the question-type request at call time. Parsing uses the default in JsonArrayRequest,
     * which honors the response charset, unlike the category and chapter fetchers, which force
     * UTF-8.
     */
    private fun getQuestionType(): Observable<JSONArray> {
        val url = "https://erp.example/qbox/academic/questbox/questiontype/"
        val future = RequestFuture.newFuture<JSONArray>()
        val request=object :  JsonArrayRequest(Method.GET,url,null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params =  HashMap<String, String>()
                params["Authorization"]= "Bearer $token"
                return params
            }
        }
        request.retryPolicy=retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 1000 * 60 * 10.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Same shape as getQuestionType, for the level list whose entries fill questionLevelMap.
     */
    private fun getQuestionLevel(): Observable<JSONArray> {
        val url = "https://erp.example/qbox/academic/questbox/questionlevel/"
        val future = RequestFuture.newFuture<JSONArray>()
        val request=object : JsonArrayRequest(Method.GET,url,null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params =  HashMap<String, String>()
                params["Authorization"]= "Bearer $token"
                return params
            }
        }
        request.retryPolicy=retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 1000 * 60 * 10.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Overrides parsing to force UTF-8 decoding, and a body that is not a JSON array becomes a
     * ParseError; its entries fill questionCategoryMap.
     */
    private fun getQuestionCategory(): Observable<JSONArray> {
        val url = "https://erp.example/qbox/academic/questbox/questioncategory/"
        val future = RequestFuture.newFuture<JSONArray>()
        val request=object : JsonArrayRequest(Method.GET,url,null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params =  HashMap<String, String>()
                params["Authorization"]= "Bearer $token"
                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<JSONArray> {
                return try {
                    val jsonString = String(response!!.data, Charset.forName("UTF-8"))
                    val jsonArray = JSONArray(jsonString)
                    Response.success(jsonArray, HttpHeaderParser.parseCacheHeaders(response))
                } catch (uee: UnsupportedEncodingException) {
                    Response.error(ParseError(uee))
                } catch (je: JSONException) {
                    Response.error(ParseError(je))
                }
            }
        }
        request.retryPolicy=retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 1000 * 60 * 10.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }
    /**
     * Fetches the grade list that arrives at index 3 of the concat result.
     */
    private fun getQuestionGrades(): Observable<JSONArray> {
        val url = "https://erp.example/qbox/activity_app/v2/grade_subjects/"
        val future = RequestFuture.newFuture<JSONArray>()
        val request=object :  JsonArrayRequest(Method.GET,url,null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params =  HashMap<String, String>()
                params["Authorization"]= "Bearer $token"
                return params
            }
        }
        request.retryPolicy=retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 1000 * 60 * 10.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Requests the grade-subjects resource with a grade_id query and returns the raw body text,
     * which getQuestionSubjectData parses itself; a StringRequest built from only a URL issues a
     * GET.
     */
    private fun getQuestionSubject(gradeId:Int): Observable<String> {
        val url = "https://erp.example/qbox/activity_app/v2/grade_subjects/?grade_id="+gradeId
        val future = RequestFuture.newFuture<String>()
        val request=object : StringRequest(url, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params =  HashMap<String, String>()
                params["Authorization"]= "Bearer $token"
                return params
            }
        }
        request.retryPolicy=retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 1000 * 60 * 10.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Publishes the subjects for one grade. The error callback is empty, so a failed request
     * leaves the list as it was and sets no status or loading flag.
     */
    fun getQuestionSubjectData(questionSubjectList: MutableLiveData<Event<ArrayList<QuestionSubjectModel>>>,gradeId:Int){
        val questionSubjectListType: Type = object : TypeToken<ArrayList<QuestionSubjectModel>>() {}.type
        disposable.add(
            getQuestionSubject(gradeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    questionSubjectList.value=Event(gson.fromJson(it,questionSubjectListType))
                },{

                })
        )
    }

    /**
     * Publishes the chapters for a grade and subject pair; JSONArray.toString re-serializes the
     * parsed array so Gson can read it. Failures are dropped the same way as in
     * getQuestionSubjectData.
     */
    fun getQuestionChapterData(questionChapterList: MutableLiveData<Event<ArrayList<QuestionChapterModel>>>,gradeId:Int,subjectId:Int){
        val questionChapterListType: Type = object : TypeToken<ArrayList<QuestionChapterModel>>() {}.type
        disposable.add(
            getQuestionChapter(gradeId,subjectId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    questionChapterList.value=Event(gson.fromJson(it.toString(),questionChapterListType))
                },{

                })
        )
    }

    /**
     * Forces UTF-8 decoding the same way as getQuestionCategory.
     */
    private fun getQuestionChapter(gradeId: Int,subjectId: Int): Observable<JSONArray> {
        val url =  "https://erp.example/qbox/academic/questbox/chapter/?grade_id=${gradeId}&subject_id=${subjectId}"
        val future = RequestFuture.newFuture<JSONArray>()
        val request=object :  JsonArrayRequest(Method.GET,url,null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params =  HashMap<String, String>()
                params["Authorization"]= "Bearer $token"
                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<JSONArray> {
                return try {
                    val jsonString = String(response!!.data, Charset.forName("UTF-8"))
                    val jsonArray = JSONArray(jsonString)
                    Response.success(jsonArray, HttpHeaderParser.parseCacheHeaders(response))
                } catch (uee: UnsupportedEncodingException) {
                    Response.error(ParseError(uee))
                } catch (je: JSONException) {
                    Response.error(ParseError(je))
                }
            }
        }
        request.retryPolicy=retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 1000 * 60 * 10.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Sends the delete and ignores both the result and any error. Nothing here removes the
     * question from a published list, so the caller has to reload the page to see the change.
     */
    fun deleteQuestionData(questionRegularModel: QuestionRegularModel) {
        disposable.add(
            deleteQuestion(questionRegularModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({

                },{

                })
        )
    }

    /**
     * Targets the question by its id, placed in the path with a trailing slash;
     * VolleyMultipartRequest carries the DELETE, and its raw NetworkResponse is what the
     * Observable emits.
     */
    private fun deleteQuestion(questionRegularModel: QuestionRegularModel): Observable<NetworkResponse> {
        val url = "https://erp.example/qbox/academic/questbox/question/"+questionRegularModel.id+"/"
        val future = RequestFuture.newFuture<NetworkResponse>()
        val request= object : VolleyMultipartRequest(Method.DELETE,url,future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params =  HashMap<String, String>()
                params["Authorization"]= "Bearer $token"
                return params
            }
        }
        request.retryPolicy=retryPolicy
        requestQueue.add(request)
        return Observable.fromFuture(future, 1000 * 60 * 10.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

}
