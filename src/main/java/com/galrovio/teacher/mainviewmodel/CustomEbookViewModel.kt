/*
 * Presents one EbookModel as an observable list item for data binding. The constructor sets the
 * bindable imageUrl from the thumbnail, or to a fixed URL when the thumbnail is null. It then
 * calls notifyPropertyChanged(BR.imageUrl) so bound views refresh.
 */
package com.galrovio.teacher.mainviewmodel

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galrovio.teacher.BR
import com.galrovio.teacher.datamodel.EbookModel

class CustomEbookViewModel(private var model: EbookModel): BaseObservable() {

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

        // The author text falls back in order: the first name if it is non-empty, otherwise the
        // username, and "No author" when added_by is null. In every case the first eight
        // characters are then made bold.
        var s: String = "Author : No author"
        if(model.added_by != null){
            if(model.added_by.first_name.length>0) {
                s = "Author : " + model.added_by.first_name
            } else{
                s = "Author : " + model.added_by.username
            }
        }
        val builder = SpannableStringBuilder(s)
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder
    }

    fun description():String{
        return model.ebook_name
    }


}
