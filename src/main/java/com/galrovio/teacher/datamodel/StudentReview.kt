package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java-serializes a whole review report: this week's data, last week's, and a list of earlier
 * weeks.
 */
data class StudentReview(
        @SerializedName("this_week") val thisWeek: ThisWeek,
        @SerializedName("last_week") val lastWeek: PreviousWeek,
        @SerializedName("previous_weeks") val previousWeeks: ArrayList<PreviousWeek>
) : Serializable
