/*
 * Holds one section's homework-submission and active-student summary, filled by Gson from JSON and
 * passed between Android components as a Parcel. Gson fills the properties by their SerializedName
 * keys. The Parcel constructor reads back, in the same order, what writeToParcel writes. Equality
 * and hashing use only sec_map_id, so two summaries of the same section count as one item in sets
 * and maps.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The JSON key section_active_stu_count feeds the property sec_active_student_count. Every other
 * key matches its property name, so renaming a property does not change parsing as long as its
 * annotation stays.
 */
data class OnlineSectionDashboardModel (
    @SerializedName("sec_map_id")
    val sec_map_id: Int,
    @SerializedName("section")
    val section : Int,
    @SerializedName("section_name")
    val section_name: String,
    @SerializedName("section_students_count")
    val section_students_count: Int,
    @SerializedName("total_homeworks")
    val total_homeworks: Int,
    @SerializedName("partially_submitted")
    val partially_submitted: Int,
    @SerializedName("all_submitted")
    val all_submitted: Int,
    @SerializedName("zero_submission")
    val zero_submission: Int,
    @SerializedName("unique_submissions")
    val unique_submissions: Int,
    @SerializedName("total_homeworks_submitted")
    val total_homeworks_submitted: Int,
    @SerializedName("sec_active_student")
    val sec_active_student: Int,
    @SerializedName("section_active_stu_count")
    val sec_active_student_count: Int,
    @SerializedName("sec_temp_inactive_count")
    val sec_temp_inactive_count: Int,
    @SerializedName("submission_percentage")
    val submission_percentage: Double,
    @SerializedName("section_inactive_stu_count")
    val section_inactive_stu_count: Int
):Parcelable {
    companion object CREATOR : Parcelable.Creator<OnlineSectionDashboardModel> {
        override fun createFromParcel(parcel: Parcel): OnlineSectionDashboardModel {
            return OnlineSectionDashboardModel(parcel)
        }

        override fun newArray(size: Int): Array<OnlineSectionDashboardModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Order must mirror writeToParcel: two ints, the name, ten ints, the Double, and then
     * section_inactive_stu_count last. Here all_submitted comes before zero_submission, the
     * reverse of the grade model. The non-null assertion relies on section_name never being null
     * when written.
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
        parcel.readInt(),

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sec_map_id)
        parcel.writeInt(section)
        parcel.writeString(section_name)
        parcel.writeInt(section_students_count)
        parcel.writeInt(total_homeworks)
        parcel.writeInt(partially_submitted)
        parcel.writeInt(all_submitted)
        parcel.writeInt(zero_submission)
        parcel.writeInt(unique_submissions)
        parcel.writeInt(total_homeworks_submitted)
        parcel.writeInt(sec_active_student)
        parcel.writeInt(sec_active_student_count)
        parcel.writeInt(sec_temp_inactive_count)
        parcel.writeDouble(submission_percentage)
        // This int follows the Double, so any field added after it must also be read after it in
        // the Parcel constructor.
        parcel.writeInt(section_inactive_stu_count)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only sec_map_id decides equality. For example, two sections with id 12 but different
     * submission_percentage values are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is OnlineSectionDashboardModel){
        sec_map_id == other.sec_map_id
        }else{
            false
        }
    }

    /**
     * Returning sec_map_id directly keeps hashes in step with equals.
     */
    override fun hashCode(): Int {
        return sec_map_id

    }

}
