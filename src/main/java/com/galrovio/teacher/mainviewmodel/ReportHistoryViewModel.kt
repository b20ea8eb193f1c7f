/*
 * Drives the history screen for one report id. It owns three visibility fields for data binding
 * (list, empty message, loader) and two LiveData outputs, one for the history list and one for a
 * failure. It passes all five to ReportHistoryRepository on each call, so that call decides which
 * view shows and what is posted.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.ReportHistory
import com.galrovio.teacher.repository.ReportHistoryRepository

import io.reactivex.disposables.CompositeDisposable

class ReportHistoryViewModel(application: Application) : AndroidViewModel(application) {

    private var appln: Application
    var disposable: CompositeDisposable
    var repository : ReportHistoryRepository

    var recyclerview : ObservableField<Int>
    var noDataFound : ObservableField<Int>
    var isLoading : ObservableField<Int>

    var historyResponseLiveData : MutableLiveData<ArrayList<ReportHistory>>
    var throwableLiveData : MutableLiveData<Throwable>

    init {
        appln=application
        this.disposable = CompositeDisposable()
        this.repository = ReportHistoryRepository(appln,disposable)
        this.recyclerview=ObservableField()
        this.noDataFound=ObservableField()
        this.isLoading=ObservableField()
        // At start only the loader shows.
        this.recyclerview.set(View.GONE)
        this.isLoading.set(View.VISIBLE)
        this.noDataFound.set(View.GONE)
        historyResponseLiveData= MutableLiveData()
        throwableLiveData= MutableLiveData<Throwable>()
    }

    override fun onCleared() {
        if(!disposable.isDisposed)
            disposable.dispose()
        super.onCleared()
    }

    /**
     * Calling this again, even with another id, reuses the same field and LiveData objects, so
     * existing observers and bindings stay attached.
     */
    fun callReportHistoryApi(reportid:Int){
        repository.callReportHistoryApi(reportid,recyclerview,noDataFound,isLoading,historyResponseLiveData,throwableLiveData)
    }

}
