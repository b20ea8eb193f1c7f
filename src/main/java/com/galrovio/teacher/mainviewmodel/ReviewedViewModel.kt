/*
 * Backs a paged list of reviewed blog posts with likes. It keeps visibility fields for a progress
 * bar, the list, an empty message and a swipe-refresh indicator, plus LiveData for the posts, a
 * status string, an error and a total count. Both loading methods adjust the loading indicators
 * only when the request is marked "first", then hand every field to ReviewedRepository. Liking a
 * post passes just the status and error LiveData.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.ViewBlogData
import com.galrovio.teacher.repository.ReviewedRepository

import io.reactivex.disposables.CompositeDisposable

class ReviewedViewModel(application: Application) : AndroidViewModel(application) {
    private var appln: Application
    var disposable: CompositeDisposable
    var repository: ReviewedRepository
    var viewBlogList: MutableLiveData<java.util.ArrayList<ViewBlogData>>
    var status: MutableLiveData<String>
    var throwable: MutableLiveData<Throwable>
    lateinit var progressBar: ObservableField<Int>
    var recyclerview: ObservableField<Int>
    var nodatafound: ObservableField<Int>
    var totalBlog: MutableLiveData<Int>
    var swipeRefreshLayout:ObservableField<Boolean>


    init {
        this.appln = application
        this.disposable = CompositeDisposable()
        this.repository = ReviewedRepository(appln, disposable)
        viewBlogList = MutableLiveData()
        status=MutableLiveData()
        this.throwable = MutableLiveData<Throwable>()
        recyclerview = ObservableField()
        this.nodatafound = ObservableField()
        totalBlog = MutableLiveData()
        this.progressBar = ObservableField()
        this.swipeRefreshLayout=ObservableField()

        swipeRefreshLayout.set(false)
        nodatafound.set(View.GONE)
        recyclerview.set(View.GONE)
        this.progressBar.set(View.GONE)
    }
    override fun onCleared() {
        if (!disposable.isDisposed)
            disposable.dispose()
        super.onCleared()
    }
    /**
     * Example: CallReviewdApi(true, 0, "First") hides the empty message, turns the swipe indicator
     * on and hides the progress bar. With isSwipe false, the progress bar shows instead. Any value
     * of first other than "first", ignoring case, leaves every indicator as it is.
     */
    fun CallReviewdApi(isSwipe: Boolean, currentindex : Int, first:String) {
        if (first.equals("first", ignoreCase = true)) {
            nodatafound.set(View.GONE)
            if (isSwipe) {
                swipeRefreshLayout.set(true)
                progressBar.set(View.GONE)
            }
            else
            progressBar.set(View.VISIBLE)
        }

        repository.ReviewedBlogs(
            isSwipe,
            currentindex,
            viewBlogList,
            status,
            throwable,
            recyclerview,
            nodatafound,
            progressBar,
            first,
            totalBlog
        )
    }
    fun callViewBlogFilterList(
        branch_id: String,
        grade_id: String,
        sec_id: String,
        sub_id: String,
        first: String,
        currentIndex: Int
    ) {
        // This is the same first-page reset as the unfiltered call, but it always shows the
        // progress bar, because this method never sets the swipe indicator.
        if (first.equals("first", ignoreCase = true)) {
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }
        repository.getViewBlogFilterList(
            viewBlogList,
            status,
            throwable,
            recyclerview,
            nodatafound,
            progressBar,
            first,
            currentIndex,
            branch_id,
            grade_id,
            sec_id,
            sub_id,
            totalBlog
        )
    }
    /**
     * Only status and throwable are passed, so a like leaves the list, the count and all
     * visibility fields untouched.
     */
    fun callSavingLikesApi(blogId : Long){
        repository.SavingLikesApi(blogId,status,throwable)
    }
}
