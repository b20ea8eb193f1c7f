/*
 * Holds one comprehension sub-question from JSON: its text, its option strings and the correct
 * answer, all nullable. The three values cross a Parcel in the order text, options, answer, and
 * both sides must keep that order.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionComprehensionQuestionModel(
        @SerializedName("questiontext")
        val questiontext: String?,
        @SerializedName("option")
        val option: ArrayList<String>?,
        @SerializedName("correctAns")
        val correctAns: String?
) : Parcelable {
    /**
     * createStringArrayList gives back null when writeStringList was handed a null list, so a
     * missing option list stays null; an empty list comes back empty, and the strings keep their
     * order, so option indexes survive the trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questiontext)
        parcel.writeStringList(option)
        parcel.writeString(correctAns)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionComprehensionQuestionModel> {
        override fun createFromParcel(parcel: Parcel): QuestionComprehensionQuestionModel {
            return QuestionComprehensionQuestionModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionComprehensionQuestionModel?> {
            return arrayOfNulls(size)
        }
    }
}
