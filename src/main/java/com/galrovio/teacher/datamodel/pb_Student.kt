/*
 * Gson builds a student from JSON, nesting pb_Branch, pb_grade and pb_section objects under their
 * keys.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The erp and father_mobile values are held as strings, not numbers.
 */
data class pb_Student(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("erp")
    val erp: String,
    @SerializedName("father_mobile")
    val father_mobile: String,
    @SerializedName("branch")
    val branch: pb_Branch,
    @SerializedName("grade")
    val grade: pb_grade,
    @SerializedName("section")
    val section: pb_section
)
