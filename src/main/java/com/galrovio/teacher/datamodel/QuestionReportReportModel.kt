/*
 * Holds one report filed against a question, filled by Gson from the keys in each SerializedName,
 * and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor list the same eight values in the same order, because reading is purely positional.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionReportReportModel(@SerializedName("id") val id: Int,
                                     @SerializedName("invalid")  val invalid: Boolean,
                                     @SerializedName("is_reviewed")  val isReviewed: Boolean,
                                     @SerializedName("question")  val question: Int,
                                     @SerializedName("report_type_id") val reportTypeId: Int,
                                     @SerializedName("report_type_name") val reportTypeName: String?,
                                     @SerializedName("reported_by_id") val reportedById: Int,

                                     @SerializedName("reviewed_by_id") val reviewedById: String?):Parcelable{

    /**
     * Each Boolean comes back from one byte and is true for any nonzero value, which mirrors the 1
     * or 0 that writeToParcel stores.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeByte(if (invalid) 1 else 0)
        parcel.writeByte(if (isReviewed) 1 else 0)
        parcel.writeInt(question)
        parcel.writeInt(reportTypeId)
        parcel.writeString(reportTypeName)
        parcel.writeInt(reportedById)
        // reviewedById is a nullable String rather than an Int like reportedById, so a missing
        // reviewer comes back as null.
        parcel.writeString(reviewedById)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild the report, and createFromParcel passes the work to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<QuestionReportReportModel> {
        override fun createFromParcel(parcel: Parcel): QuestionReportReportModel {
            return QuestionReportReportModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionReportReportModel?> {
            return arrayOfNulls(size)
        }
    }

}
