/*
 * Prepares one circular for binding: its name, a description with a bold label, a formatted
 * timestamp and an observable image URL. The image URL is fixed once at construction from the
 * first media item, or a fallback when there is none. It is published through
 * notifyPropertyChanged so bound views refresh.
 */
package com.galrovio.teacher.mainviewmodel

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.galrovio.teacher.BR
import com.galrovio.teacher.datamodel.CircularModel
import com.galrovio.teacher.datamodel.MediaModel
import com.galrovio.teacher.utils.DateTimeUtils

import java.util.Date

class CustomCircularViewModel(private val model: CircularModel) : BaseObservable() {
    @get:Bindable
    var imageUrl: String? = null

    fun name(): String {
        return model.circular_name
    }
    fun description(): SpannableStringBuilder {
        // The label prefix is added in front of the text, so the span offsets below count from the
        // start of this prefix.
        val stringbuilder = SpannableStringBuilder("Description : " + model.description)
        val bold = StyleSpan(Typeface.BOLD)
        // Characters 0 to 12 are the word "Description" plus the space after it, so the colon and
        // the description stay regular weight.
        stringbuilder.setSpan(bold, 0, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return stringbuilder
    }

    /**
     * Only media[0] is used. A null file_content on that item falls back just like an empty media
     * list.
     */
    init {
        if (model.media.size > 0) {
            val mediaModel: MediaModel = model.media[0]
            imageUrl(mediaModel.file_content?:"https://web.whatsapp.com")
        } else {
            imageUrl("https://web.whatsapp.com")
        }
    }

    fun timestamp(): String {
        var startDate: Date? = null
        // An empty time_stamp skips parsing and gives "". A non-empty value is parsed with the
        // input format and then reformatted.
        if (model.time_stamp.length > 0)
            startDate = DateTimeUtils.homeworkinputFormat.parse(
                model.time_stamp
            )

        return if (startDate == null) {
            ""
        } else
            DateTimeUtils.homeworkoutputFormat.format(
                startDate
            )

    }

    private fun imageUrl(imageUrl: String) {
        this.imageUrl = imageUrl
        notifyPropertyChanged(BR.imageUrl)
    }
}
