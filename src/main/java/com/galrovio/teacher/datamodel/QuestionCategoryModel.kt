/*
 * Maps a question category from JSON with Gson and carries it through a Parcel together with a
 * mutable selected flag. The Parcel constructor reads id, categoryName and selected in the same
 * order writeToParcel writes them, so the two must change together.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionCategoryModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("category_name")
        val categoryName: String?,
        var selected: Boolean = false
) : Parcelable {
    /**
     * selected travels as one byte: writeToParcel writes 1 or 0, and any nonzero byte reads back
     * as true. A null categoryName comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(categoryName)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionCategoryModel> {
        override fun createFromParcel(parcel: Parcel): QuestionCategoryModel {
            return QuestionCategoryModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionCategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
