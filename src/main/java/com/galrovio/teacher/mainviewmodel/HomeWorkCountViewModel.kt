/*
 * Backs a homework-count list screen. At construction it seeds a two-entry type filter list and
 * sets the visibility and status fields the layout reads. It forwards date-ranged, paged fetches
 * to a HomeWorkCountRepository that shares this class's CompositeDisposable. callViewModelApi
 * passes the mainlist, throwable and progressBar holders to the repository, and onCleared disposes
 * the shared disposable.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.HomeWorkCountModel
import com.galrovio.teacher.repository.HomeWorkCountRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class HomeWorkCountViewModel :AndroidViewModel{
    constructor(appln: Application):super(appln){
        this.appln = appln
        this.repository = HomeWorkCountRepository(appln, disposable)
    }
    private var appln: Application
    private var repository: HomeWorkCountRepository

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
    /**
     * Holds the empty-state message, which is set once in init.
     */
    var status = ObservableField<String>()
        get() = field
        set(value) {
            field = value
        }

    var typefilterlist= MutableLiveData<Event<ArrayList<GradeModel>>>()
        get() = field
        set(value) {
            field = value
        }

    /**
     * Backing list for typefilterlist; init fills it before wrapping it in an Event.
     */
    private var typefiltermodelarray = ArrayList<GradeModel>()
        get() = field
        set(value) {
            field = value
        }

    private var disposable: CompositeDisposable = CompositeDisposable()
        get() = field
        set(value) {
            field = value
        }

    var mainlist = MutableLiveData<Event<ArrayList<HomeWorkCountModel>>>()
        get() = field
        set(value) {
            field = value
        }

    var throwable = MutableLiveData<Event<Throwable>>()
        get() = field
        set(value) {
            field = value
        }

    init {
        recyclerview.set(View.GONE)
        progressBar.set(View.GONE)
        status.set("Sorry, currently no Home work available")
        // The two type filters, with ids 1 and 2, are published once here, so observers of
        // typefilterlist get them without any fetch.
        typefiltermodelarray.add(GradeModel(1, "Date", false))
        typefiltermodelarray.add(GradeModel(2, "Not Evaluated Count", false))

        typefilterlist.value =Event(typefiltermodelarray)
    }

    fun callViewModelApi(
        currentindex: Int,
        from_date: String,
        to_date: String,
        first: String,
        id: Int
    ) {
        // No loading flag is checked here: any case-insensitive "first" resets nodatafound to GONE
        // and shows the progress bar, so "First" does this and "next" does not. nodatafound is
        // never set in init, so it stays null until the first such call. first is also forwarded,
        // so the repository receives the same mode string.
        if (first.equals("first",true)) {
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }
        repository.callApi(
            currentindex,
            from_date,
            to_date,
            mainlist,
            throwable,
            progressBar,
            first,
            id
        )

    }

    override fun onCleared() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }
}
