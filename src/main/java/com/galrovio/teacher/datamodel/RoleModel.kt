package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Maps a role from JSON and parcels it with its is_delete flag and a local selected flag. Both
 * flags are stored as one byte each, is_delete first, then selected, so their order on the write
 * side and the read side must match.
 */
data class RoleModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("role_name")
        val role_name: String,
        @SerializedName("is_delete")
        val is_delete: Boolean,
        var selected: Boolean = false
) : Parcelable {
    /**
     * role_name is read with !!, so a parcel carrying a null name throws NullPointerException
     * here; swapping the last two reads would swap is_delete with selected without any error.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(role_name)
        parcel.writeByte(if (is_delete) 1 else 0)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoleModel> {
        override fun createFromParcel(parcel: Parcel): RoleModel {
            return RoleModel(parcel)
        }

        override fun newArray(size: Int): Array<RoleModel?> {
            return arrayOfNulls(size)
        }
    }
}
