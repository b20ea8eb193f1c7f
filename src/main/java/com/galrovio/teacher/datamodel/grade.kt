/*
 * Gson wraps a single grade string from JSON in this class.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class grade(
    @SerializedName("grade")
    val grade: String
)
