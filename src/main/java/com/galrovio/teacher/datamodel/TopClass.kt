/*
 * Holds one entry of ThisWeek.topClasses, mapped by Gson from snake_case keys.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * classDate stays an unparsed String, and averageRating is a Double.
 */
data class TopClass(
    @SerializedName("class_title") val classTitle: String,
    @SerializedName("class_date") val classDate: String,
    @SerializedName("subject") val subject: String,
    @SerializedName("average_rating") val averageRating: Double
)
