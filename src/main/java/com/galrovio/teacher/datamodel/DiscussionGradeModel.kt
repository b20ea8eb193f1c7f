/*
 * Holds one grade's discussion statistics as read from JSON by Gson through the SerializedName
 * keys, and makes it Parcelable so it can travel between Android components. The Parcel
 * constructor and writeToParcel must agree field by field on order and type, and equality and
 * hashing use only acad_map_id.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiscussionGradeModel(
    @SerializedName("acad_map_id") val acad_map_id: Int,
    @SerializedName("grade") val grade: Int,
    @SerializedName("grade_name") val grade_name: String,
    @SerializedName("total_student") val total_student: Int,
    @SerializedName("total_24_hour_count") val total_24_hour_count: Int,
    @SerializedName("total_7_day_count") val total_7_day_count: Int,
    @SerializedName("total_post") val total_post: Int,
    @SerializedName("user_involve") val user_involve: String,
    @SerializedName("delete_post") val delete_post: Int,
    @SerializedName("user_involve_in_last_7_days") val user_involve_in_last_7_days: String


    ) : Parcelable {
    /**
     * Reads the ten fields back in the order writeToParcel writes them. grade follows acad_map_id
     * and both are Ints, so swapping either side would exchange them without error. The !! on each
     * string throws if a null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
        ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(acad_map_id)
        parcel.writeInt(grade)
        parcel.writeString(grade_name)
        parcel.writeInt(total_student)
        parcel.writeInt(total_24_hour_count)
        parcel.writeInt(total_7_day_count)
        parcel.writeInt(total_post)
        parcel.writeString(user_involve)
        parcel.writeInt(delete_post)
        parcel.writeString(user_involve_in_last_7_days)

    }

    override fun describeContents(): Int {
        return 0
    }

    // Two grade entries are equal when their acad_map_id values match.
    override fun equals(other: Any?): Boolean {
        if (other is DiscussionGradeModel) {
            if (this.acad_map_id == other.acad_map_id)
                return true
        }
        return false
    }

    /**
     * Uses acad_map_id as the hash, so entries that are equal under equals land in the same
     * bucket. Two entries with the same acad_map_id but different counts are treated as duplicates
     * in a set.
     */
    override fun hashCode(): Int {
        return this.acad_map_id
    }

    companion object CREATOR : Parcelable.Creator<DiscussionGradeModel> {
        override fun createFromParcel(parcel: Parcel): DiscussionGradeModel {
            return DiscussionGradeModel(parcel)
        }

        override fun newArray(size: Int): Array<DiscussionGradeModel?> {
            return arrayOfNulls(size)
        }
    }

}
