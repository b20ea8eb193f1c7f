/*
 * Gson fills this from JSON, tying a user id to a like flag.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class blog_fk_like(
    @SerializedName("id")
    val id: Long,
    @SerializedName("is_liked")
    val is_liked: Boolean,
    @SerializedName("user")
    val user: Long
)
