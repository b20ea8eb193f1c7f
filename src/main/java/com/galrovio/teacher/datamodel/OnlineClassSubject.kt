/*
 * Holds one subject record that Gson fills from JSON keys matching the property names, and
 * implementing Serializable lets instances go through Java serialization.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OnlineClassSubject (
    @SerializedName("id")
    val id: Long,

    @SerializedName("subject_name")
    var subject_name: String,

    @SerializedName("subject_description")
    val subject_description: String,

    @SerializedName("subject_given_id")
    val subject_given_id: String,

    @SerializedName("course_given_id")
    val course_given_id: String,

    @SerializedName("is_optional")
    val is_optional: Boolean,

    @SerializedName("is_language")
    val is_language: Boolean,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("updatedAt")
    val updatedAt: String,

    @SerializedName("is_delete")
    val is_delete: Boolean,

    @SerializedName("subject_type")
    val subject_type: String,

    var selected: Boolean = false
) : Serializable
