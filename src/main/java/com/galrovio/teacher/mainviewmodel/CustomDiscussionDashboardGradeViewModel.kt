/*
 * Presents one grade row of the discussion dashboard to data binding, rendering each grade model
 * count through HtmlCompat as a fixed label plus a bold value in a Spanned. The getters keep no
 * state and can be called in any order. Three fields are each shown twice, once under a post label
 * and once under a student label: total_24_hour_count, total_7_day_count and total_post.
 */
package com.galrovio.teacher.mainviewmodel

import android.text.Spanned

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel

import com.galrovio.teacher.datamodel.DiscussionGradeModel

class CustomDiscussionDashboardGradeViewModel (var gradeModel: DiscussionGradeModel, var type: String) : ViewModel() {


    /**
     * Returns grade_name; this getter has the same name as the branch row's getter.
     */
    fun branchname(): String {
        return gradeModel.grade_name
    }

     fun total24hours(): Spanned {
       return  HtmlCompat.fromHtml("Total posts in 24 hours : <b>${gradeModel.total_24_hour_count}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun noOfStudents(): Spanned {
        return HtmlCompat.fromHtml("No of Students : <b>${gradeModel.total_student}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

fun noOfStudentsIn24Hr(): Spanned {
        return   HtmlCompat.fromHtml("Total no of students in 24 hours : <b>${gradeModel.total_24_hour_count}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

  fun noOfStudentsIn7days(): Spanned {
        return    HtmlCompat.fromHtml("Total no of students in 7 days : <b>${gradeModel.total_7_day_count}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

 fun totalStudentsInteracted(): Spanned {
        return    HtmlCompat.fromHtml("Total students interacted till date : <b>${gradeModel.total_post}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

  fun total7days(): Spanned {
        return   HtmlCompat.fromHtml("Total posts in 7 days : <b>${gradeModel.total_7_day_count}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

 fun totalpost(): Spanned {
        return    HtmlCompat.fromHtml("Overall total post count : <b>${gradeModel.total_post}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

 fun totalPostDeleted(): Spanned {
        return   HtmlCompat.fromHtml("Total posts deleted : <b>${gradeModel.delete_post}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

  fun percentageInteraction(): Spanned {
        // user_involve falls back to "0%" only when it is null. A non-null value is shown as
        // given.
        val percentage = if(gradeModel.user_involve == null) "0%" else gradeModel.user_involve
        return    HtmlCompat.fromHtml("Percentage interaction : <b>$percentage</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

   fun totalPercentageInteraction7days(): Spanned {
       // The seven-day figure uses the same null-to-"0%" fallback.
       val percentage = if(gradeModel.user_involve_in_last_7_days == null) "0%" else gradeModel.user_involve_in_last_7_days
        return  HtmlCompat.fromHtml("Total percentage interaction in 7 days : <b>$percentage</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
