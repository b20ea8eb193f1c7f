/*
 * Holds one diary message with its uploader, media files and the students it went to, read by Gson
 * and passed between components as a Parcel. The parcel layout is id, title, message, uploader,
 * upload time, media list, then student list, and writeToParcel and the Parcel constructor must
 * agree on it.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GeneralDairyFilterModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("uploaded_by")
        val uploaded_by: AddedBy,
        @SerializedName("uploaded_time")
        val uploaded_time: String,
        @SerializedName("msg_media")
        val msg_media: ArrayList<GeneralDairyMediaModel>,
        @SerializedName("student_details")
        val student_details: ArrayList<GeneralDairyStudentModel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<AddedBy>(AddedBy::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.createTypedArrayList(GeneralDairyMediaModel.CREATOR)!!,
            parcel.createTypedArrayList(GeneralDairyStudentModel.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(message)
        // The flags are passed on, so the uploader writes itself under the same parcel conditions.
        parcel.writeParcelable(uploaded_by, flags)
        parcel.writeString(uploaded_time)
        parcel.writeTypedList(msg_media)
        parcel.writeTypedList(student_details)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralDairyFilterModel> {
        override fun createFromParcel(parcel: Parcel): GeneralDairyFilterModel {
            return GeneralDairyFilterModel(parcel)
        }

        override fun newArray(size: Int): Array<GeneralDairyFilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
