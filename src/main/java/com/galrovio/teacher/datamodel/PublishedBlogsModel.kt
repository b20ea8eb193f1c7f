/*
 * Wraps the list of published blogs read from the JSON data key.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class PublishedBlogsModel(
    @SerializedName("data") val data: List<PublishedBlogsList>
)
