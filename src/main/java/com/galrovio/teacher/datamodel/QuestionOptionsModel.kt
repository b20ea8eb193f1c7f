/*
 * Gson-mapped answer option (id and optionName); it is not Parcelable.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class QuestionOptionsModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("option_name")
        val optionName: String
)
