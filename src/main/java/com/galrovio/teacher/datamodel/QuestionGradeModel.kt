package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Maps a grade with both an id and a gradeId, and parcels them with a selected flag. The
 * constructor must read the values in the order writeToParcel writes them: id, gradeId, gradeName,
 * selected.
 */
data class QuestionGradeModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("grade_id")
        val gradeId: Int,
        @SerializedName("grade_name")
        val gradeName: String?,
        var selected: Boolean = false
) : Parcelable {
    /**
     * id and gradeId are both Ints, so reading them in the wrong order would swap them with no
     * error; for id 3 and gradeId 7, a swap yields id 7 and gradeId 3.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(gradeId)
        parcel.writeString(gradeName)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionGradeModel> {
        override fun createFromParcel(parcel: Parcel): QuestionGradeModel {
            return QuestionGradeModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionGradeModel?> {
            return arrayOfNulls(size)
        }
    }
}
