/*
 * Exposes the erp and username of one StudentModel, returning each field unchanged.
 */
package com.galrovio.teacher.mainviewmodel

import androidx.lifecycle.ViewModel
import com.galrovio.teacher.datamodel.StudentModel

class CustomStudentViewModel(
    private val model: StudentModel
) : ViewModel() {

    fun erp() = model.erp

    fun username() = model.username

}
