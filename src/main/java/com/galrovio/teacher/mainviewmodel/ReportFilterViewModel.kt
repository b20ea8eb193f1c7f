/*
 * Holds the state for a report filter screen: the grade, section and subject lists loaded through
 * ReportFilterRepository, the items the user has chosen from each, and a from/to date pair. Each
 * call method hands one list LiveData and the shared CompositeDisposable to the repository, so
 * screens observe the LiveData rather than getting a return value. The section call needs a grade
 * mapping id and a grade id, and the subject call adds a section mapping id, so callers run grade,
 * then section, then subject. Clearing the view model disposes every subscription in the shared
 * composite.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.datamodel.SubjectMappingModel
import com.galrovio.teacher.repository.ReportFilterRepository

import io.reactivex.disposables.CompositeDisposable

class ReportFilterViewModel  (appln:Application) : AndroidViewModel(appln) {
    private var appln: Application
    private var repository: ReportFilterRepository
    /**
     * The repository gets this composite in its constructor and again on every call, so the single
     * dispose in onCleared covers all of them.
     */
    private var disposable: CompositeDisposable
    lateinit var gradeLiveData:MutableLiveData<ArrayList<GradeMappingModel>>
    lateinit var sectionLiveData:MutableLiveData<ArrayList<SectionMappingModel>>
    lateinit var subjectLiveData:MutableLiveData<ArrayList<SubjectMappingModel>>
    lateinit var fromDateLiveData:MutableLiveData<String>
    lateinit var toDateLiveData:MutableLiveData<String>
     lateinit var gradeSelectedLiveData:MutableLiveData<ArrayList<GradeMappingModel>>
    lateinit var sectionSelectedLiveData:MutableLiveData<ArrayList<SectionMappingModel>>
    lateinit var subjectSelectedLiveData:MutableLiveData<ArrayList<SubjectMappingModel>>


    init {
        this.appln = appln
        disposable = CompositeDisposable()
        repository = ReportFilterRepository(this.appln,disposable)
        gradeLiveData=MutableLiveData()
        sectionLiveData=MutableLiveData()
        subjectLiveData=MutableLiveData()
        fromDateLiveData=MutableLiveData()
        toDateLiveData=MutableLiveData()
        gradeSelectedLiveData=MutableLiveData()
        sectionSelectedLiveData=MutableLiveData()
        subjectSelectedLiveData=MutableLiveData()

        // The selected lists start empty rather than null, so code that reads value can add to
        // them or check them before anything is chosen.
        gradeSelectedLiveData.value=ArrayList()
        sectionSelectedLiveData.value= ArrayList()
        subjectSelectedLiveData.value=ArrayList()

        // Both dates start as empty strings, so value is not null before a date is picked.
        fromDateLiveData.value=""
        toDateLiveData.value=""
    }
    fun callGradeApi() {
        repository.callGradeApi(disposable, gradeLiveData)
    }
    fun callSectionApi(acadGradeMappingId:Int,gradeId:Int) {
        repository.callSectionApi(disposable,sectionLiveData,acadGradeMappingId,gradeId)
    }
    fun callSubjectApi(acadGradeMappingId:String,sectionMappingId:Int,gradeId:String) {
        repository.callSubjectApi(disposable,subjectLiveData,acadGradeMappingId,sectionMappingId,gradeId)
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

}
