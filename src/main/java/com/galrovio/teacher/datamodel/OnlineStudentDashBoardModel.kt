/*
 * Carries one student's homework totals, filled by Gson from JSON and passed between Android
 * components as a Parcel. The Parcel constructor reads the fields back in the order writeToParcel
 * writes them. Equality and hashing use only student_id.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineStudentDashBoardModel (
    @SerializedName("student_id")
    val student_id : Int,
    @SerializedName("student_name")
    val student_name : String,
    @SerializedName("total_homeworks")
    val total_homeworks : Int,
    @SerializedName("not_submitted")
    val not_submitted : Int,
    @SerializedName("submitted")
    val submitted : Int,
    @SerializedName("total_homeworks_submitted")
    val total_homeworks_submitted : Int,
    ):Parcelable
{
    companion object CREATOR : Parcelable.Creator<OnlineStudentDashBoardModel> {
        override fun createFromParcel(parcel: Parcel): OnlineStudentDashBoardModel {
            return OnlineStudentDashBoardModel(parcel)
        }

        override fun newArray(size: Int): Array<OnlineStudentDashBoardModel?> {
            return arrayOfNulls(size)
        }
    }

    // Reads one int, the name, then four ints, matching writeToParcel. The non-null assertion
    // holds because student_name is written non-null.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(student_id)
        parcel.writeString(student_name)
        parcel.writeInt(total_homeworks)
        parcel.writeInt(not_submitted)
        parcel.writeInt(submitted)
        parcel.writeInt(total_homeworks_submitted)
    }

    override fun describeContents(): Int {
      return 0
    }
    // Compares student_id alone, so refreshed counts for the same student still match the older
    // instance.
    override fun equals(other: Any?): Boolean {
        return if(other is OnlineStudentDashBoardModel){
            student_id == other.student_id
        }else{
            false
        }
    }

    // The id itself serves as the hash, consistent with equals.
    override fun hashCode(): Int {
        return student_id

    }

}
