/*
 * Holds a notification's title, message, upload time and attached MsgMedia files as read by Gson,
 * with the list kept in JSON order.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class NotificationData(
        @SerializedName("title")
        val title: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("uploaded_time")
        val uploadedTime: String,
        @SerializedName("msg_media")
        val msg_media: ArrayList<MsgMedia>
)
