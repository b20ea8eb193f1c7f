package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Maps a question tag from JSON and parcels it with a selected flag. The fields cross the Parcel
 * as id, tagName, selected, and both sides must keep that order.
 */
data class QuestionTagModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("tag_name")
        val tagName: String?,
        var selected: Boolean = false
) : Parcelable {
    /**
     * tagName stays nullable through readString; the flag byte reads back true for any nonzero
     * value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(tagName)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionTagModel> {
        override fun createFromParcel(parcel: Parcel): QuestionTagModel {
            return QuestionTagModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionTagModel?> {
            return arrayOfNulls(size)
        }
    }
}
