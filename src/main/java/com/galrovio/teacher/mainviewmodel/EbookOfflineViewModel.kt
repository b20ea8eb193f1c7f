/*
 * Holds the observable state for a list of locally stored ebooks and forwards load and delete
 * requests to EbookOfflineRepository. Construction opens TeacherDataBase and gives the repository
 * the shared CompositeDisposable, so whatever the repository adds there is cancelled at once in
 * onCleared. Results reach the view only through the LiveData and ObservableField objects passed
 * into each repository call. Every call also passes the constructor's string.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrovio.teacher.database.TeacherDataBase
import com.galrovio.teacher.datamodel.EbookOfflineModel
import com.galrovio.teacher.repository.EbookOfflineRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

class EbookOfflineViewModel(private val context: Context, private val string: String) : ViewModel() {

    var disposable: CompositeDisposable = CompositeDisposable()

    var database: TeacherDataBase

    var repository: EbookOfflineRepository

    var databasethrowable = MutableLiveData<Event<Throwable>>()

    var recyclerview: ObservableField<Int>

    var nodatafound: ObservableField<Int>

    var progress: ObservableField<Int>

    var status = MutableLiveData<Event<String>>()

    var mainlist = MutableLiveData<Event<ArrayList<EbookOfflineModel>>>()

    var progressBar = MutableLiveData<Event<Boolean>>()

    init {
        // getDatabase's result is force-unwrapped, so a null database makes construction throw.
        database = TeacherDataBase.getDatabase(context)!!
        repository = EbookOfflineRepository(context, disposable, database)
        databasethrowable = MutableLiveData()
        recyclerview = ObservableField()
        nodatafound = ObservableField()
        progress = ObservableField()
        status = MutableLiveData()
        mainlist = MutableLiveData()
        progressBar = MutableLiveData()
        // The list and spinner start hidden, while nodatafound stays unset until callDatabase
        // runs.
        recyclerview.set(View.GONE)
        progress.set(View.GONE)
    }

    fun callDatabase() {
        // Hides the empty-state view and shows the spinner before the query, since the repository
        // gets these same fields and can change them when it finishes.
        nodatafound.set(View.GONE)
        progress.set(View.VISIBLE)
        repository.getAllData(
            mainlist,
            databasethrowable,
            recyclerview,
            nodatafound,
            progress,
            string
        )
    }

    fun callDeleteItem(item: EbookOfflineModel){
        // Only the single item is handed over; status, progressBar and databasethrowable carry the
        // outcome back.
        repository.deleteaFile(item,status, progressBar, databasethrowable)
    }

    fun callDeleteAll(){
        repository.deleteAllFile(string,status, progressBar,databasethrowable)
    }

    override fun onCleared() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
        super.onCleared()
    }

}
