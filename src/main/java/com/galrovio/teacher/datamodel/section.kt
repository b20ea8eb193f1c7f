/*
 * Has the same single section_name field as pb_section, read from the same JSON key.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class section(
    @SerializedName("section_name")
    val section_name:String
)
