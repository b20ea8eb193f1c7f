package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Maps a subject with both an id and a subjectId, plus a selected flag, from JSON and through a
 * Parcel. The constructor and writeToParcel share one order: id, subjectId, subjectName, selected.
 */
data class QuestionSubjectModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("subject_id")
        val subjectId: Int,
        @SerializedName("subject_name")
        val subjectName: String?,
        var selected: Boolean = false
) : Parcelable {
    /**
     * The first two values are both Ints, so a swapped read gives no error but mixes up the ids:
     * id 2 with subjectId 9 would come back as id 9 with subjectId 2. selected is true for any
     * nonzero byte.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(subjectId)
        parcel.writeString(subjectName)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionSubjectModel> {
        override fun createFromParcel(parcel: Parcel): QuestionSubjectModel {
            return QuestionSubjectModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionSubjectModel?> {
            return arrayOfNulls(size)
        }
    }
}
