/*
 * Describes one question record that Gson reads from and writes to JSON. Each property is bound by
 * @SerializedName to a fixed key such as "questionlevel" or "correct_ans". A Kotlin property can
 * therefore be renamed without changing the JSON, but the annotation strings must keep matching
 * the keys in the payload exactly.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * subject, chapter, grade, user and approvalUser are plain Int values, while chapterTopic,
 * comprehension and the three dates are kept as raw strings. tag holds a list of ints. Gson fills
 * fields by reflection, so a key missing from the JSON can leave a non-null property holding null.
 */
data class CreateQuestion(
        @SerializedName("id")
        val id: Int,
        @SerializedName("question")
        val question: String,
        @SerializedName("questionlevel")
        val questionLevel: Int,
        @SerializedName("questioncategory")
        val questionCategory: Int,
        @SerializedName("correct_ans")
        val correctAnswer: String,
        @SerializedName("option")
        val option: String,
        @SerializedName("is_comprehension")
        val isComprehension: Boolean,
        @SerializedName("is_approve")
        val isApprove: Boolean,
        @SerializedName("created_date")
        val createdDate: String,
        @SerializedName("updated_date")
        val updatedDate: String,
        @SerializedName("approval_date")
        val approvalDate: String,
        @SerializedName("rating")
        val rating: Int,
        @SerializedName("is_questionpaper_questions")
        val isQuestionPaperQuestions: Boolean,
        @SerializedName("is_deleted")
        val isDeleted: Boolean,
        @SerializedName("is_reported")
        val isReported: Boolean,
        @SerializedName("subject")
        val subject: Int,
        @SerializedName("chapter")
        val chapter: Int,
        @SerializedName("chapter_topic")
        val chapterTopic: String,
        @SerializedName("question_type")
        val questionType: Int,
        @SerializedName("grade")
        val grade: Int,
        @SerializedName("comprehension_fk")
        val comprehension: String,
        @SerializedName("user")
        val user: Int,
        @SerializedName("approval_user")
        val approvalUser: Int,
        @SerializedName("tag")
        val tag: List<Int>
)
