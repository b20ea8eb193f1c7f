/*
 * Exposes the teacher's online-class screens as one view model that forwards each user action to
 * OnlineClassRepository, together with the isLoading field and the success and error LiveData pair
 * where the outcome should land. The view model never sets any of these LiveData values itself, so
 * observers see only what the repository calls post. The repository is built with the same
 * CompositeDisposable that onCleared disposes. The only other shared state is the swipe flag and
 * the class id remembered by getQuizes, which lets uploadQuiz run with an id of 0 once getQuizes
 * has been called.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.NetworkResponse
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
import com.galrovio.teacher.repository.OnlineClassRepository
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.VolleyMultipartRequest

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

/**
 * Extends AndroidViewModel rather than ViewModel so the Application can be handed to the
 * repository constructor in init.
 */
class OnlineClassViewModel(appln: Application) : AndroidViewModel(appln) {

    // Visibility of the progress indicator
    val isLoading = ObservableField<Int>(View.GONE)

    /**
     * Each operation has its own success and error LiveData so observers of one request are not
     * triggered by another; none of these fields is reassigned, and their values come only from
     * the repository calls they are passed to.
     */
    val teacherOnlineClassError: MutableLiveData<Throwable> = MutableLiveData()
    val completedOnlineClassError: MutableLiveData<Throwable> = MutableLiveData()
    val subjectResponseError: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * The upcoming and completed class pairs are both handed to the single getTeacherOnlineClasses
     * call, so that call decides which pair a given response is posted to.
     */
    val teacherOnlineClassSuccess: MutableLiveData<TeacherOnlineClass> = MutableLiveData()
    val completedOnlineClassSuccess: MutableLiveData<TeacherOnlineClass> = MutableLiveData()
    val subjectResponseSuccess: MutableLiveData<ArrayList<OnlineClassSubject>> = MutableLiveData()
    /**
     * Some results are wrapped in Event while their neighbours are plain values, so observers must
     * unwrap those through Event rather than reading the payload directly.
     */
    val joinSuccess: MutableLiveData<Event<JSONObject>> = MutableLiveData()
    val quizLinkSuccess: MutableLiveData<Event<JSONArray>> = MutableLiveData()
    val submitQuizLinkSuccess: MutableLiveData<JSONObject> = MutableLiveData()
    val editLinkSuccess: MutableLiveData<JSONObject> = MutableLiveData()
    val deleteQuizSuccess: MutableLiveData<Event<JSONObject>> = MutableLiveData()
    val quizLinkError: MutableLiveData<Event<Throwable>> = MutableLiveData()
    val submitQuizLinkError: MutableLiveData<Throwable> = MutableLiveData()
    val editLinkError: MutableLiveData<Throwable> = MutableLiveData()
    val deleteQuizError: MutableLiveData<Event<Throwable>> = MutableLiveData()
    val questionPaperError: MutableLiveData<Throwable> = MutableLiveData()
    val questionPaperSuccess: MutableLiveData<JSONObject> = MutableLiveData()
    val searchQuestionPaperSuccess: MutableLiveData<JSONArray> = MutableLiveData()
    val questionTypeSuccess: MutableLiveData<JSONArray> = MutableLiveData()
    val questionsSuccess: MutableLiveData<ArrayList<OnlineClassQuestion>> = MutableLiveData()
    val resourcesSuccess: MutableLiveData<Event<ArrayList<OnlineClassResource>>> = MutableLiveData()
    val nonEvaluatedSuccess: MutableLiveData<JSONObject> = MutableLiveData()
    val evaluatedSuccess: MutableLiveData<JSONObject> = MutableLiveData()
    val notSubmittedSuccess: MutableLiveData<ArrayList<OnlineClassNotSubmitted>> = MutableLiveData()
    val submitPaperSuccess: MutableLiveData<JSONObject> = MutableLiveData()
    val submitResourceSuccess: MutableLiveData<Event<NetworkResponse>> = MutableLiveData()
    val submitHomeworkSuccess: MutableLiveData<NetworkResponse> = MutableLiveData()
    val attendeeListSuccess: MutableLiveData<ArrayList<OnlineClassStudent>> = MutableLiveData()
    val addResourceSuccess: MutableLiveData<JSONObject> = MutableLiveData()
    val editAttendanceSuccess: MutableLiveData<JSONObject> = MutableLiveData()
    val editResourceLinkSuccess: MutableLiveData<JSONObject> = MutableLiveData()
    val resourceLinkSuccess: MutableLiveData<Event<ArrayList<OnlineClassResourceLink>>> = MutableLiveData()
    val deleteResourceLinkSuccess: MutableLiveData<Event<JSONObject>> = MutableLiveData()
    val deleteResourceSuccess: MutableLiveData<Event<JSONObject>> = MutableLiveData()
    val deleteHomeworkSuccess: MutableLiveData<JSONObject> = MutableLiveData()
    val homeworkSuccess: MutableLiveData<ArrayList<OnlineClassHomework>> = MutableLiveData()
    val launchQuizSuccess: MutableLiveData<JSONObject> = MutableLiveData()
    val resourcesError: MutableLiveData<Event<Throwable>> = MutableLiveData()
    val deleteHomeworkError: MutableLiveData<Throwable> = MutableLiveData()
    val launchQuizError: MutableLiveData<Throwable> = MutableLiveData()
    val submitResourceError: MutableLiveData<Event<Throwable>> = MutableLiveData()
    val submitHomeworkError: MutableLiveData<Throwable> = MutableLiveData()
    val editResourceLinkError: MutableLiveData<Throwable> = MutableLiveData()
    val deleteResourceLinkError: MutableLiveData<Event<Throwable>> = MutableLiveData()
    val deleteResourceError: MutableLiveData<Event<Throwable>> = MutableLiveData()
    val editAttendanceError: MutableLiveData<Throwable> = MutableLiveData()
    val attendeeListError: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Typed OnlineClassAttendee rather than a number, and passed next to attendeeListSuccess in
     * the same repository call.
     */
    val attendeeListCount: MutableLiveData<OnlineClassAttendee> = MutableLiveData()
    val nonEvaluatedError: MutableLiveData<Throwable> = MutableLiveData()
    val evaluatedError: MutableLiveData<Throwable> = MutableLiveData()
    val notSubmittedError: MutableLiveData<Throwable> = MutableLiveData()
    val submitPaperError: MutableLiveData<Throwable> = MutableLiveData()
    val addResourceError: MutableLiveData<Throwable> = MutableLiveData()
    val homeworkError: MutableLiveData<Throwable> = MutableLiveData()
    val resourceLinkError: MutableLiveData<Event<Throwable>> = MutableLiveData()
    val searchQuestionPaperError: MutableLiveData<Throwable> = MutableLiveData()
    val questionsError: MutableLiveData<Throwable> = MutableLiveData()
    val questionTypeError: MutableLiveData<Throwable> = MutableLiveData()
    val joinError: MutableLiveData<Event<Throwable>> = MutableLiveData()

    /**
     * Set to true here when a refresh comes from a swipe, and passed into the repository together
     * with isLoading.
     */
    var swipeRefreshLayout: ObservableField<Boolean> = ObservableField(false)

    /**
     * The same instance is given to the repository, so disposing it in onCleared also covers
     * subscriptions the repository adds to it.
     */
    private var disposable =  CompositeDisposable()
    /**
     * Stays null until getQuizes runs; uploadQuiz reads it only when it is called with an id of 0.
     */
    private var onlineClassId: Int? = null
    /**
     * Nullable, but it is only assigned in init and never reset, so the ?.let blocks below always
     * run after construction.
     */
    private var repository: OnlineClassRepository? = null
    init {
        repository = OnlineClassRepository(appln,disposable)
        isLoading.set(View.GONE)
    }

    /**
     * Forwards the filter strings, subject, date range and page index unchanged; isSwipe is both
     * handled here and passed on, so the repository also knows how the refresh started.
     */
    fun getCompletedTeacherOnlineClasses(
        isCompleted: String,
        isCancelled: String,
        isGuestStudent: String,
        startDate: String,
        endDate: String,
        subjectId: Long,
        currentIndex: Int,
        isSwipe: Boolean
    ) {
        // On a pull-to-refresh the centre progress indicator is hidden and the swipe indicator is
        // shown instead, so two spinners never appear together; a normal load leaves both fields
        // as they are.
        if(isSwipe) {
            isLoading.set(View.GONE)
            swipeRefreshLayout.set(true)
        }
        repository?.let { repository ->
            repository.getTeacherOnlineClasses(
                isLoading,
                teacherOnlineClassSuccess,
                teacherOnlineClassError,
                completedOnlineClassSuccess,
                completedOnlineClassError,
                isCompleted,
                isCancelled,
                isGuestStudent,
                startDate,
                endDate,
                subjectId,
                currentIndex,
                isSwipe,
                swipeRefreshLayout
            )
        }
    }
    fun getSubjects(){
        repository?.let { repository ->
            repository.getSubjects(isLoading,subjectResponseSuccess,subjectResponseError)
        }
    }
    /**
     * currentIndex is passed through for paging, and both the list and the attendee count LiveData
     * are handed to the one repository call.
     */
    fun getAttendeeList(meetingId: Int, currentIndex: Int){
        repository?.let { repository->
            repository.getAttendeeList(meetingId,attendeeListSuccess,attendeeListCount,attendeeListError,isLoading,currentIndex)
        }
    }

    /**
     * The isDisposed check keeps dispose from being applied twice; super.onCleared runs last,
     * after the subscriptions are released.
     */
    override fun onCleared() {
        disposable?.let {
            if(!it.isDisposed){
                disposable?.dispose()
            }
        }
        super.onCleared()
    }
    fun onClickJoin(item: Data){
        repository?.let { repository ->
            repository.joinClass(item,joinSuccess,joinError,isLoading)
        }
    }

    /**
     * Stores the id before fetching so a later uploadQuiz(0, ...) can target the same class; for
     * example, getQuizes(42) followed by uploadQuiz(0, name, link) uploads to class 42.
     */
    fun getQuizes(onlineClassId:Int){
        this.onlineClassId = onlineClassId
        repository?.let { repository ->
            repository.getQuiz(onlineClassId,isLoading,quizLinkSuccess,quizLinkError)
        }
    }
    /**
     * An id of 0 selects the remembered class id; if getQuizes has never been called, that id is
     * null and the method returns without calling the repository or touching isLoading.
     */
    fun uploadQuiz(onlineClassId: Int, quizName: String, quizLink: String) {
        if(onlineClassId == 0){
            this.onlineClassId?.let {
                repository?.let { repository ->
                    repository.uploadQuiz(it.toInt(), quizName, quizLink,submitQuizLinkSuccess,submitQuizLinkError,isLoading)
                }
            }
        }else{
            repository?.let { repository ->
                repository.uploadQuiz(onlineClassId, quizName, quizLink,submitQuizLinkSuccess,submitQuizLinkError,isLoading)
            }
        }
    }
    /**
     * quizLinkId is nullable and passed through unchanged, so the repository decides what a
     * missing id means.
     */
    fun editQuizLink(onlineClassId: Int, quizName: String, quizLink: String, quizLinkId:Long?){
        repository?.let {
            it.editQuizLink(onlineClassId, quizName, quizLink,isLoading,editLinkSuccess,editLinkError,quizLinkId)
        }
    }
    /**
     * The result goes to Event-wrapped LiveData, unlike the upload and edit results, which are
     * plain values.
     */
    fun deleteQuizlink(quizLinkId: Long){
        repository?.let {
            it.deleteQuizLink(quizLinkId,deleteQuizSuccess,deleteQuizError,isLoading)
        }
    }

    /**
     * Accepts a null class id and forwards it as is, the same as the other getters that take Int?.
     */
    fun getQuestionPaper(onlineClassId: Int?) {
        repository?.let { repository ->
            repository.getQuestionPapers(onlineClassId,isLoading,questionPaperSuccess,questionPaperError)
        }
    }

    /**
     * The query string is forwarded unchanged, and results land in their own LiveData, separate
     * from questionPaperSuccess, so a search does not replace the class's own paper list.
     */
    fun searchQuestionPapers(query: String){
        repository?.let { repository ->
            repository.searchQuestionPaper(query,isLoading,searchQuestionPaperSuccess,searchQuestionPaperError)
        }
    }

    fun getQuestions(selectedItem:Long?){
        repository?.let { repository ->
            repository.getQuestions(selectedItem,isLoading,questionsSuccess,questionsError)
        }
    }
    fun getQuestionType(){
        repository?.let { repository ->
            repository.getQuestionType(isLoading,questionTypeSuccess,questionTypeError)
        }
    }

    fun getResources(onlineClassId: Int?) {
        repository?.let { repository ->
            repository.getResources(isLoading,onlineClassId,resourcesSuccess,resourcesError)
        }
    }
    fun getHomeworks(onlineClassId: Int?) {
        repository?.let { repository ->
            repository.getHomeworks(isLoading,onlineClassId,homeworkSuccess,homeworkError)
        }
    }
    fun getResourceLink(onlineClassId: Int?){
        repository?.let { repository ->
            repository.getResourceLink(isLoading,onlineClassId, resourceLinkSuccess, resourceLinkError)
        }
    }
    fun addResource(onlineClassId: Int,resourceName:String,resourceLink:String){
        repository?.let { repository ->
            repository.addResource(isLoading, onlineClassId, resourceName, resourceLink, addResourceSuccess, addResourceError)
        }
    }

    /**
     * Both ids are nullable and forwarded without checks, so any validation of a missing class or
     * paper happens in the repository.
     */
    fun submitQuestionPaper(onlineClassId:Int?,questionPaperId:Long?){
        repository?.let { repository ->
            repository.submitQuestionPaper(isLoading,onlineClassId,questionPaperId,submitPaperSuccess,submitPaperError)
        }
    }
    /**
     * The status string and page index are forwarded together with all three success and error
     * pairs, so the repository picks which pair (non-evaluated, evaluated or not submitted)
     * receives the response.
     */
    fun getViewSubmission(onlineClassId:Int,status:String, currentIndex: Int) {
        repository?.let { repository ->
            repository.getViewSubmission(
                onlineClassId,
                nonEvaluatedSuccess,
                evaluatedSuccess,
                notSubmittedSuccess,
                nonEvaluatedError,
                evaluatedError,
                notSubmittedError,
                status,
                isLoading,
                currentIndex
            )
        }
    }
    /**
     * erp identifies the student whose attendance changes, and attended is nullable and passed
     * through unchanged.
     */
    fun editAttendance(classId: Int,erp:Long,attended:Boolean?){
        repository?.let { repository ->
            repository.editAttendance(isLoading,classId,erp,attended,editAttendanceSuccess,editAttendanceError)
        }
    }
    fun deleteResourceLink(id:Long){
        repository?.let { repository->
            repository.deleteResourceLink(id,isLoading,deleteResourceLinkSuccess,deleteResourceLinkError)
        }
    }

    fun editResourceLink(resource: OnlineClassResourceLink) {
        repository?.let { repository ->
            repository.editResourceLink(resource, isLoading, editResourceLinkSuccess, editResourceLinkError)
        }
    }
    fun deleteResource(id: Int){
        repository?.let { repository ->
            repository.deleteResource(id,isLoading,deleteResourceSuccess,deleteResourceError)
        }
    }

    /**
     * The multipart parts and the request method integer are passed straight to the repository, so
     * the same call can serve more than one method; the response arrives as a raw NetworkResponse
     * wrapped in Event.
     */
    fun submitResource(
        onlineClassId: Int?,
        dataPartList: ArrayList<VolleyMultipartRequest.DataPart>,
        method:Int) {
        repository?.let { repository ->
            repository.submitResource(onlineClassId,isLoading, submitResourceSuccess, submitResourceError,dataPartList,method)
        }
    }

    /**
     * Works like submitResource but also sends a description, and posts a plain NetworkResponse
     * rather than an Event.
     */
    fun submitHomework(onlineClassId: Int?, description: String, dataPartList: ArrayList<VolleyMultipartRequest.DataPart>,method:Int){
        repository?.let { repository ->
            repository.submitHomework(onlineClassId,description,isLoading,submitHomeworkSuccess,submitHomeworkError,dataPartList,method)
        }
    }
    fun getLaunchQuizDetails(onlineClassId: Int?) {
        repository?.let { repository ->
            repository.getLaunchQuizDetails(onlineClassId, isLoading, launchQuizSuccess, launchQuizError)
        }
    }
    /**
     * Uses its own delete LiveData pair, which are plain values, unlike the Event-wrapped results
     * of deleteResource and deleteResourceLink.
     */
    fun deleteHomework(id: Int){
        repository?.let { repository ->
            repository.deleteHomework(id, isLoading, deleteHomeworkSuccess, deleteHomeworkError)
        }
    }
}
