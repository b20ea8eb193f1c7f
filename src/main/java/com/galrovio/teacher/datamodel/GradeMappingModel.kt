/*
 * Holds one branch-and-grade pairing of an academic session as read by Gson, plus a selected flag
 * that is absent from the JSON and defaults to false. It can be passed as a Parcel or through Java
 * serialization.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GradeMappingModel(
        @SerializedName("acad_session")
        val acadSession: String,
        @SerializedName("branch_id")
        val branchId: String,
        @SerializedName("branch_name")
        val branchName: String,
        @SerializedName("grade_id")
        val gradeId: Int,
        @SerializedName("grade_name")
        val gradeName: String,
        @SerializedName("acad_branch_grade_mapping_id")
        val acad_branch_grade_mapping_id: Int,
        var selected: Boolean = false
) : Parcelable, Serializable {
    /**
     * Reads in the write order: session, branch id, branch name, grade id, grade name, mapping id,
     * selected. branchId is a string while gradeId is an Int, so the two ids use different parcel
     * calls.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acadSession)
        parcel.writeString(branchId)
        parcel.writeString(branchName)
        parcel.writeInt(gradeId)
        parcel.writeString(gradeName)
        parcel.writeInt(acad_branch_grade_mapping_id)
        // selected is stored as one byte, 1 for true, and the reader treats any nonzero byte as
        // true.
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GradeMappingModel> {
        override fun createFromParcel(parcel: Parcel): GradeMappingModel {
            return GradeMappingModel(parcel)
        }

        override fun newArray(size: Int): Array<GradeMappingModel?> {
            return arrayOfNulls(size)
        }
    }
}
