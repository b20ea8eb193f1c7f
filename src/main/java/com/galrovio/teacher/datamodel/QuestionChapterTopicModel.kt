/*
 * Maps a chapter topic (id and name) from JSON and parcels it with a selected flag. Reading in the
 * constructor mirrors writeToParcel field by field, in the same order.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionChapterTopicModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String?,
        var selected: Boolean = false
) : Parcelable {
    /**
     * name stays nullable through the round trip; selected is stored as a byte, so 1 reads back
     * true and 0 reads back false.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionChapterTopicModel> {
        override fun createFromParcel(parcel: Parcel): QuestionChapterTopicModel {
            return QuestionChapterTopicModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionChapterTopicModel?> {
            return arrayOfNulls(size)
        }
    }
}
