/*
 * Wraps one file_content string from the JSON and passes it as a Parcel holding that single
 * string. It is the element type of CircularModel's media list, which rebuilds each item through
 * this CREATOR; a null string in the parcel throws at !!.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MediaModel(
        @SerializedName("file_content")
        val file_content: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file_content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaModel> {
        override fun createFromParcel(parcel: Parcel): MediaModel {
            return MediaModel(parcel)
        }

        override fun newArray(size: Int): Array<MediaModel?> {
            return arrayOfNulls(size)
        }
    }
}
