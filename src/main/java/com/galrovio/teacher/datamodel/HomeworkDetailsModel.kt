/*
 * Carries a homework's review state: deletion and correction flags, overall review text and a
 * numeric status. Gson decodes it from the named JSON keys, and it moves between Android
 * components as a Parcelable whose read order mirrors its write order.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeworkDetailsModel(
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("is_delete")
    val is_delete: Boolean,

    @field:SerializedName("corrected")
    val corrected: Boolean,

    @field:SerializedName("over_all_review")
    val over_all_review: String,

    @field:SerializedName("status")
    val status: Int

) : Parcelable {

    /**
     * Reads an int, two flag bytes, a string and an int, in the same order writeToParcel emits
     * them; is_delete comes before corrected in both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeByte(if (is_delete) 1 else 0)
        parcel.writeByte(if (corrected) 1 else 0)
        parcel.writeString(over_all_review)
        parcel.writeInt(status)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeworkDetailsModel> {
        override fun createFromParcel(parcel: Parcel): HomeworkDetailsModel {
            return HomeworkDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeworkDetailsModel?> {
            return arrayOfNulls(size)
        }
    }


}
