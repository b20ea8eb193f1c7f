/*
 * Supplies dashboard numbers for one branch's submissions. isSubjectWiseSelected chooses between
 * the branch-level counters and the overall totals. The same flag hides the visiblity-bound view
 * when subject-wise is on.
 */
package com.galrovio.teacher.mainviewmodel

import android.text.Spanned
import android.util.Log
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.galrovio.teacher.datamodel.SubmittedBranchDashboardModel

class CustomDashboardBranchSubmittedViewModel(
    var branchModel: SubmittedBranchDashboardModel,
    var type: String,
    private val isSubjectWiseSelected: Boolean
) : ViewModel() {
    /**
     * Declared above the init block so it already exists when init sets it. Kotlin runs
     * initializers and init blocks in source order.
     */
    var visiblity = ObservableField<Int>()
    fun getModel(): SubmittedBranchDashboardModel {
        return branchModel
    }

    /**
     * The count is wrapped in <b> and rendered with HtmlCompat, so only the number is bold.
     * Subject-wise mode shows branchStudentsCount, otherwise totalStudentCount.
     */
    fun studentCount(): Spanned {
        return if (isSubjectWiseSelected)
            HtmlCompat.fromHtml(
                "Student Count : <b>" + branchModel.branchStudentsCount + "</b>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        else
            HtmlCompat.fromHtml(
                "Student Count : <b>" + branchModel.totalStudentCount + "</b>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )


    }

    /**
     * toString turns a null counter into the text "null" rather than returning null.
     */
    fun activeStudentCount(): String? {
        return if (isSubjectWiseSelected) branchModel.branchActiveStuCount
            .toString() else branchModel.activeStudentsCount.toString()
    }

    fun inActiveStudentCount(): String? {
        return if (isSubjectWiseSelected) branchModel.branchInactiveStuCount
            .toString() else branchModel.inactiveStudentCount.toString()
    }

    init {
        // Subject-wise mode sets GONE and the other mode sets VISIBLE. This is decided once, since
        // the flag is a constructor value.
        if (isSubjectWiseSelected) visiblity.set(View.GONE) else visiblity.set(View.VISIBLE)
        Log.i("res", "" + isSubjectWiseSelected)
    }
}
