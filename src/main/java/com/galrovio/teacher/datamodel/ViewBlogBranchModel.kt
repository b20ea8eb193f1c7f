/*
 * Maps a branch (branch_id and branch_name) from JSON. It can be carried either in a Parcel or by
 * Java serialization. In the Parcel, the Int id is written before the name, and the constructor
 * reads them in the same order.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ViewBlogBranchModel(
        @SerializedName("branch_id")
        val branch_id: Int,
        @SerializedName("branch_name")
        val branch_name: String
) : Parcelable, Serializable {
    /**
     * branch_name is read with !!, so a parcel carrying a null name throws NullPointerException
     * here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(branch_id)
        parcel.writeString(branch_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewBlogBranchModel> {
        override fun createFromParcel(parcel: Parcel): ViewBlogBranchModel {
            return ViewBlogBranchModel(parcel)
        }

        override fun newArray(size: Int): Array<ViewBlogBranchModel?> {
            return arrayOfNulls(size)
        }
    }
}
