/*
 * Holds the state for a circular list screen and routes three requests (list, roles, delete) to
 * one repository built around this view model's CompositeDisposable. Results, errors and dialog
 * messages reach the view as Event-wrapped LiveData. List visibility, the no-data view, the status
 * text and the progress bar use ObservableFields. Only callViewModelApi touches these visibility
 * fields before calling the repository, and it also passes progressBar on. All three requests
 * report errors into the single throwable holder. onCleared disposes the shared disposable.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.CircularModel
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.RoleModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.repository.CircularRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class CircularViewModel(appln: Application) : AndroidViewModel(appln) {

    private var appln: Application

    var disposable: CompositeDisposable = CompositeDisposable()
    var repository: CircularRepository

    /**
     * These four fields are declared without initializers and are assigned in init.
     */
    var recyclerview: ObservableField<Int>
    var nodatafound: ObservableField<Int>
    var status: ObservableField<String>
    var progressBar: ObservableField<Int>


    var mainlist: MutableLiveData<Event<ArrayList<CircularModel>>> =
        MutableLiveData()

    var gradeList: MutableLiveData<Event<ArrayList<GradeMappingModel>>> =
        MutableLiveData()
    var roleList: MutableLiveData<Event<ArrayList<RoleModel>>> =
        MutableLiveData()

    var throwable: MutableLiveData<Event<Throwable>> = MutableLiveData()
    var progressdialog: MutableLiveData<Event<String>> = MutableLiveData()


    init {
        this.appln = appln
        repository = CircularRepository(appln, disposable)
        recyclerview = ObservableField()
        nodatafound = ObservableField()
        status = ObservableField()
        progressBar = ObservableField()


        recyclerview.set(View.GONE)
        progressBar.set(View.GONE)


        // Default status text, set once at construction and never changed in this class.
        status.set("Sorry, currently no Circular available")

    }



    fun callViewModelApi(
        currentindex: Int,
        from_date: String,
        to_date: String,
        roles: String,
        gradeMappingModel: ArrayList<GradeMappingModel>,
        sectionModel: ArrayList<SectionMappingModel>,
        first : String)
    {
        // Only when first equals "first", ignoring case, are the no-data view hidden and the
        // progress bar shown. For example, "FIRST" matches but "next" does not, and in that case
        // both fields keep their current values.
        if(first.equals("first",true)) {
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }
        // progressBar is handed over as well, so the repository can change its visibility after
        // the request.
        repository.callApi(
            currentindex,
            from_date,
            to_date,
            roles,
            gradeMappingModel,
            sectionModel,
            mainlist,
            throwable,
            progressBar)
    }

    /**
     * A single repository call receives both roleList and gradeList.
     */
    fun callRole()
    {
        repository.callRoleApi(
            roleList,
            gradeList,
            throwable)
    }

    /**
     * Delete outcomes go to progressdialog, and its failures go to the same throwable holder as
     * the list and role calls.
     */
    fun callDelete(item : CircularModel)
    {
        repository.callDeleteApi(
            item,
            progressdialog,
            throwable)
    }



    /**
     * Disposing here cancels the requests of all three methods, because they share one disposable.
     */
    override fun onCleared() {
        if(disposable!=null){
            if(!disposable.isDisposed) disposable.dispose()
        }
        super.onCleared()
    }
}
