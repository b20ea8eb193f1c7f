/*
 * Carries a subject's id and name as Gson reads them from JSON, plus a local selected flag that
 * has no JSON key. It is passed between Android components as a Parcelable.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DashboardSubjectModel( @SerializedName("subject_id") var subject_id : Int,
                                  @SerializedName("subject_name") var subject_name : String,
                                  var selected:Boolean = false):Parcelable{
    /**
     * Reads int, string, byte in the order writeToParcel writes them; the !! throws if the parcel
     * held a null name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(subject_id)
        parcel.writeString(subject_name)
        // Any nonzero byte reads back as true.
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardSubjectModel> {
        override fun createFromParcel(parcel: Parcel): DashboardSubjectModel {
            return DashboardSubjectModel(parcel)
        }

        override fun newArray(size: Int): Array<DashboardSubjectModel?> {
            return arrayOfNulls(size)
        }
    }
}
