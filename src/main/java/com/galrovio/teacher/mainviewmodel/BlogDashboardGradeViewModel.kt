/*
 * Holds the state for a blog dashboard broken down by grade and by section, and forwards each
 * request to one repository built in init. Each Call method passes the repository a date range, an
 * id and this view model's own LiveData and ObservableField holders. Because these are passed by
 * reference, any value the repository writes into them reaches observers of these fields. The
 * grade and section requests share isLoading but keep separate lists, error holders and visibility
 * fields. onCleared disposes the CompositeDisposable that the repository was given at
 * construction.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.BlogDashboardGradeModel
import com.galrovio.teacher.datamodel.BlogDashboardSection
import com.galrovio.teacher.repository.BlogDashboardGradeRepository

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class BlogDashboardGradeViewModel(appln: Application) : AndroidViewModel(appln) {

    private var appln: Application
    var viewBlogErrorData: MutableLiveData<String> = MutableLiveData()
    /**
     * Visibility value for the loading indicator. It starts as View.GONE and is the one holder
     * both Call methods pass.
     */
    val isLoading = ObservableField<Int>(View.GONE)

    var disposable: CompositeDisposable = CompositeDisposable()
    var repository: BlogDashboardGradeRepository

    var blogDashboardGradeList: MutableLiveData<ArrayList<BlogDashboardGradeModel>> = MutableLiveData()
    var blogDashboardSectionList: MutableLiveData<ArrayList<BlogDashboardSection>> = MutableLiveData()

    var status: MutableLiveData<String> = MutableLiveData()
    var throwable: MutableLiveData<Throwable> = MutableLiveData()
    var sectionThrowable: MutableLiveData<Throwable> = MutableLiveData()
    var recyclerview: ObservableField<Int> = ObservableField()
    var nodatafound: ObservableField<Int> = ObservableField()

    var secRecyclerview: ObservableField<Int> = ObservableField()
    var secNodatafound: ObservableField<Int> = ObservableField()


    init {
        this.appln = appln

        // Property initializers run in declaration order before init, so disposable already exists
        // here and the repository shares the instance that onCleared disposes.
        repository = BlogDashboardGradeRepository(appln, disposable)

        blogDashboardGradeList = MutableLiveData()
        blogDashboardSectionList = MutableLiveData()
        viewBlogErrorData = MutableLiveData()
        status = MutableLiveData()
        throwable = MutableLiveData()
        sectionThrowable = MutableLiveData()

        // Only the grade list gets an initial visibility. secRecyclerview and both no-data fields
        // hold null until something sets them.
        recyclerview.set(View.GONE)
        nodatafound = ObservableField()
        secNodatafound = ObservableField()

    }



    /**
     * Grade request: acad_map_id is passed as given, and results, errors and visibility go to the
     * grade holders only.
     */
    fun CallBlogGradeApi(
        fromDate: String,
        toDate: String,
        acad_map_id:String
    )
    {
        repository.getBlogDashboardGradeApi(
            fromDate,
            toDate,
            acad_map_id,
            blogDashboardGradeList,
            isLoading,
            throwable,
            recyclerview,nodatafound)
    }

    /**
     * Section request: it mirrors CallBlogGradeApi but writes to blogDashboardSectionList,
     * sectionThrowable and the sec visibility fields, so grade and section errors stay apart.
     */
    fun CallBlogSectionApi(
        fromDate: String,
        toDate: String,
        sec_map_id:String
    )
    {
        repository.getBlogDashboardSectionApi(
            fromDate,
            toDate,
            sec_map_id,
            blogDashboardSectionList,
            isLoading,
            sectionThrowable,
            secRecyclerview,secNodatafound)
    }



    override fun onCleared() {
        if(disposable!=null){
            // The isDisposed check skips a second dispose. Disposing a CompositeDisposable cancels
            // everything added to it and disposes anything added afterwards at once.
            if(!disposable.isDisposed) disposable.dispose()
        }
        super.onCleared()
    }
}
