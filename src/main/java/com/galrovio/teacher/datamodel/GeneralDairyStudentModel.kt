/*
 * Holds one recipient of a diary message with the names of the student's branch, grade and
 * section, all strings read by Gson. It travels as a Parcel inside GeneralDairyFilterModel's
 * student list and writes the four strings in the order student, branch, grade, section. The
 * Parcel constructor reads them in that same order, and any null string throws at !!.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GeneralDairyStudentModel(
        @SerializedName("student")
        val student: String,
        @SerializedName("branch_name")
        val branch_name: String,
        @SerializedName("grade_name")
        val grade_name: String,
        @SerializedName("section_name")
        val section_name: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    /**
     * All four values are strings, so swapping any two writes would silently swap the names on the
     * reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(student)
        parcel.writeString(branch_name)
        parcel.writeString(grade_name)
        parcel.writeString(section_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralDairyStudentModel> {
        override fun createFromParcel(parcel: Parcel): GeneralDairyStudentModel {
            return GeneralDairyStudentModel(parcel)
        }

        override fun newArray(size: Int): Array<GeneralDairyStudentModel?> {
            return arrayOfNulls(size)
        }
    }
}
