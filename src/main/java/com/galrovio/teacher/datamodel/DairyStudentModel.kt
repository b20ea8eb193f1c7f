/*
 * Holds one student entry that Gson maps from JSON and that can be passed between Android
 * components as a Parcelable. The mutable selected flag is written to and read back from the
 * parcel along with id, name and erp.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DairyStudentModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("erp")
        val erp: String,
        var selected: Boolean = false
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them: an int, two strings, then a byte.
     * The !! throws if a null string was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(erp)
        // The Boolean goes into the parcel as one byte, 1 or 0. Reading treats any nonzero byte as
        // true.
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field to rebuild instances, and naming the companion
     * CREATOR supplies it.
     */
    companion object CREATOR : Parcelable.Creator<DairyStudentModel> {
        override fun createFromParcel(parcel: Parcel): DairyStudentModel {
            return DairyStudentModel(parcel)
        }

        override fun newArray(size: Int): Array<DairyStudentModel?> {
            return arrayOfNulls(size)
        }
    }
}
