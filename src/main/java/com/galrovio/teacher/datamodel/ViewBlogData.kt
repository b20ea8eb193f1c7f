/*
 * Maps one blog entry from JSON with nested author, genre and blog_fk records. Ids and counts are
 * Longs, and dates and thumbnails stay raw strings. Only likes is a var, so it is the one field
 * that can change after parsing. The class is neither Parcelable nor Serializable.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class ViewBlogData(
        @SerializedName("id")
        val id: Long,
        @SerializedName("title")
        val title: String,
        @SerializedName("created_at")
        val created_at: String,
        @SerializedName("is_reviewed")
        val is_reviewed: Boolean,
        @SerializedName("thumbnail")
        val thumbnail: String,
        @SerializedName("blog_fk")
        val blog_fk: List<blog_fk>,
        @SerializedName("content")
        val content: String,
        @SerializedName("author")
        val author: Author,
        @SerializedName("genre")
        val genre: pb_Genre,
        @SerializedName("likes")
        var likes: Long,
        @SerializedName("views")
        val views: Long,
        @SerializedName("word_count")
        val word_count: Long
) {

    // Some screens read the flag through a call. The JVM name keeps it apart from the getter.
    @JvmName("isReviewedCall")
    fun is_reviewed(): Boolean = is_reviewed
}
