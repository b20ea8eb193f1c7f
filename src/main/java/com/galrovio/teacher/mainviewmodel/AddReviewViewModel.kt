/*
 * CallReviewApi hands the repository the review fields plus four holders: the throwable, the
 * status, the loading flag and the response. The repository reports through these holders, which
 * the activity observes. The disposable is built first and shared with the repository, so
 * disposing it in onCleared reaches whatever the repository adds to it.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.NetworkResponse
import com.galrovio.teacher.datamodel.RemarkRatingModel
import com.galrovio.teacher.repository.AddReviewRepository

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

/**
 * Holds the LiveData that AddReviewActivity observes for posting a blog review, and shares its
 * disposable with the repository.
 */
class AddReviewViewModel(appln: Application) : AndroidViewModel(appln) {

    /**
     * Holds a View visibility constant, starting at GONE; it is passed to the repository so the
     * repository can change it.
     */
    val isLoading = ObservableField<Int>(View.GONE)

    /**
     * A var, but replacing it would leave the repository holding the old instance, which onCleared
     * would then not dispose.
     */
    var disposable = CompositeDisposable()

    /**
     * Declared after the disposable because its initializer reads that property.
     */
    var repository: AddReviewRepository = AddReviewRepository(appln, disposable)

    var postReviewResponseLiveData: MutableLiveData<NetworkResponse> = MutableLiveData()

    var status: MutableLiveData<String> = MutableLiveData()

    var throwable: MutableLiveData<Throwable> = MutableLiveData()

    fun CallReviewApi(
        blogId: Long,
        overallRemark: String,
        overallRating: Float,
        remarkRatingList: ArrayList<RemarkRatingModel>
    ) {
        repository.postReviewApi(
            blogId, overallRemark, overallRating, remarkRatingList,
            throwable, status, isLoading, postReviewResponseLiveData
        )
    }

    /**
     * Disposing the shared disposable cancels anything still added to it, so no later result
     * reaches these holders after the view model is cleared.
     */
    override fun onCleared() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }
}
