/*
 * Exposes one discussion reply to the view: the replying user's first name, its relative creation
 * time, and the answer parsed from HTML.
 */
package com.galrovio.teacher.mainviewmodel

import android.text.Spanned

import androidx.core.text.HtmlCompat

import com.galrovio.teacher.datamodel.DiscussionAnswerModel

class CustomDiscussionAnswerViewModel (private var model: DiscussionAnswerModel) {

    fun name(): String {
        return model.reply_user.first_name
    }

    fun time(): String? {
        return model.replay_creation_ago
    }

    fun comment(): Spanned {
        // A null answer is parsed as empty text.
        return HtmlCompat.fromHtml(model.answer?:"", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
