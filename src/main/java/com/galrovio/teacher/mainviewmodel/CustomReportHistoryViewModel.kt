/*
 * Formats one ReportHistory record for a data-binding layout: who added it, the subject name, the
 * homework text and three labelled dates. The subject name comes from a JSON list of
 * AcademicProfile entries kept in the default preferences under academic_profile_list, parsed
 * again with Gson on every call. Dates go through DateTimeUtils only when they are present.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.databinding.BaseObservable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.AcademicProfile
import com.galrovio.teacher.datamodel.ReportHistory
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.PreferenceHelper
import java.lang.reflect.Type

class CustomReportHistoryViewModel(
    private val context: Context,
    private val model: ReportHistory
) : BaseObservable() {

    private val pref = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()


    fun name(): String {

        // Prefers the adder's first name, falls back to the username when it is empty, and shows
        // No User when there is no adder.
        return if (model.added_by != null) {
            if (model.added_by!!.first_name.isNotEmpty()) {
                model.added_by!!.first_name
            } else {
                model.added_by!!.username
            }
        } else {
            "No User"
        }
    }

    fun subjectName(): String {
        // The default is an empty string, so a missing key and a stored empty value both end in an
        // empty subject name.
        val academicProfileString = pref.getString("academic_profile_list", "")
        if (academicProfileString.isNullOrEmpty()) {

        } else {
            val type: Type = object : TypeToken<ArrayList<AcademicProfile?>?>() {}.type
            val academicProfileList = gson.fromJson<ArrayList<AcademicProfile>>(
                academicProfileString, type
            )

            // The first profile whose subjectId equals the record's mapped subject wins. With no
            // match, the result is an empty string.
            for (academicProfile in academicProfileList) {
                if (model.subjectmapping!!.subject == academicProfile.subjectId) {
                    return academicProfile.subjectName
                }
            }
        }
        return ""
    }

    fun homework(): String? {
        return model.homework
    }

    fun getUpdatedDate () : String {
        // A null or empty value skips formatting and is appended as it is. Kotlin string
        // concatenation turns null into the text null.
        return if (!model.updatedAt.isNullOrEmpty()) {
            "Updated Date: " + DateTimeUtils.getFormattedDateTime(model.updatedAt)
        } else {
            "Updated Date: " + model.updatedAt
        }
    }

    fun getHistoryDate () : String {
        return if (!model.history_date.isNullOrEmpty()) {
            "Date: " + DateTimeUtils.getFormattedDateTime(model.history_date)
        } else {
            "Date: " + model.history_date
        }
    }

    fun getCreatedDate () : String {
        return if (!model.createdAt.isNullOrEmpty()) {
            "Created Date: " + DateTimeUtils.getFormattedDateTime(model.createdAt)
        } else {
            "Created Date: " + model.createdAt
        }
    }
}
