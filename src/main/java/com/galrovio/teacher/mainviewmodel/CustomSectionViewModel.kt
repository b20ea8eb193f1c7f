/*
 * Presents one SectionModel as a selectable item: the section name, and a colour and text size
 * that switch with the selected flag.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.SectionModel

class CustomSectionViewModel(private val model: SectionModel, private val context: Context) :
    ViewModel() {

    fun name() = model.section_name

    /**
     * Selected items get filterblack, others filtergrey. size() pairs these with text_size_16_sp
     * or textsizesmall, read in pixels.
     */
    fun color(): Int {
        if (model.selected) {
            return context.resources.getColor(R.color.filterblack)
        } else {
            return context.resources.getColor(R.color.filtergrey)
        }
    }

    fun size(): Float {
        if (model.selected) {
            return context.resources.getDimension(R.dimen.text_size_16_sp)
        } else {
            return context.resources.getDimension(R.dimen.textsizesmall)
        }
    }
}
