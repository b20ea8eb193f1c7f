/*
 * Forwards restore and delete requests for a report id to ReportDetailsRepository. Each request is
 * given its own success and error LiveData, and both share one loading flag. The repository works
 * with the same CompositeDisposable that onCleared disposes.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.repository.ReportDetailsRepository

import io.reactivex.disposables.CompositeDisposable

class ReportDetailsViewModel(private val appln: Application) : AndroidViewModel(appln) {

    var disposable = CompositeDisposable()
    var repository = ReportDetailsRepository(appln, disposable)
    var restoreLiveData: MutableLiveData<String> = MutableLiveData()
    var restoreThrowableLiveData: MutableLiveData<Throwable> = MutableLiveData()
    var deleteLiveData: MutableLiveData<String> = MutableLiveData()
    var deleteThrowableLiveData: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Both calls write this one flag, so if a restore and a delete overlap, they report loading
     * through the same value.
     */
    var IS_LOADING: MutableLiveData<Boolean> = MutableLiveData()

    fun callRestoreApi(reportId: Int){
        repository.callRestoreApi(reportId, IS_LOADING, restoreLiveData, restoreThrowableLiveData)
    }

    fun callDeleteApi(reportId: Int){
        repository.callDeleteApi(reportId, IS_LOADING, deleteLiveData, deleteThrowableLiveData)
    }

    override fun onCleared() {
        // Disposing here ends any repository work tied to the shared CompositeDisposable once the
        // ViewModel is cleared.
        disposable.dispose()
        super.onCleared()
    }

}
