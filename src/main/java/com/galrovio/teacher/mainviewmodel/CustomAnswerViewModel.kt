/*
 * Maps one discussion comment to the text a list row binds. It gives the poster's first name, the
 * relative time, the answer rendered from HTML, and the like and reply counts as strings.
 */
package com.galrovio.teacher.mainviewmodel

import android.text.Spanned

import androidx.core.text.HtmlCompat

import com.galrovio.teacher.datamodel.DiscussionCommentModel

class CustomAnswerViewModel(private val model: DiscussionCommentModel) {
    fun name(): String {
        return model.comment_user.first_name
    }

    fun time(): String {
        return model.comment_creation_ago
    }

    fun comment(): Spanned {
        // A null answer becomes an empty string, so an empty Spanned is returned instead of a
        // failure.
        return HtmlCompat.fromHtml(model.answer?:"", HtmlCompat.FROM_HTML_MODE_LEGACY)

    }

    fun likecount(): String {
        return "" + model.like_count
    }

    fun answercount(): String {
        // The leading space is part of the output, for example reply_count 3 gives " 3 Replies".
        return " " + model.reply_count + " Replies"
    }
}
