/*
 * Loads a paged report of homework that was not submitted. It forwards the report id and page
 * index to NotSubmittedReportRepository, together with its loading, list and empty-state fields
 * and its result and error LiveData. The repository shares this view model's CompositeDisposable,
 * which onCleared disposes.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.ReportHomeworkNotSubmitted
import com.galrovio.teacher.repository.NotSubmittedReportRepository

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class NotSubmittedReportViewModel(private val appln: Application) : AndroidViewModel(appln) {

    private val disposable = CompositeDisposable()
    private val repository = NotSubmittedReportRepository(appln, disposable)
    var responseLivedata = MutableLiveData<ArrayList<ReportHomeworkNotSubmitted>>()
    var errorLiveData = MutableLiveData<Throwable>()

    var isLoading = ObservableField<Int>()
    var recyclerView = ObservableField<Int>()
    var noDataFound = ObservableField<Int>()

    init {

        // All three views start hidden, so nothing shows until a request changes them.
        isLoading.set(View.GONE)
        recyclerView.set(View.GONE)
        noDataFound.set(View.GONE)
    }

    /**
     * Returns whatever the repository call returns. Every page request passes the same fields, so
     * all pages report through one set of observers.
     */
    fun callNotSubmittedReportApi(reportId: Int, currentIndex: Int) = repository.callNotSubmittedReportApi(reportId, currentIndex,isLoading, recyclerView, noDataFound, responseLivedata,errorLiveData)

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

}
