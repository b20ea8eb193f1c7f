/*
 * Backs one question-chapter filter item. It returns the chapter name, or empty text when the name
 * is null. It also returns a selected or unselected colour and dimension, looked up in the
 * Context's resources on each call.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.QuestionChapterModel

class CustomQuestionChapterModel(private var model: QuestionChapterModel, private var context: Context): ViewModel() {

    fun name ():String{
        if(model.chapterName != null)
            return model.chapterName!!
        return ""
    }

    fun color():Int{
        return if (model.selected) context.resources.getColor(R.color.filterblack) else context.resources.getColor(R.color.filtergrey)
    }

    fun size():Float{
        return if (model.selected) context.resources.getDimension(R.dimen.text_size_16_sp) else context.resources.getDimension(R.dimen.textsizesmall)
    }


}
