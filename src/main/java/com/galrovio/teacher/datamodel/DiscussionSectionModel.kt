/*
 * Holds one discussion section's identifiers and activity counts, filled by Gson from the JSON
 * keys in the annotations, and lets it move between Android components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must always
 * change together. Identity rests on sec_map_id alone: equals and hashCode replace the data class
 * versions, so two copies with different counts still compare equal and collapse into one entry in
 * sets and map keys.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiscussionSectionModel(
        @SerializedName("sec_map_id") val sec_map_id : Int,
        @SerializedName("section") val section : Int,
        @SerializedName("section_name") val section_name : String,
        @SerializedName("total_student") val total_student : Int,
        @SerializedName("total_24_hour_count") val total_24_hour_count : Int,
        @SerializedName("total_7_day_count") val total_7_day_count : Int,
        @SerializedName("total_post") val total_post : Int,
        @SerializedName("user_involve") val user_involve : String,
        @SerializedName("delete_post") val delete_post : Int,
        @SerializedName("user_involve_in_last_7_days") val user_involve_in_last_7_days : String
) : Parcelable {

    /**
     * Reads the three strings and seven ints in writeToParcel's order; a mismatch would shift
     * every later value into the wrong field, and the !! makes reading fail if a null string was
     * written.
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
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sec_map_id)
        parcel.writeInt(section)
        parcel.writeString(section_name)
        parcel.writeInt(total_student)
        parcel.writeInt(total_24_hour_count)
        parcel.writeInt(total_7_day_count)
        parcel.writeInt(total_post)
        parcel.writeString(user_involve)
        parcel.writeInt(delete_post)
        parcel.writeString(user_involve_in_last_7_days)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Two sections are equal when they share the same section mapping id
    override fun equals(other: Any?): Boolean {
        // Null or any other type goes to false at once; a section with a different id falls
        // through to the final false.
        when (other) {
            is DiscussionSectionModel -> {
                if (this.sec_map_id == other.sec_map_id)
                    return true
            }
            else -> return false
        }
        return false
    }

    override fun hashCode(): Int {
        // Using the id itself keeps hashing consistent with equals, e.g. every copy with
        // sec_map_id 42 hashes to 42.
        return sec_map_id
    }

    /**
     * The companion is named CREATOR so Android finds the static field the Parcelable contract
     * requires; newArray hands back a null-filled array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<DiscussionSectionModel> {
        override fun createFromParcel(parcel: Parcel): DiscussionSectionModel {
            return DiscussionSectionModel(parcel)
        }

        override fun newArray(size: Int): Array<DiscussionSectionModel?> {
            return arrayOfNulls(size)
        }
    }
}
