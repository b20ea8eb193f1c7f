/*
 * Holds a circular with its text, timestamp string and media list, read by Gson and passed between
 * components as a Parcel. The parcel order is id, name, description, time stamp, then the media
 * list. The list is written with writeTypedList and rebuilt with MediaModel.CREATOR, so
 * MediaModel's own write and read must match.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CircularModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("circular_name")
        val circular_name: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("time_stamp")
        val time_stamp: String,
        @SerializedName("media")
        val media: ArrayList<MediaModel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createTypedArrayList(MediaModel.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(circular_name)
        parcel.writeString(description)
        parcel.writeString(time_stamp)
        parcel.writeTypedList(media)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CircularModel> {
        override fun createFromParcel(parcel: Parcel): CircularModel {
            return CircularModel(parcel)
        }

        override fun newArray(size: Int): Array<CircularModel?> {
            return arrayOfNulls(size)
        }
    }
}
