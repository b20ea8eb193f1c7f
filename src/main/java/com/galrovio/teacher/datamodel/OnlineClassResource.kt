/*
 * Gson-decoded resource entry with the same keys as OnlineClassHomework, except that resource is a
 * single string instead of a file list.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, it compares equal only when all eight properties match. is_delete arrives as
 * a boolean, and uploaded_time stays an unparsed string.
 */
data class OnlineClassResource(@SerializedName("id")
                               val id: Int,
                               @SerializedName("resource")
                               val resource: String,
                               @SerializedName("description")
                               val description: String,
                               @SerializedName("is_delete")
                               val is_delete: Boolean,
                               @SerializedName("uploaded_time")
                               val uploaded_time: String,
                               @SerializedName("onlineclass")
                               val onlineclass: Int,
                               @SerializedName("created_by")
                               val created_by: Int,
                               @SerializedName("updated_by")
                               val updated_by: Int)
