/*
 * Holds one discussion comment that Gson fills from the annotated JSON keys, and passes it between
 * Android components as a Parcelable. The Parcel constructor must read fields in the same order
 * writeToParcel writes them, including the nested Post_user. Unlike the branch model, equality
 * comes from the generated data-class members over all nine fields, so changing the mutable
 * reply_count also changes equals and hashCode.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscussionCommentModel(

    @SerializedName("id")
    val id: Int,

    @SerializedName("answer")
    val answer: String,


    @SerializedName("post_fk")
    val post_fk: Int,

    @SerializedName("comment_user")
    val comment_user: Post_user,

    @SerializedName("reply_count")
    var reply_count: Int,

    @SerializedName("file")
    val file: String,

    @SerializedName("like_count")
    val like_count: Int,

    @SerializedName("comment_user_like")
    val comment_user_like: Boolean,

    @SerializedName("comment_creation_ago")
    val comment_creation_ago: String,

) : Parcelable {
    /**
     * Any non-zero byte decodes as a true like flag. A null string or a null Post_user trips its
     * !! and throws.
     */
    constructor(parcel: Parcel) : this(

        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(Post_user::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,




        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(id)
        parcel.writeString(answer)
        parcel.writeInt(post_fk)
        parcel.writeParcelable(comment_user, flags)
        parcel.writeInt(reply_count)
        parcel.writeString(file)
        parcel.writeInt(like_count)
        // Writes the flag as 1 or 0, because the constructor reads back a byte rather than a
        // boolean.
        parcel.writeByte(if (comment_user_like) 1 else 0)
        parcel.writeString(comment_creation_ago)



    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscussionCommentModel> {
        override fun createFromParcel(parcel: Parcel): DiscussionCommentModel {
            return DiscussionCommentModel(parcel)
        }

        override fun newArray(size: Int): Array<DiscussionCommentModel?> {
            return arrayOfNulls(size)
        }
    }
}
