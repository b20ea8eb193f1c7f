/*
 * Holds one discussion forum post as read from JSON by Gson through the SerializedName keys, and
 * makes it Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order and with the same types. CREATOR is the
 * entry point that rebuilds instances, and equality and hashing use only the id.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiscussionForumModel(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("post_user") val post_user: Post_user,
    @SerializedName("post_creation_ago") val post_creation_ago: String,
    @SerializedName("comment_count") var comment_count: Int,
    @SerializedName("file") val file: String,
    @SerializedName("like_count") val like_count: Int,
    @SerializedName("user_like") val user_like: Boolean,
    @SerializedName("category") val category: Category,
    @SerializedName("sub_category") val sub_category: Sub_category,
    @SerializedName("sub_sub_category") val sub_sub_category: Sub_sub_category,
    @SerializedName("gold_count") val gold_count: Int,
    @SerializedName("silver_count") val silver_count: Int,
    @SerializedName("bronze_count") val bronze_count: Int,
    @SerializedName("post_related_data") val post_related_data: Post_related_data,
    ) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so swapping two reads of the
     * same type would swap values without error. Each !! throws if a null was written, so null
     * strings or nested objects cannot make the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(Post_user::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(Category::class.java.classLoader)!!,
        parcel.readParcelable(Sub_category::class.java.classLoader)!!,
        parcel.readParcelable(Sub_sub_category::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(Post_related_data::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        // writeParcelable stores the nested object's class name before its contents, so the
        // constructor passes a class loader for each nested type.
        parcel.writeParcelable(post_user, flags)
        parcel.writeString(post_creation_ago)
        parcel.writeInt(comment_count)
        parcel.writeString(file)
        parcel.writeInt(like_count)
        // Stored as one byte, 1 for true and 0 for false, matching the nonzero check in the
        // constructor.
        parcel.writeByte(if (user_like) 1 else 0)
        parcel.writeParcelable(category, flags)
        parcel.writeParcelable(sub_category, flags)
        parcel.writeParcelable(sub_sub_category, flags)
        parcel.writeInt(gold_count)
        parcel.writeInt(silver_count)
        parcel.writeInt(bronze_count)
        parcel.writeParcelable(post_related_data, flags)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Two posts are equal when their ids match.
    override fun equals(other: Any?): Boolean {
        if (other is DiscussionForumModel) {
            if (this.id == other.id)
                return true
        }
        return false
    }

    /**
     * Returns the id so posts that are equal by id share a hash. comment_count is mutable but not
     * part of equality, so changing it does not move a post within a HashSet or HashMap.
     */
    override fun hashCode(): Int {
        return this.id
    }

    companion object CREATOR : Parcelable.Creator<DiscussionForumModel> {
        override fun createFromParcel(parcel: Parcel): DiscussionForumModel {
            return DiscussionForumModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<DiscussionForumModel?> {
            return arrayOfNulls(size)
        }
    }

}
