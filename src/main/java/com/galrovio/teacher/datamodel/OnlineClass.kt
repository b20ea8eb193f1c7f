/*
 * Holds an online class's id and title, plus the JSON updated_at value kept as the string time,
 * and moves it between Android components as a Parcelable.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineClass(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("updated_at")
    var time: String
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them; a null string in the
     * parcel throws at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineClass> {
        override fun createFromParcel(parcel: Parcel): OnlineClass {
            return OnlineClass(parcel)
        }

        override fun newArray(size: Int): Array<OnlineClass?> {
            return arrayOfNulls(size)
        }
    }
}
