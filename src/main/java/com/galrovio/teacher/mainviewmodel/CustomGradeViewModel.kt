/*
 * Gives one GradeModel filter entry its grade text. Based on model.selected, it also returns
 * either filterblack with the 16sp dimension or filtergrey with the small text dimension, read
 * from the Context's resources each time.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.GradeModel

class CustomGradeViewModel(private var model: GradeModel, private var context: Context): ViewModel() {

    fun name ():String{
        return model.grade
    }

    fun color():Int{
        return if (model.selected) context.resources.getColor(R.color.filterblack) else context.resources.getColor(R.color.filtergrey)
    }

    fun size():Float{
        return if (model.selected) context.resources.getDimension(R.dimen.text_size_16_sp) else context.resources.getDimension(R.dimen.textsizesmall)
    }


}
