/*
 * Backs a paged ebook catalogue: it asks EbookRepository for subjects, grades and ebook pages,
 * then for local counts and file sizes of a chosen item. The repository is built with the same
 * CompositeDisposable that onCleared disposes. Results arrive through the LiveData and
 * ObservableField objects passed into each call. Network failures go to throwable and database
 * failures to databasethrowable. The constructor's string is passed along with every repository
 * call.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrovio.teacher.database.TeacherDataBase
import com.galrovio.teacher.datamodel.EbookModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.SubjectModel
import com.galrovio.teacher.repository.EbookRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import java.io.File

class EbookViewModel(private val context: Context, private val string: String) : ViewModel() {

    var disposable: CompositeDisposable = CompositeDisposable()

    var database: TeacherDataBase

    var repository: EbookRepository

    var subject: MutableLiveData<Event<ArrayList<SubjectModel>>>

    var grade: MutableLiveData<Event<ArrayList<GradeModel>>>

    var mainlist: MutableLiveData<Event<ArrayList<EbookModel>>>

    var status: MutableLiveData<Event<String>>

    var throwable: MutableLiveData<Event<Throwable>>

    var databasethrowable: MutableLiveData<Event<Throwable>>

    var recyclerview: ObservableField<Int>

    var nodatafound: ObservableField<Int>

    var progressBar: ObservableField<Int>

    var count: MutableLiveData<Event<Int>>

    var file: MutableLiveData<Event<File>>

    var progressdialog: MutableLiveData<Event<Boolean>>

    /**
     * getDatabase is force-unwrapped, so a null result makes construction throw.
     */
    init {
        database = TeacherDataBase.getDatabase(context)!!
        repository = EbookRepository(context, disposable, database)
        subject = MutableLiveData()
        grade = MutableLiveData()
        mainlist = MutableLiveData()
        status = MutableLiveData()
        throwable = MutableLiveData()
        databasethrowable = MutableLiveData()
        recyclerview = ObservableField()
        nodatafound = ObservableField()
        progressBar = ObservableField()
        count = MutableLiveData()
        file = MutableLiveData()
        progressdialog = MutableLiveData()
        // The list and spinner start hidden, and nodatafound stays unset until the first load.
        recyclerview.set(View.GONE)
        progressBar.set(View.GONE)
    }

    fun callViewModelApi(
        currentindex: Int,
        subjectId: Int,
        gradeId: Int,
        first: String
    ) {
        // The match ignores case, so "First" or "FIRST" also counts. Only a first load clears the
        // empty-state view and shows the spinner. Later pages keep the current visibility.
        if (first.equals("first", true)) {
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }
        // The same observable fields are handed over so the repository can post subjects, grades
        // and the page, and switch the list, empty view and spinner once the request ends.
        repository.callApi(
            string,
            currentindex,
            subjectId,
            gradeId,
            subject,
            grade,
            mainlist,
            status,
            throwable,
            recyclerview,
            nodatafound,
            progressBar
        )
    }

    fun callDatabase(item: EbookModel) {
        // Asks the repository for a local count for item. count and file are the outputs it can
        // post to.
        repository.getCount(
            string, item,
            count,
            file,
            databasethrowable
        )
    }

    fun callFileDownload(item: EbookModel){
        // Requests the item's file size. file and progressdialog carry the progress and result
        // back.
        repository.getFileSize(
            string, item,
            file,
            progressdialog,
            databasethrowable
        )
    }

    override fun onCleared() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
        super.onCleared()
    }

}
