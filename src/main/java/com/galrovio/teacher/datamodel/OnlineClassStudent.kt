/*
 * Holds one student's record for an online class, with Gson mapping each snake_case JSON key onto
 * a property; only isAttended is mutable, so it can be changed after parsing.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class OnlineClassStudent (
    @SerializedName("name")
    val name: String,

    @SerializedName("erp")
    val erp: Long,

    @SerializedName("grade")
    val grade: String,

    @SerializedName("branch")
    val branch: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("class")
    val studentClass: Int,

    @SerializedName("zoom_meeting")
    val zoomMeeting: Int,

    @SerializedName("is_attended")
    var isAttended: String,

    @SerializedName("is_accepted")
    val isAccepted: String,

    @SerializedName("section")
    val section: String,

    @SerializedName("acad_session")
    val acadSession: String,

    @SerializedName("tutor")
    val tutor: String,

    @SerializedName("presenter")
    val presenter: String
)
