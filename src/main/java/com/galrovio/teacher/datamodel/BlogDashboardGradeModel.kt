/*
 * Holds one section's blog counts parsed by Gson, keyed by each SerializedName string; its shape
 * follows the grade model, but its keys name sections and it has no active or inactive student
 * counts.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality compares all fourteen values; an absent key still yields 0 or, for
 * section_name, null, since Gson skips this constructor.
 */
data class BlogDashboardGradeModel(
    @SerializedName("sec_map_id") val sec_map_id: Long,
    @SerializedName("section") val section: Long,
    @SerializedName("section_name") val section_name: String,
    @SerializedName("section_student_count") val section_student_count: Long,
    @SerializedName("section_students_submitted_blogs") val section_students_submitted_blogs: Long,
    @SerializedName("total_submitted_blogs_section") val total_submitted_blogs_section: Long,
    @SerializedName("section_student_not_submitted_blogs") val section_student_not_submitted_blogs: Long,
    @SerializedName("blog_reviewed_count") val blog_reviewed_count: Long,
    @SerializedName("blog_pending_review") val blog_pending_review: Long,
    @SerializedName("no_of_blogs_published") val no_of_blogs_published: Long,
    @SerializedName("across_branch") val across_branch: Long,
    @SerializedName("across_grade") val across_grade: Long,
    @SerializedName("across_section") val across_section: Long,
    @SerializedName("across_orchids") val across_orchids: Long
)
