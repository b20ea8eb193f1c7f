/*
 * Holds the state for composing a diary entry, from loading sections and students to sending the
 * post. Each public call passes its input and LiveData holders straight to CreateDairyRepository,
 * which delivers results into those holders. Results arrive as sectionlist, studentlist,
 * progressdailog or throwable, each wrapped in Event. The repository is built with the same
 * CompositeDisposable this model later disposes in onCleared.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.DairyStudentModel
import com.galrovio.teacher.datamodel.FileModel
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.repository.CreateDairyRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import org.json.JSONArray

class CreateDairyModel(appln: Application) : AndroidViewModel(appln) {
    private var appln: Application = appln
    /**
     * This instance is shared with the repository below, so disposing it here reaches the same
     * container the repository was given.
     */
    private var disposable = CompositeDisposable()
    private var repository: CreateDairyRepository = CreateDairyRepository(appln, disposable)
    var sectionlist = MutableLiveData<Event<ArrayList<SectionMappingModel>>>()
    var studentlist = MutableLiveData<Event<ArrayList<DairyStudentModel>>>()
    var throwable = MutableLiveData<Event<Throwable>>()
    /**
     * Receives the outcome of callPostApi as a String. Failures from all three calls go to the
     * shared throwable holder instead.
     */
    var progressdailog = MutableLiveData<Event<String>>()
    fun callSection(gradeMappingModel: GradeMappingModel) {
        repository.callSectionApi(sectionlist, throwable, gradeMappingModel)
    }

    fun callStudent(sectionMappingModel: SectionMappingModel) {
        repository.callStudentApi(studentlist, throwable, sectionMappingModel)
    }

    /**
     * The grade, section and student JSONArrays and the file list go to the repository unchanged.
     * Any checks on empty arrays or an empty file list are left to it.
     */
    fun callPostApi(
        title: String,
        message: String,
        grade: JSONArray,
        section: JSONArray,
        student: JSONArray,
        dataPartList: ArrayList<FileModel>
    ) {
        repository.callPostApi(
            title,
            message,
            grade,
            section,
            student,
            dataPartList,
            progressdailog,
            throwable
        )
    }

    /**
     * Disposes before calling super, so the container shared with the repository is released when
     * the ViewModel is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

}
