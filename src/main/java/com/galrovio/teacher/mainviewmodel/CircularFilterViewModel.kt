/*
 * Loads the sections for a chosen grade through a repository that shares this view model's
 * CompositeDisposable. Results and errors reach the view through LiveData holding Event-wrapped
 * values, and these holders are passed to the repository by reference.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.repository.CircularFilterRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class CircularFilterViewModel(appln: Application) : AndroidViewModel(appln) {

    private var appln: Application

    var disposable: CompositeDisposable = CompositeDisposable()
    var repository: CircularFilterRepository

    /**
     * Sections for the last grade passed to callApi, each wrapped in an Event.
     */
    var sectionList: MutableLiveData<Event<ArrayList<SectionMappingModel>>> = MutableLiveData()
    var throwable: MutableLiveData<Event<Throwable>> = MutableLiveData()



    init {
        this.appln = appln
        repository = CircularFilterRepository(appln, disposable)
        sectionList = MutableLiveData()
        throwable = MutableLiveData()
    }



    /**
     * Passes the whole GradeMappingModel rather than an id. Each call reuses the same holders, so
     * a later result replaces an earlier one.
     */
    fun callApi(grademodel: GradeMappingModel)
    {
        repository.callApi(sectionList,throwable,grademodel)
    }


    override fun onCleared() {
        if(disposable!=null){
            if(!disposable.isDisposed) disposable.dispose()
        }
        super.onCleared()
    }
}
