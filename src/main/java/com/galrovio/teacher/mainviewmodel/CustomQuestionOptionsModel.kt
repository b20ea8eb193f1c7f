/*
 * Exposes the option name and id of one QuestionOptionsModel, passing each value through
 * unchanged.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galrovio.teacher.datamodel.QuestionOptionsModel

class CustomQuestionOptionsModel(
    private val model: QuestionOptionsModel,
    private val context: Context
) : ViewModel() {

    fun name() = model.optionName

    fun getId() = model.id

}
