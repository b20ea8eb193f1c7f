/*
 * Describes a created meeting as returned by the Zoom API, mapped field by field from JSON by
 * Gson. It is Serializable so it can be put into an Intent or Bundle.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these properties by reflection, bypassing the constructor. A key absent from the JSON
 * therefore leaves null, or 0 for numbers, even in properties Kotlin declares non-nullable.
 */
data class ZoomCreationResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: Int,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("topic")
    val topic: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("host_id")
    val host_id: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("join_url")
    val join_url: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("settings")
    val settings: Settings,
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("start_url")
    val start_url: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("host_email")
    val host_email: String,
    @SerializedName("start_time")
    val start_time: String,
    @SerializedName("h323_password")
    val h323_password: Long,
    @SerializedName("pstn_password")
    val pstn_password: Long,
    @SerializedName("encrypted_password")
    val encrypted_password: String
) : Serializable
