/*
 * Gson maps a blog review's JSON keys onto these properties through @SerializedName.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Only the remark, update time and remark_rating list are nullable, so callers must check them.
 */
data class blog_fk(
    @SerializedName("average_rating")
    val average_rating: Float,
    @SerializedName("reviewed_by")
    val reviewed_by: Long,
    @SerializedName("overall_remark")
    val overall_remark: String?,
    @SerializedName("blog_review_updated_at")
    val blog_review_updated_at: String?,
    @SerializedName("blog_review_updated_by")
    val blog_review_updated_by: Long,
    @SerializedName("remark_rating")
    val remark_rating: List<remark_rating>?
)
