/*
 * Maps a question chapter from JSON and parcels it with its selected flag. The constructor and
 * writeToParcel keep one field order (id, chapterName, selected), and a reordering on one side
 * only would misread the parcel.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionChapterModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("chapter_name")
        val chapterName: String?,
        var selected: Boolean = false
) : Parcelable {
    /**
     * The flag is one byte, true for any nonzero value; chapterName may be null both ways, since
     * readString returns the null that writeString wrote.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(chapterName)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionChapterModel> {
        override fun createFromParcel(parcel: Parcel): QuestionChapterModel {
            return QuestionChapterModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionChapterModel?> {
            return arrayOfNulls(size)
        }
    }
}
