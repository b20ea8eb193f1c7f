/*
 * Pairs a reported question with the list of its reports and parcels both as nested objects. The
 * question is written with writeParcelable and read back with its class loader, and the reports
 * list is written as a typed list and rebuilt through the report type's CREATOR.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionReportedModel(
        @SerializedName("question")
        val question: QuestionRegularModel,
        @SerializedName("reports")
        val reports: ArrayList<QuestionReportReportModel>
) : Parcelable {
    /**
     * Both reads end in !!, so a parcel that holds a null question or a null list throws
     * NullPointerException here. The reads must follow the write order: question first, then
     * reports.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<QuestionRegularModel>(QuestionRegularModel::class.java.classLoader)!!,
            parcel.createTypedArrayList(QuestionReportReportModel.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(question, flags)
        parcel.writeTypedList(reports)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionReportedModel> {
        override fun createFromParcel(parcel: Parcel): QuestionReportedModel {
            return QuestionReportedModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionReportedModel?> {
            return arrayOfNulls(size)
        }
    }
}
