/*
 * Gson reads an author object, nesting a pb_Student under the student key.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class pb_Author(
    @SerializedName("id")
    val id: Long,
    @SerializedName("username")
    val username: String,
    @SerializedName("student")
    val student: pb_Student
)
