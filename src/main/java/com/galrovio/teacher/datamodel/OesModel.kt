/*
 * Pairs a file path with its decoded Bitmap and two ids, and passes all four as a Parcel. The
 * order is id, homeworkID and filepath, then the bitmap, which goes in through writeParcelable and
 * comes back with Bitmap's class loader. The pixels travel inside the parcel, so a large image
 * makes a large parcel.
 */
package com.galrovio.teacher.datamodel

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class OesModel(
        val id: Int,
        val homeworkID: Int,
        val filepath: String,
        val bitmap: Bitmap
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readParcelable<Bitmap>(Bitmap::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(homeworkID)
        parcel.writeString(filepath)
        parcel.writeParcelable(bitmap, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OesModel> {
        override fun createFromParcel(parcel: Parcel): OesModel {
            return OesModel(parcel)
        }

        override fun newArray(size: Int): Array<OesModel?> {
            return arrayOfNulls(size)
        }
    }
}
