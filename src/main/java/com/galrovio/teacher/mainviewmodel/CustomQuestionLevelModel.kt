/*
 * Wraps one QuestionLevelModel for display: the level text, plus a colour and a text size from app
 * resources that switch on the model's selected flag.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.QuestionLevelModel

class CustomQuestionLevelModel(
    private val model: QuestionLevelModel,
    private val context: Context
) : ViewModel() {

    fun name(): String {
        // A null level yields an empty string, so a bound view never receives null.
        return if (model.questionLevel != null) {
            model.questionLevel!!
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
