/*
 * Holds who corrected an item. Each field may be absent from the JSON and then defaults to null,
 * and the class can be passed with Java serialization.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Corrected_by(
        @SerializedName("username")
        val username: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("first_name")
        val first_name: String? = null
) : Serializable
