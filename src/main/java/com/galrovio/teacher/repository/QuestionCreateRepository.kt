/*
 * Loads the lookup lists a teacher needs to build a question (types, grades, subjects, chapters,
 * topics, levels, categories, tags), creates questions, and edits existing ones, all over Volley.
 * Each private fetch queues a Volley request tied to a RequestFuture and wraps that future in an
 * RxJava Observable. The public methods subscribe to that Observable on the io scheduler and
 * observe on the main thread. They then parse the reply with Gson and push it into caller-supplied
 * LiveData. Every subscription goes into the shared CompositeDisposable, so disposing it cancels
 * delivery of any pending results. Create and edit calls add the token held in this class to their
 * requests.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.util.Log

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionChapterTopicModel
import com.galrovio.teacher.datamodel.QuestionComprehensionModel
import com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionRegularModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTagModel
import com.galrovio.teacher.datamodel.QuestionTypeModel
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterTopicDialogFragment
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyMultipartRequest
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the network plumbing for question creation. The caller owns the CompositeDisposable and
 * must dispose it, for example when the screen goes away, so callbacks stop touching LiveData.
 */
@Suppress("TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING")
class QuestionCreateRepository(private val context: Context, internal val disposable: CompositeDisposable){
    /**
     * Preferences are read here only to fetch the stored auth token once, when the repository is
     * built.
     */
    private val pref = PreferenceHelper.defaultPrefs(context)
    /**
     * Comes from VolleyQueue, so every request this class makes goes through the queue that helper
     * hands out for this context.
     */
    private val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
    private val gson = Gson()
    /**
     * Read once at construction, so a token saved later is only seen if this var is reassigned.
     * The multipart request reads it each time it builds its headers, so reassignment takes effect
     * for later posts.
     */
    var token: String = pref.getString("auth_token","")!!
    /**
     * Volley timeouts are in milliseconds, so 600*1000 gives each attempt ten minutes. Retries and
     * backoff keep Volley's defaults, and every request built below is given this same policy.
     */
    var retryPolicy = DefaultRetryPolicy(
        600*1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
    )

    ////////// TO GET QUESTION TYPE DATA FROM API //////////////////
    fun getQuestionTypeData(questionTypeList: MutableLiveData<Event<ArrayList<QuestionTypeModel>>>){
        // Building the Observable here already queues the HTTP request. Subscribing below only
        // starts the blocking wait on its future.
        val observable = this.getQuestionType()
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build QuestionTypeModel items rather than untyped maps.
        val type = object : TypeToken<ArrayList<QuestionTypeModel>>() {}.type
        // observeOn(main) is needed because LiveData.value may only be set on the main thread. If
        // Gson throws inside the success lambda, RxJava routes that exception to the error
        // consumer.
        this.disposable.add(
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    questionTypeList.value = Event(gson.fromJson(response, type))
                },GetQuestionTypeDataError))
    }
    ////////// TO GET QUESTION GRADE DATA FROM API //////////////////
    fun getQuestionGradeData(questionGradeList: MutableLiveData<Event<ArrayList<QuestionGradeModel>>>){
        // Same flow as the type list: queue the grade request, wait on io, and parse the raw
        // string into grade models on the main thread.
        val observable = this.getQuestionGrades()
        val type = object : TypeToken<ArrayList<QuestionGradeModel>>() {}.type
        this.disposable.add(
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    questionGradeList.value = Event(gson.fromJson(response, type))
                },GetQuestionGradeDataError))
    }
    ////////// TO GET QUESTION SUBJECT DATA FROM API //////////////////
    fun getQuestionSubjectData(questionSubjectList: MutableLiveData<Event<ArrayList<QuestionSubjectModel>>>, gradeId: Int){
        // The subject list depends on a grade, so callers must pass a grade id chosen from the
        // grade list.
        val observable = this.getQuestionSubject(gradeId)
        val type = object : TypeToken<ArrayList<QuestionSubjectModel>>() {}.type
        this.disposable.add(
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    questionSubjectList.value = Event(gson.fromJson(response, type))
                },GetQuestionSubjectDataError))
    }
    ////////// TO GET QUESTION CHAPTER DATA FROM API //////////////////
    fun getQuestionChapterData(questionChapterList: MutableLiveData<Event<ArrayList<QuestionChapterModel>>>, gradeId: Int, subjectId: Int){
        // This request yields an org.json JSONArray rather than a String, so the success lambda
        // serialises it back with toString() before Gson parses it.
        val observable = this.getQuestionChapter(gradeId, subjectId)
        val type = object : TypeToken<ArrayList<QuestionChapterModel>>() {}.type
        this.disposable.add(
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    questionChapterList.value = Event(gson.fromJson(response.toString(), type))
                },GetQuestionChapterDataError))
    }
    ////////// TO GET QUESTION CHAPTER TOPIC DATA FROM API //////////////////
    fun getQuestionChapterTopicData(questionChapterTopicList: MutableLiveData<Event<ArrayList<QuestionChapterTopicModel>>>, chapterId: Int){
        // Also answers with a JSONArray. It is reused by the two load-by-id methods at the end of
        // the class to refill the topic list for a question's chapter.
        val observable = this.getQuestionChapterTopic(chapterId)
        val type = object : TypeToken<ArrayList<QuestionChapterTopicModel>>() {}.type
        this.disposable.add(
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    questionChapterTopicList.value = Event(gson.fromJson(response.toString(), type))
                },GetQuestionChapterTopicDataError))
    }
    ////////// TO GET QUESTION LEVEL DATA FROM API //////////////////
    fun getQuestionLevelData(questionLevelList: MutableLiveData<Event<ArrayList<QuestionLevelModel>>>){
        // Same fetch, wait and parse pattern, ending with level models.
        val observable = this.getQuestionLevel()
        val type = object : TypeToken<ArrayList<QuestionLevelModel>>() {}.type
        this.disposable.add(
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    questionLevelList.value = Event(gson.fromJson(response, type))
                },GetQuestionLevelDataError))
    }
    ////////// TO GET QUESTION CATEGORY DATA FROM API //////////////////
    fun getQuestionCategoryData(questionCategoryList: MutableLiveData<Event<ArrayList<QuestionCategoryModel>>>){
        // Same fetch, wait and parse pattern, ending with category models.
        val observable = this.getQuestionCategory()
        val type = object : TypeToken<ArrayList<QuestionCategoryModel>>() {}.type
        this.disposable.add(
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    questionCategoryList.value = Event(gson.fromJson(response, type))
                },GetQuestionCategoryDataError))
    }
    ////////// TO GET QUESTION TAG DATA FROM API //////////////////
    fun getQuestionTagData(questionTagList: MutableLiveData<Event<ArrayList<QuestionTagModel>>>){
        // Same fetch, wait and parse pattern, ending with tag models. The create methods later
        // read these models' id and tagName.
        val observable = this.getQuestionTag()
        val type = object : TypeToken<ArrayList<QuestionTagModel>>() {}.type
        this.disposable.add(
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    questionTagList.value = Event(gson.fromJson(response, type))
                },GetQuestionTagDataError))
    }
    ////////// TO GET QUESTION TYPE FROM API //////////////////
    private fun getQuestionType() : Observable<String>{
        //get the future
        val future: RequestFuture<String> = RequestFuture.newFuture()
        // Volley's RequestFuture acts as both response listener and error listener, and it is
        // passed into the request so whichever outcome arrives completes it.
        val getQuestionType = GetQuestionTypeRequest(this,future, Request.Method.GET,"https://school-portal.example/qbox/academic/questbox/questiontype/", future, future)
        getQuestionType.retryPolicy = retryPolicy
        requestQueue.add(getQuestionType)

        // fromFuture blocks an io thread on future.get(). The 600000 here is in seconds, and if it
        // elapses the Observable fails with a TimeoutException. A Volley error surfaces as an
        // ExecutionException through the same error path.
        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }
    ////////// TO GET QUESTION LEVEL FROM API //////////////////
    private fun getQuestionLevel() : Observable<String>{
        //get the future
        val future: RequestFuture<String> = RequestFuture.newFuture()
        // Same future-backed GET as the type list. Only the request class and URL differ.
        val getQuestionLevel = GetQuestionLevelRequest(this, future, Request.Method.GET,"https://school-portal.example/qbox/academic/questbox/questionlevel/", future, future)
        getQuestionLevel.retryPolicy = retryPolicy
        requestQueue.add(getQuestionLevel)

        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }
    ////////// TO GET QUESTION CATEGORY FROM API //////////////////
    private fun getQuestionCategory() : Observable<String> {
        //get the future
        val future: RequestFuture<String> = RequestFuture.newFuture()
        // Same future-backed GET, this time for categories.
        val getQuestionCategory = GetQuestionCategoryRequest(this, future, Request.Method.GET,"https://school-portal.example/qbox/academic/questbox/questioncategory/", future, future)
        getQuestionCategory.retryPolicy = retryPolicy
        requestQueue.add(getQuestionCategory)

        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }
    ////////// TO GET QUESTION GRADE FROM API //////////////////
    private fun getQuestionGrades() : Observable<String> {
        //get the future
        val future: RequestFuture<String> = RequestFuture.newFuture()
        // The grade URL has no query string. The subject fetch below uses the same path with a
        // grade_id filter.
        val getQuestionGrades = GetQuestionGradesRequest(this, future,"https://school-portal.example/qbox/activity_app/v2/grade_subjects/", future, future)
        getQuestionGrades.retryPolicy = retryPolicy
        requestQueue.add(getQuestionGrades)

        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }
    ////////// TO GET QUESTION SUBJECT RELATED TO GRADE FROM API //////////////////
    private fun getQuestionSubject(gradeId: Int) : Observable<String> {
        //get the future
        val url = "https://school-portal.example/qbox/activity_app/v2/grade_subjects/?grade_id=$gradeId"
        // Here the request class receives the URL twice, together with the future.
        val future: RequestFuture<String> = RequestFuture.newFuture()
        val getQuestionSubject = GetQuestionSubjectRequest(this, url, future, url, future, future)
        getQuestionSubject.retryPolicy = retryPolicy
        requestQueue.add(getQuestionSubject)

        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }
    ////////// TO GET QUESTION CHAPTER FROM API //////////////////
    private fun getQuestionChapter(gradeId: Int, subjectId: Int) : Observable<JSONArray> {
        // Both ids go straight into the query string, so the chapter list is scoped to one grade
        // and one subject.
        val url = "https://school-portal.example/qbox/academic/questbox/chapter/?grade_id=$gradeId&subject_id=$subjectId"

        //get the future
        val future: RequestFuture<JSONArray> = RequestFuture.newFuture()
        // JSON array request with a null body, so the GET carries no payload.
        val jsonArrayRequest: JsonArrayRequest =
            GetQuestionChapterRequest(this, url, future, Request.Method.GET, url, null, future, future)
        jsonArrayRequest.retryPolicy = retryPolicy
        requestQueue.add(jsonArrayRequest)

        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }
    ////////// TO GET QUESTION CHAPTER TOPIC FROM API //////////////////
    private fun getQuestionChapterTopic(chapterId: Int) : Observable<JSONArray> {
        // Topics are filtered by chapter id only.
        val url = "https://school-portal.example/qbox/academic/topics/?chapter_id=$chapterId"

        //get the future
        val future: RequestFuture<JSONArray> = RequestFuture.newFuture()
        val jsonArrayRequest: JsonArrayRequest =
              GetQuestionChapterTopicRequest(this, url, future, Request.Method.GET, url, null, future, future)
        jsonArrayRequest.retryPolicy = retryPolicy
        requestQueue.add(jsonArrayRequest)

        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }
    ////////// TO GET QUESTION TAG FROM API //////////////////
    private fun getQuestionTag() : Observable<String> {
        //get the future
        val future: RequestFuture<String> = RequestFuture.newFuture()
        // Tag list GET. Unlike the other questbox paths, this URL has no trailing slash.
        val getQuestionTag = GetQuestionTagRequest(this, future, "https://school-portal.example/qbox/academic/questbox/tags", future, future)
        getQuestionTag.retryPolicy = retryPolicy
        requestQueue.add(getQuestionTag)

        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }
    //////////////POST REQUEST MULTIPART//////////////////
    private fun postQuestion(requestBody: Map<String, String>) : Observable<NetworkResponse>{
        //get the future
        val url ="https://school-portal.example/qbox/academic/questbox/question/"
        // Shared by all four create methods. It is the only POST here and returns the raw
        // NetworkResponse instead of a parsed body.
        val future: RequestFuture<NetworkResponse> = RequestFuture.newFuture()
        val multipartRequest: VolleyMultipartRequest =
            object : VolleyMultipartRequest(Request.Method.POST, url, future,future) {

                // Builds a fresh map on every call, so the Bearer header always carries the
                // current value of token.
                override fun getHeaders(): Map<String, String> {
                    val headers: MutableMap<String, String> =
                        HashMap()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }

                // Volley sends this map as the request's form fields. Every value must therefore
                // already be a string, which is why the create methods stringify ids and pre-build
                // their JSON arrays as text.
                override fun getParams(): Map<String, String> {
                    return requestBody
                }

            }
        // Uses the same ten-minute per-attempt policy as the GET requests.
        multipartRequest.retryPolicy = retryPolicy
        requestQueue.add(multipartRequest)

        // As with the GET helpers, the wait on the future runs on an io thread.
        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }
    fun createMCQTypeQuestionData(questionTypeId: Int, gradeId: Int, subjectId: Int,
                                  chapterId: Int, chapterTopicId: Int, questionLevel: Int,
                                  questionCategory: Int, question: String, correctAns: String, options: String,
                                  questionExistedTagList: ArrayList<QuestionTagModel>, questionNewTagList: ArrayList<QuestionTagModel>,
                                  questionNewTopic: String, isCreateCompleted: MutableLiveData<String>) {
        // Assembles every field as a string, because postQuestion sends a Map<String, String>.
        val requestBody = mutableMapOf<String,String>()
        var existedTagsJson = ""
        var newTagsJson = ""
        // Builds a JSON array of tag ids as quoted strings. For ids 3 and 7 the loop yields
        // "["3","7"," and dropLast(1) removes the trailing comma before "]" closes it.
        var existedTags ="["
        for(model in questionExistedTagList){
            existedTags += "\"${model.id}\","
        }
        existedTagsJson = existedTags.dropLast(1)
        existedTagsJson += "]"
        var newTags ="["
        // JSONObject.quote wraps each tag name in quotes and escapes characters such as quotes and
        // backslashes. The result is valid JSON text even when a name contains them.
        for(model in questionNewTagList){
            newTags += JSONObject.quote(model.tagName) + ","
        }
        newTagsJson = newTags.dropLast(1)
        newTagsJson += "]"
        requestBody["subject_id"] = subjectId.toString()
        requestBody["grade"] = gradeId.toString()
        requestBody["chapter"] = chapterId.toString()
        requestBody["category"] = questionCategory.toString()
        requestBody["level"] = questionLevel.toString()
        // This check is required. With an empty list the builder is just "[", dropLast(1) leaves
        // an empty string, and the result would be "]" rather than "[]".
        if (questionNewTagList.size != 0) {
            requestBody["newTag"] = newTagsJson
        } else {
            requestBody["newTag"] = "[]"
        }
        if (questionExistedTagList.size != 0) {
            requestBody["existedTag"] = existedTagsJson
        } else {
            requestBody["existedTag"] = "[]"
        }
        // newTopic is sent only when non-empty, so the server sees the key only if a topic name
        // was typed.
        if (questionNewTopic.isNotEmpty()) {
            requestBody["newTopic"] = questionNewTopic
        }
        // existedTopic is left out both for -1 (no choice) and for the dialog's chapterNewTopicId
        // marker. In the marker case the topic is described only by newTopic.
        if (!(chapterTopicId == -1 || chapterTopicId == QuestionChapterTopicDialogFragment.chapterNewTopicId)) {
            requestBody["existedTopic"] = chapterTopicId.toString()
        }
        requestBody["question"] = question
        requestBody["correct_ans"] = correctAns
        requestBody["question_type"] = questionTypeId.toString()
        requestBody["option"] = options
        // Logs the complete form body, including the question text and correct answer.
        Log.i("response",JSONObject(requestBody).toString())

        // The success and error handlers both receive isCreateCompleted, the LiveData the caller
        // watches for the outcome.
        this.disposable.add(
            this.postQuestion(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CreateMcqTypeQuestionDataSuccess(isCreateCompleted),CreateMcqTypeQuestionDataError(isCreateCompleted))
        )
    }
    fun createComprehensionTypeQuestionData(gradeId: Int, subjectId: Int, chapterId: Int,
                                            chapterTopicId: Int, questionLevel: Int, questionCategory: Int,
                                            questionExistedTagList: ArrayList<QuestionTagModel>, questionNewTagList: ArrayList<QuestionTagModel>,
                                            comprehensionString: String, questionList: ArrayList<QuestionComprehensionQuestionInputModel>,
                                            questionNewTopic: String, isCreateCompleted: MutableLiveData<String>) {
        //Questions strings
        var questionsJson = ""
        // Hand-builds the JSON array sent as the "question" field. Each element holds
        // compQuestion, isComprehension, an option object with four entries, and, if one is
        // marked, a correctAns object.
        var questions = "["
        var index = 0
        // index tracks the position in the list, so a comma is added after every element except
        // the last.
        for(model in questionList){
            questions += "{"
            // Every user-entered string goes through JSONObject.quote, so quotes or newlines in
            // the text still form valid JSON.
            questions += "\"compQuestion\":${JSONObject.quote(model.question.get())},"
            questions += "\"isComprehension\":true,"
            questions += "\"option\":{"
            questions += "\"option1\":${JSONObject.quote(model.option1.get())},"
            questions += "\"option2\":${JSONObject.quote(model.option2.get())},"
            questions += "\"option3\":${JSONObject.quote(model.option3.get())},"
            questions += "\"option4\":${JSONObject.quote(model.option4.get())}},"
            // The flags are checked in order one to four, and only the first true one is written.
            // With option2 flagged the element ends with "correctAns":{"option2":"..."}}.
            if (model.isOptionOne.get()) {
                questions += "\"correctAns\":{"
                questions += "\"option1\":${JSONObject.quote(model.option1.get())}}}"
            } else if (model.isOptionTwo.get()) {
                questions += "\"correctAns\":{"
                questions += "\"option2\":${JSONObject.quote(model.option2.get())}}}"
            } else if (model.isOptionThree.get()) {
                questions += "\"correctAns\":{"
                questions += "\"option3\":${JSONObject.quote(model.option3.get())}}}"
            } else if (model.isOptionFour.get()) {
                questions += "\"correctAns\":{"
                questions += "\"option4\":${JSONObject.quote(model.option4.get())}}}"
            } else {
                // When no option is flagged, this removes the comma left after the option object
                // and closes the element, so the element has no correctAns key at all.
                questions = questions.dropLast(1) + "}"
            }
            // With three questions, commas follow elements 0 and 1 but not 2. An empty question
            // list leaves the result as "[]".
            if (!(index == questionList.size - 1)) {
                questions += ","
            }
            index++
        }
        // Closes the array, so the finished string can be sent as a single form field.
        questions += "]"
        questionsJson = questions
        //Existed tags string
        var existedTagsJson = ""
        // Same id array as in the MCQ method, with the same empty-list problem handled by the size
        // checks below.
        var existedTags ="["
        for(model in questionExistedTagList){
            existedTags += "\"${model.id}\","
        }
        existedTagsJson = existedTags.dropLast(1)
        existedTagsJson += "]"
        //New tags string
        var newTagsJson = ""
        // Same escaped tag-name array as in the MCQ method.
        var newTags ="["
        for(model in questionNewTagList){
            newTags += JSONObject.quote(model.tagName) + ","
        }
        newTagsJson = newTags.dropLast(1)
        newTagsJson += "]"

        val requestBody = mutableMapOf<String,String>()
        requestBody["subject_id"] = subjectId.toString()
        requestBody["grade"] = gradeId.toString()
        requestBody["chapter"] = chapterId.toString()
        requestBody["category"] = questionCategory.toString()
        requestBody["level"] = questionLevel.toString()
        if (questionNewTagList.size != 0) {
            requestBody["newTag"] = newTagsJson
        } else {
            requestBody["newTag"] = "[]"
        }
        if (questionExistedTagList.size != 0) {
            requestBody["existedTag"] = existedTagsJson
        } else {
            requestBody["existedTag"] = "[]"
        }
        if (questionNewTopic.isNotEmpty()) {
            requestBody["newTopic"] = questionNewTopic
        }
        // The same topic rule as for MCQ questions applies here.
        if (!(chapterTopicId == -1 || chapterTopicId == QuestionChapterTopicDialogFragment.chapterNewTopicId)) {
            requestBody["existedTopic"] = chapterTopicId.toString()
        }
        // Comprehension posts carry type and comprehension fields instead of question_type,
        // correct_ans and option. Their answers sit inside each element of the questions array.
        requestBody["type"] = "comprehension"
        requestBody["comprehension"] = comprehensionString
        requestBody["question"] = questionsJson
        // Logs the map's own toString() form rather than JSON.
        Log.i("response",requestBody.toString())

        // Posted through the same multipart helper, with handlers specific to comprehension
        // questions.
        this.disposable.add(
            this.postQuestion(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CreateComprehensionTypeQuestionDataSuccess(isCreateCompleted),CreateComprehensionTypeQuestionDataError(isCreateCompleted))
        )
    }
    fun createTrueOrFalseTypeQuestionData(questionTypeId: Int, gradeId: Int, subjectId: Int,
                                          chapterId: Int, chapterTopicId: Int, questionLevel: Int,
                                          questionCategory: Int, question: String, correctAns: Boolean, options: String,
                                          questionExistedTagList: ArrayList<QuestionTagModel>, questionNewTagList: ArrayList<QuestionTagModel>,
                                          questionNewTopic: String, isCreateCompleted: MutableLiveData<String>) {
        // The tag, topic and field assembly matches the MCQ method, except for how the answer is
        // encoded.
        var existedTagsJson = ""
        var newTagsJson = ""
        var existedTags ="["
        for(model in questionExistedTagList){
            existedTags += "\"${model.id}\","
        }
        existedTagsJson = existedTags.dropLast(1)
        existedTagsJson += "]"
        var newTags ="["
        for(model in questionNewTagList){
            newTags += JSONObject.quote(model.tagName) + ","
        }
        newTagsJson = newTags.dropLast(1)
        newTagsJson += "]"
        val requestBody = mutableMapOf<String,String>()
        requestBody["subject_id"] = subjectId.toString()
        requestBody["grade"] = gradeId.toString()
        requestBody["chapter"] = chapterId.toString()
        requestBody["category"] = questionCategory.toString()
        requestBody["level"] = questionLevel.toString()
        if (questionNewTagList.size != 0) {
            requestBody["newTag"] = newTagsJson
        } else {
            requestBody["newTag"] = "[]"
        }
        if (questionExistedTagList.size != 0) {
            requestBody["existedTag"] = existedTagsJson
        } else {
            requestBody["existedTag"] = "[]"
        }
        if (questionNewTopic.isNotEmpty()) {
            requestBody["newTopic"] = questionNewTopic
        }
        if (!(chapterTopicId == -1 || chapterTopicId == QuestionChapterTopicDialogFragment.chapterNewTopicId)) {
            requestBody["existedTopic"] = chapterTopicId.toString()
        }
        requestBody["question"] = question
        // The Boolean answer is sent as the text "true" or "false".
        requestBody["correct_ans"] = correctAns.toString()
        requestBody["question_type"] = questionTypeId.toString()
        requestBody["option"] = options
        // Outcome is reported through the true/false handlers into isCreateCompleted.
        this.disposable.add(
            this.postQuestion(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CreateTrueOrFalseTypeQuestionDataSuccess(isCreateCompleted),CreateTrueOrFalseTypeQuestionDataError(isCreateCompleted))
        )
    }
    fun createAnswerTypeQuestionData(questionTypeId: Int, gradeId: Int, subjectId: Int,
                                     chapterId: Int, chapterTopicId: Int, questionLevel: Int,
                                     questionCategory: Int, question: String, correctAns: String, options: String,
                                     questionExistedTagList: ArrayList<QuestionTagModel>, questionNewTagList: ArrayList<QuestionTagModel>,
                                     questionNewTopic: String, isCreateCompleted: MutableLiveData<String>) {
        // Builds the same body as the MCQ method, with the correct answer passed through as the
        // given string.
        var existedTagsJson = ""
        var newTagsJson = ""
        var existedTags ="["
        for(model in questionExistedTagList){
            existedTags += "\"${model.id}\","
        }
        existedTagsJson = existedTags.dropLast(1)
        existedTagsJson += "]"
        var newTags ="["
        for(model in questionNewTagList){
            newTags += JSONObject.quote(model.tagName) + ","
        }
        newTagsJson = newTags.dropLast(1)
        newTagsJson += "]"
        val requestBody = mutableMapOf<String,String>()
        requestBody["subject_id"] = subjectId.toString()
        requestBody["grade"] = gradeId.toString()
        requestBody["chapter"] = chapterId.toString()
        requestBody["category"] = questionCategory.toString()
        requestBody["level"] = questionLevel.toString()
        requestBody["newTag"] = "[]"
        if (questionNewTagList.size != 0) {
            requestBody["newTag"] = newTagsJson
        } else {
            requestBody["newTag"] = "[]"
        }
        if (questionExistedTagList.size != 0) {
            requestBody["existedTag"] = existedTagsJson
        } else {
            requestBody["existedTag"] = "[]"
        }
        if (questionNewTopic.isNotEmpty()) {
            requestBody["newTopic"] = questionNewTopic
        }
        if (!(chapterTopicId == -1 || chapterTopicId == QuestionChapterTopicDialogFragment.chapterNewTopicId)) {
            requestBody["existedTopic"] = chapterTopicId.toString()
        }
        requestBody["question"] = question
        requestBody["correct_ans"] = correctAns
        requestBody["question_type"] = questionTypeId.toString()
        requestBody["option"] = options
        // Outcome is reported through the answer-type handlers into isCreateCompleted.
        this.disposable.add(
            this.postQuestion(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(CreateAnswerTypeQuestionDataSuccess(isCreateCompleted),CreateAnswerTypeQuestionDataError(isCreateCompleted))
        )
    }
    /**
     * An edit starts by fetching the current comprehension question by id. Only after that fetch
     * succeeds does the success handler get the fetched JSON, the new data, the id and the
     * repository.
     */
    fun editComprehensionQuestionWithIdAndData(questionId: Int, comprehensionData: JSONObject, questionArrayData: JSONArray, isEditCompleted: MutableLiveData<String>){
        val observable = this.getComprehensionQuestionById(questionId)
        this.disposable.add(
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(EditComprehensionQuestionWithIdAndDataSuccess(this,comprehensionData,questionArrayData, questionId, isEditCompleted),EditComprehensionQuestionWithIdAndDataError(isEditCompleted))
        )
    }
    /**
     * The ques_type=comp query selects the comprehension form of the question resource. The
     * regular form uses the same path without it.
     */
    private fun getComprehensionQuestionById(questionId: Int) : Observable<JSONObject>{
        val url = "https://school-portal.example/qbox/academic/questbox/question/$questionId/?ques_type=comp"

        //get the future
        val future: RequestFuture<JSONObject> = RequestFuture.newFuture()
        // An empty JSONObject is passed as the body of this GET.
        val jsonObjectRequest: JsonObjectRequest =
            GetComprehensionQuestionByIdRequest(this, url, future, Request.Method.GET, url, JSONObject(), future, future)
        jsonObjectRequest.retryPolicy = retryPolicy
        requestQueue.add(jsonObjectRequest)

        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }
    /**
     * Internal and returning an Observable rather than subscribing. The caller supplies the full
     * JSON body, subscribes itself, and decides where the result goes.
     */
    internal fun editComprehensionQuestionByPut(questionId: Int,
                                                requestBody: JSONObject
    ) : Observable<JSONObject>{
        val url = "https://school-portal.example/qbox/academic/questbox/question/$questionId/?ques_type=comp"
        //get the future
        val future: RequestFuture<JSONObject> = RequestFuture.newFuture()
        // The PUT body is handed to the request class twice: once as its own argument and once in
        // the usual JsonObjectRequest body slot.
        val jsonObjectRequest: JsonObjectRequest =
            EditComprehensionQuestionByPutRequest(this, url, requestBody, future, Request.Method.PUT, url, requestBody, future, future)
        jsonObjectRequest.retryPolicy = retryPolicy
        requestQueue.add(jsonObjectRequest)

        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }
    /**
     * Regular counterpart of the comprehension PUT. It targets the question path without the
     * ques_type query.
     */
    internal fun editRegularQuestionByPut(questionId: Int,
                                                requestBody: JSONObject
    ) : Observable<JSONObject>{
        val url = "https://school-portal.example/qbox/academic/questbox/question/$questionId/"
        //get the future
        val future: RequestFuture<JSONObject> = RequestFuture.newFuture()
        // Same double hand-off of requestBody as in the comprehension PUT.
        val jsonObjectRequest: JsonObjectRequest =
            EditRegularQuestionByPutRequest(this, url, requestBody, future, Request.Method.PUT, url, requestBody, future, future)
        jsonObjectRequest.retryPolicy = retryPolicy
        requestQueue.add(jsonObjectRequest)

        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }
    /**
     * Follows the comprehension edit: fetch the question first, then let the success handler,
     * which gets this repository, carry on with editData.
     */
    fun editRegularQuestionWithIdAndData(questionId: Int, editData: JSONObject, isEditCompleted: MutableLiveData<String>){
        val observable = this.getRegularQuestionById(questionId)
        this.disposable.add(
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(EditRegularQuestionWithIdAndDataSuccess(this,editData, questionId, isEditCompleted),EditRegularQuestionWithIdAndDataError(isEditCompleted))
        )
    }
    /**
     * Shared by the regular edit flow and by getRegularQuestionDataById.
     */
    private fun getRegularQuestionById(questionId: Int) : Observable<JSONObject>{
        val url = "https://school-portal.example/qbox/academic/questbox/question/$questionId/"
        //get the future
        val future: RequestFuture<JSONObject> = RequestFuture.newFuture()
        // The body argument is null, so this GET sends no JSON payload.
        val getRegularQuestionById = GetRegularQuestionByIdRequest(this, url, future, url, null, future, future)
        getRegularQuestionById.retryPolicy = retryPolicy
        requestQueue.add(getRegularQuestionById)

        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }
    ////////// TO GET REGULAR QUESTION DATA BY ID FROM API //////////////////
    fun getRegularQuestionDataById(questionId: Int, chapterTopicId: ObservableInt, questionChapterTopicList: MutableLiveData<Event<ArrayList<QuestionChapterTopicModel>>>){
        // Loads a saved regular question in order to restore its topic id and to reload the topic
        // list for its chapter.
        val observable = this.getRegularQuestionById(questionId)
        val type = object : TypeToken<QuestionRegularModel>() {}.type
        this.disposable.add(
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ json ->
                    try{
                        // The cast holds only when chapter_topic is a JSON integer. A missing key
                        // or a JSON null throws, is logged, and leaves chapterTopicId unchanged,
                        // and the code below still runs.
                        chapterTopicId.set(json.get("chapter_topic") as Int)
                    }catch (e: Exception){
                        Log.i("response",""+e.message)
                    }
                    // Gson parses the same reply again to reach chapterId. A parse failure here
                    // goes to the error consumer.
                    val questionRegularModel: QuestionRegularModel = gson.fromJson(json.toString(), type)
                    // Chains a second request. The topic list arrives later through its own
                    // subscription, after chapterTopicId has already been set.
                    this.getQuestionChapterTopicData(questionChapterTopicList,questionRegularModel.chapterId)
                    Log.i("response",""+json.toString())
                },GetRegularQuestionDataByIdError))
    }
    ////////// TO GET COMPREHENSION QUESTION DATA BY ID FROM API //////////////////
    fun getComprehensionQuestionDataById(questionId: Int, chapterTopicId: ObservableInt, questionChapterTopicList: MutableLiveData<Event<ArrayList<QuestionChapterTopicModel>>>){
        // Comprehension counterpart of the regular loader. It fetches the comp form of the
        // question.
        val observable = this.getComprehensionQuestionById(questionId)
        val type = object : TypeToken<QuestionComprehensionModel>() {}.type
        this.disposable.add(
            observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ json ->
                    try{
                        // Reads chapter_topic from the first element of question_data. An empty
                        // array, a missing key or a non-integer value throws and is only logged.
                        chapterTopicId.set(((json.get("question_data") as JSONArray).get(0) as JSONObject).get("chapter_topic") as Int)
                    }catch (e: Exception){
                        Log.i("response",""+e.message)
                    }
                    // Parsed into QuestionComprehensionModel, whose chapterId then drives the
                    // topic reload, just as in the regular loader.
                    val questionComprehensionModel: QuestionComprehensionModel = gson.fromJson(json.toString(), type)
                    this.getQuestionChapterTopicData(questionChapterTopicList,questionComprehensionModel.chapterId)
                },GetComprehensionQuestionDataByIdError))
    }
}
