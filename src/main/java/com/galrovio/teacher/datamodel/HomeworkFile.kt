/*
 * Gson-built record of one homework file, each property filled from the JSON key named in its
 * annotation.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Properties are non-null and have no defaults, and unlike the sibling homework models it is not
 * Serializable.
 */
data class HomeworkFile(

    @SerializedName("id")
    val id: Int,

    @SerializedName("homework")
    val homework: String,

    @SerializedName("is_delete")
    val is_delete: Boolean,

    @SerializedName("online_class_homework_id")
    val online_class_homework_id: OnlineClassHomeWorkId,
)
