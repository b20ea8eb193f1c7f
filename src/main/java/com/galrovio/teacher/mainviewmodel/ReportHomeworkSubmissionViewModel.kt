/*
 * Supplies the data and view visibility for a homework submission report. Unlike the history
 * screen, the loader, the list and the empty view all start hidden. callApi forwards the report
 * id, a paging index and a type string unchanged to ReportHomeworkSubmissionRepository, along with
 * those three fields and the result and error LiveData.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.ReportHomeworkSubmission
import com.galrovio.teacher.repository.ReportHomeworkSubmissionRepository

import io.reactivex.disposables.CompositeDisposable

class ReportHomeworkSubmissionViewModel(application: Application) :
    AndroidViewModel(application) {

    private var appln: Application

    private var disposable: CompositeDisposable

    private var repository: ReportHomeworkSubmissionRepository

    var responseLivedata:MutableLiveData<ArrayList<ReportHomeworkSubmission>>

    var errorLiveData: MutableLiveData<Throwable>

    var isLoading: ObservableField<Int>
    var recyclerView:ObservableField<Int>
    var noDataFound:ObservableField<Int>

    init {
        this.appln = application

        this.disposable = CompositeDisposable()

        this.repository = ReportHomeworkSubmissionRepository(appln, disposable)

        responseLivedata= MutableLiveData()

        errorLiveData= MutableLiveData<Throwable>()

        this.isLoading = ObservableField()
        this.recyclerView= ObservableField()
        this.noDataFound= ObservableField()

        isLoading.set(View.GONE)
        recyclerView.set(View.GONE)
        noDataFound.set(View.GONE)
    }

    /**
     * currentIndex and type are not checked here. Whatever the caller passes goes straight to the
     * repository, which was built with the same disposable that onCleared disposes.
     */
    fun callApi(reportId:Int,currentIndex:Int,type:String){

        repository.callApi(reportId,currentIndex,type,isLoading,recyclerView,noDataFound,responseLivedata, errorLiveData)
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
