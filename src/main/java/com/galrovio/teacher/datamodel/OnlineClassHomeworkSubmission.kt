/*
 * Models a student's homework submission for an online class as Gson-mapped data classes, with
 * nested types for the review details, the online class and the user who corrected the work. The
 * outer object holds student and section fields, a list of submission details and one
 * Homework_details, which in turn points to a Corrected_by. Every property of the outer class,
 * Homework_details and Corrected_by is nullable with a null default, so JSON keys that are absent
 * stay null and callers must null-check each read. The outer object can go through Java
 * serialization as one object graph.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor for this class. Each SerializedName key equals its property name, so the annotation
 * is what keeps the JSON mapping intact if a property is renamed.
 */
data class OnlineClassHomeworkSubmission(
    @SerializedName("erp") val erp: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("section_mapping_id") val section_mapping_id: String? = null,
    @SerializedName("section_name") val section_name: String? = null,
    @SerializedName("homework_submission_details") val homework_submission_details: List<Homework_submission_details>? = null,
    @SerializedName("is_corrected") val is_corrected: Boolean? = null,
    @SerializedName("homework_details") val homework_details: Homework_details? = null
) : Serializable {
    /**
     * This must be Serializable because the outer class holds it in homework_details. Java
     * serialization of the outer object throws NotSerializableException if any non-transient field
     * refers to an object that isn't serializable. Timestamps such as submitted_at and
     * corrected_at are kept as raw strings, so any date parsing is up to the caller.
     */
    data class Homework_details(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("teacher_report") val teacher_report: Teacher_report? = null,
        @SerializedName("corrected_by") val corrected_by: Corrected_by? = null,
        @SerializedName("submitted_at") val submitted_at: String? = null,
        @SerializedName("edited_at") val edited_at: String? = null,
        @SerializedName("corrected_at") val corrected_at: String? = null,
        @SerializedName("is_delete") val is_delete: Boolean? = null,
        @SerializedName("corrected") val corrected: Boolean? = null,
        @SerializedName("over_all_review") val over_all_review: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("submitted_by") val submitted_by: Int? = null
    ) : Serializable

    /**
     * Unlike the other types here, every property is non-null with no default, and the class is
     * not Serializable. No property of the outer class holds it, so it is not part of the outer
     * object's serialized graph. asset_class has no annotation, so Gson maps it by its field name,
     * which gives the same key. Times, limits and durations are plain strings.
     */
    data class OnlineClass(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("attendee_limit") val attendee_limit: String,
        @SerializedName("join_limit") val join_limit: String,
        @SerializedName("presenter_list") val presenter_list: String,
        @SerializedName("tutor_list") val tutor_list: String,
        @SerializedName("start_time") val start_time: String,
        @SerializedName("allowed_buffer_time") val allowed_buffer_time: String,
        @SerializedName("duration") val duration: String,
        @SerializedName("end_time") val end_time: String,
        @SerializedName("acceptance_within") val acceptance_within: String,
        @SerializedName("required_acceptance") val required_acceptance: Boolean,
        @SerializedName("is_delete") val is_delete: Boolean,
        @SerializedName("doubt_class") val doubt_class: Boolean,
        val asset_class: String,
        @SerializedName("is_optional") val is_optional: Boolean,
        @SerializedName("is_assigned_to_parent") val is_assigned_to_parent: Boolean,
        @SerializedName("is_assigned_to_all") val is_assigned_to_all: Boolean,
        @SerializedName("created_at") val created_at: String,
        @SerializedName("delete_at") val delete_at: String,
        @SerializedName("updated_at") val updated_at: String,
        @SerializedName("remarks") val remarks: String,
        @SerializedName("is_home_work_uploaded") val is_home_work_uploaded: Boolean,
        @SerializedName("subject") val subject: Int,
        @SerializedName("created_by") val created_by: Int,
        @SerializedName("updated_by") val updated_by: Int,
        @SerializedName("quiz_question_paper") val quiz_question_paper: Int,
        @SerializedName("acad_branch_mapping") val acad_branch_mapping: List<Int>,
        @SerializedName("acad_session_branch") val acad_session_branch: List<Int>,
        @SerializedName("acad_section_mapping") val acad_section_mapping: List<Int>
    )

    /**
     * This is Serializable for the same reason as Homework_details, which holds it in
     * corrected_by.
     */
    data class Corrected_by(
        @SerializedName("username") val username: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("first_name") val first_name: String? = null
    ) : Serializable
}
