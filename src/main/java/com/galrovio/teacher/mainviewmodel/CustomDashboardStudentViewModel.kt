/*
 * Presents one student row of the homework dashboard to data binding, formatting the student's
 * homework counts as HtmlCompat-parsed labels with bold values. Unlike the branch, grade and
 * section rows, it has no student count, and its counts come from the submitted and not_submitted
 * fields.
 */
package com.galrovio.teacher.mainviewmodel

import android.text.Spanned
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.galrovio.teacher.datamodel.OnlineStudentDashBoardModel

class CustomDashboardStudentViewModel (var studentModel: OnlineStudentDashBoardModel, var type: String) : ViewModel() {
    var visiblity = ObservableField<Int>()

    init {
        visiblity.set(if(type.equals("Online", true)){
            View.VISIBLE
        } else {
            View.GONE
        })
    }

    fun studentname(): String {
        return studentModel.student_name
    }

   fun totalhomeworks(): Spanned {
      return  HtmlCompat.fromHtml("Total Homeworks : <b>${studentModel.total_homeworks}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

   /**
    * The check ignores letter case: "Online" uses the submitted field, and any other type uses
    * total_homeworks_submitted.
    */
   fun submitted(): Spanned {
      return HtmlCompat.fromHtml(if(type.equals("Online", true)){
          "Submitted : <b>${studentModel.submitted}</b> "
        } else {
            "Submitted : <b>${studentModel.total_homeworks_submitted}</b>"
        }, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun notsubmitted(): Spanned {
       return HtmlCompat.fromHtml("Not Submitted : <b>${studentModel.not_submitted}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
