/*
 * Holds branch-level blog counts that Gson reads from the JSON keys in the SerializedName
 * annotations; the barnch_ key is matched literally, so it must stay exactly as the payload spells
 * it.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Unlike the grade and section models this is a plain class, so instances compare by identity and
 * have no copy; absent keys still come back as 0 or null.
 */
class BlogDashboardModel (
    @SerializedName("branch") val branch: Long,
    @SerializedName("branch_name") val branch_name: String,
    @SerializedName("branch_student_count") val branch_student_count: Long,
    @SerializedName("branch_students_submitted_blogs") val branch_students_submitted_blogs: Long,
    @SerializedName("barnch_student_not_submitted_blogs") val barnch_student_not_submitted_blogs: Long,
    @SerializedName("total_submitted_blogs_branch") val total_submitted_blogs_branch: Long,
    @SerializedName("blog_pending_review") val blog_pending_review: Long,
    @SerializedName("blog_reviewed_count") val blog_reviewed_count: Long,
    @SerializedName("no_of_blogs_published") val no_of_blogs_published: Long,
    @SerializedName("across_branch") val across_branch: Long,
    @SerializedName("across_grade") val across_grade: Long,
    @SerializedName("across_section") val across_section: Long,
    @SerializedName("across_orchids") val across_orchids: Long,
    @SerializedName("branch_active_student") val branch_active_student: Long,
    @SerializedName("branch_temp_inactive_count") val branch_temp_inactive_count: Long
    )
