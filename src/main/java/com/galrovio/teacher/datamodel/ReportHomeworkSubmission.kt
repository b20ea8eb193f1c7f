package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with a null default, so Kotlin callers can build an instance with any
 * subset of fields; Java-serializable.
 */
data class ReportHomeworkSubmission(
        @SerializedName("erp")
        val erp: String? = null,
        @SerializedName("username")
        val username: String? = null,
        @SerializedName("homework_submission_details")
        val homework_submission_details: List<Homework_submission_details>? = null,
        @SerializedName("homework_details")
        val homework_details: Homework_details? = null
) : Serializable
