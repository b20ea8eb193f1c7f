/*
 * Drives a discussion dashboard that loads branch, grade, section and student lists through
 * DiscussionDashboardRepository. The subtype is fixed at construction. Each callViewModelApi call
 * supplies the main type, current index, an id and a first-call marker. The repository publishes a
 * list wrapped in an Event into one of four LiveData fields, or a Throwable into throwable, and it
 * can update progressBar. View visibility is kept in ObservableFields as View constants for data
 * binding.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrovio.teacher.datamodel.DiscussionBranchModel
import com.galrovio.teacher.datamodel.DiscussionGradeModel
import com.galrovio.teacher.datamodel.DiscussionSectionModel
import com.galrovio.teacher.datamodel.DiscussionStudentModel
import com.galrovio.teacher.repository.DiscussionDashboardRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

class DashboardDiscussionViewModel(context: Context, subtype: String) : ViewModel() {


    private var subtype: String
    private var context: Context
    private var disposable: CompositeDisposable
    private var repository: DiscussionDashboardRepository
    var recyclerview: ObservableField<Int?>
    var nodatafound: ObservableField<Int?>
    var progressBar: ObservableField<Int>
    var status: ObservableField<String?>
    var postwisebranchlist: MutableLiveData<Event<ArrayList<DiscussionBranchModel>>>
    var postgradelist: MutableLiveData<Event<ArrayList<DiscussionGradeModel>>>
    var postsectionlist: MutableLiveData<Event<ArrayList<DiscussionSectionModel>>>
    var poststudentlist: MutableLiveData<Event<ArrayList<DiscussionStudentModel>>>
    var throwable: MutableLiveData<Event<Throwable>>
    fun callViewModelApi(maintype: String, currentIndex: Int, first: String, basicID: Int) {
        // Only a call marked "first", in any letter case, hides the no-data view and shows the
        // progress bar here. Other calls leave these fields as they are.
        if (first.equals("first", ignoreCase = true)) {
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }
        repository.callApi(currentIndex, basicID, postwisebranchlist, postgradelist, postsectionlist, poststudentlist, throwable, progressBar, maintype, subtype, first)
    }

    override fun onCleared() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }

    /**
     * Every property is declared without an initialiser and assigned here. The repository is
     * created after the disposable, so it gets the same instance that onCleared disposes.
     */
    init {
        disposable = CompositeDisposable()
        this.context = context
        this.subtype = subtype
        postwisebranchlist = MutableLiveData()
        postsectionlist = MutableLiveData()
        postgradelist = MutableLiveData()
        poststudentlist = MutableLiveData()
        throwable = MutableLiveData()
        repository = DiscussionDashboardRepository(this.context, disposable)
        recyclerview = ObservableField(View.GONE)
        // nodatafound has no value until a first call sets it to View.GONE.
        nodatafound = ObservableField()
        progressBar = ObservableField(View.GONE)
        // Default message text for the status field.
        status = ObservableField("Sorry, currently no data available")
    }
}
