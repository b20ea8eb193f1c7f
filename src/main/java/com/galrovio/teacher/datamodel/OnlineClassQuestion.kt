/*
 * Gson-decoded question entry that carries its marks, its sequence number and two nested objects.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys create_question_fk and question_paper_fk bind to createQuestion and questionPaper.
 * The annotations keep those keys fixed even if the properties are renamed.
 */
data class OnlineClassQuestion(@SerializedName("id")
                               val id: Int,
                               @SerializedName("marks")
                               val marks: Int,
                               @SerializedName("question_sequence")
                               val questionSequence: Int,
                               @SerializedName("create_question_fk")
                               val createQuestion: CreateQuestion,
                               @SerializedName("question_paper_fk")
                               val questionPaper: QuestionPaper)
