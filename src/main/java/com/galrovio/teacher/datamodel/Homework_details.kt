/*
 * Holds the review state of one homework submission as Gson reads it from JSON: who corrected it,
 * when, the overall review and a status string.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property defaults to null, so a missing key stays null and each read needs a null check.
 * Java serialization of an instance also needs the nested Teacher_report and Corrected_by values
 * to be serializable whenever they are not null.
 */
data class Homework_details(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("teacher_report")
    val teacher_report: Teacher_report? = null ,


    @SerializedName("corrected_by")
    val corrected_by: Corrected_by ? = null,


    @SerializedName("submitted_at")
    val submitted_at: String? = null,


    @SerializedName("edited_at")
    val edited_at: String? = null,


    @SerializedName("corrected_at")
    val corrected_at: String? = null,


    @SerializedName("is_delete")
    val is_delete: Boolean? = null,


    @SerializedName("corrected")
    val corrected: Boolean? = null,


    @SerializedName("over_all_review")
    val over_all_review: String? = null,

    @SerializedName("status")
    val status: String? = null,



    @SerializedName("submitted_by")
    val submitted_by: Int? = null,

    ): Serializable
