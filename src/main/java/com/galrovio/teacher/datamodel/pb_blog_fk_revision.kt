/*
 * Pairs a revision id with its feedback text, both read from JSON.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class pb_blog_fk_revision(
    @SerializedName("id")
    val id:Long,
    @SerializedName("feedback")
    val feedback:String

)
