/*
 * Holds the screen state for a paged homework list that is filtered by date range and evaluation
 * status, and forwards each page request to HomeWorkOnlineClassRepository. The repository receives
 * this view model's CompositeDisposable, so when onCleared disposes it, work still pending on it
 * stops. callViewModelApi returns nothing. It hands mainlist, throwable and progressBar to the
 * repository, and the view observes those fields for results, errors and loading state. The fixed
 * filter options are published once, at construction, through typefilterlist.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.HomeWorkCountModel
import com.galrovio.teacher.datamodel.HomeWorkOnlineClassModel
import com.galrovio.teacher.repository.HomeWorkOnlineClassRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class HomeWorkOnlineClassViewModel(private val appln: Application) : AndroidViewModel(appln) {

    private var disposable = CompositeDisposable()
    /**
     * Declared after disposable because it takes that instance, so the repository's work and
     * onCleared share one container.
     */
    private val repository = HomeWorkOnlineClassRepository(appln, disposable)

    var recyclerview = ObservableField<Int>()
    var nodatafound = ObservableField<Int>()
    var visible = ObservableField<Int>()
    var progressBar = ObservableField<Int>()

    var status = ObservableField<String>()

    var throwable = MutableLiveData<Event<Throwable>>()
    var typefilterlist = MutableLiveData<Event<ArrayList<GradeModel>>>()
    private var typefiltermodelarray: ArrayList<GradeModel> = ArrayList()
    var mainlist = MutableLiveData<Event<ArrayList<HomeWorkOnlineClassModel>>>()

    init {
        recyclerview.set(View.GONE)
        progressBar.set(View.GONE)
        status.set("Sorry, currently no data available")
        // Three fixed filter options with ids 1 to 3, none of them preselected.
        typefiltermodelarray.add(GradeModel(1, "All", false))
        typefiltermodelarray.add(GradeModel(2, "Evaluated", false))
        typefiltermodelarray.add(GradeModel(3, "Not Evaluated", false))
        typefilterlist.value = Event(typefiltermodelarray)
    }

    fun callViewModelApi(
        currentindex: Int, from_date: String, to_date: String, first: String,
        model: HomeWorkCountModel, correted: Int
    ) {
        // A count model with id 0 hides the views bound to visible, and any other id shows them.
        visible.set(if (model.id != 0) View.VISIBLE else View.GONE)
        // The match ignores case, so "first" and "First" both qualify. Only such an initial call
        // clears the empty-state view and shows the spinner, and later pages load without touching
        // them.
        if (first.equals("first", true)) {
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
            model,
            correted
        )
    }

    override fun onCleared() {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }
}
