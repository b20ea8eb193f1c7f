/*
 * Holds one grade entry (academic session, branch, grade and their mapping id) as Gson reads it
 * from JSON by the serialized names. It can be passed between Android components either as a
 * Parcelable or by Java serialization. The Parcel constructor rebuilds an instance by reading
 * fields in the same order writeToParcel writes them, and CREATOR is what Android calls to do
 * that.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ViewBlogGradeModel(
    @SerializedName("acad_session")
    val acad_session: String,
    @SerializedName("branch_id")
    val branch_id: String,
    @SerializedName("branch_name")
    val branch_name: String,
    @SerializedName("grade_id")
    val grade_id: Int,
    @SerializedName("grade_name")
    val grade_name: String,
    @SerializedName("acad_branch_grade_mapping_id")
    val acad_branch_grade_mapping_id: Int
):Parcelable,Serializable{
    /**
     * Reads four strings and two ints in writeToParcel's order; a null string in the parcel makes
     * the !! assertion throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acad_session)
        parcel.writeString(branch_id)
        parcel.writeString(branch_name)
        parcel.writeInt(grade_id)
        parcel.writeString(grade_name)
        parcel.writeInt(acad_branch_grade_mapping_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so Android's Parcelable lookup finds it.
     */
    companion object CREATOR : Parcelable.Creator<ViewBlogGradeModel> {
        override fun createFromParcel(parcel: Parcel): ViewBlogGradeModel {
            return ViewBlogGradeModel(parcel)
        }

        override fun newArray(size: Int): Array<ViewBlogGradeModel?> {
            return arrayOfNulls(size)
        }
    }
}
