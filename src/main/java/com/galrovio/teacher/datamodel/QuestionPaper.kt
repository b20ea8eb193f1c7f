/*
 * Holds one question paper record as parsed by Gson, with each property bound by @SerializedName
 * to a snake_case JSON key so the Kotlin names can differ from the wire names. Renaming a property
 * is safe, but changing an annotation string changes which JSON field fills it.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Dates and duration stay raw strings, and grade, subject and user arrive as integers, so callers
 * must parse or compare using those types.
 */
data class QuestionPaper(
    @SerializedName("id")
    val id: Int,
    @SerializedName("question_paper_name")
    val questionPaperName: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("instruction")
    val instruction: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("added_date")
    val addedDate: String,
    @SerializedName("created_date")
    val createdDate: String,
    @SerializedName("paper_sub_category")
    val paperSubCategory: String,
    @SerializedName("total_mark")
    val totalMark: Int,
    @SerializedName("is_delete")
    val isDelete: Boolean,
    @SerializedName("question_paper_pdf")
    val questionPaperPdf : String,
    @SerializedName("question_paper_type")
    val questionPaperType: Int,
    @SerializedName("question_paper_sub_type")
    val questionPaperSubType: String,
    @SerializedName("grade")
    val grade: Int,
    @SerializedName("subject")
    val subject: Int,
    @SerializedName("user")
    val user: Int,
    @SerializedName("chapter")
    val chapter: String
)
