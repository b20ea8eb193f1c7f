/*
 * Backs a screen that edits an existing question. It loads lookup lists (types, grades, subjects,
 * chapters, topics, levels, categories, tags) through QuestionCreateRepository into LiveData, and
 * keeps the chosen ids in observable fields bound to the UI. Setting questionRegularModel fills
 * those fields; each edit method then reads them, builds a JSON body for one answer format and
 * sends it with the model's id. Results arrive through the LiveData objects passed to the
 * repository, and the CompositeDisposable they share is disposed in onCleared.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionChapterTopicModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionRegularModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTagModel
import com.galrovio.teacher.datamodel.QuestionTypeModel
import com.galrovio.teacher.repository.QuestionCreateRepository
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterTopicDialogFragment
import com.galrovio.teacher.utils.Event
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

class QuestionEditMCQViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Shared with the repository, so disposing it in onCleared cancels every request the
     * repository is still running.
     */
    var disposable = CompositeDisposable()
    var repository: QuestionCreateRepository =
        QuestionCreateRepository(application.applicationContext, disposable)
    /**
     * Each list starts as an Event wrapping an empty list; the repository posts fetched lists into
     * the LiveData object it is given.
     */
    var questionTypeList = MutableLiveData<Event<ArrayList<QuestionTypeModel>>>(Event(ArrayList()))
    var questionLevelList =
        MutableLiveData<Event<ArrayList<QuestionLevelModel>>>(Event(ArrayList()))
    var questionCategoryList =
        MutableLiveData<Event<ArrayList<QuestionCategoryModel>>>(Event(ArrayList()))
    var questionGradeList =
        MutableLiveData<Event<ArrayList<QuestionGradeModel>>>(Event(ArrayList()))
    var questionSubjectList =
        MutableLiveData<Event<ArrayList<QuestionSubjectModel>>>(Event(ArrayList()))
    var questionChapterList =
        MutableLiveData<Event<ArrayList<QuestionChapterModel>>>(Event(ArrayList()))
    var questionChapterTopicList =
        MutableLiveData<Event<ArrayList<QuestionChapterTopicModel>>>(Event(ArrayList()))
    var questionTagList = MutableLiveData<Event<ArrayList<QuestionTagModel>>>(Event(ArrayList()))

    /**
     * editTrueOrFalseTypeQuestion compares optionTrueOrFalse exactly against "True", so the
     * selected text must match this entry's case.
     */
    var trueOrFalseList = arrayListOf("True", "False")

    /**
     * A value of -1 means nothing is selected. Only chapterTopicId is checked for -1 before
     * sending; the other ids go into the payload as they are.
     */
    var questionTypeId: ObservableInt = ObservableInt(-1)
    var gradeId: ObservableInt = ObservableInt(-1)
    var subjectId: ObservableInt = ObservableInt(-1)
    var chapterId: ObservableInt = ObservableInt(-1)
    var chapterTopicId: ObservableInt = ObservableInt(-1)
    var questionLevel: ObservableInt = ObservableInt(-1)
    var questionCategory: ObservableInt = ObservableInt(-1)
    /**
     * editMCQTypeQuestion checks these flags in order from one to four and uses the first true
     * one, so option one is the default correct answer.
     */
    val isOptionOne: ObservableBoolean = ObservableBoolean(true)
    val isOptionTwo: ObservableBoolean = ObservableBoolean(false)
    val isOptionThree: ObservableBoolean = ObservableBoolean(false)
    val isOptionFour: ObservableBoolean = ObservableBoolean(false)

    /**
     * Stays null until questionRegularModel is assigned; the public property's getter throws while
     * it is null.
     */
    private var questionRegularModelValue: QuestionRegularModel? = null
    var optionTrueOrFalse: String = ""
    var questionNewTopic: String = ""

    /**
     * Passed to the repository with every edit request, so observers learn the outcome here.
     */
    var isEditCompleted: MutableLiveData<String> = MutableLiveData("")

    /**
     * Acts like a lateinit property: reading it before any assignment throws
     * UninitializedPropertyAccessException, and every edit method reads it to get the id.
     */
    var questionRegularModel: QuestionRegularModel
        get() {
            return questionRegularModelValue
                ?: throw UninitializedPropertyAccessException("lateinit property questionRegularModel has not been initialized")
        }
        set(questionRegularModelInfo) {
            questionRegularModelValue = questionRegularModelInfo
            questionTypeId.set(questionRegularModelInfo.questionTypeId)
            gradeId.set(questionRegularModelInfo.gradeId)
            subjectId.set(questionRegularModelInfo.subjectId)
            chapterId.set(questionRegularModelInfo.chapterId)
            // Level arrives as a string and is parsed only when it is non-blank and all digits.
            // For example, "3" becomes 3, while "" or "hard" leaves the previous value, which
            // starts as -1.
            if (!questionRegularModelInfo.questionlevel.isNullOrBlank() && TextUtils.isDigitsOnly(
                    questionRegularModelInfo.questionlevel
                )
            ) questionLevel.set(
                questionRegularModelInfo.questionlevel!!.toInt()
            )
            if (!questionRegularModelInfo.questioncategory.isNullOrBlank() && TextUtils.isDigitsOnly(
                    questionRegularModelInfo.questioncategory
                )
            ) questionCategory.set(
                questionRegularModelInfo.questioncategory!!.toInt()
            )
        }

    /**
     * Starts seven independent requests without waiting for any of them. The subject and chapter
     * requests read gradeId and subjectId at call time, so calling this before
     * questionRegularModel is set sends -1.
     */
    fun getInitialData() {
        getQuestionTypeFromApi()
        getQuestionGradeFromApi()
        getQuestionCategoryFromApi()
        getQuestionLevelFromApi()
        getQuestionTagsFromApi()
        getQuestionSubjectFromApi()
        getQuestionChapterFromApi()
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * The repository also receives chapterTopicId and the topic list, which lets it fill both from
     * the loaded question.
     */
    fun getRegularQuestionDataById(questionId: Int) {
        repository.getRegularQuestionDataById(
            questionId, chapterTopicId,
            questionChapterTopicList
        )

    }

    /**
     * Reads the grade at call time, so call it again after gradeId changes to get a matching
     * subject list.
     */
    fun getQuestionSubjectFromApi() {
        repository.getQuestionSubjectData(questionSubjectList, gradeId.get())
    }

    fun getQuestionChapterFromApi() {
        repository.getQuestionChapterData(questionChapterList, gradeId.get(), subjectId.get())
    }

    fun getQuestionChapterTopicFromApi() {
        repository.getQuestionChapterTopicData(questionChapterTopicList, chapterId.get())
    }

    private fun getQuestionTypeFromApi() {
        repository.getQuestionTypeData(questionTypeList)
    }

    private fun getQuestionGradeFromApi() {
        repository.getQuestionGradeData(questionGradeList)
    }

    private fun getQuestionLevelFromApi() {
        repository.getQuestionLevelData(questionLevelList)
    }

    private fun getQuestionCategoryFromApi() {
        repository.getQuestionCategoryData(questionCategoryList)
    }

    private fun getQuestionTagsFromApi() {
        repository.getQuestionTagData(questionTagList)
    }

    /**
     * Builds the payload for a four-option question; the option texts come from the caller, and
     * the selection comes from this ViewModel's fields.
     */
    fun editMCQTypeQuestion(question: String, option1: String, option2: String, option3: String, option4: String) {
        val jsonObject = JSONObject()
        jsonObject.put("subject", subjectId.get())
        jsonObject.put("grade", gradeId.get())
        jsonObject.put("chapter", chapterId.get())
        jsonObject.put("question", question)
        jsonObject.put("questionlevel", questionLevel.get())
        jsonObject.put("questioncategory", questionCategory.get())
        // chapter_topic is sent only for a real topic. It is left out for -1 and for the dialog's
        // new-topic marker id, and in that case a typed topic name goes in newTopic.
        if (chapterTopicId.get() != -1 && chapterTopicId.get() != QuestionChapterTopicDialogFragment.chapterNewTopicId) jsonObject.put("chapter_topic", chapterTopicId.get())
        if (questionNewTopic.isNotEmpty()) jsonObject.put("newTopic", questionNewTopic)
        // If no flag is true, correct_ans is left out of the payload.
        when {
            // correct_ans is a serialized string, not a nested object; for example, option1
            // "Paris" gives the string {"option1":"Paris"}.
            isOptionOne.get() -> jsonObject.put("correct_ans", JSONObject().put("option1", option1).toString())
            isOptionTwo.get() -> jsonObject.put("correct_ans", JSONObject().put("option2", option2).toString())
            isOptionThree.get() -> jsonObject.put(
                "correct_ans",
                JSONObject().put("option3", option3).toString()
            )
            isOptionFour.get() -> jsonObject.put("correct_ans", JSONObject().put("option4", option4).toString())
        }
        // All four options are sent as one serialized JSON string, even when the texts are empty.
        jsonObject.put(
            "option",
            JSONObject().put("option1", option1).put("option2", option2).put("option3", option3)
                .put("option4", option4).toString()
        )

        // Throws if questionRegularModel was never set, before any request is sent.
        repository.editRegularQuestionWithIdAndData(questionRegularModel.id, jsonObject, isEditCompleted)
    }

    fun editTrueOrFalseTypeQuestion(question: String) {
        val jsonObject = JSONObject()
        jsonObject.put("subject", subjectId.get())
        jsonObject.put("grade", gradeId.get())
        jsonObject.put("chapter", chapterId.get())
        jsonObject.put("question", question)
        jsonObject.put("questionlevel", questionLevel.get())
        jsonObject.put("questioncategory", questionCategory.get())
        // Sent as the string "true" or "false"; any value other than exactly "True", including an
        // empty selection, becomes "false".
        jsonObject.put("correct_ans", (optionTrueOrFalse == "True").toString())
        // True/false questions have no options, so a fixed string with four nulls is sent in the
        // same shape the multiple-choice payload uses.
        jsonObject.put(
            "option",
            "{\"option1\":null,\"option2\":null,\"option3\":null,\"option4\":null}"
        )
        if (chapterTopicId.get() != -1 && chapterTopicId.get() != QuestionChapterTopicDialogFragment.chapterNewTopicId) jsonObject.put("chapter_topic", chapterTopicId.get())
        if (questionNewTopic.isNotEmpty()) jsonObject.put("newTopic", questionNewTopic)
        repository.editRegularQuestionWithIdAndData(questionRegularModel.id, jsonObject, isEditCompleted)
    }

    fun editAnswerTypeQuestion(question: String, answer: String) {
        val jsonObject = JSONObject()
        jsonObject.put("subject", subjectId.get())
        jsonObject.put("grade", gradeId.get())
        jsonObject.put("chapter", chapterId.get())
        jsonObject.put("question", question)
        jsonObject.put("questionlevel", questionLevel.get())
        jsonObject.put("questioncategory", questionCategory.get())
        if (chapterTopicId.get() != -1 && chapterTopicId.get() != QuestionChapterTopicDialogFragment.chapterNewTopicId) jsonObject.put("chapter_topic", chapterTopicId.get())
        if (questionNewTopic.isNotEmpty()) jsonObject.put("newTopic", questionNewTopic)
        // The typed answer is sent unchanged as correct_ans, with no option to refer to.
        jsonObject.put("correct_ans", answer)
        jsonObject.put(
            "option",
            "{\"option1\":null,\"option2\":null,\"option3\":null,\"option4\":null}"
        )
        repository.editRegularQuestionWithIdAndData(questionRegularModel.id, jsonObject, isEditCompleted)
    }
}
