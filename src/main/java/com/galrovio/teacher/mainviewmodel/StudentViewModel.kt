package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.HomeWorkCountModel
import com.galrovio.teacher.datamodel.StudentModel
import com.galrovio.teacher.repository.StudentRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

/**
 * Each load goes through StudentRepository, which shares this ViewModel's CompositeDisposable
 * until onCleared disposes it.
 */
class StudentViewModel (private val appln: Application) : AndroidViewModel(appln) {

    private lateinit var disposable : CompositeDisposable
    private lateinit var repository: StudentRepository

    var recyclerview : ObservableField<Int>
    var nodatafound : ObservableField<Int>
    var progressBar : ObservableField<Int>
    /**
     * Holds a fixed default no-data message set in init.
     */
    var status : ObservableField<String>

    /**
     * The error and the list are both wrapped in Event.
     */
    var throwable : MutableLiveData<Event<Throwable>>
    var mainlist : MutableLiveData<Event<ArrayList<StudentModel>>>



    init {
        disposable = CompositeDisposable()
        repository = StudentRepository(appln,disposable)

        recyclerview = ObservableField()
        nodatafound = ObservableField()
        progressBar = ObservableField()
        status = ObservableField()

        throwable = MutableLiveData()
        mainlist = MutableLiveData()

        // nodatafound is not set here, so it stays null until the first first-page load.
        recyclerview.set(View.GONE)
        progressBar.set(View.GONE)
        status.set("Sorry, currently no data available")
    }

    /**
     * Passes the page index, the output LiveData and the progress field to the repository together
     * with the count model.
     */
    fun callViewModelApi(currentindex : Int, first : String, model: HomeWorkCountModel) {

        // "first" is matched ignoring case, so "FIRST" also counts. Only that call hides the
        // no-data view and shows the progress bar; later page loads leave both as they are.
        if(first.equals("first",true)) {
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }

        repository.callApi(currentindex, mainlist, throwable, progressBar, model)
    }

    /**
     * Disposes the shared disposable only if it is not already disposed, before the superclass
     * clears.
     */
    override fun onCleared() {
        if(!disposable.isDisposed)  {
            disposable.dispose()
        }
        super.onCleared()
    }

}
