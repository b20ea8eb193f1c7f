/*
 * Holds one teacher record that Gson fills from snake_case JSON keys, and it is Serializable for
 * Java object serialization.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TeacherInfo(
    @SerializedName("tutor") val tutor: Long,
    @SerializedName("name"    ) val name    : String,
    @SerializedName("erp"    ) val erp    : Long,
    @SerializedName("branch") val branch    : String,
    @SerializedName("grade_mappings") val gradeMappings: List<String>
) : Serializable
