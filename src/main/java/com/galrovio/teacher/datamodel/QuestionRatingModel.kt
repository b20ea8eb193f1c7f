/*
 * Parcelable pair of integers, start and end, defaulting to 0 and 10, so the range can travel
 * inside Android Bundles and Intents.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

class QuestionRatingModel(var start: Int = 0, var end: Int = 10):Parcelable {
    /**
     * Reads start then end, the same order writeToParcel writes them; changing either order swaps
     * the values.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(start)
        parcel.writeInt(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<QuestionRatingModel> {
        override fun createFromParcel(parcel: Parcel): QuestionRatingModel {
            return QuestionRatingModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionRatingModel?> {
            return arrayOfNulls(size)
        }
    }
}
