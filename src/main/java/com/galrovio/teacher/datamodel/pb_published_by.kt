/*
 * Identifies a publisher by numeric id and username; it is nested in pb_blog_fk_orchids.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class pb_published_by(
    @SerializedName("id")
    val id:Long,
    @SerializedName("username")
    val username:String
)
