/*
 * Formats one ReportModel for a data-binding layout: the adder's name, the subject name, the
 * homework text, a media count label and a formatted update time. Each subjectName call parses the
 * academic_profile_list preference with Gson and looks the record's subject up in it.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.databinding.BaseObservable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.AcademicProfile
import com.galrovio.teacher.datamodel.ReportModel
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.PreferenceHelper
import java.lang.reflect.Type

class CustomReportViewModel(
    private val context: Context,
    private val model: ReportModel
) : BaseObservable() {

    private val pref = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()


    fun name(): String {

        // Order: the first name if it is non-empty, else the username, else No User when added_by
        // is null.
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
        val academicProfileString = pref.getString("academic_profile_list", "")
        if (academicProfileString.isNullOrEmpty()) {

        } else {
            val type: Type = object : TypeToken<ArrayList<AcademicProfile?>?>() {}.type
            val academicProfileList = gson.fromJson<ArrayList<AcademicProfile>>(
                academicProfileString, type
            )

            for (academicProfile in academicProfileList) {
                // The first profile with a matching subjectId wins. subjectmapping is only
                // dereferenced once the parsed list has entries.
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

    fun mediaCount(): String {
        // A null media list counts as zero, so a list of three files reads "Media files: 3".
        return if (model.media != null) {
            "Media files: " + model.media!!.size
        } else {
            "Media files: 0"
        }
    }

    fun updatedAt(): String? {
        // Unlike the labelled dates of the history item, a null or empty value is returned
        // unchanged, so this can return null.
        return if (!model.updatedAt.isNullOrEmpty()) {
            DateTimeUtils.getFormattedDateTime(model.updatedAt)
        } else {
            model.updatedAt
        }
    }
}
