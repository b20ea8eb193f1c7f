/*
 * Carries a hint and title pair that Android components can pass to each other through a Parcel.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

data class DashboardExpandModel(
        var hint: String,
        var title: String
) : Parcelable {
    /**
     * Reads hint and then title, matching the write order below. Swapping either side would
     * exchange the two values, and !! throws if a null string was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hint)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardExpandModel> {
        override fun createFromParcel(parcel: Parcel): DashboardExpandModel {
            return DashboardExpandModel(parcel)
        }

        override fun newArray(size: Int): Array<DashboardExpandModel?> {
            return arrayOfNulls(size)
        }
    }
}
