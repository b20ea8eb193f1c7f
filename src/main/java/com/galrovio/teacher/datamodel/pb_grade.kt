/*
 * Wraps a single grade name read from the JSON key grade.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class pb_grade(
    @SerializedName("grade")
    val grade:String
)
