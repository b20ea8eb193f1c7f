/*
 * Supplies the label, colour and text size for one grade-mapping filter item. model.selected
 * chooses between filterblack with the 16sp dimension and filtergrey with the small dimension.
 * Both values are looked up in the given Context's resources on every call.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.GradeMappingModel

class CustomGradeMappingViewModel(private var model: GradeMappingModel, private var context: Context): ViewModel() {

    fun name ():String{
        return model.gradeName
    }

    fun color():Int{
        return if (model.selected) context.resources.getColor(R.color.filterblack) else context.resources.getColor(R.color.filtergrey)
    }

    fun size():Float{
        return if (model.selected) context.resources.getDimension(R.dimen.text_size_16_sp) else context.resources.getDimension(R.dimen.textsizesmall)
    }
}
