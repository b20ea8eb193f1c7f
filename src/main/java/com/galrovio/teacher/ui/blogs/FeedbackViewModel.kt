/*
 * Holds the LiveData and loading flag that the feedback screen observes, and forwards submit
 * requests to FeedbackRepository, which writes the results into them.
 */
package com.galrovio.teacher.ui.blogs

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable

class FeedbackViewModel( private var appln: Application): AndroidViewModel(appln) {
    var viewBlogErrorData: MutableLiveData<String> = MutableLiveData<String>()

    val isLoading = ObservableField<Int>(View.GONE)

    var disposable = CompositeDisposable()
    /**
     * The repository adds its subscriptions to this same disposable.
     */
    var repository: FeedbackRepository = FeedbackRepository(appln, disposable)

    var status: MutableLiveData<String> = MutableLiveData<String>()

    var throwable: MutableLiveData<Throwable> = MutableLiveData<Throwable>()



    init {
        isLoading.set(View.GONE)
    }

    fun CallRevisionApi(blogId: String, feedback:String){
        repository.postRevisionApi( blogId, feedback,
            status, throwable, viewBlogErrorData, isLoading
        )
    }

    override fun onCleared() {
        // Disposing cancels any pending send, so no result is posted after the screen is gone.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }

}
