/*
 * Holds one published blog entry as Gson decodes it from JSON, each property bound to its key by
 * SerializedName, with the author, the genre and lists of related records held in their own nested
 * types.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Every property is read-only except likes, a var whose count can change on the same instance; the
 * data class equals and hashCode include it, so changing likes changes them.
 */
data class PublishedBlogsList(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("created_at") val created_at: String,
    @SerializedName("is_reviewed") val is_reviewed: Boolean,
    @SerializedName("is_published") val is_published: Boolean,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("blog_fk") val blog_fk: List<pb_blog_fk>,
    @SerializedName("content") val content: String,
    @SerializedName("author") val author: pb_Author,
    @SerializedName("genre") val genre: pb_Genre,
    @SerializedName("blog_fk_orchids") val blog_fk_orchids: List<pb_blog_fk_orchids>,
    @SerializedName("likes") var likes: Long,
    @SerializedName("blog_fk_like") val blog_fk_like: List<pb_blog_fk_like>,
    @SerializedName("blog_fk_revision") val blog_fk_revision: List<pb_blog_fk_revision>,
    @SerializedName("is_revision_required") val is_revision_required: Boolean,
    @SerializedName("views") val views: Long,
    @SerializedName("word_count") val word_count: Long
) {
    // The preview screen reads the flag through a call. The JVM name keeps it apart from the getter.
    @JvmName("isReviewedCall")
    fun is_reviewed(): Boolean = is_reviewed
}
