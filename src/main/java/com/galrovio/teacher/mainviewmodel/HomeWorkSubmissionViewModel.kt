/*
 * Drives a homework submission screen. It loads one submission for a homework and a student, and
 * it posts an overall review back. Both calls go through HomeSubmissionRepository, which shares
 * this view model's CompositeDisposable so that onCleared ends pending work. A load hands over
 * mainlist, throwable and the three visibility fields, and a review hands over jsonObject and
 * throwable, so each response arrives through those fields rather than as a return value.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.HomeWorkOnlineClassModel
import com.galrovio.teacher.datamodel.SubmissionHomeWorkModel
import com.galrovio.teacher.repository.HomeSubmissionRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import org.json.JSONArray
import org.json.JSONObject

class HomeWorkSubmissionViewModel(private val appln: Application) : AndroidViewModel(appln) {

    private var disposable = CompositeDisposable()
    private val repository = HomeSubmissionRepository(appln, disposable)

    var recyclerview = ObservableField<Int>()
    var nodatafound = ObservableField<Int>()
    var progressbar = ObservableField<Int>()

    var throwable = MutableLiveData<Event<Throwable>>()
    var jsonObject = MutableLiveData<Event<JSONObject>>()
    var focusable = MutableLiveData<Boolean>()
    var mainlist = MutableLiveData<Event<SubmissionHomeWorkModel>>()


    var status = ObservableField<String>()

    init {
        status.set("Sorry, currently no Home work submission available")
        recyclerview.set(View.GONE)
        // recyclerview and progressbar start hidden, and nodatafound gets no value here, only when
        // an initial load sets it.
        progressbar.set(View.GONE)

    }

    fun callViewModelApi(
        from: String,
        from_parent: String,
        homeworkID: Int,
        studentID: Int,
        first: String
    ) {
        // The match ignores case, so only an initial load clears the empty view and shows the
        // spinner.
        if (first.equals("first", true)) {
            nodatafound.set(View.GONE)
            progressbar.set(View.VISIBLE)
        }
        repository.callApi(
            from,
            from_parent,
            homeworkID,
            studentID,
            mainlist,
            throwable,
            progressbar,
            recyclerview,
            nodatafound
        )
    }

    /**
     * For model.id 12 and string "Good", this builds the body {"file_review": [],
     * "over_all_review": {"homework_id": 12, "review": "Good"}}. The file review list is always
     * sent empty.
     */
    fun callPostApi(model: HomeWorkOnlineClassModel, string: String) {

        val array = JSONArray()
        val request = JSONObject()
        request.put("file_review", array)
        request.put("over_all_review", json(model, string))
        repository.calladdReview(request, jsonObject, throwable)
    }

    /**
     * Pairs the homework id with the review text for the over_all_review entry.
     */
    private fun json(model: HomeWorkOnlineClassModel, string: String): JSONObject {
        val json_object: JSONObject = JSONObject()
        json_object.put("homework_id", model.id)
        json_object.put("review", string)
        return json_object
    }

    override fun onCleared() {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }
}
