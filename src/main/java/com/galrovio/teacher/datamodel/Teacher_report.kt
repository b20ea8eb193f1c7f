package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so a key missing from the JSON stays null.
 */
data class Teacher_report(

    @SerializedName("id") val id: Int? = null,
    @SerializedName("homework") val homework: String? = null
):
    Serializable
