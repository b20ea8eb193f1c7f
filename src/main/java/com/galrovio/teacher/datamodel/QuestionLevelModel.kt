/*
 * Maps a question level from JSON and parcels it with a selected flag. Fields cross the Parcel as
 * id, questionLevel, selected, the same order on both sides.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionLevelModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("question_level")
        val questionLevel: String?,
        var selected: Boolean = false
) : Parcelable {
    /**
     * questionLevel may be null in both directions; selected reads true for any nonzero byte, so
     * the 1 that writeToParcel writes for true is read back as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(questionLevel)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionLevelModel> {
        override fun createFromParcel(parcel: Parcel): QuestionLevelModel {
            return QuestionLevelModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionLevelModel?> {
            return arrayOfNulls(size)
        }
    }
}
