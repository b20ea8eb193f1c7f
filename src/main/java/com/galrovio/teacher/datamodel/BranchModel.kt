/*
 * Wraps the single branch_acad_id value, which Gson reads as an Int.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class BranchModel(
        @SerializedName("branch_acad_id")
        val branch_acad_id: Int
)
