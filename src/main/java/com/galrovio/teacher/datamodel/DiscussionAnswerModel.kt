/*
 * Holds one reply to a discussion comment, filled by Gson from the named JSON keys, and passes it
 * between Android components as a Parcelable. The reply's author is a nested Parcelable written
 * inside the same parcel. Equality and hashing use only id, so two replies with the same id but
 * different text count as the same item in sets, maps and list comparisons.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiscussionAnswerModel(@SerializedName("id") val id: Int,
                                 @SerializedName("answer") val answer: String,
                                 @SerializedName("comment_fk") val comment_fk: Int,
                                 @SerializedName("reply_user") val reply_user: Post_user,
                                 @SerializedName("replay_creation_ago") val replay_creation_ago: String) :
    Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The Post_user class loader lets
     * the nested author be rebuilt, and each !! throws if a null was read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(Post_user::class.java.classLoader)!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(answer)
        parcel.writeInt(comment_fk)
        // Records the author's class name before its fields, which readParcelable needs to rebuild
        // it.
        parcel.writeParcelable(reply_user, flags)
        parcel.writeString(replay_creation_ago)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality ignores answer, author and time, so an edited reply with id 5 still equals the old
     * one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is DiscussionAnswerModel) {
            id == other.id
        } else
            false
    }

    /**
     * Returns id so objects that are equal by id always share a hash code.
     */
    override fun hashCode(): Int {
        return id
    }

    companion object CREATOR : Parcelable.Creator<DiscussionAnswerModel> {
        override fun createFromParcel(parcel: Parcel): DiscussionAnswerModel {
            return DiscussionAnswerModel(parcel)
        }

        override fun newArray(size: Int): Array<DiscussionAnswerModel?> {
            return arrayOfNulls(size)
        }
    }
}
