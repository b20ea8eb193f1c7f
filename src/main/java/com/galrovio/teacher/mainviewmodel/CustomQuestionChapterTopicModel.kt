/*
 * Backs one topic entry in a chapter-topic picker, giving its label and the colour and size that
 * reflect model.selected.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.QuestionChapterTopicModel
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionChapterTopicDialogFragment

class CustomQuestionChapterTopicModel(private var model: QuestionChapterTopicModel, private var context: Context): ViewModel() {

    fun name ():String{
        // When id equals QuestionChapterTopicDialogFragment.chapterNewTopicId, the label gets a
        // "Create " prefix, so a name of "Algebra" shows as "Create Algebra". This check runs
        // before the null check on name.
        if(model.id == QuestionChapterTopicDialogFragment.chapterNewTopicId)
            return "Create " + model.name
        if(model.name != null)
            return model.name!!
        return ""
    }

    fun color():Int{
        return if (model.selected) context.resources.getColor(R.color.filterblack) else context.resources.getColor(R.color.filtergrey)
    }

    fun size():Float{
        return if (model.selected) context.resources.getDimension(R.dimen.text_size_16_sp) else context.resources.getDimension(R.dimen.textsizesmall)
    }


}
