/*
 * Describes one item of a homework submission, read by Gson from JSON: its type, its content and
 * its place in the sequence.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only corrected and review are var, so those two can be changed after parsing; the rest are fixed
 * once built and default to null.
 */
data class Homework_submission_details(


    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("submission_type")
    val submission_type: String? = null,

    @SerializedName("submission")
    val submission: String? = null,

    @SerializedName("sequence")
    val sequence: Int? = null,


    @SerializedName("corrected")
    var corrected: Boolean? = null,


    @SerializedName("is_delete")
    val is_delete: Boolean? = null,


    @SerializedName("homework")
    val homework: Int? = null,

    @SerializedName("review")
    var review: String? = null,
): Serializable
