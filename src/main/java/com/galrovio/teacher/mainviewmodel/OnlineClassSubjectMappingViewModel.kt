/*
 * Gives a subject item its label and styling from the model's selected flag: black text at the
 * 16sp dimension when selected, grey text at the small dimension otherwise.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.OnlineClassSubject

class OnlineClassSubjectMappingViewModel(
    private val model: OnlineClassSubject,
    private val context: Context
) : ViewModel() {


    fun name(): String {
        return model.subject_name
    }

    fun color(): Int {
        return if (model.selected) {
            context.resources.getColor(R.color.filterblack)
        } else
            context.resources.getColor(R.color.filtergrey)
    }

    /**
     * getDimension returns pixels, so the value is already scaled for the screen density.
     */
    fun size(): Float {
        return if (model.selected) {
            context.resources.getDimension(R.dimen.text_size_16_sp)
        } else
            context.resources.getDimension(R.dimen.textsizesmall)
    }
}
