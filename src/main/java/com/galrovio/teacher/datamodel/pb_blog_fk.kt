/*
 * Holds a blog review as Gson reads it from JSON: the average rating, reviewer and updater ids,
 * the overall remark, the update time as unparsed text and a list of per-type ratings.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class pb_blog_fk(
    @SerializedName("average_rating")
    val average_rating:Float,
    @SerializedName("reviewed_by")
    val reviewed_by:Long,
    @SerializedName("overall_remark")
    val overall_remark:String,
    @SerializedName("blog_review_updated_at")
    val blog_review_updated_at:String,
    @SerializedName("blog_review_updated_by")
    val blog_review_updated_by:Long,
    @SerializedName("remark_rating")
    val remark_rating:List<pb_remark_rating>
)
