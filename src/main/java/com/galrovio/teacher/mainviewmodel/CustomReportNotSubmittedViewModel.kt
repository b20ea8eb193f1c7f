/*
 * Gives the username and erp of one non-submitting student, each prefixed with ": ", so erp 1024
 * reads ": 1024". A null field throws when it is read.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.databinding.BaseObservable
import com.galrovio.teacher.datamodel.ReportHomeworkNotSubmitted

class CustomReportNotSubmittedViewModel(
    private val context: Context,
    private val model: ReportHomeworkNotSubmitted
) : BaseObservable() {

    fun studentName(): String {
        return ": " + model.username!!
    }

    fun erp(): String {
        return ": " + model.erp!!
    }
}
