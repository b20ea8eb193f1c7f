/*
 * Sends the teacher app's online-class requests to the school portal through Volley and hands the
 * results to view-model state: LiveData for results and errors, plus an ObservableField<Int> that
 * drives a loading indicator. Each public method pairs with a private builder. The builder reads
 * the auth token, makes a request whose success and error listener is one RequestFuture, adds it
 * to the shared queue and wraps the future with Observable.fromFuture. The public method
 * subscribes, adds the subscription to the caller's CompositeDisposable, then on the main thread
 * hides the indicator and writes either the result or the Throwable.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.Data
import com.galrovio.teacher.datamodel.OnlineClassAttendee
import com.galrovio.teacher.datamodel.OnlineClassHomework
import com.galrovio.teacher.datamodel.OnlineClassNotSubmitted
import com.galrovio.teacher.datamodel.OnlineClassQuestion
import com.galrovio.teacher.datamodel.OnlineClassResource
import com.galrovio.teacher.datamodel.OnlineClassResourceLink
import com.galrovio.teacher.datamodel.OnlineClassStudent
import com.galrovio.teacher.datamodel.OnlineClassSubject
import com.galrovio.teacher.datamodel.TeacherOnlineClass
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyMultipartRequest
import com.galrovio.teacher.utils.VolleyMultipartRequest.DataPart
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

/**
 * The Context serves only to open preferences and to reach the shared request queue. The
 * CompositeDisposable belongs to the caller, and every subscription made here is added to it, so
 * disposing it stops any reply still pending from reaching the LiveData. Each public method keeps
 * no state between calls apart from the two fields below, so calls can overlap freely.
 */
class OnlineClassRepository(private val context: Context, private val disposable: CompositeDisposable) {
    /**
     * One Gson instance, built in init, is reused by every parse in this class, whether a whole
     * response or one array element at a time.
     */
    private val gson: Gson
    /**
     * Only "auth_token" is read from these preferences. It is looked up each time a request is
     * built, or when headers are built for the multipart requests, so a token stored after this
     * repository was created is still used by later calls.
     */
    private var pref = PreferenceHelper.defaultPrefs(context)

    init {
        gson = Gson()
    }

    /**
     * Loads one page of ten classes and sends it to one of two LiveData pairs, chosen by
     * isCompleted, so the upcoming and completed lists can share this method. currentIndex is the
     * page number. Page 1 is the only page that can show the full-screen indicator.
     * swipeRefreshLayout is reset on every outcome, so a pull-to-refresh spinner stops whether the
     * page loads or fails.
     */
    fun getTeacherOnlineClasses(isLoading: ObservableField<Int>, teacherOnlineClassSuccess: MutableLiveData<TeacherOnlineClass>, teacherOnlineClassError: MutableLiveData<Throwable>, completedOnlineClassSuccess: MutableLiveData<TeacherOnlineClass>, completedOnlineClassError: MutableLiveData<Throwable>, isCompleted: String, isCancelled: String, isGuestStudent: String, startDate: String, endDate: String, subjectId: Long, currentIndex: Int, isSwipe: Boolean, swipeRefreshLayout: ObservableField<Boolean>) {
        // The full-screen indicator is shown only for the first page and only when the load was
        // not started by a swipe. For example, currentIndex 1 with isSwipe false shows it.
        // currentIndex 1 with isSwipe true leaves it to the swipe spinner. Page 2 or later shows
        // nothing, so paging in more rows does not cover the list.
        if (currentIndex == 1) {
            if (!isSwipe)
                isLoading.set(View.VISIBLE)
        }
        // fromFuture already subscribes on the io scheduler, and the subscribeOn nearest the
        // source wins, so the io thread blocks on the future. observeOn moves both consumers to
        // the main thread, where LiveData.value may be set.
        disposable.add(getClasses(isCompleted, isCancelled, isGuestStudent, startDate, endDate, subjectId, currentIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object : Consumer<JSONObject> {
                    override fun accept(response: JSONObject) {
                        // Both indicators are cleared before any parsing. This holds for pages
                        // that never showed the full-screen one, where setting GONE again changes
                        // nothing.
                        swipeRefreshLayout.set(false)
                        isLoading.set(View.GONE)
                        // The match ignores case, so "True", "true" and "TRUE" all go to the
                        // completed pair, and any other value, such as "False", goes to the
                        // teacher pair. In both cases the whole response object is deserialized
                        // into one TeacherOnlineClass.
                        if (isCompleted.equals("True", ignoreCase = true)) {
                            completedOnlineClassSuccess.value = gson.fromJson(response.toString(), TeacherOnlineClass::class.java)
                        } else
                            teacherOnlineClassSuccess.value = gson.fromJson(response.toString(), TeacherOnlineClass::class.java)
                    }

                }, Consumer<Throwable> {
                    // Errors are routed by the same isCompleted test as successes, so each list
                    // observes only failures of its own requests.
                    swipeRefreshLayout.set(false)
                    isLoading.set(View.GONE)
                    if (isCompleted.equals("True", ignoreCase = true)) {
                        completedOnlineClassError.value = it
                    } else
                        teacherOnlineClassError.value = it
                }))
    }

    /**
     * Builds the paged class-list GET. The flags and dates are put into the query string as given,
     * without URL encoding, so callers pass values the server already accepts in that form.
     */
    private fun getClasses(isCompleted: String, isCancelled: String, isGuestStudent: String, startDate: String, endDate: String, subjectId: Long, currentIndex: Int): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        // The token is captured here, once per request. A Volley retry of this request reuses the
        // same header value.
        val auth = pref.getString("auth_token", "")
        var url = ""
        // A subjectId of 0 means no subject filter, and subject_ids is sent empty. Any other id is
        // sent as the filter. For example, 0 gives "subject_ids=&" and 42 gives "subject_ids=42&".
        // The two branches differ only in that value. The check compares the id's string form with
        // "0", which matches only the value 0.
        url = if (subjectId.toString() == "0") {
            "https://portal.schoolapp.example/qbox/academic/teacher_online_class/?page_number=$currentIndex&page_size=10&is_completed=$isCompleted&is_cancelled=$isCancelled&is_guest_student=$isGuestStudent&is_download=False&subject_ids=&start_date=$startDate&end_date=$endDate"
        } else {
            "https://portal.schoolapp.example/qbox/academic/teacher_online_class/?page_number=$currentIndex&page_size=10&is_completed=$isCompleted&is_cancelled=$isCancelled&is_guest_student=$isGuestStudent&is_download=False&subject_ids=$subjectId&start_date=$startDate&end_date=$endDate"
        }
        // The same future serves as both success and error listener, so fromFuture sees either
        // outcome.
        val request = object : JsonObjectRequest(Request.Method.GET, url, null, future, future) {
            // Replaces Volley's headers with a fresh map holding only the bearer Authorization
            // header, built from the token captured when the request was made.
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        // DefaultRetryPolicy takes the first timeout in milliseconds, so each attempt may wait
        // 600000 ms, ten minutes. The retry count and backoff multiplier are the library defaults.
        // This same policy is set on every request in the class.
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        // Every call adds its request to one RequestQueue that is shared across calls.
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        // fromFuture blocks an io thread on future.get with a limit of 600000 seconds. The value
        // the future holds becomes the single onNext. An error stored by the error listener, or
        // the timeout, reaches the subscriber's error consumer instead.
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Loads the subject list and deserializes it into OnlineClassSubject objects. The indicator is
     * shown at once and hidden on either outcome. There is no paging: the whole array comes from
     * one GET.
     */
    fun getSubjects(isLoading: ObservableField<Int>, subjectResponseSuccess: MutableLiveData<ArrayList<OnlineClassSubject>>, subjectResponseError: MutableLiveData<Throwable>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getSubjectResponse()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object : Consumer<JSONArray> {
                    override fun accept(response: JSONArray) {
                        isLoading.set(View.GONE)
                        Timber.d(response.toString())
                        // The anonymous TypeToken subclass keeps the generic type
                        // ArrayList<OnlineClassSubject> at runtime. Without it, Gson would see
                        // only a raw list and could not build OnlineClassSubject elements.
                        val type = object : TypeToken<ArrayList<OnlineClassSubject>>() {

                        }.type
                        subjectResponseSuccess.value = gson.fromJson(response.toString(), type)
                    }

                }, Consumer<Throwable> {
                    isLoading.set(View.GONE)
                    subjectResponseError.value = it
                }))
    }

    /**
     * A plain GET with no query parameters. The reply is expected to be a JSON array, so
     * JsonArrayRequest is used. A reply that is an object fails parsing and reaches the error
     * consumer.
     */
    private fun getSubjectResponse(): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/accounts/subject/"
        val request = object : JsonArrayRequest(Request.Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Marks a class as joined by the teacher, using item.id as the meeting id. Both the result and
     * the error are wrapped in Event before being set, and the raw reply object is passed through
     * without parsing.
     */
    fun joinClass(item: Data, joinSuccess: MutableLiveData<Event<JSONObject>>, joinError: MutableLiveData<Event<Throwable>>, isLoading: ObservableField<Int>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getJoinCLassResponse(item.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    joinSuccess.value = Event(it)
                }, {
                    isLoading.set(View.GONE)
                    joinError.value = Event(it)
                }))
    }

    /**
     * Builds the join POST. The id is an Int and is put into the query string as its decimal text.
     */
    private fun getJoinCLassResponse(id: Int): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/select_teacher_online/?zoomMeetingId=$id&is_taken=true"
        // The meeting id and is_taken flag travel in the query string, and the body is empty.
        val request = object : JsonObjectRequest(Request.Method.POST, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Fetches the quiz links of one class. The raw JSON array is wrapped in Event and left for the
     * caller to read, with no Gson parsing here.
     */
    fun getQuiz(onlineClassId: Int, isLoading: ObservableField<Int>, quizLinkSuccess: MutableLiveData<Event<JSONArray>>, quizLinkError: MutableLiveData<Event<Throwable>>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getQuizLinkResponse(onlineClassId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    quizLinkSuccess.value = Event(it)
                }, {
                    isLoading.set(View.GONE)
                    quizLinkError.value = Event(it)
                }))
    }

    /**
     * Adds one quiz link. The public parameters come in the order name then link, but the builder
     * takes link then name, so the call below passes them swapped to match. Keep the two orders in
     * step when changing either signature.
     */
    fun uploadQuiz(onlineClassId: Int, quizName: String, quizLink: String, quizLinkSuccess: MutableLiveData<JSONObject>, quizLinkError: MutableLiveData<Throwable>, isLoading: ObservableField<Int>) {
        isLoading.set(View.VISIBLE)
        disposable.add(submitQuizLinkResponse(onlineClassId, quizLink, quizName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    quizLinkSuccess.value = it
                }, {
                    isLoading.set(View.GONE)
                    quizLinkError.value = it
                }))
    }

    /**
     * GET of the quiz links for one class id. The reply is expected to be an array.
     */
    private fun getQuizLinkResponse(onlineClassId: Int): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/online_class/quiz_link/?online_class_id=$onlineClassId"
        val request = object : JsonArrayRequest(Request.Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Builds a body holding one quiz entry, for example
     * {"online_class_id":7,"quiz":[{"id":7,"link":"…","name":"…"}]} for class 7. Here the entry's
     * "id" is filled with onlineClassId, whereas the edit body uses the quiz link's own id.
     */
    private fun submitQuizLinkResponse(onlineClassId: Int, quizLink: String, quizName: String): Observable<JSONObject> {
        val mainObject = JSONObject()
        val insideQuizObject = JSONObject()
        val quizArray = JSONArray()
        insideQuizObject.put("id", onlineClassId)
        insideQuizObject.put("link", quizLink)
        insideQuizObject.put("name", quizName)
        quizArray.put(insideQuizObject)
        mainObject.put("online_class_id", onlineClassId)
        mainObject.put("quiz", quizArray)
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/online_class/quiz_link/?"
        // POST with the JSON body. JsonObjectRequest serializes mainObject when Volley asks for
        // the body, so changing mainObject after this line would still change what is sent.
        val request = object : JsonObjectRequest(Request.Method.POST, url, mainObject, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Updates an existing quiz link. quizLinkId may be null; see the body builder for what that
     * does to the payload. The indicator is shown here and hidden on either outcome, and the raw
     * reply object is passed on.
     */
    fun editQuizLink(onlineClassId: Int, quizName: String, quizLink: String, isLoading: ObservableField<Int>, editLinkSuccess: MutableLiveData<JSONObject>, editLinkError: MutableLiveData<Throwable>, quizLinkId: Long?) {
        isLoading.set(View.VISIBLE)
        disposable.add(getEditLinkResponse(onlineClassId, quizName, quizLink, quizLinkId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    editLinkSuccess.value = it
                }, {
                    isLoading.set(View.GONE)
                    editLinkError.value = it
                }))
    }

    /**
     * Builds the edit body. It has the same outer shape as the upload body, but its one entry also
     * carries the quiz link id, a delete flag, the class id and an edit flag.
     */
    private fun getEditLinkResponse(onlineClassId: Int, quizName: String, quizLink: String, quizLinkId: Long?): Observable<JSONObject> {
        val mainObject = JSONObject()
        val insideQuizObject = JSONObject()
        val quizArray = JSONArray()
        // The Long? is boxed, so the Object overload of put is used. Android's JSONObject removes
        // the key when the value is null, so a null quizLinkId sends an entry with no "id" at all.
        insideQuizObject.put("id", quizLinkId)
        insideQuizObject.put("link", quizLink)
        insideQuizObject.put("name", quizName)
        // These flags are fixed: each edit sends is_delete false and isEditable true. Removal goes
        // through deleteQuizLink instead.
        insideQuizObject.put("is_delete", false)
        insideQuizObject.put("onlineclass", onlineClassId)
        insideQuizObject.put("isEditable", true)
        quizArray.put(insideQuizObject)
        mainObject.put("online_class_id", onlineClassId)
        mainObject.put("quiz", quizArray)
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/online_class/quiz_link/"
        // PUT replaces the existing link entry instead of adding one.
        val request = object : JsonObjectRequest(Request.Method.PUT, url, mainObject, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Deletes one quiz link by its id. The Event-wrapped reply or error is delivered on the main
     * thread after the indicator is hidden.
     */
    fun deleteQuizLink(quizLinkId: Long, deleteQuizSuccess: MutableLiveData<Event<JSONObject>>, deleteQuizError: MutableLiveData<Event<Throwable>>, isLoading: ObservableField<Int>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getDeleteQuizResponse(quizLinkId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    deleteQuizSuccess.value = Event(it)
                }, {
                    isLoading.set(View.GONE)
                    deleteQuizError.value = Event(it)
                }))
    }

    private fun getDeleteQuizResponse(quizLinkId: Long): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/online_class/quiz_link/?online_class_quiz_link_id=$quizLinkId"
        // The link id goes in the query string and no body is sent.
        val request = object : JsonObjectRequest(Request.Method.DELETE, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Fetches the question papers for a class and passes the raw reply object on without parsing.
     */
    fun getQuestionPapers(onlineClassId: Int?, isLoading: ObservableField<Int>, questionPaperSuccess: MutableLiveData<JSONObject>, questionPaperError: MutableLiveData<Throwable>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getQuestionPaperResponse(onlineClassId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    questionPaperSuccess.value = it
                }, {
                    isLoading.set(View.GONE)
                    questionPaperError.value = it
                }))
    }

    private fun getQuestionPaperResponse(onlineClassId: Int?): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        // onlineClassId is nullable, and a Kotlin string template writes null as the text "null".
        // A null id therefore reaches the server as online_class_id=null rather than being left
        // out.
        val url = "https://portal.schoolapp.example/qbox/academic/online_class/quiz/question_paper/?online_class_id=$onlineClassId"
        val request = object : JsonObjectRequest(Request.Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Runs one question-paper search and hands on the raw array. Every call builds its own chain
     * around one response, so the debounce below cannot merge results of separate calls. Any limit
     * on how often a search is fired while typing has to be applied by the caller.
     */
    fun searchQuestionPaper(query: String, isLoading: ObservableField<Int>, searchQuestionPaperSuccess: MutableLiveData<JSONArray>, searchQuestionPaperError: MutableLiveData<Throwable>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getSearchApiResponse(query)
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    searchQuestionPaperSuccess.value = it
                }, {
                    isLoading.set(View.GONE)
                    searchQuestionPaperError.value = it
                }))
    }

    private fun getSearchApiResponse(query: String): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        val auth = pref.getString("auth_token", "")
        // The query is URL-encoded as UTF-8 so that spaces and '&' stay within the search value.
        // For example, "unit 1 & 2" becomes "unit+1+%26+2" instead of ending the parameter early.
        val url = "https://portal.schoolapp.example/qbox/academic/online_class/questionpaper/search/?search=${URLEncoder.encode(query, "UTF-8")}"
        val request = object : JsonArrayRequest(Request.Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Loads the questions of one question paper. The list is created before subscribing and filled
     * once in the success consumer, so each call produces a new list.
     */
    fun getQuestions(selectedItem: Long?, isLoading: ObservableField<Int>, questionsSuccess: MutableLiveData<ArrayList<OnlineClassQuestion>>, questionsError: MutableLiveData<Throwable>) {
        val questions = ArrayList<OnlineClassQuestion>()
        isLoading.set(View.VISIBLE)
        disposable.add(getQuestionsResponse(selectedItem)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object : Consumer<JSONArray> {
                    override fun accept(response: JSONArray) {
                        isLoading.set(View.GONE)
                        Timber.d(response.toString())
                        // Each element is turned back into JSON text with toString and
                        // deserialized on its own into an OnlineClassQuestion. An empty array
                        // gives an empty list, which is still posted.
                        for (i in 0 until response.length()) {
                            val item = response.get(i)
                            val onlineClassQuestion = gson.fromJson(item.toString(), OnlineClassQuestion::class.java)
                            questions.add(onlineClassQuestion)
                        }
                        questionsSuccess.value = questions
                    }

                }, Consumer<Throwable> {
                    isLoading.set(View.GONE)
                    questionsError.value = it
                }))
    }

    private fun getQuestionsResponse(selectedItem: Long?): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        val auth = pref.getString("auth_token", "")
        // A null selectedItem is written into the query as the text "null", for the same template
        // reason as the other nullable ids.
        val url = "https://portal.schoolapp.example/qbox/academic/online_class/quiz/questions/?question_paper_id=$selectedItem"
        val request = object : JsonArrayRequest(Request.Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Loads the list of question types and passes the raw array on.
     */
    fun getQuestionType(isLoading: ObservableField<Int>, questionTypeSuccess: MutableLiveData<JSONArray>, questionTypeError: MutableLiveData<Throwable>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getQuestionTypeResponse()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    questionTypeSuccess.value = it
                }, {
                    isLoading.set(View.GONE)
                    questionTypeError.value = it
                }))
    }

    /**
     * A GET with no parameters. The reply is expected to be an array.
     */
    private fun getQuestionTypeResponse(): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/questbox/questiontype/"
        val request = object : JsonArrayRequest(Request.Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Loads the uploaded resource files of a class. The reply is an object whose "data" array is
     * converted element by element into OnlineClassResource. The resulting list is wrapped in
     * Event.
     */
    fun getResources(isLoading: ObservableField<Int>, onlineClassId: Int?, resourcesSuccess: MutableLiveData<Event<ArrayList<OnlineClassResource>>>, resourcesError: MutableLiveData<Event<Throwable>>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getResourcesResponse(onlineClassId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object : Consumer<JSONObject> {
                    override fun accept(response: JSONObject) {
                        isLoading.set(View.GONE)
                        Timber.d(response.toString())
                        // getJSONArray throws JSONException when "data" is missing or is not an
                        // array. Because the throw happens inside the success consumer, RxJava's
                        // lambda observer disposes the subscription and passes the exception to
                        // the error consumer, so resourcesError receives it. The indicator is
                        // already hidden by then.
                        val data = response.getJSONArray("data")
                        val resources = ArrayList<OnlineClassResource>()
                        for (i in 0 until data.length()) {
                            val item = data.get(i)
                            val onlineClassResource = gson.fromJson(item.toString(), OnlineClassResource::class.java)
                            resources.add(onlineClassResource)
                        }
                        resourcesSuccess.value = Event(resources)
                    }

                }, Consumer<Throwable> {
                    isLoading.set(View.GONE)
                    resourcesError.value = Event(it)
                }))
    }

    /**
     * GET of the resource files for one class. A null id is sent as the text "null".
     */
    private fun getResourcesResponse(onlineClassId: Int?): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/online/onlineClassResourceAPI/?id=$onlineClassId"
        val request = object : JsonObjectRequest(Request.Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Loads the homework of a class from the "data.homework" path of the reply. When the reply
     * marks itself unsuccessful, no LiveData is written at all, so observers only see the
     * indicator disappear.
     */
    fun getHomeworks(isLoading: ObservableField<Int>, onlineClassId: Int?, homeworkSuccess: MutableLiveData<ArrayList<OnlineClassHomework>>, homeworkError: MutableLiveData<Throwable>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getHomeworkResponse(onlineClassId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object : Consumer<JSONObject> {
                    override fun accept(response: JSONObject) {
                        isLoading.set(View.GONE)
                        Timber.d(response.toString())
                        // getString turns a JSON boolean into text, so both "success": false and
                        // "success": "false" stop here. Any other value, such as true, goes on to
                        // parse the homework. A missing "success" key throws JSONException, which
                        // reaches homeworkError through the error consumer.
                        val success = response.getString("success")
                        if (success != "false") {
                            val data = response.getJSONObject("data")
                            // The homework list sits one level down, inside the "data" object, not
                            // at the top of the reply.
                            val homeworkArray = data.getJSONArray("homework")
                            val homeworks = ArrayList<OnlineClassHomework>()
                            for (i in 0 until homeworkArray.length()) {
                                val item = homeworkArray.get(i)
                                val onlineClassHomeworks = gson.fromJson(item.toString(), OnlineClassHomework::class.java)
                                homeworks.add(onlineClassHomeworks)
                            }
                            homeworkSuccess.value = homeworks
                        }
                    }

                }, Consumer<Throwable> {
                    isLoading.set(View.GONE)
                    homeworkError.value = it
                }))
    }

    private fun getHomeworkResponse(onlineClassId: Int?): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/online/onlineClassHomeworkAPI/?id=$onlineClassId"
        val request = object : JsonObjectRequest(Request.Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Loads the resource links of a class and converts each element of the reply array into an
     * OnlineClassResourceLink. The list is Event-wrapped before being posted.
     */
    fun getResourceLink(isLoading: ObservableField<Int>, onlineClassId: Int?, resourceLinkSuccess: MutableLiveData<Event<ArrayList<OnlineClassResourceLink>>>, resourceLinkError: MutableLiveData<Event<Throwable>>) {
        isLoading.set(View.VISIBLE)
        // The list is created per call, before the request is sent. It is filled only by this
        // call's success consumer, so two overlapping calls never share a list.
        val resourceLinks = ArrayList<OnlineClassResourceLink>()

        disposable.add(getResourceLinkResponse(onlineClassId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object : Consumer<JSONArray> {
                    override fun accept(response: JSONArray) {
                        isLoading.set(View.GONE)
                        Timber.d(response.toString())
                        for (i in 0 until response.length()) {
                            val item = response.get(i)
                            val onlineClassResourceLink = gson.fromJson(item.toString(), OnlineClassResourceLink::class.java)
                            resourceLinks.add(onlineClassResourceLink)
                        }
                        resourceLinkSuccess.value = Event(resourceLinks)
                    }

                }, Consumer<Throwable> {
                    isLoading.set(View.GONE)
                    resourceLinkError.value = Event(it)
                }))
    }

    /**
     * GET of the resource links for one class id. The reply is expected to be an array.
     */
    private fun getResourceLinkResponse(onlineClassId: Int?): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/online_class/resource_link/?online_class_id=$onlineClassId"
        val request = object : JsonArrayRequest(Request.Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Adds one named resource link to a class and passes the raw reply on. The indicator is shown
     * at once and hidden on either outcome.
     */
    fun addResource(isLoading: ObservableField<Int>, onlineClassId: Int, resourceName: String, resourceLink: String, addResourceSuccess: MutableLiveData<JSONObject>, addResourceError: MutableLiveData<Throwable>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getAddResourceResponse(onlineClassId, resourceName, resourceLink)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    addResourceSuccess.value = it
                }, {
                    isLoading.set(View.GONE)
                    addResourceError.value = it
                }))
    }

    /**
     * Builds a body holding one resource entry, for example
     * {"online_class_id":7,"resource":[{"link":"…","name":"…"}]}. Unlike the edit body, the new
     * entry carries no id or flags.
     */
    private fun getAddResourceResponse(onlineClassId: Int, resourceName: String, resourceUrl: String): Observable<JSONObject> {
        val mainObj = JSONObject()
        val insideObj = JSONObject()
        val resourceArray = JSONArray()
        insideObj.put("link", resourceUrl)
        insideObj.put("name", resourceName)
        resourceArray.put(insideObj)
        mainObj.put("online_class_id", onlineClassId)
        mainObj.put("resource", resourceArray)
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/online_class/resource_link/"
        val request = object : JsonObjectRequest(Request.Method.POST, url, mainObj, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Attaches a question paper to a class and passes the raw reply object on.
     */
    fun submitQuestionPaper(isLoading: ObservableField<Int>, onlineClassId: Int?, questionPaperId: Long?, submitPaperSuccess: MutableLiveData<JSONObject>, submitPaperError: MutableLiveData<Throwable>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getSubmitPaperResponse(onlineClassId, questionPaperId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    submitPaperSuccess.value = it
                }, {
                    isLoading.set(View.GONE)
                    submitPaperError.value = it
                }))
    }

    /**
     * Either id may be null. Android's JSONObject.put removes the key for a null value, so a null
     * id leaves that field out of the body instead of sending null.
     */
    private fun getSubmitPaperResponse(onlineClassId: Int?, questionPaperId: Long?): Observable<JSONObject> {
        val mainObj = JSONObject()
        mainObj.put("online_class_id", onlineClassId)
        mainObj.put("question_paper_id", questionPaperId)
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/online_class/quiz/question_paper/"
        val request = object : JsonObjectRequest(Request.Method.POST, url, mainObj, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())

    }

    /**
     * Loads one page of homework submissions for a class. The status string picks which of three
     * LiveData pairs gets the outcome. The two evaluated kinds are passed on as raw JSON, while
     * any other status is parsed into OnlineClassNotSubmitted objects taken from "data".
     */
    fun getViewSubmission(onlineClassId: Int, nonEvaluatedSuccess: MutableLiveData<JSONObject>, evaluatedSuccess: MutableLiveData<JSONObject>, notSubmittedSuccess: MutableLiveData<ArrayList<OnlineClassNotSubmitted>>, nonEvaluatedError: MutableLiveData<Throwable>, evaluatedError: MutableLiveData<Throwable>, notSubmittedError: MutableLiveData<Throwable>, status: String, isLoading: ObservableField<Int>, currentIndex: Int) {
        isLoading.set(View.VISIBLE)
        disposable.add(getViewSubmissionResponse(onlineClassId, status, currentIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object : Consumer<JSONObject> {
                    override fun accept(response: JSONObject) {
                        isLoading.set(View.GONE)
                        Timber.d(response.toString())
                        // The order of the tests matters. "nonevaluated" contains "evaluated", so
                        // testing "evaluated" first would send non-evaluated replies to the
                        // evaluated LiveData. Both tests ignore case: "NonEvaluated" takes this
                        // branch and "Evaluated" takes the next.
                        if (status.contains("nonevaluated", true)) {
                            nonEvaluatedSuccess.value = response
                        } else if (status.contains("evaluated", true)) {
                            evaluatedSuccess.value = response
                        } else {
                            // Every other status ends up here, for example "notsubmitted". A reply
                            // without a "data" array throws, and that error goes to the error
                            // consumer, which uses the same status tests.
                            val data = response.getJSONArray("data")
                            val onlineClassNotSubmitted = ArrayList<OnlineClassNotSubmitted>()
                            for (i in 0 until data.length()) {
                                val item = data.get(i)
                                val notSubmitted =
                                        gson.fromJson(item.toString(), OnlineClassNotSubmitted::class.java)
                                onlineClassNotSubmitted.add(notSubmitted)
                            }
                            notSubmittedSuccess.value = onlineClassNotSubmitted
                        }
                    }

                }, Consumer<Throwable> {
                    isLoading.set(View.GONE)
                    // Errors are routed with the same tests, in the same order, as successes, so
                    // each tab gets only its own failures.
                    if (status.contains("nonevaluated", true)) {
                        nonEvaluatedError.value = it
                    } else if (status.contains("evaluated", true)) {
                        evaluatedError.value = it
                    } else {
                        notSubmittedError.value = it
                    }
                }))
    }

    /**
     * This endpoint pages with page_no, while the class and attendee lists use page_number. The
     * page size is fixed at 10, and status is put in the query as given.
     */
    private fun getViewSubmissionResponse(onlineClassId: Int, status: String, currentIndex: Int): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/homework/?page_no=$currentIndex&page_size=10&status=$status&online_class_id=$onlineClassId"
        val request = object : JsonObjectRequest(Request.Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Loads one page of attendees for a meeting. The same reply is read twice. Its "student" array
     * becomes the row list, and the whole object is deserialized into OnlineClassAttendee for the
     * counts. The list is posted before the counts.
     */
    fun getAttendeeList(meetingId: Int, attendeeListSuccess: MutableLiveData<ArrayList<OnlineClassStudent>>, attendeeListCount: MutableLiveData<OnlineClassAttendee>, attendeeListError: MutableLiveData<Throwable>, isLoading: ObservableField<Int>, currentIndex: Int) {
        isLoading.set(View.VISIBLE)
        disposable.add(getAttendeeListResponse(meetingId, currentIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(object : Consumer<JSONObject> {
                    override fun accept(response: JSONObject) {
                        isLoading.set(View.GONE)
                        Timber.d(response.toString())
                        val onlineClassStudents = ArrayList<OnlineClassStudent>()
                        // A missing "student" array throws before either LiveData is set, so
                        // attendeeListError receives the JSONException and neither success value
                        // changes.
                        val student = response.getJSONArray("student")
                        for (i in 0 until student.length()) {
                            val item = student.get(i)
                            val onlineClassStudent = gson.fromJson(item.toString(), OnlineClassStudent::class.java)
                            onlineClassStudents.add(onlineClassStudent)
                        }
                        attendeeListSuccess.value = onlineClassStudents
                        // The whole response is parsed again, this time as one
                        // OnlineClassAttendee, so the student array is deserialized a second time
                        // as part of the object.
                        val onlineClassAttendee = gson.fromJson(response.toString(), OnlineClassAttendee::class.java)
                        attendeeListCount.value = onlineClassAttendee
                    }

                }, Consumer<Throwable> {
                    isLoading.set(View.GONE)
                    attendeeListError.value = it
                }))
    }

    private fun getAttendeeListResponse(meetingId: Int, currentIndex: Int): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        // Only the meeting id and page number vary. The other filters are fixed: completed
        // classes, no guests, and a json type.
        val url = "https://portal.schoolapp.example/qbox/academic/attendee_class/?zoomMeetingId=$meetingId&page_number=$currentIndex&page_size=10&is_completed=true&is_guest=false&type=json"
        val request = object : JsonObjectRequest(Request.Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Changes one student's attendance. This method does not show the indicator, it only hides it
     * when the reply or error arrives, so the caller sets it visible beforehand if wanted.
     */
    fun editAttendance(isLoading: ObservableField<Int>, classId: Int, erp: Long, attended: Boolean?, editAttendanceSuccess: MutableLiveData<JSONObject>, editAttendanceError: MutableLiveData<Throwable>) {
        disposable.add(getEditAttendanceResponse(classId, erp, attended)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    editAttendanceSuccess.value = it
                }, {
                    isLoading.set(View.GONE)
                    editAttendanceError.value = it
                }))
    }

    /**
     * Builds a PUT whose body wraps one attendee in a list, for example
     * {"attendee_list":[{"class_id":7,"erp":123,"is_attended":true}]}.
     */
    private fun getEditAttendanceResponse(classId: Int, erp: Long, isAttended: Boolean?): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/class_list/attendance_status/"
        val mainObj = JSONObject()
        val attendeeList = JSONArray()
        val attendee = JSONObject()
        attendee.put("class_id", classId)
        attendee.put("erp", erp)
        // is_attended is a nullable Boolean, boxed for put. A null value leaves the key out of the
        // entry instead of sending false.
        attendee.put("is_attended", isAttended)
        attendeeList.put(attendee)
        mainObj.put("attendee_list", attendeeList)
        val request = object : JsonObjectRequest(Request.Method.PUT, url, mainObj, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Deletes one resource link by its id and posts the Event-wrapped reply or error after hiding
     * the indicator.
     */
    fun deleteResourceLink(id: Long, isLoading: ObservableField<Int>, deleteResourceLinkSuccess: MutableLiveData<Event<JSONObject>>, deleteResourceLinkError: MutableLiveData<Event<Throwable>>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getDeleteResourceLinkResponse(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    deleteResourceLinkSuccess.value = Event(it)
                }, {
                    isLoading.set(View.GONE)
                    deleteResourceLinkError.value = Event(it)
                }))

    }

    /**
     * DELETE with the link id in the query string and no body.
     */
    private fun getDeleteResourceLinkResponse(id: Long): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/online_class/resource_link/?online_class_resource_link_id=$id"
        val request = object : JsonObjectRequest(Request.Method.DELETE, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Saves changes to one resource link. Like editAttendance, this method never shows the
     * indicator; it only hides it when done.
     */
    fun editResourceLink(resource: OnlineClassResourceLink, isLoading: ObservableField<Int>, editResourceLinkSuccess: MutableLiveData<JSONObject>, editResourceLinkError: MutableLiveData<Throwable>) {
        disposable.add(editResourceLinkResponse(resource)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    editResourceLinkSuccess.value = it
                }, {
                    isLoading.set(View.GONE)
                    editResourceLinkError.value = it
                }))
    }

    /**
     * Copies the link's URL, id, name and class id from the model into a single-entry body. The
     * delete and edit flags are fixed as in the quiz link edit body, and the class id appears both
     * in the entry and at the top level.
     */
    private fun editResourceLinkResponse(resource: OnlineClassResourceLink): Observable<JSONObject> {
        val mainObj = JSONObject()
        val insideObj = JSONObject()
        val resourceArray = JSONArray()
        insideObj.put("link", resource.resourceUrl)
        insideObj.put("id", resource.resourceId)
        insideObj.put("name", resource.name)
        insideObj.put("is_delete", false)
        insideObj.put("onlineclass", resource.onlineClassId)
        insideObj.put("isEditable", true)
        resourceArray.put(insideObj)
        mainObj.put("online_class_id", resource.onlineClassId)
        mainObj.put("resource", resourceArray)
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/online_class/resource_link/"
        val request = object : JsonObjectRequest(Request.Method.PUT, url, mainObj, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Deletes one uploaded resource file, which is a separate endpoint from the resource link
     * deletion above.
     */
    fun deleteResource(id: Int, isLoading: ObservableField<Int>, deleteResourceSuccess: MutableLiveData<Event<JSONObject>>, deleteResourceError: MutableLiveData<Event<Throwable>>) {
        isLoading.set(View.VISIBLE)
        disposable.add(deleteResourceResponse(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    deleteResourceSuccess.value = Event(it)
                }, {
                    isLoading.set(View.GONE)
                    deleteResourceError.value = Event(it)
                }))
    }

    /**
     * DELETE with the resource id in the query string and no body.
     */
    private fun deleteResourceResponse(id: Int): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/online/deleteResourceFileAPI/?resource_id=$id"
        val request = object : JsonObjectRequest(Request.Method.DELETE, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Uploads resource files as a multipart request and passes Volley's NetworkResponse on,
     * wrapped in Event, instead of parsed JSON. The indicator is only hidden here, never shown.
     */
    fun submitResource(onlineClassId: Int?, isLoading: ObservableField<Int>, submitResourceSuccess: MutableLiveData<Event<NetworkResponse>>, submitResourceError: MutableLiveData<Event<Throwable>>, dataPartList: ArrayList<DataPart>, method: Int) {
        disposable.add(getSubmitResourceResource(onlineClassId, dataPartList, method)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    submitResourceSuccess.value = Event(it)
                }, {
                    isLoading.set(View.GONE)
                    submitResourceError.value = Event(it)
                }))
    }

    private fun getSubmitResourceResource(onlineClassId: Int?, dataPartList: ArrayList<DataPart>, method: Int): Observable<NetworkResponse> {
        // A method flag of 1 is sent as PUT, anything else as POST
        val requestMethod = if (method == 1) Request.Method.PUT else Request.Method.POST
        val future = RequestFuture.newFuture<NetworkResponse>()
        // Unlike the JSON builders, the future here is typed to NetworkResponse. The multipart
        // request completes it with the raw response rather than with parsed JSON.
        val multipartRequest = object : VolleyMultipartRequest(requestMethod, "https://portal.schoolapp.example/qbox/academic/online/onlineClassResourceAPI/", future, future) {

            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                // The token is read inside getHeaders, so it comes from preferences at the time
                // Volley builds the headers, not when this request object was made.
                val auth = pref.getString("auth_token", "")
                headers["Authorization"] = "Bearer $auth"
                return headers
            }

            override fun getParams(): Map<String, String>? {
                val params = HashMap<String, String>()
                // The class id is sent as a form field. A null onlineClassId becomes the text
                // "null", because toString on a null Int? returns that string.
                params["onlineclass_id"] = onlineClassId.toString()
                return params
            }

            override fun getByteDataList(): MutableMap<String, List<DataPart>>? {
                val data = HashMap<String, List<DataPart>>()
                // All parts are sent under the single field name "files". An empty list sends no
                // file parts, but the form fields still go out.
                data["files"] = dataPartList
                return data
            }
        }
        multipartRequest.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(multipartRequest)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Uploads homework files with a description as a multipart request. The raw NetworkResponse is
     * posted unwrapped, and the indicator is only hidden here, never shown.
     */
    fun submitHomework(onlineClassId: Int?, description: String, isLoading: ObservableField<Int>, submitHomeworkSuccess: MutableLiveData<NetworkResponse>, submitHomeworkError: MutableLiveData<Throwable>, dataPartList: ArrayList<DataPart>, method: Int) {
        disposable.add(getSubmitHomeworkResource(onlineClassId, dataPartList, description, method)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    submitHomeworkSuccess.value = it
                }, {
                    isLoading.set(View.GONE)
                    submitHomeworkError.value = it
                }))
    }

    private fun getSubmitHomeworkResource(onlineClassId: Int?, dataPartList: ArrayList<DataPart>, description: String, method: Int): Observable<NetworkResponse> {
        // A method flag of 1 is sent as PUT, anything else as POST
        val requestMethod = if (method == 1) Request.Method.PUT else Request.Method.POST
        val future = RequestFuture.newFuture<NetworkResponse>()
        val multipartRequest = object : VolleyMultipartRequest(requestMethod, "https://portal.schoolapp.example/qbox/academic/online/onlineClassHomeworkAPI/", future, future) {

            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                val auth = pref.getString("auth_token", "")
                headers["Authorization"] = "Bearer $auth"
                return headers
            }

            // Besides the class id, the form carries the description exactly as given and a fixed
            // is_home_work_uploaded value of "true".
            override fun getParams(): Map<String, String>? {
                val params = HashMap<String, String>()
                params["onlineclass_id"] = onlineClassId.toString()
                params["description"] = description
                params["is_home_work_uploaded"] = "true"
                return params
            }

            // The files go under "files", the same field name the resource upload uses, although
            // the endpoint differs.
            override fun getByteDataList(): MutableMap<String, List<DataPart>>? {
                val data = HashMap<String, List<DataPart>>()
                data["files"] = dataPartList
                return data
            }
        }
        multipartRequest.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(multipartRequest)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Fetches the launch details of the quiz for a class and passes the raw reply object on.
     */
    fun getLaunchQuizDetails(onlineClassId: Int?, isLoading: ObservableField<Int>, launchQuizSuccess: MutableLiveData<JSONObject>, launchQuizError: MutableLiveData<Throwable>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getLaunchQuizResponse(onlineClassId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    launchQuizSuccess.value = it
                }, {
                    isLoading.set(View.GONE)
                    launchQuizError.value = it
                }))
    }

    /**
     * GET with the class id in the query. A null id is written into the URL as the text "null".
     */
    private fun getLaunchQuizResponse(onlineClassId: Int?): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/quiz/details/?online_class_id=$onlineClassId"
        val request = object : JsonObjectRequest(Request.Method.GET, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Deletes one homework file by its id. The result and the error are posted without an Event
     * wrapper, unlike the other delete methods.
     */
    fun deleteHomework(id: Int, isLoading: ObservableField<Int>, deleteHomeworkSuccess: MutableLiveData<JSONObject>, deleteHomeworkError: MutableLiveData<Throwable>) {
        isLoading.set(View.VISIBLE)
        disposable.add(getDeleteHomeworkResponse(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(View.GONE)
                    deleteHomeworkSuccess.value = it
                }, {
                    isLoading.set(View.GONE)
                    deleteHomeworkError.value = it
                }))
    }

    /**
     * DELETE with the homework id in the query string and no body.
     */
    private fun getDeleteHomeworkResponse(id: Int): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()
        val auth = pref.getString("auth_token", "")
        val url = "https://portal.schoolapp.example/qbox/academic/online/deleteHomeworkFileAPI/?homework_id=$id"
        val request = object : JsonObjectRequest(Request.Method.DELETE, url, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $auth"
                return headers
            }
        }
        request.setRetryPolicy(DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }
}
