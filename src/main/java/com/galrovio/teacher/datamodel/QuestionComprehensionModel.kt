/*
 * Holds one reading-comprehension item as read from JSON, including its grade, subject, chapter,
 * approval state, author details and nested question list, and lets it pass between Android
 * components as a Parcelable. Gson fills fields by their annotated keys. The parcel constructor
 * and writeToParcel must handle the same 18 values in the same order, or every later field is read
 * from the wrong slot.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionComprehensionModel(
    @SerializedName("approval_user") val  approvalUser: String?,
    @SerializedName("chapter") val  chapter: String?,
    @SerializedName("chapter_id") val  chapterId: Int,
    @SerializedName("compreshion_text") val  compreshionText: String?,
    @SerializedName("grade") val  grade: String?,
    @SerializedName("grade_id") val  gradeId: Int,
    @SerializedName("id") val  id: Int,
    @SerializedName("is_approve") val  isApprove: Boolean,
    @SerializedName("questioncategory") val  questioncategory: String?,
    @SerializedName("questionlevel") val  questionlevel: String?,
    @SerializedName("questions") val  questions: ArrayList<QuestionComprehensionQuestionModel>?,
    @SerializedName("rating") val  rating: Int,
    @SerializedName("subject") val  subject: String?,
    @SerializedName("subject_id") val  subjectId: Int,
    @SerializedName("user_details") val  userDetails: QuestionUserDetailsModel?,
    @SerializedName("user_name") val  userName: String?,
    var questionCategoryName: String?,
    var questionLevelName: String?
):  Parcelable{
    /**
     * Rebuilds an instance by reading values in position order, each read matching the write at
     * the same position in writeToParcel, so a new field must be added to both at the same place.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(QuestionComprehensionQuestionModel),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readParcelable(QuestionUserDetailsModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(approvalUser)
        parcel.writeString(chapter)
        parcel.writeInt(chapterId)
        parcel.writeString(compreshionText)
        parcel.writeString(grade)
        parcel.writeInt(gradeId)
        parcel.writeInt(id)
        // The flag is written as the byte 1 or 0, and the constructor reads any nonzero byte back
        // as true.
        parcel.writeByte(if (isApprove) 1 else 0)
        parcel.writeString(questioncategory)
        parcel.writeString(questionlevel)
        // This pairs with createTypedArrayList in the constructor, so a null list is written as a
        // marker and comes back as null rather than as an empty list.
        parcel.writeTypedList(questions)
        parcel.writeInt(rating)
        parcel.writeString(subject)
        parcel.writeInt(subjectId)
        // Writes the nested object's class name before its data, which is why the reader passes a
        // class loader to find that class.
        parcel.writeParcelable(userDetails, flags)
        parcel.writeString(userName)
        parcel.writeString(questionCategoryName)
        parcel.writeString(questionLevelName)

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances and to allocate arrays
     * of them.
     */
    companion object CREATOR : Parcelable.Creator<QuestionComprehensionModel> {
        override fun createFromParcel(parcel: Parcel): QuestionComprehensionModel {
            return QuestionComprehensionModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionComprehensionModel?> {
            return arrayOfNulls(size)
        }
    }
}
