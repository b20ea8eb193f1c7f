/*
 * Publishes or unpublishes a blog from a preview screen. Both call methods pass the blog id and
 * the shared isLoading visibility flag to PreviewRepository. Publish results arrive in
 * postPublishResponseLiveData as a Volley NetworkResponse, with error text in viewBlogErrorData
 * and a status string in status. Unpublish results arrive in postUnPublishResponseLiveData.
 * Failures from either call arrive in throwable.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.NetworkResponse
import com.galrovio.teacher.repository.PreviewRepository

import io.reactivex.disposables.CompositeDisposable

class PreviewViewModel(private val appln:Application) :AndroidViewModel(appln) {

    var viewBlogErrorData = MutableLiveData<String>()
    var postPublishResponseLiveData = MutableLiveData<NetworkResponse>()
    var postUnPublishResponseLiveData = MutableLiveData<NetworkResponse>()
    val isLoading = ObservableField<Int>(View.GONE)

    /**
     * Replaces two holders that were just created. No observer can be attached yet, so nothing is
     * lost.
     */
    init {
        viewBlogErrorData = MutableLiveData()
        postPublishResponseLiveData = MutableLiveData()
    }

    /**
     * Initializers and init blocks run in textual order, so init above runs before these exist and
     * must not use them.
     */
    var disposable : CompositeDisposable = CompositeDisposable()
    var repository : PreviewRepository = PreviewRepository(appln,disposable)
    var status = MutableLiveData<String>()
    var throwable = MutableLiveData<Throwable>()


    fun callPublishAPI(blogId: Int, publish_Across: String) {
        repository.postPublishApi(blogId,publish_Across,status,throwable,
            viewBlogErrorData,isLoading,postPublishResponseLiveData)
    }

    override fun onCleared() {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }

    /**
     * Passes no status or error-text holder, so any failure surfaces only through throwable.
     */
    fun callUnPublishAPI(blogId: Int) {
        repository.postUnPublishApi(blogId,throwable,isLoading,postUnPublishResponseLiveData)

    }
}
