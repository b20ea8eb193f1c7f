/*
 * Carries one student's name, role and post counts for a discussion, read by Gson and passed
 * between components through a Parcel. The Parcel constructor and writeToParcel share one field
 * order that must stay in step. Equality and hashing use only the name, so two entries with the
 * same name but a different role or different counts count as one in sets and maps.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiscussionStudentModel(
        @SerializedName("name") val name : String,
        @SerializedName("role") val role : String,
        @SerializedName("total_24_hour_count") val total_24_hour_count : Int,
        @SerializedName("total_7_day_count") val total_7_day_count : Int,
        @SerializedName("total_post") val total_post : Int,
        @SerializedName("delete_post") val delete_post : Int
) : Parcelable {
        /**
         * Reads two strings, then four ints, matching writeToParcel; the !! on name and role fails
         * if a null string was written.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(role)
                parcel.writeInt(total_24_hour_count)
                parcel.writeInt(total_7_day_count)
                parcel.writeInt(total_post)
                parcel.writeInt(delete_post)
        }

        override fun describeContents(): Int {
                return 0
        }

        // Two students are equal when they have the same name
        override fun equals(other: Any?): Boolean {
                // Null or a foreign type returns false; a student with a different name reaches
                // the final false.
                when (other) {
                        is DiscussionStudentModel -> {
                                if (this.name == other.name)
                                        return true
                        }
                        else -> return false
                }
                return false
        }

        override fun hashCode(): Int {
                // Hashing the name alone matches equals, so equal names always give equal hashes.
                return name.hashCode()
        }

        /**
         * Named CREATOR for Android's Parcelable lookup; createFromParcel delegates to the Parcel
         * constructor.
         */
        companion object CREATOR : Parcelable.Creator<DiscussionStudentModel> {
                override fun createFromParcel(parcel: Parcel): DiscussionStudentModel {
                        return DiscussionStudentModel(parcel)
                }

                override fun newArray(size: Int): Array<DiscussionStudentModel?> {
                        return arrayOfNulls(size)
                }
        }
}
