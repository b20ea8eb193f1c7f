/*
 * Carries a publication record: a published flag, the publisher as a nested id-and-username
 * object, and the publish time as an unparsed string.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class pb_blog_fk_orchids(
    @SerializedName("id")
    val id:Long,
    @SerializedName("is_published")
    val is_published:Boolean,
    @SerializedName("published_by")
    val published_by:pb_published_by,
    @SerializedName("published_at")
    val published_at:String
)
