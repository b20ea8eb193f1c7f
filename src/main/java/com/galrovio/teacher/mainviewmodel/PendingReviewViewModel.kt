/*
 * Backs a paged list of blogs waiting for review, with filtering and liking. It keeps LiveData for
 * the list, status text, errors and the total count, and observable flags for the list, the empty
 * state, a progress bar and a swipe-refresh spinner. All of these start hidden or off. Each Call
 * method passes these holders to PendingReviewRepository, which fills them and shares this
 * disposable. onCleared disposes it.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.ViewBlogData
import com.galrovio.teacher.repository.PendingReviewRepository

import io.reactivex.disposables.CompositeDisposable

class PendingReviewViewModel(private val appln:Application): AndroidViewModel(appln) {

    var disposable:CompositeDisposable = CompositeDisposable()
    var repository = PendingReviewRepository(appln,disposable)
    var viewBlogList = MutableLiveData<ArrayList<ViewBlogData>>()
    var status = MutableLiveData<String>()
    var throwable = MutableLiveData<Throwable>()
    var recyclerview = ObservableField<Int>()
    var nodatafound = ObservableField<Int>()
    /**
     * Although it is lateinit, init assigns it before any visibility value is set, so it is ready
     * once construction ends.
     */
    lateinit var progressBar: ObservableField<Int>
    var totalBlog = MutableLiveData<Int>()
    var swipeRefreshLayout = ObservableField<Boolean>()





    init {
        progressBar = ObservableField()
        swipeRefreshLayout.set(false)
        nodatafound.set(View.GONE)
        recyclerview.set(View.GONE)
        progressBar.set(View.GONE)
    }

    /**
     * Only when first equals "first" (ignoring case) does it reset the empty state and pick a
     * loading indicator. A swipe shows the refresh spinner and hides the progress bar; otherwise
     * the progress bar shows. With any other value, such as for a later page, the current
     * indicators are left as they are.
     */
    fun CallPendingReviewApi(isSwipe: Boolean, currentindex: Int, first: String){

        if(first.equals("first",true)) {
            nodatafound.set(View.GONE)
            if(isSwipe){
                swipeRefreshLayout.set(true)
                progressBar.set(View.GONE)
            } else {
                progressBar.set(View.VISIBLE)
            }
        }
        repository.getPendingReviewBlogs(isSwipe,currentindex,viewBlogList,
            status,throwable,recyclerview,nodatafound,progressBar,first,totalBlog)
    }

    /**
     * Unlike CallPendingReviewApi, it sets no loading indicator itself; first and currentIndex are
     * only forwarded.
     */
    fun CallViewBlogFilterList(branch_id:String, grade_id:String, sec_id:String, sub_id:String,
                               first: String, currentIndex: Int){
        repository.getViewBlogFilterList(viewBlogList,status,throwable,recyclerview,
            nodatafound,progressBar,first,
            currentIndex,
            branch_id,grade_id,sec_id, sub_id,
            totalBlog)
    }


    /**
     * The outcome arrives only through status and throwable; the list holders are not passed.
     */
    fun CallSavingLikesApi(blogId:Long){
        repository.SavingLikesApi(blogId,status,throwable)
    }

    override fun onCleared() {
        // Skips dispose if the holder has already been disposed.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }
}
