/*
 * Holds a report record parsed by Gson from JSON, with nested types for the grade, subject
 * mapping, author and attached media. Each @SerializedName ties a property to its JSON key, and
 * properties without one are matched by their own name. ReportModel and the nested types it
 * declares and holds are Serializable, so a parsed report can be written out whole with Java
 * serialization.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable with a null default, so Kotlin adds a no-argument constructor that
 * Gson can call, and any key missing from the JSON stays null. The chapter property has no
 * annotation and is read from the "chapter" key.
 */
data class ReportModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("recap") val recap: String? = null,
    @SerializedName("classswork") val classswork: String? = null,
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("support_materials") val support_materials: String? = null,
    @SerializedName("homework") val homework: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("is_deleted") val is_deleted: Boolean? = null,
    @SerializedName("branch_grade") val branch_grade: Branch_grade? = null,
    @SerializedName("subjectmapping") val subjectmapping: Subjectmapping? = null,
    @SerializedName("added_by") val added_by: Added_by? = null,
    val chapter: Chapter? = null,
    @SerializedName("media") val media: List<Media>? = null

) : Serializable {
    /**
     * Mirrors the user fields of Added_by, except that username is an Int here. It is not
     * Serializable.
     */
    data class Updated_by(
        @SerializedName("id") val id: Int,
        @SerializedName("password") val password: String,
        @SerializedName("last_login") val last_login: String,
        @SerializedName("is_superuser") val is_superuser: Boolean,
        @SerializedName("username") val username: Int,
        @SerializedName("first_name") val first_name: String,
        @SerializedName("last_name") val last_name: String,
        @SerializedName("email") val email: String,
        @SerializedName("is_staff") val is_staff: Boolean,
        @SerializedName("is_active") val is_active: Boolean,
        @SerializedName("date_joined") val date_joined: String
    )

    /**
     * Describes one attached file. Each field is nullable with a default, so a partial entry still
     * parses.
     */
    data class Media(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("file_name") val file_name: String? = null,
        @SerializedName("sequence_no") val sequence_no: Int? = null,
        @SerializedName("media_file") val media_file: String? = null
    ) : Serializable

    /**
     * Holds section mapping data. It is not Serializable.
     */
    data class Sectionmapping(
        @SerializedName("id") val id: Int,
        @SerializedName("added_time") val added_time: String,
        @SerializedName("updated_time") val updated_time: String,
        @SerializedName("deleted_time") val deleted_time: String,
        @SerializedName("createdAt") val createdAt: String,
        @SerializedName("updatedAt") val updatedAt: String,
        @SerializedName("is_delete") val is_delete: Boolean,
        @SerializedName("added_by") val added_by: String,
        @SerializedName("updated_by") val updated_by: String,
        @SerializedName("deleted_by") val deleted_by: String,
        @SerializedName("section") val section: Int,
        @SerializedName("branch_grade_acad_session_mapping") val branch_grade_acad_session_mapping: Int
    )

    /**
     * Its properties have no defaults, so Gson builds it without a constructor call and skips
     * Kotlin's null checks. A missing key can therefore leave null in a non-null field, or 0 in an
     * Int.
     */
    data class Branch_grade(
        @SerializedName("id") val id: Int,
        @SerializedName("grade") val grade: Int
    ) : Serializable

    /**
     * The is_delete property has no annotation and is read from the "is_delete" key.
     */
    data class Subjectmapping(
        @SerializedName("id") val id: Int,
        val is_delete: Boolean,
        @SerializedName("subject") val subject: Int
    ):Serializable

    /**
     * Must stay Serializable because ReportModel holds it in added_by.
     */
    data class Added_by(
        @SerializedName("id") val id: Int,
        @SerializedName("password") val password: String,
        @SerializedName("last_login") val last_login: String,
        @SerializedName("is_superuser") val is_superuser: Boolean,
        @SerializedName("username") val username: String,
        @SerializedName("first_name") val first_name: String,
        @SerializedName("last_name") val last_name: String,
        @SerializedName("email") val email: String,
        @SerializedName("is_staff") val is_staff: Boolean,
        @SerializedName("is_active") val is_active: Boolean,
        @SerializedName("date_joined") val date_joined: String
    ):Serializable


}
