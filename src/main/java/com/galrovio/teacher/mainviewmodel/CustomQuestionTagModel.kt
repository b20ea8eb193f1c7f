/*
 * Turns one QuestionTagModel into display text, colour and size; the selected flag picks
 * filterblack with text_size_16_sp, or filtergrey with textsizesmall.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.QuestionTagModel
import com.galrovio.teacher.ui.bottomsheetdialog.QuestionTagModelDialogFragment

class CustomQuestionTagModel(
    private val model: QuestionTagModel,
    private val context: Context
) : ViewModel() {


    fun name(): String {
        // The id check comes first, so an id equal to questionNewTagId always gets the prefix:
        // tagName "math" reads "Create math". Other tags show their plain name, or empty text when
        // it is null.
        return if (model.id == QuestionTagModelDialogFragment.questionNewTagId) {
            "Create " + model.tagName
        } else if (model.tagName != null) {
            model.tagName!!
        } else {
            ""
        }
    }

    fun color(): Int {
        if (model.selected) {
            return context.resources.getColor(R.color.filterblack)
        } else {
            return context.resources.getColor(R.color.filtergrey)
        }
    }

    fun size(): Float {
        return if (model.selected) {
            context.resources.getDimension(R.dimen.text_size_16_sp)
        } else {
            context.resources.getDimension(R.dimen.textsizesmall)
        }
    }
}
