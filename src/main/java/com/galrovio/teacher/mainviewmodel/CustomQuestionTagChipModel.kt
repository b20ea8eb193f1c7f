/*
 * Gives the tag name of one QuestionTagModel, with a null name turned into an empty string.
 */
package com.galrovio.teacher.mainviewmodel

import androidx.lifecycle.ViewModel
import com.galrovio.teacher.datamodel.QuestionTagModel

class CustomQuestionTagChipModel(
    private val model: QuestionTagModel
) : ViewModel() {

    fun name(): String {
        return if (model.tagName != null) {
            model.tagName!!
        } else {
            ""
        }
    }
}
