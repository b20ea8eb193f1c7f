/*
 * Holds one rating with its remark and type label; pb_blog_fk's remark_rating list is made of
 * these.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class pb_remark_rating(
    @SerializedName("rating")
    val rating:Float,
    @SerializedName("remark")
    val remark:String,
    @SerializedName("rating_type")
    val rating_type:String
)
