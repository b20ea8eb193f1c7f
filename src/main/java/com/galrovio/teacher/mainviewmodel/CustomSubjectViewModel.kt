/*
 * Exposes one subject for a list row: its name, plus a text colour and text size that both depend
 * on the model's selected flag and are read from the given context's resources.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.SubjectModel

class CustomSubjectViewModel(private val model: SubjectModel, private val context: Context) : ViewModel(){

    fun name(): String? {
        return model.subject_name
    }

    fun color(): Int {
       return if (model.selected) {
            context.resources.getColor(R.color.filterblack)
        } else {
            context.resources.getColor(R.color.filtergrey)
        }
    }

    /**
     * getDimension returns a size already converted to pixels for the current display.
     */
    fun size(): Float {
     return   if (model.selected) {
            context.resources.getDimension(R.dimen.text_size_16_sp)
        } else {
            context.resources.getDimension(R.dimen.textsizesmall)
        }
    }



}
