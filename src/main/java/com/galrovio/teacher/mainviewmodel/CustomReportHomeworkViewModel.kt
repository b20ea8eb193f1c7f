/*
 * Exposes the student username and erp of one homework submission. Each is asserted non-null, so a
 * null field throws NullPointerException when it is read.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.databinding.BaseObservable
import com.galrovio.teacher.datamodel.ReportHomeworkSubmission

class CustomReportHomeworkViewModel(
    private val context: Context,
    private val model: ReportHomeworkSubmission
) : BaseObservable() {


    fun studentName(): String {
        return model.username!!
    }

    fun erp(): String {
        return model.erp!!
    }

}
