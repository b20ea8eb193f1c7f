/*
 * Submits teacher remarks on homework submissions. callSubmitRemarksApi turns the submission list,
 * the overall remark and the homework id into one JSON body with generateJsonData. It then passes
 * that body to the repository, together with the loading field and the LiveData for the result and
 * the error. The loading field holds a View visibility constant, and the repository shares the
 * CompositeDisposable that onCleared disposes.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galrovio.teacher.datamodel.Homework_submission_details
import com.galrovio.teacher.repository.ViewNonEvaluatedRepository
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONArray
import org.json.JSONObject

class ViewNonEvaluatedViewModel (private val appln: Application) : AndroidViewModel(appln) {

    companion object {
        private const val TAG = "VNEViewModel"
    }

    private var disposable: CompositeDisposable = CompositeDisposable()
    private var repository: ViewNonEvaluatedRepository =
        ViewNonEvaluatedRepository(appln,disposable)
    var submitLiveData: MutableLiveData<JSONObject> = MutableLiveData()
    var throwableLiveData: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * Holds a View visibility value rather than a boolean, starting at GONE so the progress view
     * stays hidden until a request runs.
     */
    private var isLoading : ObservableField<Int> = ObservableField<Int>().also { it.set(View.GONE) }

    fun isLoading(): ObservableField<Int> {
        return isLoading
    }

    /**
     * callSubmitRemarksApi reads this field when it is called, so only submissions made after the
     * swap use the new field.
     */
    fun setLoading(isLoading: ObservableField<Int>) {
        this.isLoading = isLoading
    }

    fun callSubmitRemarksApi(resourceList: ArrayList<Homework_submission_details>, overallRemarks: String,homeworkId : Int) {
        repository.callSubmitRemarksApi(generateJsonData(resourceList,overallRemarks,homeworkId),isLoading,submitLiveData,throwableLiveData)
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * The body has the shape
     * {"file_review":[{"homework_submission":id,"review":text},…],"over_all_review":{"homework_id":id,"review":text}}.
     */
    private fun generateJsonData(
        resourceList: ArrayList<Homework_submission_details>,
        overallRemarks: String,
        homeworkId: Int
    ): JSONObject {
        var fileArray = JSONArray()

        resourceList.forEach {
            // Submissions with a null or empty review are left out. For example, three submissions
            // with only one reviewed give a one-element array. The overall remark is always added,
            // even when it is empty.
            if (it.review != null && !it.review!!.isEmpty()) {
                var fileObject = JSONObject()
                fileObject.put("homework_submission", it.id)
                fileObject.put("review", it.review)
                fileArray.put(fileObject)
            }
        }

        var overallObject = JSONObject()
        overallObject.put("homework_id",homeworkId)
        overallObject.put("review",overallRemarks)

        var finalJson = JSONObject()
        finalJson.put("file_review",fileArray)
        finalJson.put("over_all_review",overallObject)

        return finalJson
    }
}
