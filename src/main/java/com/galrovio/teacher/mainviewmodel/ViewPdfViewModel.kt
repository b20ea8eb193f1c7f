/*
 * Backs a PDF screen. callViewModelApi hands a URL to DownloadPdfRepository together with the
 * result LiveData and two visibility flags, which start with the PDF view shown and the error view
 * hidden. onCleared disposes the CompositeDisposable that the repository received, so any
 * subscriptions the repository adds there end with the ViewModel.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galrovio.teacher.repository.DownloadPdfRepository
import io.reactivex.disposables.CompositeDisposable
import java.io.File

class ViewPdfViewModel(appln: Application) : AndroidViewModel(appln) {

    private var appln: Application = appln
    var disposable = CompositeDisposable()
    /**
     * Property initializers run in declaration order, so appln and disposable must be declared
     * above this line or the repository would be built with unset values.
     */
    var repository = DownloadPdfRepository(this.appln, disposable)
    var filelist = MutableLiveData<File>()
    var throwable = MutableLiveData<Throwable>()
    var pdfview = ObservableField<Int>()
    var errorview = ObservableField<Int>()

    init {
        errorview.set(View.GONE)
        pdfview.set(View.VISIBLE)
    }

    fun callViewModelApi(url: String) {
        repository.fileDownload(url, filelist, throwable, pdfview, errorview)
    }

    override fun onCleared() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }

}
