/*
 * Holds the state of a homework-submission list screen: LiveData for the loaded submissions and
 * for errors, plus three observable visibility flags for a loading indicator, the list and an
 * empty-state view. callApi passes all of these holders to the repository, which fills them. The
 * view model itself only starts every flag at GONE and disposes the shared CompositeDisposable
 * when it is cleared.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.OnlineClassHomeworkSubmission
import com.galrovio.teacher.repository.OnlineClassHomeworkSubmissionRepository

import io.reactivex.disposables.CompositeDisposable

class OnlineClassHomeworkSubmissionViewModel(private val appln:Application) : AndroidViewModel(appln) {

    /**
     * Shared with the repository below, so disposing it in onCleared reaches whatever
     * subscriptions the repository has added to it.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    private val repository: OnlineClassHomeworkSubmissionRepository =
        OnlineClassHomeworkSubmissionRepository(appln, disposable)

    var responseLivedata = MutableLiveData<ArrayList<OnlineClassHomeworkSubmission>>()
    var errorLiveData = MutableLiveData<Throwable>()
    /**
     * Each of these three fields holds a View visibility constant, not a boolean.
     */
    var isLoading = ObservableField<Int>()
    var recyclerView = ObservableField<Int>()
    var noDataFound = ObservableField<Int>()

    init {
        isLoading.set(View.GONE)
        recyclerView.set(View.GONE)
        noDataFound.set(View.GONE)
    }

    fun callApi(reportId:Int,currentIndex:Int,type:String){
        repository.callApi(reportId,currentIndex,type
        ,isLoading,recyclerView,noDataFound,responseLivedata
        ,errorLiveData)
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }


}
