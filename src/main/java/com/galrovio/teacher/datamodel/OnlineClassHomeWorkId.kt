/*
 * Holds one online class homework record as Gson reads it; uploaded_time stays an unparsed string,
 * and onlineclass, created_by and updated_by are plain Int values.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class OnlineClassHomeWorkId(
    @SerializedName("id")
    val id: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("is_delete")
    val is_delete: Boolean,
    @SerializedName("uploaded_time")
    val uploaded_time: String,
    @SerializedName("onlineclass")
    val onlineclass:Int,
    @SerializedName("created_by")
    val created_by:Int,
    @SerializedName("updated_by")
    val updated_by:Int
)
