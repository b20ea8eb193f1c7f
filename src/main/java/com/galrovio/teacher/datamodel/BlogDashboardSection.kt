/*
 * Carries one student's blog figures as Gson reads them from JSON, with each property taking the
 * key named in its @SerializedName. The counts are Long and the date stays the raw string sent.
 * Gson fills the properties by reflection, so a missing count key leaves 0 and a missing string
 * key can leave null despite the non-null type.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class BlogDashboardSection(
        @SerializedName("student_name")
        val studentName: String,
        @SerializedName("last_post_title")
        val lastPostTitle: String,
        @SerializedName("last_post_submission_date")
        val lastPostSubmissionDate: String,
        @SerializedName("blogs_submitted_by_student")
        val blogsSubmittedByStudent: Long,
        @SerializedName("blog_pending_review")
        val blogPendingReview: Long,
        @SerializedName("blog_reviewed_count")
        val blogReviewedCount: Long,
        @SerializedName("no_of_blogs_published")
        val noOfBlogsPublished: Long,
        @SerializedName("across_orchids")
        val acrossOrchids: Long,
        @SerializedName("across_branch")
        val acrossBranch: Long,
        @SerializedName("across_grade")
        val acrossGrade: Long,
        @SerializedName("across_section")
        val acrossSection: Long
)
