/*
 * Declares the Gson-mapped shape of one report history entry: lesson text fields, the day they
 * belong to, audit timestamps and history metadata, plus nested objects for the subject mapping
 * and the user who added the entry. Gson fills each field by matching its @SerializedName key in
 * the JSON, and the nested data classes describe related records from the same payload. Only
 * ReportHistory and the two nested types its fields hold (Subjectmapping and Added_by) implement
 * Serializable, so a parsed entry can go through Java serialization as a whole.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * id is the only constructor parameter without a default, so Kotlin generates no no-argument
 * constructor. Gson then allocates the object without running any constructor, so a key missing
 * from the JSON leaves its field null, or 0 for id, and the declared defaults are not applied.
 */
data class ReportHistory(
    @SerializedName("history_id")
    val history_id: Int? = null,
    @SerializedName("id")
    val id: Int,
    @SerializedName("recap")
    val recap: String? = null,
    @SerializedName("classswork")
    val classswork: String? = null,
    @SerializedName("summary")
    val summary: String? = null,
    @SerializedName("support_materials")
    val support_materials: String? = null,
    @SerializedName("homework")
    val homework: String? = null,
    @SerializedName("which_day")
    val which_day: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("is_deleted")
    val is_deleted: Boolean? = null,
    @SerializedName("history_change_reason")
    val history_change_reason: String? = null,
    @SerializedName("history_date")
    val history_date: String? = null,
    @SerializedName("history_type")
    val history_type: String? = null,
    @SerializedName("subjectmapping")
    val subjectmapping: Subjectmapping? = null,
    @SerializedName("added_by")
    val added_by: Added_by? = null

) : Serializable {
    /**
     * acad_session, branch and grade arrive as plain integer ids rather than nested objects.
     * Although every field is a non-null Kotlin type, Gson still stores null for a JSON null, so
     * callers cannot count on these values being present.
     */
    data class Branch_grade(
        @SerializedName("id")
        val id: Int,
        @SerializedName("added_time")
        val added_time: String,
        @SerializedName("updated_time")
        val updated_time: String,
        @SerializedName("deleted_time")
        val deleted_time: String,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("updatedAt")
        val updatedAt: String,
        @SerializedName("is_delete")
        val is_delete: Boolean,
        @SerializedName("added_by")
        val added_by: String,
        @SerializedName("updated_by")
        val updated_by: String,
        @SerializedName("deleted_by")
        val deleted_by: String,
        @SerializedName("acad_session")
        val acad_session: Int,
        @SerializedName("branch")
        val branch: Int,
        @SerializedName("grade")
        val grade: Int
    )

    /**
     * section and branch_grade_acad_session_mapping are numeric references, not embedded
     * Branch_grade objects, so resolving them needs a separate lookup by id.
     */
    data class Sectionmapping(
        @SerializedName("id")
        val id: Int,
        @SerializedName("added_time")
        val added_time: String,
        @SerializedName("updated_time")
        val updated_time: String,
        @SerializedName("deleted_time")
        val deleted_time: String,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("updatedAt")
        val updatedAt: String,
        @SerializedName("is_delete")
        val is_delete: Boolean,
        @SerializedName("added_by")
        val added_by: String,
        @SerializedName("updated_by")
        val updated_by: String,
        @SerializedName("deleted_by")
        val deleted_by: String,
        @SerializedName("section")
        val section: Int,
        @SerializedName("branch_grade_acad_session_mapping")
        val branch_grade_acad_session_mapping: Int
    )

    /**
     * This class must stay Serializable because ReportHistory holds it in subjectmapping.
     * Serializing a ReportHistory with a non-null subjectmapping would otherwise throw
     * NotSerializableException. is_delete has no annotation, so Gson matches it by its field name,
     * which equals the key.
     */
    data class Subjectmapping(
        @SerializedName("id")
        val id: Int,
        val is_delete: Boolean,
        @SerializedName("subject")
        val subject: Int

    ): Serializable

    /**
     * This class is Serializable for the same reason as Subjectmapping, since
     * ReportHistory.added_by holds it. Here username is a String, so any JSON string value for
     * that key parses.
     */
    data class Added_by(
        @SerializedName("id")
        val id: Int,
        @SerializedName("password")
        val password: String,
        @SerializedName("last_login")
        val last_login: String,
        @SerializedName("is_superuser")
        val is_superuser: Boolean,
        @SerializedName("username")
        val username: String,
        @SerializedName("first_name")
        val first_name: String,
        @SerializedName("last_name")
        val last_name: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("is_staff")
        val is_staff: Boolean,
        @SerializedName("is_active")
        val is_active: Boolean,
        @SerializedName("date_joined")
        val date_joined: String
    ): Serializable


    /**
     * Unlike Added_by, username is typed Int here. Gson accepts only a numeric value for that key
     * and fails the whole parse on a non-numeric string. This class is also not Serializable.
     */
    data class Updated_by(
        @SerializedName("id")
        val id: Int,
        @SerializedName("password")
        val password: String,
        @SerializedName("last_login")
        val last_login: String,
        @SerializedName("is_superuser")
        val is_superuser: Boolean,
        @SerializedName("username")
        val username: Int,
        @SerializedName("first_name")
        val first_name: String,
        @SerializedName("last_name")
        val last_name: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("is_staff")
        val is_staff: Boolean,
        @SerializedName("is_active")
        val is_active: Boolean,
        @SerializedName("date_joined")
        val date_joined: String
    )

    /**
     * It carries the same fields as Updated_by plus groups and user_permissions, which Gson fills
     * as lists of strings. A JSON array holding objects under either key would fail to map to
     * List<String>.
     */
    data class History_user(
        @SerializedName("id")
        val id: Int,
        @SerializedName("password")
        val password: String,
        @SerializedName("last_login")
        val last_login: String,
        @SerializedName("is_superuser")
        val is_superuser: Boolean,
        @SerializedName("username")
        val username: Int,
        @SerializedName("first_name")
        val first_name: String,
        @SerializedName("last_name")
        val last_name: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("is_staff")
        val is_staff: Boolean,
        @SerializedName("is_active")
        val is_active: Boolean,
        @SerializedName("date_joined")
        val date_joined: String,
        @SerializedName("groups")
        val groups: List<String>,
        @SerializedName("user_permissions")
        val user_permissions: List<String>
    )



}
