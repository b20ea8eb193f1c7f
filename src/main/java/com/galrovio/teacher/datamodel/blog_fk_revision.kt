/*
 * Gson maps a JSON object with an id and feedback text here.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class blog_fk_revision(
    @SerializedName("id")
    val id: Long,
    @SerializedName("feedback")
    val feedback: String
)
