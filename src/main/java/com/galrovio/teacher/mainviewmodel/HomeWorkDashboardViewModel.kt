/*
 * Backs a homework dashboard that drills down through branch, grade, section and student lists,
 * with separate online and submitted views. It is a plain ViewModel built from a Context plus
 * maintype and subtype strings, so it needs a custom factory to be created. Both strings are
 * forwarded unchanged to each dashboard request. The two fetch methods share the grade, section
 * and student LiveData and differ only in the repository method and branch list they pass, while
 * callSubject handles the subject and grade filter lists. One CompositeDisposable is shared with
 * the repository and disposed in onCleared.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrovio.teacher.datamodel.DashboardSubjectModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.OnlineBranchDashboardModel
import com.galrovio.teacher.datamodel.OnlineGradeDashboardModel
import com.galrovio.teacher.datamodel.OnlineSectionDashboardModel
import com.galrovio.teacher.datamodel.OnlineStudentDashBoardModel
import com.galrovio.teacher.datamodel.SubjectModel
import com.galrovio.teacher.datamodel.SubmittedBranchDashboardModel
import com.galrovio.teacher.repository.HomeWorkDashboardRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class HomeWorkDashboardViewModel : ViewModel {
    /**
     * Property initializers and init run before this body, so the "" defaults of maintype and
     * subtype are replaced here, and disposable already exists when the repository is built.
     */
    constructor(context: Context,maintype:String,subtype:String){
        this.context = context
        this.maintype = maintype
        this.subtype = subtype
        repository = HomeWorkDashboardRepository(context, disposable)
    }

    private var maintype = ""
    private var subtype =""

    private var context: Context
    private var repository: HomeWorkDashboardRepository

    var recyclerview = ObservableField<Int>()
        get() = field
        set(value) {
            field = value
        }

    var nodatafound = ObservableField<Int>()
        get() = field
        set(value) {
            field = value
        }

    var progressBar = ObservableField<Int>()
        get() = field
        set(value) {
            field = value
        }

    var status = ObservableField<String>()
        get() = field
        set(value) {
            field = value
        }



    /**
     * Only callViewModelApiForSubmitted passes this list; callViewModelApi passes branchlistOnline
     * instead.
     */
    var branchlistSubmitted= MutableLiveData<Event<ArrayList<SubmittedBranchDashboardModel>>>()
        get() = field
        set(value) {
            field = value
        }
    var branchlistOnline= MutableLiveData<Event<ArrayList<OnlineBranchDashboardModel>>>()
        get() = field
        set(value) {
            field = value
        }
    /**
     * The same gradelist, sectionlist and studentlist objects go to both the online and the
     * submitted request.
     */
    var gradelist= MutableLiveData<Event<ArrayList<OnlineGradeDashboardModel>>>()
        get() = field
        set(value) {
            field = value
        }
    var filtergradelist= MutableLiveData<Event<ArrayList<GradeModel>>>()
        get() = field
        set(value) {
            field = value
        }
    var filtersubjectlist = MutableLiveData<Event<ArrayList<SubjectModel>>>()
        get() = field
        set(value) {
            field = value
        }
    var sectionlist= MutableLiveData<Event<ArrayList<OnlineSectionDashboardModel>>>()
        get() = field
        set(value) {
            field = value
        }
    var studentlist= MutableLiveData<Event<ArrayList<OnlineStudentDashBoardModel>>>()
        get() = field
        set(value) {
            field = value
        }
    var subjectlist= MutableLiveData<Event<ArrayList<DashboardSubjectModel>>>()
        get() = field
        set(value) {
            field = value
        }

    private var disposable: CompositeDisposable = CompositeDisposable()
        get() = field
        set(value) {
            field = value
        }
    var throwable = MutableLiveData<Event<Throwable>>()
        get() = field
        set(value) {
            field = value
        }

    /**
     * Public and mutable; init adds the two filter choices (id 1 subject-wise, id 2 grade-wise)
     * and publishes this same list through filtersubjectlist.
     */
    var subjectList = ArrayList<SubjectModel>()
        get() = field
        set(value) {
            field = value
        }

    /**
     * Runs before the constructor body, so the filter choices are published before maintype and
     * subtype are assigned.
     */
    init {
        recyclerview.set(View.GONE)
        progressBar.set(View.GONE)
        subjectList.add(SubjectModel(1,"Subject Wise Filter"))
        subjectList.add(SubjectModel(2,"Grade Wise Filter"))
        filtersubjectlist.value =Event(subjectList)
        status.set("Sorry, currently no data available")


    }

    fun callViewModelApi(
        currentindex: Int,
        subjectid: Int,
        gradeID: Int,
        basicID: Int,
        from_date: String,
        to_date: String,
        first: String
    ) {
        // Progress is shown for "first" or "filter" in any letter case. For example, "Filter"
        // after a filter change shows the spinner again, while any other value, such as a paging
        // call, leaves visibility as it is. The repository is called regardless, with first
        // forwarded.
        if (first.equals("first",true) || first.equals("filter",true)) {
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }
        repository.callDashboardApi(currentindex,subjectid,gradeID,basicID,from_date,to_date,branchlistOnline,gradelist,sectionlist,studentlist,throwable,progressBar,maintype,subtype,first)
    }

    fun callViewModelApiForSubmitted(
        currentindex: Int,
        subjectid: Int,
        gradeID: Int,
        basicID: Int,
        from_date: String,
        to_date: String,
        first: String
    ) {
        // Uses the same gating as callViewModelApi; only the repository method and the branch list
        // passed differ.
        if (first.equals("first",true) || first.equals("filter",true)) {
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }
        repository.callDashboardApiForSubmitted(currentindex,subjectid,gradeID,basicID,from_date,to_date,branchlistSubmitted,gradelist,sectionlist,studentlist,throwable,progressBar,maintype,subtype,first)
    }

    /**
     * Passes subjectlist, filtergradelist and throwable to the repository's subject request; it
     * takes no paging, filter or date arguments.
     */
    fun callSubject(){
        repository.callSubjectApi(subjectlist,filtergradelist,throwable)
    }

    /**
     * The repository holds this same CompositeDisposable instance, so this one dispose call covers
     * what was added to it from either side.
     */
    override fun onCleared() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }
}
