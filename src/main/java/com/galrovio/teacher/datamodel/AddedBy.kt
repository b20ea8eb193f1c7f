/*
 * Username and first name read from JSON that can also travel in an Android Parcel.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddedBy(@SerializedName("username") var username:String,
                   @SerializedName("first_name") var first_name:String):Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them; !! throws if a null string comes
     * back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(first_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract needs a static CREATOR, which this named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<AddedBy> {
        override fun createFromParcel(parcel: Parcel): AddedBy {
            return AddedBy(parcel)
        }

        override fun newArray(size: Int): Array<AddedBy?> {
            return arrayOfNulls(size)
        }
    }
}
