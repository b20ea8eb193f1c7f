/*
 * Gson maps a genre record, with its subtype and an is_deleted flag, from JSON.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class pb_Genre(
    @SerializedName("id")
    val id: Long,
    @SerializedName("genre")
    val genre: String,
    @SerializedName("genre_subtype")
    val genre_subtype: String,
    @SerializedName("is_deleted")
    val is_deleted: Boolean
)
