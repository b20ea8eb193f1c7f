/*
 * Holds the state of a report list screen and hands it to ShowReportsRepository, which is built
 * with the same CompositeDisposable. View visibility lives in ObservableFields, while results,
 * errors and filters live in MutableLiveData. The filters are the branch academic id, the selected
 * grades, sections and subjects, and the from and to dates. Each API method passes these holders
 * into the matching repository call. Delete and restore share one IS_DELETING flag but report
 * their results through separate LiveData pairs, and onCleared disposes the shared disposable.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.ReportModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.datamodel.SubjectMappingModel
import com.galrovio.teacher.repository.ShowReportsRepository

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

/**
 * Takes the Application so the repository can be built in init before any API method runs.
 */
class ShowReportsViewModel(private val appln: Application) : AndroidViewModel(appln) {
    lateinit var disposable: CompositeDisposable
    lateinit var repository: ShowReportsRepository

    lateinit var reportListLivedata: MutableLiveData<ArrayList<ReportModel>>
    lateinit var throwable : MutableLiveData<Throwable>
    lateinit var branchAcadIdLiveData : MutableLiveData<Int>

    lateinit var recyclerview: ObservableField<Int>
    lateinit var nodatafound: ObservableField<Int>
    lateinit var swipeRefreshLayout : ObservableField<Boolean>
    lateinit var totalSize: ObservableField<Int>
    /**
     * Unlike the other view-state fields, isLoading is created at declaration and starts as
     * View.GONE.
     */
    val isLoading = ObservableField(View.GONE)

    lateinit var gradeLiveData : MutableLiveData<ArrayList<GradeMappingModel>>
    lateinit var sectionLiveData : MutableLiveData<ArrayList<SectionMappingModel>>
    lateinit var subjectLiveData : MutableLiveData<ArrayList<SubjectMappingModel>>

    lateinit var gradeSelectedLiveData : MutableLiveData<ArrayList<GradeMappingModel>>
    lateinit var sectionSelectedLiveData : MutableLiveData<ArrayList<SectionMappingModel>>
    lateinit var subjectSelectedLiveData : MutableLiveData<ArrayList<SubjectMappingModel>>

    lateinit var fromDateLiveData : MutableLiveData<String>
    lateinit var toDateLiveData : MutableLiveData<String>

    lateinit var deleteLiveData : MutableLiveData<String>
    lateinit var deleteThrowableLiveData : MutableLiveData<Throwable>
    lateinit var IS_DELETING : MutableLiveData<Boolean>

    lateinit var restoreLiveData : MutableLiveData<String>
    lateinit var restoreThrowableLiveData : MutableLiveData<Throwable>

    init {
        disposable = CompositeDisposable()
        repository = ShowReportsRepository(appln,disposable)
        reportListLivedata = MutableLiveData()
        throwable = MutableLiveData()
        branchAcadIdLiveData = MutableLiveData()
        recyclerview = ObservableField()
        nodatafound = ObservableField()
        swipeRefreshLayout = ObservableField()
        // The list and no-data views start hidden and swipe-refresh starts off, but totalSize
        // stays null until something sets it.
        recyclerview.set(View.GONE)
        nodatafound.set(View.GONE)
        swipeRefreshLayout.set(false)
        totalSize = ObservableField()

        gradeLiveData = MutableLiveData()
        sectionLiveData = MutableLiveData()
        subjectLiveData = MutableLiveData()

        gradeSelectedLiveData = MutableLiveData()
        sectionSelectedLiveData = MutableLiveData()
        subjectSelectedLiveData = MutableLiveData()
        // The selections start as empty lists rather than null, so a first branch or report call
        // passes empty filters.
        gradeSelectedLiveData.value = ArrayList()
        sectionSelectedLiveData.value = ArrayList()
        subjectSelectedLiveData.value = ArrayList()

        fromDateLiveData = MutableLiveData()
        toDateLiveData = MutableLiveData()

        deleteLiveData = MutableLiveData()
        deleteThrowableLiveData = MutableLiveData()
        IS_DELETING = MutableLiveData()

        restoreLiveData = MutableLiveData()
        restoreThrowableLiveData = MutableLiveData()
    }

    /**
     * Passes every list, filter and visibility holder, plus the deleted flag and the pagination
     * mode, to the repository.
     */
    fun callBranchApi(deleted: String, isPagination: Boolean) {
        repository.callBranchApi(
            disposable, swipeRefreshLayout,
            recyclerview, nodatafound, reportListLivedata,
            throwable, deleted, isPagination, branchAcadIdLiveData,
            gradeSelectedLiveData, sectionSelectedLiveData,
            subjectSelectedLiveData, fromDateLiveData, toDateLiveData, isLoading)
    }

    fun callReportApi(
        deleted: String,
        currentIndex: Int,
        isSwipe: Boolean,
        isPagination: Boolean) {
        // On a swipe refresh the central loader is hidden and the swipe spinner is shown, so only
        // one indicator appears.
        if(isSwipe) {
            isLoading.set(View.GONE)
            swipeRefreshLayout.set(true)
        }
        // currentIndex is forwarded as the first argument, with fixed zeros and an empty string
        // alongside it. The same filter LiveData used by callBranchApi is passed, so both calls
        // see the same selections.
        repository.callReportApi(
            currentIndex, 0,
            0, reportListLivedata,
            throwable, recyclerview,
            nodatafound, swipeRefreshLayout,
            "", branchAcadIdLiveData,
            deleted, isPagination,
            gradeSelectedLiveData,
            sectionSelectedLiveData,
            subjectSelectedLiveData,
            fromDateLiveData, toDateLiveData,isLoading, isSwipe
        )
    }

    fun callGradeApi() {
        repository.callGradeApi(disposable, gradeLiveData, isLoading)
    }

    /**
     * Section results land in sectionLiveData and depend on the grade chosen through the grade
     * data.
     */
    fun callSectionApi(acadGradeMappingId: Int,gradeId: Int) {
        repository.callSectionApi(disposable,sectionLiveData,acadGradeMappingId, gradeId)
    }

    fun callSubjectApi(
        acadGradeMappingId: String,
        sectionMappingId: Int,
        gradeId: String) {
        repository.callSubjectApi(disposable,subjectLiveData,acadGradeMappingId, sectionMappingId, gradeId)
    }

    /**
     * report.id!! throws NullPointerException for a report without an id, before any repository
     * call is made.
     */
    fun callDeleteApi(report : ReportModel) {
        repository.callDeleteApi(
            report.id!!,
            IS_DELETING,
            deleteLiveData,
            deleteThrowableLiveData)
    }

    /**
     * Uses the same IS_DELETING flag as delete, so a screen observing it cannot tell the two
     * operations apart.
     */
    fun callRestoreApi(report : ReportModel) {
        repository.callRestoreApi(
            report.id!!,
            IS_DELETING,
            restoreLiveData,
            restoreThrowableLiveData)
    }

    /**
     * The isDisposed check guards the dispose call before the superclass clears the ViewModel.
     */
    override fun onCleared() {
        if(!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }
}
