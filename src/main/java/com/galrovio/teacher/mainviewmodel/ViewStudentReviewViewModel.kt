/*
 * Backs the student-review screen. getStudentReviews passes the loading flag and four result
 * LiveData to ViewStudentReviewRepository, which fills them. The ViewModel owns the
 * CompositeDisposable given to the repository and disposes it in onCleared.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galrovio.teacher.datamodel.StudentReview
import com.galrovio.teacher.repository.ViewStudentReviewRepository
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONArray

class ViewStudentReviewViewModel(appln: Application) : AndroidViewModel(appln) {

    /**
     * The loading indicator starts hidden until the repository changes it.
     */
    val isLoading = ObservableField<Int>(View.GONE)
    val reviewSuccess = MutableLiveData<StudentReview>()
    val reviewError = MutableLiveData<Throwable>()
    val percentageDistribution = MutableLiveData<JSONArray>()
    val previousWeekPercentageDistribution = MutableLiveData<JSONArray>()



    private var disposable: CompositeDisposable? = CompositeDisposable()
    private var repository: ViewStudentReviewRepository? = null
    init {
        // disposable is assigned at its declaration just above, so it is non-null here, and this
        // is the same instance that onCleared disposes.
        repository = ViewStudentReviewRepository(appln, disposable!!)
    }

    fun getStudentReviews(){
        repository?.let {
            it.getStudentReviews(
                isLoading,reviewSuccess,reviewError,percentageDistribution,previousWeekPercentageDistribution
            )
        }
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }



}
