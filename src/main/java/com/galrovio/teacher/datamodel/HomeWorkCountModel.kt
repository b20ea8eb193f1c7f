/*
 * Holds one homework's counters and timing, mapped from JSON by Gson through the SerializedName
 * keys and passed between Android components as a Parcelable. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them: int, string, int, string, int, string,
 * int.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeWorkCountModel(
    @field:SerializedName("id")
    var id: Int,

    @field:SerializedName("name")
    var name: String,

    @field:SerializedName("not_corrected")
    var not_corrected: Int,

    @field:SerializedName("start_time")
    var start_time: String,

    @field:SerializedName("duration")
    var duration: Int,

    @field:SerializedName("subject")
    var subject: String,

    @field:SerializedName("total_submissions")
    var total_submissions: Int

) : Parcelable {
    /**
     * Reads back the seven fields in write order; if a parcel carries a null string, the matching
     * !! throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(not_corrected)
        parcel.writeString(start_time)
        parcel.writeInt(duration)
        parcel.writeString(subject)
        parcel.writeInt(total_submissions)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds the static Creator field it needs to rebuild instances
     * and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<HomeWorkCountModel> {
        override fun createFromParcel(parcel: Parcel): HomeWorkCountModel {
            return HomeWorkCountModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeWorkCountModel?> {
            return arrayOfNulls(size)
        }
    }


}
