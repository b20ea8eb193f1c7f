/*
 * Turns one DiscussionStudentModel into display text for a student row on a discussion dashboard.
 * name() returns the raw name. Each other method builds HTML with the label first and the value in
 * bold, then parses it with HtmlCompat in legacy mode into a Spanned.
 */
package com.galrovio.teacher.mainviewmodel

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import com.galrovio.teacher.datamodel.DiscussionStudentModel

class CustomDiscussionDashboardStudentViewModel(var studentModel: DiscussionStudentModel, var type: String):
    ViewModel() {

    fun name():String{
        return studentModel.name
    }

    fun total24hours(): Spanned{
        // For a count of 5 the markup is "Total posts in 24 hours : <b>5</b>", which shows as a
        // plain label followed by a bold 5.
        return HtmlCompat.fromHtml("Total posts in 24 hours : " + "<b>" + studentModel.total_24_hour_count + "</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun role():Spanned{
        return HtmlCompat.fromHtml("Role : " + "<b>" + studentModel.role + "</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun total7days():Spanned{
        return HtmlCompat.fromHtml("Total posts in 7 days : " + "<b>" + studentModel.total_7_day_count + "</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun totalpost():Spanned{
        return HtmlCompat.fromHtml("Overall total post count : " + "<b>" + studentModel.total_post + "</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun totalPostDeleted():Spanned{
        return HtmlCompat.fromHtml("Total posts deleted : " + "<b>" + studentModel.delete_post + "</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

}
