/*
 * Holds one branch's homework submission and student activity counts as Gson reads them from JSON,
 * and lets that record travel between Android components as a Parcelable. writeToParcel writes the
 * thirteen fields in constructor order, and the Parcel constructor reads them back in that same
 * order, so both lists must change together. The JSON key branch_active_stu_count fills
 * branch_active_student_count. Equality and hashing look only at branch_id.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineBranchDashboardModel(
    @SerializedName("branch_id")
    val branch_id: Int,
    @SerializedName("branch_name")
    val branch_name: String,
    @SerializedName("branch_students_count")
    val branch_students_count: Int,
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
    @SerializedName("submission_percentage")
    val submission_percentage: Double,
    @SerializedName("total_homeworks_submitted")
    val total_homeworks_submitted: Int,

    @SerializedName("branch_active_student")
    val branch_active_student: Int,
    @SerializedName("branch_active_stu_count")
    val branch_active_student_count: Int,
    @SerializedName("branch_temp_inactive_count")
    val branch_temp_inactive_count: Int
) : Parcelable {
    /**
     * Each read must match the type and position of the matching write in writeToParcel;
     * readString()!! throws if the parcel holds a null name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(branch_id)
        parcel.writeString(branch_name)
        parcel.writeInt(branch_students_count)
        parcel.writeInt(total_homeworks)
        parcel.writeInt(partially_submitted)
        parcel.writeInt(all_submitted)
        parcel.writeInt(zero_submission)
        parcel.writeInt(unique_submissions)
        // This is the only Double, ninth in the sequence, so it must be read with readDouble at
        // that same position.
        parcel.writeDouble(submission_percentage)
        parcel.writeInt(total_homeworks_submitted)
        parcel.writeInt(branch_active_student)
        parcel.writeInt(branch_active_student_count)
        parcel.writeInt(branch_temp_inactive_count)


    }

    /**
     * This replaces the data class equals, so two models with the same branch_id are equal even
     * when their counts differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other is OnlineBranchDashboardModel) {
            if (branch_id == other.branch_id) return true
        }

        return false
    }

    override fun hashCode(): Int {
        // The hash is branch_id itself, which keeps it consistent with equals.
        return branch_id
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Parcel
     * uses to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OnlineBranchDashboardModel> {
        override fun createFromParcel(parcel: Parcel): OnlineBranchDashboardModel {
            return OnlineBranchDashboardModel(parcel)
        }

        override fun newArray(size: Int): Array<OnlineBranchDashboardModel?> {
            return arrayOfNulls(size)
        }
    }


}
