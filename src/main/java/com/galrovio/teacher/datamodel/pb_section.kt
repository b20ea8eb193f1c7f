/*
 * Wraps one section name read from the JSON key section_name.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class pb_section(
    @SerializedName("section_name")
    val section_name:String
)
