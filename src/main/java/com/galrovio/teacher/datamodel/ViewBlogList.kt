/*
 * Gson target for a blog list response; total_blogs stays null when the field is absent.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class ViewBlogList(
    @SerializedName("data")
    val data: List<ViewBlogData>,
    @SerializedName("total_blogs")
    val total_blogs: Int? = null
)
