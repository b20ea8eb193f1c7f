/*
 * Holds one email, mapped by Gson from the "email" key and Java-serializable.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Presenter(
        @SerializedName("email")
        val email: String
) : Serializable
