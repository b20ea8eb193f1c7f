/*
 * Passes a date range and branch id to the repository together with this view model's list, error
 * and visibility holders; the call returns nothing, so whatever the repository reports reaches the
 * bound layout through those holders. The repository is built with the view model's
 * CompositeDisposable, so clearing the view model disposes that container.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.BlogDashboardBranchModel
import com.galrovio.teacher.repository.BlogDashboardBranchRepository

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

/**
 * Holds state for the branch blog dashboard: the list, its error, and the visibility fields the
 * layout binds.
 */
class BlogDashboardBranchViewModel(appln: Application) : AndroidViewModel(appln) {

    /**
     * A View visibility constant, not a boolean, so the layout can bind it directly; it starts
     * hidden.
     */
    val isLoading = ObservableField<Int>(View.GONE)

    var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Property initializers run in declaration order, so disposable must be declared above this
     * line to be non-null when the repository is built.
     */
    var repository: BlogDashboardBranchRepository = BlogDashboardBranchRepository(appln, disposable)

    var blogDashboardBranchList: MutableLiveData<ArrayList<BlogDashboardBranchModel>> = MutableLiveData()

    var throwable: MutableLiveData<Throwable> = MutableLiveData()
    var recyclerview: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Has no initial value, so it holds null until something sets it.
     */
    var nodatafound: ObservableField<Int> = ObservableField()

    fun CallBlogBranchApi(
        fromDate: String,
        toDate: String,
        branchId: String
    ) {
        // The holders are passed in rather than returned, so the repository's results and errors
        // arrive through them.
        repository.getBlogDashboardBranchApi(
            fromDate,
            toDate,
            branchId,
            blogDashboardBranchList,
            isLoading,
            throwable,
            recyclerview, nodatafound
        )
    }

    override fun onCleared() {
        // Disposing cancels every subscription added to the shared container, so no result reaches
        // these holders after the view model is gone.
        if (!disposable.isDisposed) disposable.dispose()
        super.onCleared()
    }
}
