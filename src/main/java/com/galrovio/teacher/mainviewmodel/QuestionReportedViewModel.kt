/*
 * Holds the state behind a screen that lists reported questions and lets the user filter them. Its
 * LiveData and observable flags are handed to QuestionReportedRepository, which fills them in. The
 * filter lists (type, level, category, grade, subject, chapter) are stored as Event-wrapped lists
 * whose items carry a selected flag. The private getters turn those selections into id strings for
 * each question request. refreshPage resets paging and counters, clears the adapter, and asks
 * again for page one.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.adapter.QuestionReportedAdapter
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionRegularModel
import com.galrovio.teacher.datamodel.QuestionReportReportModel
import com.galrovio.teacher.datamodel.QuestionReportedModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTypeModel
import com.galrovio.teacher.repository.QuestionReportedRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

class QuestionReportedViewModel(application: Application) : AndroidViewModel(application) {

    val context: Context = getApplication<Application>().applicationContext!!
    /**
     * The same instance is passed to the repository at construction and is disposed in onCleared.
     */
    var disposable = CompositeDisposable()
    var type = "MCQ"
    var questionStatus = "Mine"
    var filterClicked = ObservableBoolean(false)

    var repository: QuestionReportedRepository = QuestionReportedRepository(application.applicationContext, disposable)

    var questionSubList: MutableLiveData<Event<ArrayList<QuestionReportedModel>>> = MutableLiveData()

    /**
     * The adapter is given this ViewModel itself rather than a copy of the list data.
     */
    val recyclerAdapter: QuestionReportedAdapter = QuestionReportedAdapter(this)

    var noOfQuestions: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Starts at 1 and is read with !! in getQuestionFromApi, so it must never be set to null;
     * refreshPage puts it back to 1.
     */
    var currentPage: MutableLiveData<Int> = MutableLiveData(1)
    var isPageLoading = ObservableBoolean(true)
    var isDataLoading = ObservableBoolean(true)
    var isNoDataFound = ObservableBoolean(false)
    var status = MutableLiveData(Event(""))

    var questionTypeList = MutableLiveData(Event(ArrayList<QuestionTypeModel>()))

    var questionLevelList = MutableLiveData(Event(ArrayList<QuestionLevelModel>()))

    var questionCategoryList = MutableLiveData(Event(ArrayList<QuestionCategoryModel>()))

    var questionGradeList = MutableLiveData(Event(ArrayList<QuestionGradeModel>()))

    var questionSubjectList = MutableLiveData(Event(ArrayList<QuestionSubjectModel>()))

    var questionChapterList = MutableLiveData(Event(ArrayList<QuestionChapterModel>()))

    fun getQuestionFromApi() {
        // Each filter getter reads its list with !!. Every list starts as an empty Event list, so
        // before any filter data arrives each filter argument is an empty string.
        repository.getQuestionFromApi(
            questionSubList,
            currentPage.value!!,
            getQuestionType(),
            getQuestionLevel(),
            getQuestionCategory(),
            getGradeId(),
            getSubjectId(),
            getChapterId(),
            questionStatus,
            type,
            noOfQuestions,
            status,
            isDataLoading,
            isPageLoading,
            isNoDataFound
        )
    }

    fun getFilterDataFromApi() {
        repository.getFilerRelatedData(
            questionTypeList,
            questionLevelList,
            questionCategoryList,
            questionGradeList
        )
    }

    fun getQuestionSubjectFromApi(gradeId: Int) {
        repository.getQuestionSubjectData(questionSubjectList, gradeId)
    }

    fun getQuestionChapterFromApi(subjectId: Int) {
        // The value stays 0 when no grade is selected; otherwise the first selected grade in list
        // order is used.
        var gradeId = 0
        // peekContent is used so reading the grades here does not consume the Event.
        for (grade in questionGradeList.value!!.peekContent()) {
            if(grade.selected) {
                gradeId = grade.gradeId
                break
            }
        }
        repository.getQuestionChapterData(questionChapterList, gradeId, subjectId)
    }

    /**
     * Joins the ids of selected items with commas and no spaces, for example selected ids 2 and 5
     * give "2,5", and a single selection 7 gives "7". With nothing selected it returns "".
     */
    private fun getQuestionType(): String {
        var ids = ""
        for (data in questionTypeList.value!!.peekContent()) {
            if (data.selected) {
                if (ids.isEmpty()) {
                    ids += data.id
                } else {
                    ids += "," + data.id
                }
            }
        }
        return ids
    }

    private fun getQuestionLevel(): String {
        var ids = ""
        for (data in questionLevelList.value!!.peekContent()) {
            if (data.selected) {
                if (ids.isEmpty()) {
                    ids += data.id
                } else {
                    ids += "," + data.id
                }
            }
        }
        return ids
    }

    private fun getQuestionCategory(): String {
        var ids = ""
        for (data in questionCategoryList.value!!.peekContent()) {
            if (data.selected) {
                if (ids.isEmpty()) {
                    ids += data.id
                } else {
                    ids += "," + data.id
                }
            }
        }
        return ids
    }

    /**
     * Grade, subject and chapter allow only one value: the first selected item wins, and "" is
     * returned when none is selected.
     */
    private fun getGradeId(): String {
        for (data in questionGradeList.value!!.peekContent()) {
            if (data.selected) {
                return data.gradeId.toString()
            }
        }
        return ""
    }

    private fun getSubjectId(): String {
        for (data in questionSubjectList.value!!.peekContent()) {
            if (data.selected) {
                return data.subjectId.toString()
            }
        }
        return ""
    }

    private fun getChapterId(): String {
        for (data in questionChapterList.value!!.peekContent()) {
            if (data.selected) {
                return data.id.toString()
            }
        }
        return ""
    }

    /**
     * All state is reset before getQuestionFromApi is called, so that request reads currentPage as
     * 1 and starts with the loading flags set and the no-data flag cleared.
     */
    fun refreshPage() {
        currentPage.value = 1
        noOfQuestions.value = 0
        status.value = Event("")
        recyclerAdapter.clearList()

        isNoDataFound.set(false)
        isDataLoading.set(true)
        isPageLoading.set(true)
        getQuestionFromApi()
    }

    /**
     * This calls reportInvalid with only two arguments, so the repository's default for the third
     * parameter applies.
     */
    fun reportReportInvalid(reportModel: QuestionReportReportModel, question: QuestionRegularModel) {
        repository.reportInvalid(reportModel, question)
    }

    /**
     * This uses the same repository call as reportReportInvalid but passes false as the third
     * argument.
     */
    fun reportReviewedQuestion(reportModel: QuestionReportReportModel, question: QuestionRegularModel) {
        repository.reportInvalid(reportModel, question, false)
    }

    override fun onCleared() {
        // Disposing here ends every subscription added to the shared CompositeDisposable,
        // including those added by the repository.
        disposable.dispose()
        super.onCleared()
    }

}
