/*
 * Describes one file attached to a message, with a Gson key for each field. sequence takes the
 * sequence_no key, and the class can be passed with Java serialization.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MsgMedia(
        @SerializedName("id")
        val id: Int,
        @SerializedName("file_name")
        val fileName: String,
        @SerializedName("sequence_no")
        val sequence: Int,
        @SerializedName("msg_media_file")
        val msgMediaFile: String,
        @SerializedName("uploaded_datetime")
        val uploadedDatetime: String
) : Serializable
