/*
 * Gson-decoded link entry whose properties are var, so they can be reassigned after decoding.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets instances pass through Java serialization. The id and onlineclass keys decode
 * as Long.
 */
data class OnlineClassResourceLink(
    @SerializedName("id")
    var resourceId: Long,
    @SerializedName("link")
    var resourceUrl: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("is_delete")
    var isDelete: Boolean,
    @SerializedName("onlineclass")
    var onlineClassId: Long
) : Serializable {
}
