/*
 * Holds one question record that Gson fills from the JSON keys named in each SerializedName, and
 * lets it pass between Android components as a Parcelable. writeToParcel flattens the fields into
 * a Parcel, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order, so the two lists must stay aligned field for field. The last two properties have no
 * SerializedName and are var, so they can be set after parsing, and they still travel through the
 * parcel.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionRegularModel(@SerializedName("approval_user") val approvalUser: String?,
                                @SerializedName("chapter") val chapter: String?,
                                @SerializedName("chapter_id") val chapterId: Int,
                                @SerializedName("correct_ans") val correctAns: String?,
                                @SerializedName("created_date") val createdDate: String?,
                                @SerializedName("first_name") val firstName: String?,
                                @SerializedName("grade") val grade: String?,
                                @SerializedName("grade_id") val gradeId: Int,
                                @SerializedName("id") val id: Int,
                                @SerializedName("is_approve") val isApprove: Int,
                                @SerializedName("option") val option: List<String>?,
                                @SerializedName("question") val question: String?,
                                @SerializedName("question_type") val questionType: String?,
                                @SerializedName("question_type_id") val questionTypeId: Int,
                                @SerializedName("questioncategory") val questioncategory: String?,
                                @SerializedName("questionlevel") val questionlevel: String?,
                                @SerializedName("rating") val rating: Int,
                                @SerializedName("subject_id") val subjectId: Int,
                                @SerializedName("subjectname") val subjectname: String?,
                                @SerializedName("user_details") val questionUserDetails: QuestionUserDetailsModel?,
                                @SerializedName("user_name") val userName: String?,

                                var questionCategoryName:String?,
                               var questionLevelName:String?):Parcelable{
    // Reads by position: each call takes the next value writeToParcel wrote, so adding or moving a
    // field here without the matching write shifts every later value into the wrong property.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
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
        parcel.writeString(correctAns)
        parcel.writeString(createdDate)
        parcel.writeString(firstName)
        parcel.writeString(grade)
        parcel.writeInt(gradeId)
        parcel.writeInt(id)
        parcel.writeInt(isApprove)
        // A null list is written as a marker that createStringArrayList turns back into null,
        // while a non-null list comes back as an ArrayList.
        parcel.writeStringList(option)
        parcel.writeString(question)
        parcel.writeString(questionType)
        parcel.writeInt(questionTypeId)
        parcel.writeString(questioncategory)
        parcel.writeString(questionlevel)
        parcel.writeInt(rating)
        parcel.writeInt(subjectId)
        parcel.writeString(subjectname)
        // The nested object is written with its class name, which is why the constructor reads it
        // with QuestionUserDetailsModel's class loader, and null comes back as null.
        parcel.writeParcelable(questionUserDetails, flags)
        parcel.writeString(userName)
        parcel.writeString(questionCategoryName)
        parcel.writeString(questionLevelName)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so Android finds it as the static field it uses to rebuild instances.
    companion object CREATOR : Parcelable.Creator<QuestionRegularModel> {
        override fun createFromParcel(parcel: Parcel): QuestionRegularModel {
            return QuestionRegularModel(parcel)
        }

        /**
         * The array starts with every slot null.
         */
        override fun newArray(size: Int): Array<QuestionRegularModel?> {
            return arrayOfNulls(size)
        }
    }

}
