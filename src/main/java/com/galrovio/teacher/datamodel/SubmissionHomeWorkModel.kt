/*
 * Holds one student's homework submission record, which Gson fills from the JSON keys named in the
 * annotations, and lets Android pass it between components as a Parcelable. writeToParcel flattens
 * the fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubmissionHomeWorkModel( @SerializedName("erp")
                                    val erp : String,
                                    @SerializedName("username")
                                    val username : String,
                                    @SerializedName("section_mapping_id")
                                    val section_mapping_id : String,
                                    @SerializedName("section_name")
                                    val section_name : String,
                                    @SerializedName("homework_submission_details")
                                    val homework_submission_details :  MutableList<HomeWorkSubmissionDetailsModel> ,
                                    @SerializedName("is_corrected")
                                    val is_corrected : Boolean,
                                    @SerializedName("homework_details")
                                    val homeworkdetails : HomeworkDetailsModel ):Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel stores values
     * by position only. Each !! throws a NullPointerException if the parcel held null at that
     * position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createTypedArrayList(HomeWorkSubmissionDetailsModel.CREATOR)!!,
        parcel.readByte() != 0.toByte() ,
        parcel.readParcelable(HomeworkDetailsModel::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(erp)
        parcel.writeString(username)
        parcel.writeString(section_mapping_id)
        parcel.writeString(section_name)
        // Pairs with createTypedArrayList in the constructor, which rebuilds each element through
        // HomeWorkSubmissionDetailsModel.CREATOR.
        parcel.writeTypedList(homework_submission_details)
        parcel.writeByte(if (is_corrected) 1 else 0)
        // writeParcelable stores the object's class name before its data, so the constructor
        // passes a class loader to readParcelable to find that class again.
        parcel.writeParcelable(homeworkdetails, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubmissionHomeWorkModel> {
        override fun createFromParcel(parcel: Parcel): SubmissionHomeWorkModel {
            return SubmissionHomeWorkModel(parcel)
        }

        override fun newArray(size: Int): Array<SubmissionHomeWorkModel?> {
            return arrayOfNulls(size)
        }
    }
}
