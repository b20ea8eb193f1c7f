/*
 * Parcels as an empty object: nothing is written and nothing is read, so an unparceled instance
 * carries no data.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

/**
 * The author details of a question; nothing in them is read.
 */
class QuestionUserDetailsModel() : Parcelable {
    /**
     * Reads no bytes, to match writeToParcel; a field added later has to be read here in its write
     * order.
     */
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionUserDetailsModel> {
        override fun createFromParcel(parcel: Parcel): QuestionUserDetailsModel {
            return QuestionUserDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionUserDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
