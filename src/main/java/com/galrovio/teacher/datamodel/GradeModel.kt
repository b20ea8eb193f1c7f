/*
 * Holds a grade's id and name read by Gson, with a selected flag kept outside the JSON that
 * defaults to false. As a Parcel it writes the id, the name, then selected as one byte. The Parcel
 * constructor reads them back in that order, treating any nonzero byte as true; a null name throws
 * at !!.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GradeModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("grade")
        val grade: String,
        var selected: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(grade)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GradeModel> {
        override fun createFromParcel(parcel: Parcel): GradeModel {
            return GradeModel(parcel)
        }

        override fun newArray(size: Int): Array<GradeModel?> {
            return arrayOfNulls(size)
        }
    }
}
