/*
 * Holds per-branch discussion statistics that Gson fills from the JSON keys named in each
 * annotation, and passes them between Android components as a Parcelable. A Parcel holds values
 * without names, so the Parcel constructor and writeToParcel must keep the same field order.
 * CREATOR is what Android calls to rebuild an instance, and equality and hashing look only at the
 * branch number.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscussionBranchModel(

    @SerializedName("branch")
    val branch: Int,

    @SerializedName("branch_name")
    val branch_name: String,

    @SerializedName("total_student")
    val total_student: Int,

    @SerializedName("total_24_hour_count")
    val total_24_hour_count: Int,

    @SerializedName("total_7_day_count")
    val total_7_day_count: Int,

    @SerializedName("total_post")
    val total_post: Int,

    @SerializedName("delete_post")
    val delete_post: Int,

    @SerializedName("user_involve")
    val user_involve: String,

    @SerializedName("user_involve_in_last_7_days")
    val user_involve_in_last_7_days: String,

    ): Parcelable {
    /**
     * Reads fields back in exactly the order writeToParcel writes them: an int, a string, five
     * ints, then two strings. Each !! throws if a string field was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),

        parcel.readInt(),
        parcel.readInt(),

        parcel.readInt(),
        parcel.readInt(),

        parcel.readString()!!,
        parcel.readString()!!

        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(branch)
        parcel.writeString(branch_name)
        parcel.writeInt(total_student)
        parcel.writeInt(total_24_hour_count)
        parcel.writeInt(total_7_day_count)
        parcel.writeInt(total_post)
        parcel.writeInt(delete_post)
        parcel.writeString(user_involve)
        parcel.writeString(user_involve_in_last_7_days)

    }

    // Branch models are identified by the branch id alone
    override fun equals(other: Any?): Boolean {
        // Declaring equals here stops the data class from generating its own, so two models with
        // the same branch but different counts compare equal.
        if (other is DiscussionBranchModel) {
            return branch == other.branch

        }
        return false
    }

    /**
     * Returns the branch number, so models that are equal under equals share a hash code.
     */
    override fun hashCode(): Int {
        return branch
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscussionBranchModel> {
        override fun createFromParcel(parcel: Parcel): DiscussionBranchModel {
            return DiscussionBranchModel(parcel)
        }

        override fun newArray(size: Int): Array<DiscussionBranchModel?> {
            return arrayOfNulls(size)
        }
    }
}
