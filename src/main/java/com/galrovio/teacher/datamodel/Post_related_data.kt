/*
 * Sends no data across a Parcel: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so an unparceled instance is a new empty object.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Extra data of a discussion post; nothing in it is read.
 */
class Post_related_data() : Parcelable {
    /**
     * Reads no bytes, to match writeToParcel; any field added later must be read here in the order
     * it is written.
     */
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Post_related_data> {
        override fun createFromParcel(parcel: Parcel): Post_related_data {
            return Post_related_data(parcel)
        }

        override fun newArray(size: Int): Array<Post_related_data?> {
            return arrayOfNulls(size)
        }
    }
}
