/*
 * Identifies a submitter by numeric id, name and erp, which Gson reads from JSON and which is
 * parcelable for passing between Android components.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubmittedBy(@SerializedName("id")
                 var id: Int,
                       @SerializedName("name")
                 var name: String,
                       @SerializedName("erp")
                 var erp: String):Parcelable {
    /**
     * Reads id, name and erp in write order. The !! calls throw a NullPointerException if either
     * string was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(erp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubmittedBy> {

        override fun createFromParcel(parcel: Parcel): SubmittedBy {
            return SubmittedBy(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for Parcel's array reads.
         */
        override fun newArray(size: Int): Array<SubmittedBy?> {
            return arrayOfNulls(size)
        }
    }
}
