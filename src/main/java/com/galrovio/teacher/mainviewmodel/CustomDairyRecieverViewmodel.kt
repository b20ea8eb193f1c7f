/*
 * Exposes a diary recipient's student, branch, grade and section names as nullable strings,
 * returned as stored with no defaults.
 */
package com.galrovio.teacher.mainviewmodel

import androidx.lifecycle.ViewModel

import com.galrovio.teacher.datamodel.GeneralDairyStudentModel

class CustomDairyRecieverViewmodel(private val model: GeneralDairyStudentModel) : ViewModel() {
    fun name(): String? {
        return model.student
    }
    fun branch(): String? {
        return model.branch_name
    }
    fun grade(): String? {
        return model.grade_name
    }
    fun section(): String? {
        return model.section_name
    }


}
