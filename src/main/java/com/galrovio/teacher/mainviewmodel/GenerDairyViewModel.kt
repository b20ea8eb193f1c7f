/*
 * Backs a diary list screen by holding view visibility flags and LiveData outputs, and by
 * forwarding list, grade and delete requests to a GeneralDairyRepository. That repository is built
 * with the application and with this class's CompositeDisposable. Callers start work through
 * callApi, callGrade and callDelete, which pass in the same LiveData objects the screen observes,
 * and onCleared disposes the shared CompositeDisposable when the ViewModel ends.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.GeneralDairyFilterModel
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.repository.GeneralDairyRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class GenerDairyViewModel : AndroidViewModel {
    /**
     * Kotlin runs the property initializers and the init block before this body, so disposable
     * already exists when it is handed to the repository.
     */
    constructor(appln: Application):super(appln){
        this.appln = appln
        repository = GeneralDairyRepository(appln, disposable)
    }

    /**
     * Starts at 0 and is passed to the repository on every callApi call.
     */
    var noOfDairy = MutableLiveData<Int>(0)

    private var appln: Application
    private  var repository: GeneralDairyRepository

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
     * Set to false in init; callApi dereferences it with !!, so setting it to null would make
     * callApi throw.
     */
    var isDataLoading = ObservableField<Boolean>()
        get() = field
        set(value) {
            field = value
        }

    var mainlist = MutableLiveData<Event<ArrayList<GeneralDairyFilterModel>>>()
        get() = field
        set(value) {
            field = value
        }
    var gradelist = MutableLiveData<Event<ArrayList<GradeMappingModel>>>()
        get() = field
        set(value) {
            field = value
        }
    var throwable = MutableLiveData<Event<Throwable>>()
        get() = field
        set(value) {
            field = value
        }


    private var disposable = CompositeDisposable()
        get() = field
        set(value) {
            field = value
        }

    var progressdialog = MutableLiveData<Event<String>>()
        get() = field
        set(value) {
            field = value
        }

    init {
        recyclerview.set(View.GONE)
        progressBar.set(View.GONE)
        nodatafound.set(View.GONE)
        isDataLoading.set(false)
    }

    /**
     * The spinner is shown only when the request is "first" (matched case-insensitively) and no
     * load is flagged. For example, callApi(0, 5, "FIRST") with isDataLoading false hides
     * nodatafound and shows progressBar, while "next" skips that step. The repository is called in
     * every case.
     */
    public fun callApi(currentindex: Int, id: Int, first: String) {
        if (!isDataLoading.get()!! && first.equals("first",true)) {
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }
        repository.callApi(
            currentindex,
            id,
            mainlist,
            throwable,
            progressBar,
            isDataLoading,
            noOfDairy
        )
    }

    fun callGrade(){
        repository.callGradeApi(gradelist, throwable)
    }

    fun callDelete(item: GeneralDairyFilterModel){
        repository.callDeleteApi(item, progressdialog, throwable)
    }

    public override fun onCleared() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }
}
