/*
 * Supplies the label for one subject filter item, along with its text colour and size, both chosen
 * by the model's selected flag.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.DashboardSubjectModel

class CustomDashboardSubjectViewModel (private var model: DashboardSubjectModel, private var context: Context) : ViewModel() {

    fun name(): String {
        return model.subject_name
    }

   /**
    * Looks up the colour resource on every call, so a change to model.selected shows on the next
    * read.
    */
   fun color(): Int {
        return    if(model.selected) {
            context.resources.getColor(R.color.filterblack)
        } else {
            context.resources.getColor(R.color.filtergrey)
        }
   }

    fun size(): Float {
        return if(model.selected){
            context.resources.getDimension(R.dimen.text_size_16_sp)
        } else {
            context.resources.getDimension(R.dimen.textsizesmall)
        }
    }
}
