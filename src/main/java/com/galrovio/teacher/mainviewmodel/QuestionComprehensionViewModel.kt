/*
 * Backs a paged, filterable list of comprehension questions. Each filter list (level, category,
 * grade, subject, chapter) holds items with a selected flag. Private helpers turn the selected
 * items into id strings for the query. getQuestionFromApi sends the page, filters, rating string,
 * "Published" or "Mine" status and the fixed type to the repository, along with the LiveData and
 * loading flags. refreshPage resets paging and the adapter before fetching again. Chapters depend
 * on the grade currently selected.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galrovio.teacher.adapter.QuestionComprehensionAdapter
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionComprehensionModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.repository.QuestionComprehensionRepository
import com.galrovio.teacher.utils.Event
import io.reactivex.disposables.CompositeDisposable

class QuestionComprehensionViewModel(application: Application) : AndroidViewModel(application) {

    val context: Context = getApplication<Application>().applicationContext
    var repository: QuestionComprehensionRepository
    var disposable: CompositeDisposable
    var questionSubList: MutableLiveData<Event<ArrayList<QuestionComprehensionModel>>>
    /**
     * Sent unchanged with every question query.
     */
    var type = "comp"
    var filterClicked = ObservableBoolean(false)
    val questionComprehensionAdapter: QuestionComprehensionAdapter
    /**
     * Decremented by deleteQuestion, never below zero, and reset to 0 by refreshPage.
     */
    var noOfQuestions: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Pages count from 1, and refreshPage returns to 1 before fetching.
     */
    var currentPage: MutableLiveData<Int> = MutableLiveData(1)
    var isPageLoading = ObservableBoolean(true)
    var isDataLoading = ObservableBoolean(true)
    var isNoDataFound = ObservableBoolean(false)
    var isPublishedQuestion = ObservableBoolean(false)
//    FILTER VALUE
    var status: MutableLiveData<Event<String>> = MutableLiveData(Event(""))
    /**
     * Non-null starting values let the `!!` reads in the helpers succeed before any filter data
     * arrives, and with an empty list each helper returns an empty string.
     */
    var questionLevelList: MutableLiveData<Event<ArrayList<QuestionLevelModel>>> = MutableLiveData(Event(arrayListOf()))
    var questionCategoryList: MutableLiveData<Event<ArrayList<QuestionCategoryModel>>> = MutableLiveData(Event(arrayListOf()))
    var questionGradeList: MutableLiveData<Event<ArrayList<QuestionGradeModel>>> = MutableLiveData(Event(arrayListOf()))
    var questionSubjectList: MutableLiveData<Event<ArrayList<QuestionSubjectModel>>> = MutableLiveData(Event(arrayListOf()))
    var questionChapterList: MutableLiveData<Event<ArrayList<QuestionChapterModel>>> = MutableLiveData(Event(arrayListOf()))
    /**
     * Holds two floats, a lower and an upper rating, starting at 1 and 10.
     */
    var questionRatingModel: MutableLiveData<FloatArray> = MutableLiveData(floatArrayOf(1f,10f))
    var questionRatingString: MutableLiveData<String> = MutableLiveData("")


    init {
        disposable = CompositeDisposable()
        repository = QuestionComprehensionRepository(application.applicationContext, disposable)
        questionSubList = MutableLiveData<Event<ArrayList<QuestionComprehensionModel>>>()
       // Created last, after every field above it is initialised, because the adapter receives
       // this ViewModel.
       questionComprehensionAdapter = QuestionComprehensionAdapter(this)
    }
    fun getQuestionFromApi(){
        // Both `!!` reads depend on currentPage and questionRatingString keeping their non-null
        // starting values.
        repository.getQuestionFromApi(
            questionSubList,
            currentPage.value!!,
            getQuestionLevel(),
            getQuestionCategory(),
            getGradeId(),
            getSubjectId(),
            getChapterId(),
            questionRatingString.value!!,
            getQuestionStatus(),
            type,
            noOfQuestions,
            status,
            isDataLoading,
            isPageLoading,
            isNoDataFound,
            questionLevelList,
            questionCategoryList,
            questionGradeList)
    }

    fun getQuestionSubjectFromApi(gradeId: Int){
        repository.getQuestionSubjectData(questionSubjectList, gradeId)
    }

    fun getQuestionChapterFromApi(subjectId: Int){
        // Uses the first selected grade, or 0 when no grade is selected, so chapters can be
        // requested before any grade is chosen.
        val gradeId = questionGradeList.value!!.peekContent().find {
            it.selected
        }?.gradeId?:0
        repository.getQuestionChapterData(questionChapterList,gradeId,subjectId)

    }



    private fun getQuestionLevel():String{
        var data = ""
        // Joins every selected id with commas, for example selected ids 2 and 5 give "2,5", and no
        // selection gives an empty string.
        questionLevelList.value!!.peekContent().filter {
            it.selected
        }.forEach {
            data = if (data.isEmpty()) data+"${it.id}" else "$data,${it.id}"
        }
        return data
    }

    private fun getQuestionCategory():String{
        var data = ""
        questionCategoryList.value!!.peekContent().filter {
            it.selected
        }.forEach {
            data = if (data.isEmpty()) data+"${it.id}" else "$data,${it.id}"
        }
        return data
    }


    private fun getGradeId():String{
        var data = ""
        // Only the first selected grade is sent, so the grade filter is single-valued, unlike
        // level and category.
        questionGradeList.value!!.peekContent().firstOrNull {
            it.selected
        }?.let {
            data = "${it.gradeId}"
        }
        return data
    }

    private fun getSubjectId():String{
        var data = ""
        questionSubjectList.value!!.peekContent().firstOrNull {
            it.selected
        }?.let {
            data = "${it.subjectId}"
        }
        return data
    }


    private fun getChapterId():String{
        var data = ""
        questionChapterList.value!!.peekContent().firstOrNull {
            it.selected
        }?.let {
            data = "${it.id}"
        }
        return data
    }

    private fun getQuestionStatus():String{
        // Maps the flag to the two status strings the query sends.
        return if (isPublishedQuestion.get()) "Published" else "Mine"
    }

    /**
     * The counters, adapter list and flags are reset before the fetch, so page 1 loads into an
     * empty list with loading indicators on.
     */
    fun refreshPage(){
        currentPage.value = 1
        noOfQuestions.value = 0
        status.value = Event("")
        questionComprehensionAdapter.clearList()
        isNoDataFound.set(false)
        isDataLoading.set(true)
        isPageLoading.set(true)
        getQuestionFromApi()
    }

    fun deleteQuestion(questionModel: QuestionComprehensionModel){
        // Keeps the count from going negative: 1 becomes 0, and 0 stays 0. The deletion itself is
        // left to the repository.
        if (noOfQuestions.value != null){
            if (noOfQuestions.value!! > 0){
                noOfQuestions.value = noOfQuestions.value!! - 1
            }
        }
        repository.deleteQuestionData(questionModel)
    }

    override fun onCleared() {
        // Disposing here also ends whatever the repository added to the shared disposable.
        disposable.dispose()
        super.onCleared()
    }
}
