/*
 * Holds the state for the overall blog dashboard and forwards a date-range request to a repository
 * that shares this view model's CompositeDisposable. The request hands over the result list, the
 * error holder and three visibility fields, so the repository's writes reach observers here. Two
 * of those visibility fields are private and reachable only through their getters. onCleared
 * disposes the shared disposable.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.BlogDashboardModel
import com.galrovio.teacher.repository.BlogDashboardRepository

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class BlogDashboardViewModel(appln: Application) : AndroidViewModel(appln) {

    private var appln: Application
    var viewBlogErrorData: MutableLiveData<String> = MutableLiveData()
    val isLoading = ObservableField<Int>(View.GONE)
    /**
     * branch_name and parent_ll hold View visibility constants and start hidden.
     */
    private val branch_name = ObservableField<Int>(View.GONE)
    private val parent_ll = ObservableField<Int>(View.GONE)

    var disposable: CompositeDisposable = CompositeDisposable()
    var repository: BlogDashboardRepository

    var blogDashboardList: MutableLiveData<ArrayList<BlogDashboardModel>> = MutableLiveData()

    var status: MutableLiveData<String> = MutableLiveData()
    var throwable: MutableLiveData<Throwable> = MutableLiveData()


    init {
        this.appln = appln

        repository = BlogDashboardRepository(appln, disposable)

        blogDashboardList = MutableLiveData()
        viewBlogErrorData = MutableLiveData()
        status = MutableLiveData()
        throwable = MutableLiveData()

    }


    /**
     * The getters return the same ObservableField instances that CallBlogDashboardApi passes to
     * the repository, so a binding through them sees the repository's updates.
     */
    fun getBranch_name(): ObservableField<Int> {
        return branch_name
    }

    fun getParent_ll(): ObservableField<Int> {
        return parent_ll
    }


    fun CallBlogDashboardApi(
        fromDate: String,
        toDate: String
    )
    {
        // Unlike the grade repository, this call takes the list and error holders first, then the
        // dates, then the visibility fields.
        repository.getBlogDashboard(
            blogDashboardList,
            throwable,
            fromDate,
            toDate,
            isLoading,
            branch_name,
            parent_ll)
    }




    override fun onCleared() {
        if(disposable!=null){
            // Skips disposing again if the shared disposable is already disposed.
            if(!disposable.isDisposed) disposable.dispose()
        }
        super.onCleared()
    }
}
