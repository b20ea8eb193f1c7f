/*
 * Presents one EbookOfflineModel as an observable item for data binding. The constructor puts the
 * thumbnail, or a fixed URL when there is none, into the bindable imageUrl and calls
 * notifyPropertyChanged(BR.imageUrl). name() and description() read the model on each call.
 */
package com.galrovio.teacher.mainviewmodel

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galrovio.teacher.BR
import com.galrovio.teacher.datamodel.EbookOfflineModel

class CustomEbookOfflineViewModel(private var model: EbookOfflineModel): BaseObservable() {

    @Bindable
    var imageUrl:String?=null

    init {
        if (model.ebook_thumbnail == null) {
            imageUrl("https://web.whatsapp.com")
        } else {
            imageUrl(model.ebook_thumbnail)
        }
    }

    private fun imageUrl(imageUrl: String?){
        this.imageUrl = imageUrl
        notifyPropertyChanged(BR.imageUrl)
    }

    fun name(): SpannableStringBuilder {
        val s: String = "Author : " + model.username
        val builder = SpannableStringBuilder(s)
        // The span covers characters 0 to 7, so "Author :" is bold and the space after it stays
        // plain.
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder
    }

    fun description():String{
        return model.ebook_name
    }


}
