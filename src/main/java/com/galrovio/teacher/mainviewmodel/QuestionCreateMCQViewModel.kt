/*
 * Backs a screen for writing questions of three kinds: multiple choice, true/false and free
 * answer. Lookup lists are fetched through one shared repository, which posts results into the
 * Event-wrapped LiveData fields. The screen writes its selections into the id fields and option
 * flags. Each create method reads those fields when it is called, builds the answer and options
 * JSON, and passes everything to the repository along with isCreateCompleted for the outcome. The
 * repository's subscriptions are collected in one CompositeDisposable, which is disposed when the
 * ViewModel is cleared.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionChapterTopicModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTagModel
import com.galrovio.teacher.datamodel.QuestionTypeModel
import com.galrovio.teacher.repository.QuestionCreateRepository
import com.galrovio.teacher.utils.Event
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

class QuestionCreateMCQViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This is the same instance the repository receives, so disposing it in onCleared also ends
     * the repository's pending work.
     */
    var disposable = CompositeDisposable()
    var repository = QuestionCreateRepository(application.applicationContext, disposable)

    /**
     * Each list starts as an Event holding an empty list, so observers see a non-null value before
     * any fetch finishes.
     */
    var questionTypeList: MutableLiveData<Event<ArrayList<QuestionTypeModel>>> = MutableLiveData(Event(ArrayList()))
    var questionLevelList: MutableLiveData<Event<ArrayList<QuestionLevelModel>>> = MutableLiveData(Event(ArrayList()))
    var questionCategoryList: MutableLiveData<Event<ArrayList<QuestionCategoryModel>>> = MutableLiveData(Event(ArrayList()))
    var questionGradeList: MutableLiveData<Event<ArrayList<QuestionGradeModel>>> = MutableLiveData(Event(ArrayList()))
    var questionSubjectList: MutableLiveData<Event<ArrayList<QuestionSubjectModel>>> = MutableLiveData(Event(ArrayList()))
    var questionChapterList: MutableLiveData<Event<ArrayList<QuestionChapterModel>>> = MutableLiveData(Event(ArrayList()))
    var questionChapterTopicList: MutableLiveData<Event<ArrayList<QuestionChapterTopicModel>>> = MutableLiveData(Event(ArrayList()))
    var questionTagList: MutableLiveData<Event<ArrayList<QuestionTagModel>>> = MutableLiveData(Event(ArrayList()))

    var trueOrFalseList = arrayListOf("True","False")

    /**
     * -1 means nothing has been chosen, and it is sent to the repository unchanged if the user
     * never picks a value. Only questionTypeId and chapterId are observable, so bindings can react
     * to them.
     */
    var questionTypeId = ObservableInt(-1)
    var gradeId = -1
    var subjectId = -1
    var chapterId = ObservableInt(-1)
    var chapterTopicId = -1

    var questionLevel = -1
    var questionCategory = -1

    /**
     * Option one starts selected. createMCQTypeQuestion checks the flags in order from one to
     * four, so if several are true the lowest one wins. If none is true, the correct answer is an
     * empty string.
     */
    val isOptionOne = ObservableBoolean(true)
    val isOptionTwo = ObservableBoolean(false)
    val isOptionThree = ObservableBoolean(false)
    val isOptionFour = ObservableBoolean(false)
    var optionTrueOrFalse = ""

    var questionNewTopic = ""

    var questionExistedTagList = ArrayList<QuestionTagModel>()
    var questionNewTagList = ArrayList<QuestionTagModel>()

    var isCreateCompleted: MutableLiveData<String> = MutableLiveData("")


    /**
     * Loads only the lookups that need no earlier selection. Subjects depend on gradeId, chapters
     * on gradeId and subjectId, and topics on chapterId, so those fetches must run after the
     * matching ids are set.
     */
    fun getInitialData(){
        getQuestionTypeFromApi()
        getQuestionGradeFromApi()
        getQuestionCategoryFromApi()
        getQuestionLevelFromApi()
        getQuestionTagsFromApi()
    }

    fun getQuestionSubjectFromApi(){
        repository.getQuestionSubjectData(questionSubjectList, gradeId)
    }

    fun getQuestionChapterFromApi(){
        repository.getQuestionChapterData(questionChapterList, gradeId, subjectId)
    }

    fun getQuestionChapterTopicFromApi(){
        repository.getQuestionChapterTopicData(questionChapterTopicList, chapterId.get())
    }

    private fun getQuestionTypeFromApi(){
        repository.getQuestionTypeData(questionTypeList)
    }

    private fun getQuestionGradeFromApi(){
        repository.getQuestionGradeData(questionGradeList)
    }

    private fun getQuestionLevelFromApi(){
        repository.getQuestionLevelData(questionLevelList)
    }

    private fun getQuestionCategoryFromApi(){
        repository.getQuestionCategoryData(questionCategoryList)
    }

    private fun getQuestionTagsFromApi(){
        repository.getQuestionTagData(questionTagList)
    }

    fun createMCQTypeQuestion(question : String, option1 : String, option2 : String, option3 : String, option4 : String){

        // JSONObject escapes quotes and backslashes in the option text
        val correctAnswer = when{
            // Example: with isOptionTwo true and option2 "Paris", correctAnswer is
            // {"option2":"Paris"}.
            isOptionOne.get() -> JSONObject().put("option1", option1).toString()
            isOptionTwo.get() -> JSONObject().put("option2", option2).toString()
            isOptionThree.get() -> JSONObject().put("option3", option3).toString()
            isOptionFour.get() -> JSONObject().put("option4", option4).toString()
            else -> ""
        }

        // Holds all four texts under keys option1 to option4, whichever option is correct.
        val options = JSONObject().put("option1", option1).put("option2", option2)
                .put("option3", option3).put("option4", option4).toString()
        repository.createMCQTypeQuestionData(questionTypeId.get(), gradeId,subjectId,chapterId.get(), chapterTopicId
                ,questionLevel,questionCategory,question, correctAnswer, options,
                questionExistedTagList, questionNewTagList,questionNewTopic,isCreateCompleted)
    }

    fun createTrueOrFalseTypeQuestion(question : String){

        // The answer is true only when the selection equals "True" exactly, matching
        // trueOrFalseList. An empty string or any other value gives false.
        val correctAnswer = optionTrueOrFalse== "True"
        // This type has no choice texts, so all four keys are sent as null.
        val options = """{"option1":null,"option2":null,"option3":null,"option4":null}"""

        repository.createTrueOrFalseTypeQuestionData(questionTypeId.get(), gradeId,subjectId,chapterId.get(), chapterTopicId
                , questionLevel,questionCategory,question, correctAnswer, options,
                questionExistedTagList, questionNewTagList,questionNewTopic,isCreateCompleted)
    }

    fun createAnswerTypeQuestion(question: String, answer: String){
        // A free-answer question sends the typed answer as given, with no check for an empty
        // string.
        val options = """{"option1":null,"option2":null,"option3":null,"option4":null}"""
        repository.createAnswerTypeQuestionData(questionTypeId.get(), gradeId,subjectId,chapterId.get(), chapterTopicId
                , questionLevel,questionCategory,question, answer, options,
                questionExistedTagList, questionNewTagList,questionNewTopic,isCreateCompleted)
    }

    override fun onCleared() {
        // Disposing before super.onCleared stops repository results from posting into this
        // ViewModel after it is cleared.
        disposable.dispose()
        super.onCleared()
    }


}
