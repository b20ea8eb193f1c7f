/*
 * Gson reads a JSON object holding only branch_name into this class.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class pb_Branch(
    @SerializedName("branch_name")
    val branch_name: String
)
