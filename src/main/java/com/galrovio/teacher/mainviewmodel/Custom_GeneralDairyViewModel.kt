/*
 * Formats one general diary entry for display. The title and message get a bold HTML label, the
 * uploader's first name and a formatted upload time are shown, and the media list size becomes an
 * attachment count.
 */
package com.galrovio.teacher.mainviewmodel

import android.text.Spanned

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel

import com.galrovio.teacher.datamodel.GeneralDairyFilterModel
import com.galrovio.teacher.utils.DateTimeUtils

class Custom_GeneralDairyViewModel(private val model: GeneralDairyFilterModel) : ViewModel() {

    fun title(): Spanned {
        return HtmlCompat.fromHtml("<b>Title : </b>" + model.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun message(): Spanned {
        return HtmlCompat.fromHtml("<b>Message : </b>" + model.message, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun uploadedby(): String {
        return model.uploaded_by.first_name
    }

    fun time(): String {
          // An empty timestamp gives an empty string instead of being passed to the date
          // formatter.
          return if (model.uploaded_time.isNotEmpty()) DateTimeUtils.getFormattedDate(model.uploaded_time).toString() else ""
    }

    fun attachment(): String {
        // The label is built from the list size, e.g. two media items give "2 Attachments".
        return  model.msg_media.size.toString() + " Attachments"
    }
}
