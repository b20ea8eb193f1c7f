/*
 * Holds one grade's homework-submission summary, filled by Gson from JSON and passed between
 * Android components as a Parcel. Gson maps each SerializedName key onto its constructor property.
 * The CREATOR and the Parcel constructor rebuild an instance from the values writeToParcel emits,
 * in the same order. Equality and hashing look only at acad_map_id, so collections treat two
 * summaries with the same id as one item even when their counts differ.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineGradeDashboardModel (
    @SerializedName("acad_map_id")
    val acad_map_id : Int,
    @SerializedName("grade")
    val grade : Int,
    @SerializedName("grade_name")
    val grade_name : String,
    @SerializedName("grade_students_count")
    val grade_students_count : Int,
    @SerializedName("total_homeworks")
    val total_homeworks : Int,
    @SerializedName("partially_submitted")
    val partially_submitted : Int,
    @SerializedName("zero_submission")
    val zero_submission : Int,
    @SerializedName("all_submitted")
    val all_submitted : Int,
    @SerializedName("total_homeworks_submitted")
    val total_homeworks_submitted : Int,
    @SerializedName("branch_active_student")
    val branch_active_student : Int,
    @SerializedName("branch_temp_inactive_count")
    val branch_temp_inactive_count : Int,
    @SerializedName("grade_active_stu_count")
    val grade_active_stu_count : Int,
    @SerializedName("unique_submissions")
    val unique_submissions : Int,
    @SerializedName("submission_percentage")
    val submission_percentage : Double,
) : Parcelable{

    /**
     * Android looks up this object through the static CREATOR field to unparcel single instances
     * and arrays.
     */
    companion object CREATOR : Parcelable.Creator<OnlineGradeDashboardModel> {
        override fun createFromParcel(parcel: Parcel): OnlineGradeDashboardModel {
            return OnlineGradeDashboardModel(parcel)
        }

        override fun newArray(size: Int): Array<OnlineGradeDashboardModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow writeToParcel's order exactly: two ints, the name, ten ints, then the
     * Double. Moving any one read shifts every later value. The non-null assertion holds because
     * writeToParcel always writes the non-null grade_name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(acad_map_id)
        parcel.writeInt(grade)
        parcel.writeString(grade_name)
        parcel.writeInt(grade_students_count)
        parcel.writeInt(total_homeworks)
        parcel.writeInt(partially_submitted)
        parcel.writeInt(zero_submission)
        parcel.writeInt(all_submitted)
        parcel.writeInt(total_homeworks_submitted)
        parcel.writeInt(branch_active_student)
        parcel.writeInt(branch_temp_inactive_count)
        parcel.writeInt(grade_active_stu_count)
        parcel.writeInt(unique_submissions)
        parcel.writeDouble(submission_percentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only acad_map_id is compared, so a summary with id 5 equals any other with id 5 whatever its
     * counts. Declaring it here replaces the data class's generated field-by-field equals.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is OnlineGradeDashboardModel){
            acad_map_id == other.acad_map_id
        }else{
            false
        }
    }

    /**
     * Returning the id keeps hashCode consistent with equals: id 5 hashes to 5.
     */
    override fun hashCode(): Int {
        return acad_map_id

    }
}
