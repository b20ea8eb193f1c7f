/*
 * Models one page of a paged list of online classes, read by Gson.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The count, total_pages, current_page and page_size fields describe the paging, data holds this
 * page's entries, and current_server_time stays an unparsed String.
 */
data class TeacherOnlineClass(
    @SerializedName("count") val count: Int,
    @SerializedName("total_pages") val total_pages: Int,
    @SerializedName("current_page") val current_page: Int,
    @SerializedName("page_size") val page_size: Int,
    @SerializedName("current_server_time") val current_server_time: String,
    @SerializedName("data") val data: List<Data>,
    @SerializedName("user_id" ) val user_id: Int
) : Serializable
