/*
 * Wraps one homework submission for data binding, working out a display file name and an
 * observable image URL from the submission path once, at construction.
 */
package com.galrovio.teacher.mainviewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.galrovio.teacher.BR
import com.galrovio.teacher.datamodel.HomeWorkSubmissionDetailsModel

class CustomSubmissionViewModel(private val model: HomeWorkSubmissionDetailsModel) : BaseObservable() {

    @Bindable
    var imageUrl: String? = null
    private var fileName: String? = null

    init {
        val submission = model.submission
        if (submission != null) {
            // Everything after the last slash becomes the name, e.g. "a/b/c.pdf" gives "c.pdf".
            // With no slash, lastIndexOf returns -1, so substring(0) keeps the whole string.
            val lastSlashIndex = submission.lastIndexOf('/')
            fileName = submission.substring(lastSlashIndex + 1)
        }
        // A null submission gets a fixed fallback URL, so the bound image URL is set either way.
        if (model.submission == null){
            imageUrl("https://web.whatsapp.com")
        }else{
            imageUrl(model.submission)
        }
    }

    /**
     * notifyPropertyChanged tells bound views to re-read imageUrl after the field is set.
     */
    private fun imageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
        notifyPropertyChanged(BR.imageUrl)
    }

    fun name(): String {
        return fileName ?: "No file name"
    }
}
