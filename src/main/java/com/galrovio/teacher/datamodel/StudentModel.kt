package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped student with two non-null String fields: erp and username.
 */
data class StudentModel(
        @SerializedName("erp")
        val erp: String,
        @SerializedName("username")
        val username: String
)
