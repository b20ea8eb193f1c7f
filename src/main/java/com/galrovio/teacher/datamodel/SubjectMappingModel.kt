/*
 * Maps one subject taught in a section, grade, branch and session. Branch, grade and mapping ids
 * are Strings while the section and subject ids are Ints. The model is both Parcelable and
 * Java-serializable. In a Parcel it travels as twelve values in declaration order, with selected
 * last as a byte. The constructor must read exactly what writeToParcel writes, so a field added or
 * moved on one side only shifts every later value.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubjectMappingModel(
        @SerializedName("acad_session")
        val acad_session: String,
        @SerializedName("branch_id")
        val branch_id: String,
        @SerializedName("branch_name")
        val branch_name: String,
        @SerializedName("grade_id")
        val grade_id: String,
        @SerializedName("grade_name")
        val grade_name: String,
        @SerializedName("acad_branch_grade_mapping_id")
        val acad_branch_grade_mapping_id: String,
        @SerializedName("section_id")
        val section_id: Int,
        @SerializedName("section_name")
        val section_name: String,
        @SerializedName("subject_id")
        val subject_id: Int,
        @SerializedName("subject_name")
        val subject_name: String,
        @SerializedName("subject_mapping_id")
        val subject_mapping_id: Int,
        var selected: Boolean = false
) : Parcelable, Serializable {
    /**
     * Each String read ends in !!, so a null in any of the eight Strings throws
     * NullPointerException. The Ints come at positions 7, 9 and 11, and the last byte is true for
     * any nonzero value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readByte() != 0.toByte()
    )

    /**
     * The write order is the contract the constructor reads back: six Strings, section_id,
     * section_name, subject_id, subject_name, subject_mapping_id, then selected as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acad_session)
        parcel.writeString(branch_id)
        parcel.writeString(branch_name)
        parcel.writeString(grade_id)
        parcel.writeString(grade_name)
        parcel.writeString(acad_branch_grade_mapping_id)
        parcel.writeInt(section_id)
        parcel.writeString(section_name)
        parcel.writeInt(subject_id)
        parcel.writeString(subject_name)
        parcel.writeInt(subject_mapping_id)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubjectMappingModel> {
        override fun createFromParcel(parcel: Parcel): SubjectMappingModel {
            return SubjectMappingModel(parcel)
        }

        override fun newArray(size: Int): Array<SubjectMappingModel?> {
            return arrayOfNulls(size)
        }
    }
}
