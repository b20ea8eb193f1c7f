/*
 * Has the same JSON keys as pb_remark_rating, but remark and rating_type are nullable, so callers
 * must handle missing values.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class remark_rating(
    @SerializedName("rating")
    val rating:Float,
    @SerializedName("remark")
    val remark:String?,
    @SerializedName("rating_type")
    val rating_type:String?
)
