/*
 * Presents one branch row of the homework dashboard to data binding. Each getter puts one branch
 * model field in bold after a fixed label and parses that HTML into a Spanned. The type string is
 * matched against "Online" with letter case ignored: init reads it once to set the visibility
 * flag, and submitted() reads it again on every call.
 */
package com.galrovio.teacher.mainviewmodel

import android.text.Spanned
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.galrovio.teacher.datamodel.OnlineBranchDashboardModel

class CustomDashboardBranchViewModel (var branchModel: OnlineBranchDashboardModel, var type: String) : ViewModel() {
    /**
     * VISIBLE for an online type and GONE otherwise. It is set only in init, so a later change to
     * type leaves it as it is.
     */
    var visiblity = ObservableField<Int>()


    init {
        visiblity.set(if(type.equals("Online", true)){
            View.VISIBLE
        } else {
            View.GONE
        })
    }

    fun branchname(): String {
        return branchModel.branch_name
    }

   fun studentcount(): Spanned {
       return  HtmlCompat.fromHtml("Student Count : <b>${branchModel.branch_students_count}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

   fun totalhomeworks(): Spanned {
      return  HtmlCompat.fromHtml("Total Homeworks : <b>${branchModel.total_homeworks}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

   /**
    * "Online" in any letter case picks all_submitted. Any other type, including an empty one,
    * picks total_homeworks_submitted.
    */
   fun submitted(): Spanned {
    return   HtmlCompat.fromHtml(if(type.equals("Online", true)){
     "Submitted : <b>${branchModel.all_submitted}</b> "
    } else {
        "Submitted : <b>${branchModel.total_homeworks_submitted}</b>"
    }, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun notsubmitted(): Spanned {
        return   HtmlCompat.fromHtml("Not Submitted : <b>${branchModel.zero_submission}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
