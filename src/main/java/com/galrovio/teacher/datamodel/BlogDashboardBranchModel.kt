/*
 * Holds one grade's blog-submission, review and publishing counts parsed by Gson, which fills each
 * property from the JSON key in its SerializedName annotation, so only the annotation string
 * decides which key is read.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields without calling this constructor, so an absent key leaves a Long at 0 and
 * grade_name null despite its non-null type.
 */
data class BlogDashboardBranchModel(
    @SerializedName("acad_map_id") val acad_map_id: Long,
    @SerializedName("grade") val grade: Long,
    @SerializedName("grade_name") val grade_name: String,
    @SerializedName("grade_student_count") val grade_student_count: Long,
    @SerializedName("grade_students_submitted_blogs") val grade_students_submitted_blogs: Long,
    @SerializedName("grade_student_not_submitted_blogs") val grade_student_not_submitted_blogs: Long,
    @SerializedName("total_submitted_blogs_grade") val total_submitted_blogs_grade: Long,
    @SerializedName("blog_reviewed_count") val blog_reviewed_count: Long,
    @SerializedName("blog_pending_review") val blog_pending_review: Long,
    @SerializedName("no_of_blogs_published") val no_of_blogs_published: Long,
    @SerializedName("across_branch") val across_branch: Long,
    @SerializedName("across_grade") val across_grade: Long,
    @SerializedName("across_section") val across_section: Long,
    @SerializedName("across_orchids") val across_orchids: Long,
    @SerializedName("branch_active_student") val branch_active_student: Long,
    @SerializedName("branch_temp_inactive_count") val branch_temp_inactive_count: Long
)
