/*
 * Drives a paged blog list for four scopes (across orchids, branch, grade and section) and the
 * saving of likes. It owns the LiveData outputs and the data-binding visibility fields, and each
 * Call method passes all of them, with the page index and date range, to the matching repository
 * method. The `first` argument marks the first page: only then is the no-data view hidden and a
 * loading indicator shown. A single CompositeDisposable is shared with the repository and disposed
 * in onCleared.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galrovio.teacher.datamodel.PublishedBlogsList
import com.galrovio.teacher.repository.PublishedBlogsRepository
import com.galrovio.teacher.utils.Event
import io.reactivex.disposables.CompositeDisposable

class PublishedBlogsViewModel(private val appln: Application) :
    AndroidViewModel(appln) {

    var repository: PublishedBlogsRepository
    /**
     * Given to the repository in init, so disposing it in onCleared also covers whatever the
     * repository adds to it.
     */
    var disposable: CompositeDisposable
    var pubBlogList: MutableLiveData<Event<ArrayList<PublishedBlogsList>>>
    var status: MutableLiveData<Event<String>>
    var throwable: MutableLiveData<Event<Throwable>>
    /**
     * These hold View visibility constants (VISIBLE or GONE) for data binding, not counts or
     * positions.
     */
    var recyclerview = ObservableField<Int>()
    var nodatafound = ObservableField<Int>()
    var progressBar = ObservableField<Int>()
    /**
     * Set to true only by CallAcrossOrchidsApi, on a first-page call from a swipe.
     */
    var swipeRefreshLayout = ObservableField<Boolean>()

    init {
        disposable = CompositeDisposable()
        repository = PublishedBlogsRepository(appln, disposable)

        pubBlogList = MutableLiveData<Event<ArrayList<PublishedBlogsList>>>()
        status = MutableLiveData<Event<String>>()
        throwable = MutableLiveData<Event<Throwable>>()

        // Every view starts hidden until one of the Call methods runs.
        swipeRefreshLayout.set(false)
        nodatafound.set(View.GONE)
        recyclerview.set(View.GONE)
        progressBar.set(View.GONE)


    }

    fun CallAcrossOrchidsApi(isSwipe: Boolean, currentindex: Int, first: String, fromDate: String, toDate: String) {
        // The match ignores case, so "First" also counts, and any other value skips the UI reset
        // and only sends the request.
        if (first.equals("first", ignoreCase = true)) {
            nodatafound.set(View.GONE)
            // On a swipe the refresh indicator replaces the progress bar, so only one spinner
            // shows.
            if (isSwipe) {
                swipeRefreshLayout.set(true)
                progressBar.set(View.GONE)
            } else {
                progressBar.set(View.VISIBLE)
            }
        }
        // This is the only scope that passes isSwipe on to the repository.
        repository.getAcrossOrchidsBlogs(isSwipe, currentindex, fromDate, toDate, pubBlogList, status, throwable, recyclerview, nodatafound, progressBar, first)
    }

    fun CallBranchApi(currentindex: Int, first: String, fromDate: String, toDate: String) {
        if (first.equals("first", ignoreCase = true)) {
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }
        repository.getBranchBlogs(currentindex, fromDate, toDate, pubBlogList, status, throwable, recyclerview, nodatafound,progressBar ,first)
    }

    fun CallGradeApi(currentindex: Int, first: String, fromDate: String, toDate: String) {
        if (first.equals("first", ignoreCase = true)) {
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }
        repository.getGradeBlogs(currentindex, fromDate, toDate, pubBlogList, status, throwable, recyclerview, nodatafound, progressBar,first)
    }

    fun CallSectionApi(currentindex: Int, first: String, fromDate: String, toDate: String) {
        if (first.equals("first", ignoreCase = true)) {
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }
        repository.getSectionBlogs(currentindex, fromDate, toDate, pubBlogList, status, throwable, recyclerview, nodatafound, progressBar,first)
    }
    /**
     * The outcome is reported only through status and throwable, and the list is left unchanged
     * here.
     */
    fun CallSavingLikesApi(blogId: Long) {
        repository.SavingLikesApi(blogId, status, throwable)
    }

    override fun onCleared() {
        if (disposable != null && !disposable.isDisposed)
            disposable.dispose()

        super.onCleared()
    }
}
