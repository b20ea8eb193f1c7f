/*
 * Records whether one user, given by id, liked an item, along with the record's own id.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class pb_blog_fk_like(
    @SerializedName("id")
    val id:Long,
    @SerializedName("is_liked")
    val is_liked:Boolean,

    @SerializedName("user")
    val user:Long
)
