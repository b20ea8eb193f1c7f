/*
 * Loads the sections of a chosen grade through DiscussionFilterRepositary. The section list and
 * any error are posted to plain LiveData holders, which the repository fills. Because the holders
 * are not wrapped in Event, a new observer gets the most recent list or error again.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.SectionModel
import com.galrovio.teacher.repository.DiscussionFilterRepositary

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class DiscussionFilterViewModel(private val appln:Application):AndroidViewModel(appln) {

    private val disposable = CompositeDisposable()

    private val repository = DiscussionFilterRepositary(appln,disposable)

    var mainlist = MutableLiveData<ArrayList<SectionModel>>()
    var throwable = MutableLiveData<Throwable>()


    fun callViewModelApi(gradeModel: GradeModel){

        // Each call replaces the previous result in mainlist rather than adding to it.
        repository.callApi(gradeModel,mainlist,throwable)
    }

    override fun onCleared() {

        if (!disposable.isDisposed)
        disposable.dispose()
        super.onCleared()
    }
}
