/*
 * Holds the state of a screen that edits a comprehension passage and its multiple-choice
 * sub-questions: the chosen grade, subject, chapter, topic, level and category, and LiveData lists
 * that the repository is asked to fill. questionComprehensionModel must be set before
 * getInitialData or editComprehensionTypeQuestion runs, since both read it. The per-level fetch
 * methods read the selection fields, so each field must be set before its dependent list is
 * requested. editComprehensionTypeQuestion turns the screen state into a passage object plus a
 * sub-question array and hands both to the repository along with isEditCompleted.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application

import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.adapter.QuestionComprehensionQuestionInputEditAdapter
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionChapterTopicModel
import com.galrovio.teacher.datamodel.QuestionComprehensionModel
import com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.repository.QuestionCreateRepository
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterTopicDialogFragment
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import org.json.JSONArray
import org.json.JSONObject

class QuestionEditComprehensionViewModel(application: Application) : AndroidViewModel(application) {

    val recyclerAdapter = QuestionComprehensionQuestionInputEditAdapter()

    /**
     * Passed to the repository in init and cleared in onCleared.
     */
    var disposable = CompositeDisposable()
    var repository: QuestionCreateRepository

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var questionComprehensionModel: QuestionComprehensionModel

    var questionLevelList: MutableLiveData<Event<ArrayList<QuestionLevelModel>>>
    var questionCategoryList: MutableLiveData<Event<ArrayList<QuestionCategoryModel>>>
    var questionGradeList: MutableLiveData<Event<ArrayList<QuestionGradeModel>>>
    var questionSubjectList: MutableLiveData<Event<ArrayList<QuestionSubjectModel>>>
    var questionChapterList: MutableLiveData<Event<ArrayList<QuestionChapterModel>>>
    var questionChapterTopicList: MutableLiveData<Event<ArrayList<QuestionChapterTopicModel>>>

    /**
     * A value of -1 in these selection fields means nothing has been chosen yet, and it is sent as
     * -1 if still unset at save time.
     */
    var chapterId: Int
    /**
     * Kept observable so data binding can react to it; it is also passed to the repository when
     * the question is loaded by id.
     */
    var chapterTopicId: ObservableInt
    var questionNewTopic: String
    var gradeId: Int
    var subjectId: Int
    var questionLevel: Int
    var questionCategory: Int

    /**
     * Starts as an empty string and is passed to the repository together with the edit request.
     */
    var isEditCompleted : MutableLiveData<String>

    init {
        repository = QuestionCreateRepository(application.applicationContext, disposable)
        questionLevelList = MutableLiveData(Event(ArrayList()))
        questionCategoryList = MutableLiveData(Event(ArrayList()))
        questionGradeList = MutableLiveData(Event(ArrayList()))
        questionSubjectList = MutableLiveData(Event(ArrayList()))
        questionChapterList = MutableLiveData(Event(ArrayList()))
        questionChapterTopicList = MutableLiveData(Event(ArrayList()))
        gradeId = -1
        subjectId = -1
        chapterId = -1
        chapterTopicId = ObservableInt(-1)
        questionLevel = -1
        questionCategory = -1
        questionNewTopic = ""
        isEditCompleted = MutableLiveData("")
    }

    /**
     * Subjects and chapters are requested with the loaded model's gradeId and subjectId, not the
     * selection fields, which are still -1 right after init.
     */
    fun getInitialData() {
        repository.getQuestionGradeData(questionGradeList)
        repository.getQuestionSubjectData(questionSubjectList, questionComprehensionModel.gradeId)
        repository.getQuestionChapterData(
            questionChapterList,
            questionComprehensionModel.gradeId,
            questionComprehensionModel.subjectId
        )
        repository.getQuestionCategoryData(questionCategoryList)
        repository.getQuestionLevelData(questionLevelList)
    }

    fun getComprehensionQuestionDataById(questionId : Int){
        repository.getComprehensionQuestionDataById(questionId, chapterTopicId, questionChapterTopicList)
    }

    /**
     * Uses the current gradeId, so set it before calling; the chapter and topic requests below
     * likewise depend on subjectId and chapterId.
     */
    fun getQuestionSubjectFromApi() {
        repository.getQuestionSubjectData(questionSubjectList, gradeId)
    }

    fun getQuestionChapterFromApi(){
        repository.getQuestionChapterData(questionChapterList, gradeId, subjectId)
    }

    fun getQuestionChapterTopicFromApi(){
        repository.getQuestionChapterTopicData(questionChapterTopicList, chapterId)
    }

    /**
     * Every sub-question gets the same chapter, topic, grade, subject, category and level; only
     * its text, options and correct answer differ.
     */
    fun editComprehensionTypeQuestion(comprehensionString : String, questionList : ArrayList<QuestionComprehensionQuestionInputModel>){
        val comprehensionJsonObject = JSONObject()
        val subQuestionJsonArray = JSONArray()

        comprehensionJsonObject.put("comprehension_question", comprehensionString)

        for(item in questionList){
            val jsonObject = JSONObject()
            jsonObject.put("chapter", chapterId)
            // -1 and -101 mean no existing topic is chosen, so the new topic name is sent instead
            if(chapterTopicId.get() != -1 && chapterTopicId.get() != QuestionChapterTopicDialogFragment.chapterNewTopicId){
                jsonObject.put("chapter_topic", chapterTopicId.get())
                jsonObject.put("chapterTopic", chapterTopicId.get())
            }else{
                jsonObject.put("newTopic", questionNewTopic)
            }
            when {
                // The first flagged option wins; if none is flagged, no correctAns key is written.
                // For example, with options two and three both flagged and option2 holding
                // "Paris", correctAns becomes the string {"option2":"Paris"}.
                item.isOptionOne.get() -> {
                    jsonObject.put("correctAns", JSONObject().put("option1", item.option1.get().toString()).toString())
                }

                item.isOptionTwo.get() -> {
                    jsonObject.put("correctAns", JSONObject().put("option2", item.option2.get().toString()).toString())
                }

                item.isOptionThree.get() -> {
                    jsonObject.put("correctAns", JSONObject().put("option3", item.option3.get().toString()).toString())
                }

                item.isOptionFour.get() -> {
                    jsonObject.put("correctAns", JSONObject().put("option4", item.option4.get().toString()).toString())
                }
            }

            jsonObject.put("grade", gradeId)
            jsonObject.put("subject", subjectId)
            // The four options are sent as one JSON-encoded string rather than a nested object,
            // and a null option value becomes the text "null".
            jsonObject.put(
                "option", JSONObject()
                    .put("option1", item.option1.get().toString())
                    .put("option2", item.option2.get().toString())
                    .put("option3", item.option3.get().toString())
                    .put("option4", item.option4.get().toString())
                    .toString()
            )
            jsonObject.put("question", item.question.get())
            jsonObject.put("questioncategory", questionCategory)
            jsonObject.put("questionlevel", questionLevel)
            jsonObject.put("questionlevel", questionLevel)
            // The timestamp is formatted separately for each sub-question when the payload is
            // built.
            jsonObject.put(
                "updated_date",
                DateTimeUtils.homeworkinputFormat.format(System.currentTimeMillis())
            )
            subQuestionJsonArray.put(jsonObject)
        }

        // The id comes from the loaded model, and the passage object and the sub-question array
        // are passed as separate arguments.
        repository.editComprehensionQuestionWithIdAndData(questionComprehensionModel.id, comprehensionJsonObject, subQuestionJsonArray, isEditCompleted)
    }

    override fun onCleared() {
        // clear() disposes the held subscriptions before the view model is torn down.
        disposable.clear()
        super.onCleared()
    }

}
