/*
 * Holds the state for a paged, filterable list of regular questions and hands it, as LiveData and
 * observable flags, to QuestionRegularRepository, which fills those holders with the results. Each
 * time getQuestionFromApi runs, the filter lists (type, level, category, grade, subject and
 * chapter) are read for their selected items and turned into id strings. A change in the selection
 * therefore takes effect only on the next fetch. refreshPage resets paging, counters and flags and
 * empties the adapter before it fetches page one again. The repository is given the same
 * CompositeDisposable that onCleared disposes.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.adapter.QuestionsRegularAdapter
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.datamodel.QuestionGradeModel
import com.galrovio.teacher.datamodel.QuestionLevelModel
import com.galrovio.teacher.datamodel.QuestionRegularModel
import com.galrovio.teacher.datamodel.QuestionSubjectModel
import com.galrovio.teacher.datamodel.QuestionTypeModel
import com.galrovio.teacher.repository.QuestionRegularRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

class QuestionsRegularViewModel(application:Application): AndroidViewModel(application){
    val context: Context =getApplication<Application>().applicationContext!!
    var disposable= CompositeDisposable()
    /**
     * Passed unchanged as the type argument of every question request.
     */
    var type="MCQ"
    var filterClicked=ObservableBoolean(false)
    var repository = QuestionRegularRepository(application.applicationContext, disposable)
    var questionSubList=MutableLiveData<Event<ArrayList<QuestionRegularModel>>>()
    /**
     * The adapter receives this ViewModel, and refreshPage clears its list.
     */
    val questionRegularAdapter=QuestionsRegularAdapter(this)

    var noOfQuestions=MutableLiveData<Int>(0)
    var currentPage:MutableLiveData<Int> = MutableLiveData<Int>(1)
    var isPageLoading= ObservableBoolean(true)
    var isDataLoading= ObservableBoolean(true)
    var isNoDataFound= ObservableBoolean(false)
    var isPublishedQuestion: ObservableBoolean= ObservableBoolean(false)

    var status= MutableLiveData<Event<String>>(Event(""))
    var questionTypeList= MutableLiveData<Event<ArrayList<QuestionTypeModel>>>(Event(arrayListOf()))
    var questionLevelList= MutableLiveData<Event<ArrayList<QuestionLevelModel>>>(Event(arrayListOf()))
    var questionCategoryList= MutableLiveData<Event<ArrayList<QuestionCategoryModel>>>(Event(arrayListOf()))
    var questionGradeList= MutableLiveData<Event<ArrayList<QuestionGradeModel>>>(Event(arrayListOf()))
    var questionSubjectList= MutableLiveData<Event<ArrayList<QuestionSubjectModel>>>(Event(arrayListOf()))
    var questionChapterList= MutableLiveData<Event<ArrayList<QuestionChapterModel>>>(Event(arrayListOf()))

    /**
     * Starts as the range 1 to 10. Only questionRatingString is sent with the request, and its
     * value must stay non-null.
     */
    var questionRatingModel= MutableLiveData(listOf(1f,10f).toFloatArray())
    var questionRatingString= MutableLiveData("")

    fun getQuestionFromApi(){
        // Throws if currentPage or questionRatingString has been set to null. The type, level,
        // category and grade lists are passed in so the repository can fill them.
        repository.getQuestionFromApi(questionSubList, currentPage.value!!, getQuestionType(),
            getQuestionLevel(), getQuestionCategory(), getGradeId(), getSubjectId(), getChapterId(), questionRatingString.value!!,
            getQuestionStatus(), type, noOfQuestions, status, isDataLoading, isPageLoading, isNoDataFound, questionTypeList,
            questionLevelList, questionCategoryList, questionGradeList)
    }

    fun getQuestionSubjectFromApi(gradeId:Int){
        repository.getQuestionSubjectData(questionSubjectList,gradeId)
    }

    fun getQuestionChapterFromApi(subjectId: Int){
        var gradeId=0
        // Only the first selected grade counts. If none is selected, gradeId stays 0.
        for(itm in questionGradeList.value!!.peekContent()){
            if(itm.selected) {gradeId=itm.gradeId; break}
        }
        repository.getQuestionChapterData(questionChapterList,gradeId, subjectId)
    }

    private fun getQuestionType(): String {
        var data=""
        for(itm in questionTypeList.value!!.peekContent()){
            if(itm.selected){
                // Builds a comma-separated list of every selected id. For example, selected ids 2
                // and 5 give "2,5", and no selection gives an empty string.
                data= if(data.isEmpty()) "$data${itm.id}" else "$data,${itm.id}"
            }
        }

        return data
    }

    private fun getQuestionLevel(): String {
        var data=""
        for(itm in questionLevelList.value!!.peekContent()){
            if(itm.selected){
                data= if(data.isEmpty()) "$data${itm.id}" else "$data,${itm.id}"
            }
        }

        return data
    }

    private fun getQuestionCategory(): String {
        var data=""
        for(itm in questionCategoryList.value!!.peekContent()){
            if(itm.selected){
                data= if(data.isEmpty()) "$data${itm.id}" else "$data,${itm.id}"
            }
        }

        return data
    }

    private fun getGradeId(): String {
        var data=""
        for(itm in questionGradeList.value!!.peekContent()){
            if(itm.selected){
                // Grade is treated as single-choice, so the first selected item wins. Because data
                // is still empty here, the result is just that grade id.
                return "$data${itm.gradeId}"
            }
        }

        return data
    }

    private fun getSubjectId(): String {
        var data=""
        for(itm in questionSubjectList.value!!.peekContent()){
            if(itm.selected){
                return "$data${itm.subjectId}"
            }
        }

        return data
    }

    private fun getChapterId(): String {
        var data=""
        for(itm in questionChapterList.value!!.peekContent()){
            if(itm.selected){
                return "$data${itm.id}"
            }
        }

        return data
    }

    private fun getQuestionStatus(): String {
        // Maps the published toggle to the status string the repository sends.
        return if(isPublishedQuestion.get()) "Published" else "Mine"
    }

    fun refreshPage(){
        // Resets paging, count, status and flags before fetching, so page one loads into an
        // emptied adapter while the loading flags are set.
        currentPage.value=1
        noOfQuestions.value=0
        status.value=Event("")
        questionRegularAdapter.clearList()
        isNoDataFound.set(false)
        isDataLoading.set(true)
        isPageLoading.set(true)

        getQuestionFromApi()
    }

    fun deleteQuestion(questionModel: QuestionRegularModel){
        // Lowers the visible count at once, never below zero, without waiting for the repository
        // delete to finish.
        if(noOfQuestions.value!=null && noOfQuestions.value!! >0) noOfQuestions.value=noOfQuestions.value!! -1
        repository.deleteQuestionData(questionModel)
    }

    override fun onCleared() {
        // Disposing the shared CompositeDisposable ends the repository's subscriptions when the
        // ViewModel is cleared.
        disposable.dispose()
        super.onCleared()
    }
}
