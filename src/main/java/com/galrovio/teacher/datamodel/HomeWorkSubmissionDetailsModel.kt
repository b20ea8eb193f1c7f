/*
 * Describes one submitted piece of homework: its type, content, sequence, correction and deletion
 * flags, and the owning homework id. Gson fills it from the SerializedName keys, and Parcelable
 * carries it between components. writeToParcel and the parcel constructor share one field order,
 * so changing either one alone misreads every later field.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeWorkSubmissionDetailsModel(
       @field:SerializedName("id")
    val id: Int,

        @field:SerializedName("submission_type")
    val submission_type: String,

        @field:SerializedName("submission")
    val submission: String,

        @field:SerializedName("sequence")
    val sequence: Int,

        @field:SerializedName("corrected")
    val corrected: Boolean,

        @field:SerializedName("is_delete")
    val is_delete: Boolean,

        @field:SerializedName("homework")
    val homework: Int
) :Parcelable {
    /**
     * Booleans come back as bytes: any non-zero byte reads as true, so 1 gives true and 0 gives
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(submission_type)
        parcel.writeString(submission)
        parcel.writeInt(sequence)
        // Parcel has no Boolean slot here, so each flag is stored as one byte, 1 for true and 0
        // for false.
        parcel.writeByte(if (corrected) 1 else 0)
        parcel.writeByte(if (is_delete) 1 else 0)
        parcel.writeInt(homework)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeWorkSubmissionDetailsModel> {
        override fun createFromParcel(parcel: Parcel): HomeWorkSubmissionDetailsModel {
            return HomeWorkSubmissionDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeWorkSubmissionDetailsModel?> {
            return arrayOfNulls(size)
        }
    }


}
