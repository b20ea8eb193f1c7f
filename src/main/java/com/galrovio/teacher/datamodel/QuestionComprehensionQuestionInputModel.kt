/*
 * Holds editable state for one comprehension question as observable fields for data binding, and
 * builds that state from a QuestionComprehensionQuestionModel. The four flags mark the correct
 * option, and by default only option one is set.
 */
package com.galrovio.teacher.datamodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import org.json.JSONObject

data class QuestionComprehensionQuestionInputModel(
    val question: ObservableField<String> = ObservableField(""),


    val option1: ObservableField<String> = ObservableField(""),
    val option2: ObservableField<String> = ObservableField(""),
    val option3: ObservableField<String> = ObservableField(""),
    val option4: ObservableField<String> = ObservableField(""),

    val isOptionOne:ObservableBoolean = ObservableBoolean(true),
    val isOptionTwo:ObservableBoolean = ObservableBoolean(false),
    val isOptionThree:ObservableBoolean = ObservableBoolean(false),
    val isOptionFour:ObservableBoolean = ObservableBoolean(false)

){
    companion object {
        /**
         * Copies the text and the first four options by index, then moves the flag to the option
         * named in the correct-answer JSON. A null option list leaves all four options empty.
         */
        fun getQuestionComprehensionModel(questionModel: QuestionComprehensionQuestionModel): QuestionComprehensionQuestionInputModel {
            val model = QuestionComprehensionQuestionInputModel()
            model.question.set(questionModel.questiontext)
            questionModel.option?.let {
                model.option1.set(it[0])
                model.option2.set(it[1])
                model.option3.set(it[2])
                model.option4.set(it[3])
            }
            // A parse failure, an object with no keys, or an unknown key leaves option one
            // selected.
            try {
                // The correct answer is stored as a JSON object keyed by the option name
                val correct = JSONObject(questionModel.correctAns)
                // Only the first key counts, so {"option3": …} clears option one and sets option
                // three.
                when(correct.keys().next()){
                    "option1" -> model.isOptionOne.set(true)
                    "option2" -> { model.isOptionOne.set(false); model.isOptionTwo.set(true) }
                    "option3" -> { model.isOptionOne.set(false); model.isOptionThree.set(true) }
                    "option4" -> { model.isOptionOne.set(false); model.isOptionFour.set(true) }
                }
            }catch (e:Exception){

            }
            return model
        }
    }
}
