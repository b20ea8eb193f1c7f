/*
 * Holds one page of an online class's attendance as Gson parses it: counts of students who
 * attended and who did not, paging values, and studentList holding that page's OnlineClassStudent
 * entries.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class OnlineClassAttendee(
    @SerializedName("tutor_id")
    val tutorId: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("page_size")
    val pageSize: Int,
    @SerializedName("applicable_to_role")
    val applicableToRole: List<String>,
    @SerializedName("student_count")
    val studentCount: Int,
    @SerializedName("attended_count")
    val attendedCount: Int,
    @SerializedName("not_attended_count")
    val notAttendedCount: Int,
    @SerializedName("student")
    val studentList: List<OnlineClassStudent>,
    @SerializedName("total_pages")
    val totalPages: Int
)
