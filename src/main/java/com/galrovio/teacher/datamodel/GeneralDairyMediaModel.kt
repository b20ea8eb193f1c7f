/*
 * Holds one diary media file and its upload time as two strings read by Gson. It is rebuilt from a
 * Parcel in the order written, file first and then time. GeneralDairyFilterModel writes it with
 * writeTypedList and reads it back through this CREATOR; a null string in the parcel throws at !!.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GeneralDairyMediaModel(
        @SerializedName("msg_media_file")
        val msg_media_file: String,
        @SerializedName("uploaded_datetime")
        val uploaded_datetime: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg_media_file)
        parcel.writeString(uploaded_datetime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralDairyMediaModel> {
        override fun createFromParcel(parcel: Parcel): GeneralDairyMediaModel {
            return GeneralDairyMediaModel(parcel)
        }

        override fun newArray(size: Int): Array<GeneralDairyMediaModel?> {
            return arrayOfNulls(size)
        }
    }
}
