/*
 * Holds one online-class session record, filled by Gson from the JSON keys named in each
 * @SerializedName. It carries attendance counts, meeting and join links, status flags and nested
 * presenter, class and Zoom-response objects. It implements Serializable so it can travel through
 * Java serialization, for example in a Bundle.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson sets fields by reflection, so a missing JSON key can leave a non-null Kotlin property null.
 * Java serialization of this object throws NotSerializableException unless every nested object
 * type is Serializable too.
 */
data class Data(@SerializedName("id") val id: Int, @SerializedName("online_class") val online_class: OnlineClassTeacher,
                @SerializedName("presenter") val presenter: Presenter, @SerializedName("tutor_email") val tutor_email: String,
                @SerializedName("meeting_id") val meeting_id: Long, @SerializedName("tutor_name") val tutor_name: String,
                @SerializedName("attendee_student_count") val attendee_student_count: Int,
                @SerializedName("absent_student_count") val absent_student_count: Int,
                @SerializedName("uuid") val uuid: String, @SerializedName("presenter_url") val presenter_url: String,
                @SerializedName("join_url") val join_url: String, @SerializedName("is_canceled") val is_canceled: Boolean,
                @SerializedName("created_at") val created_at: String, @SerializedName("updated_at") val updated_at: String,
                @SerializedName("is_taken") val is_taken: Boolean,
                @SerializedName("files_downloaded_status") val files_downloaded_status: Boolean,
                @SerializedName("zoom_m_or_w_creation_response") val zoom_m_or_w_creation_response: ZoomCreationResponse,
                @SerializedName("zoom_online_class_type") val zoom_online_class_type: Int,
                @SerializedName("joined_at") val joined_at: String, @SerializedName("tutor") val tutor: Int,
                @SerializedName("created_by") val created_by: Int, @SerializedName("updated_by") val updated_by: Int) : Serializable {

}
