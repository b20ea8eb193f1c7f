/*
 * Links an id to a nested OnlineClass and SubmittedBy, filled from JSON by Gson and sent between
 * Android components as a Parcelable. Each nested object is written and read as its own
 * Parcelable.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeWorkOnlineClassModel(

    @field:SerializedName("id")
    var id: Int,

    @field:SerializedName("onlineclass")
    var onlineclass: OnlineClass,

    @field:SerializedName("submitted_by")
    var submitted_by: SubmittedBy


):Parcelable {
    /**
     * Each readParcelable gets the nested type's class loader so it can create that type; the !!
     * throws if null was written in that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(OnlineClass::class.java.classLoader)!!,
        parcel.readParcelable(SubmittedBy::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeParcelable(onlineclass, flags)
        parcel.writeParcelable(submitted_by, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeWorkOnlineClassModel> {
        override fun createFromParcel(parcel: Parcel): HomeWorkOnlineClassModel {
            return HomeWorkOnlineClassModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeWorkOnlineClassModel?> {
            return arrayOfNulls(size)
        }
    }
}
