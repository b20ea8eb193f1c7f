/*
 * Carries one row of homework dashboard counts for a branch and grade, which Gson fills from the
 * annotated JSON keys and which is passed between Android components as a Parcelable.
 * writeToParcel emits eight ints and three strings in declaration order. The Parcel constructor,
 * used by CREATOR, reads them back in the same order.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubmittedBranchDashboardModel(@SerializedName("active_students_count") val activeStudentsCount: Int,
                                         @SerializedName("branch_id") val branchId: Int,
                                         @SerializedName("branch_name") val branchName: String?,
                                         @SerializedName("grade_id") val gradeId : String?,
                                         @SerializedName("grade_name") val gradeName : String?,
                                         @SerializedName("inactive_student_count") val  inactiveStudentCount: Int,
                                         @SerializedName("total_homeworks_submitted") val totalHomeworksSubmitted: Int,
                                         @SerializedName("total_student_count") val totalStudentCount: Int,
                                         @SerializedName("branch_active_stu_count") val branchActiveStuCount : Int,
                                         @SerializedName("branch_inactive_stu_count") val branchInactiveStuCount : Int,
                                         @SerializedName("branch_students_count") val branchStudentsCount : Int
                                      ) : Parcelable {
    /**
     * Unlike the other models, this one has no !!, because branchName, gradeId and gradeName are
     * nullable, so a null written by writeString comes back as null. Values carry no field names,
     * so swapping two readInt calls would silently swap counts rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activeStudentsCount)
        parcel.writeInt(branchId)
        // The three strings sit between the first two ints and the remaining six. Any reordering
        // here must be mirrored in the constructor.
        parcel.writeString(branchName)
        parcel.writeString(gradeId)
        parcel.writeString(gradeName)
        // Six Ints follow back to back: inactive, total submitted, total, then the three
        // branch-level counts. They match the constructor's six trailing readInt calls one for
        // one.
        parcel.writeInt(inactiveStudentCount)
        parcel.writeInt(totalHomeworksSubmitted)
        parcel.writeInt(totalStudentCount)
        parcel.writeInt(branchActiveStuCount)
        parcel.writeInt(branchInactiveStuCount)
        parcel.writeInt(branchStudentsCount)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR, since the Android framework looks it up by that name when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<SubmittedBranchDashboardModel> {
        override fun createFromParcel(parcel: Parcel): SubmittedBranchDashboardModel {
            return SubmittedBranchDashboardModel(parcel)
        }

        override fun newArray(size: Int): Array<SubmittedBranchDashboardModel?> {
            return arrayOfNulls(size)
        }
    }
}
