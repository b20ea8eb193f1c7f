/*
 * Gson mapping target that pairs a subject, section, grade and branch, each as an id and a name,
 * with mapping ids and an academic session.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a missing JSON key can leave a non-null String field
 * holding null.
 */
data class AcademicProfile(
        @SerializedName("subject_id") val subjectId: Int,
        @SerializedName("subject_name") val subjectName: String,
        @SerializedName("section_id") val sectionId: Int,
        @SerializedName("section_name") val sectionName: String,
        @SerializedName("grade_id") val gradeId: Int,
        @SerializedName("grade_name") val gradeName: String,
        @SerializedName("branch_id") val branchId: Int,
        @SerializedName("branch_name") val branchName: String,
        @SerializedName("section_mapping_id") val sectionMappingId: Int,
        @SerializedName("subject_mapping_id") val subjectMappingId: Int,
        @SerializedName("acad_branch_grade_mapping") val acadBranchGradeMapping: Int,
        @SerializedName("acad_session_id") val acadSessionId: Int,
        @SerializedName("acad_session") val acadSession: String
)
