/*
 * Backs a screen for creating a comprehension-type question by holding the lookup lists, the
 * user's selections and the create result, all handed to one repository. Each list is a LiveData
 * wrapped in an Event, passed to the repository for it to fill. The lookups chain: grades,
 * categories, levels and tags load with no input, subjects need gradeId, chapters need gradeId and
 * subjectId, and topics need chapterId. The repository shares this view model's
 * CompositeDisposable, which is disposed when the view model is cleared.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application

import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.adapter.QuestionComprehensionQuestionInputAdapter
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionChapterTopicModel
import com.galrovio.teacher.datamodel.QuestionComprehensionQuestionInputModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTagModel
import com.galrovio.teacher.repository.QuestionCreateRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

class QuestionCreateComprehensionViewModel(application: Application) :
    AndroidViewModel(application) {

    val recyclerAdapter = QuestionComprehensionQuestionInputAdapter()
    /**
     * The repository receives this exact instance at construction, so assigning a new
     * CompositeDisposable here would leave the repository on the old one.
     */
    var disposable = CompositeDisposable()
    var repository = QuestionCreateRepository(application.applicationContext, disposable)

    /**
     * Each starts as an Event around an empty list, so observers get a value before the repository
     * supplies data.
     */
    var questionLevelList = MutableLiveData(Event(ArrayList<QuestionLevelModel>()))
    var questionCategoryList = MutableLiveData(Event(ArrayList<QuestionCategoryModel>()))
    var questionGradeList = MutableLiveData(Event(ArrayList<QuestionGradeModel>()))
    var questionSubjectList = MutableLiveData(Event(ArrayList<QuestionSubjectModel>()))
    var questionChapterList = MutableLiveData(Event(ArrayList<QuestionChapterModel>()))
    var questionChapterTopicList = MutableLiveData(Event(ArrayList<QuestionChapterTopicModel>()))
    var questionTagList = MutableLiveData(Event(ArrayList<QuestionTagModel>()))

    var questionExistedTagList = ArrayList<QuestionTagModel>()
    var questionNewTagList = ArrayList<QuestionTagModel>()

    /**
     * Selections start at -1 until the UI sets them, and each is read only when a fetch or create
     * call runs.
     */
    var gradeId = -1
    var subjectId = -1
    /**
     * Unlike the other ids this is an ObservableInt, so it is read with get() in the topic and
     * create calls.
     */
    var chapterId = ObservableInt(-1)
    var chapterTopicId = -1
    var questionLevel = -1
    var questionCategory = -1
    var questionNewTopic = ""

    var isCreateCompleted = MutableLiveData<String>("")

    /**
     * Runs only the four lookups that depend on no selection.
     */
    fun getInitialData(){
        getQuestionGradeFromApi()
        getQuestionCategoryFromApi()
        getQuestionLevelFromApi()
        getQuestionTagsFromApi()
    }

    /**
     * Uses gradeId as it stands at call time, so set the grade first.
     */
    fun getQuestionSubjectFromApi() {
        repository.getQuestionSubjectData(questionSubjectList, gradeId)
    }

    fun getQuestionChapterFromApi() {
        repository.getQuestionChapterData(questionChapterList, gradeId, subjectId)
    }

    /**
     * Chapter Topic API Data from repository
     * */

    fun getQuestionChapterTopicFromApi() {
        repository.getQuestionChapterTopicData(questionChapterTopicList, chapterId.get())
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
     * Sends every current selection, both tag lists, the passage text and the questions in one
     * call, and the outcome comes back through isCreateCompleted.
     */
    fun createComprehensionTypeQuestion(
        comprehensionString: String,
        questionList: ArrayList<QuestionComprehensionQuestionInputModel>
    ) {
        repository.createComprehensionTypeQuestionData(
            gradeId,
            subjectId,
            chapterId.get(),
            chapterTopicId,
            questionLevel,
            questionCategory,
            questionExistedTagList,
            questionNewTagList,
            comprehensionString,
            questionList,
            questionNewTopic,
            isCreateCompleted,
        )
    }

    /**
     * Disposing here ends repository work that is still tied to the shared disposable once the
     * view model goes away.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

}
