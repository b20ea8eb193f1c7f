/*
 * Backs a daily report screen. It loads academic profiles from shared preferences, fetches the
 * chapters for a chosen profile, and posts a filled report with file parts through
 * DailyReportRepository. Selections arrive as list positions and are resolved against
 * academicLiveData and chapterResponseLiveData, so those lists must already be filled before
 * positions are passed in. The repository writes its results, errors and loading flag into the
 * LiveData fields handed to it, and it shares the disposable that onCleared disposes.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.NetworkResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.AcademicProfile
import com.galrovio.teacher.datamodel.Chapter
import com.galrovio.teacher.repository.DailyReportRepository
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyMultipartRequest

import io.reactivex.disposables.CompositeDisposable

import java.lang.reflect.Type

class DailyReportViewModel(appln: Application) : AndroidViewModel(appln) {
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(appln)
    var academicLiveData = MutableLiveData<ArrayList<AcademicProfile>>()
    private val gson = Gson()
    private val disposable = CompositeDisposable()
    val dailyReportRepository = appln.let { DailyReportRepository(it, disposable) }
    var chapterResponseLiveData: MutableLiveData<ArrayList<Chapter>> = MutableLiveData()
    var chapterErrorLiveData: MutableLiveData<String> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    var postReportResponseLiveData: MutableLiveData<Event<NetworkResponse>> = MutableLiveData()
    var postReportErrorLiveData = MutableLiveData<Event<String>>()


    fun getAcademicDetails() {
        // Profiles are stored as a JSON array under this key. When the key is missing or empty,
        // nothing is set, so academicLiveData keeps its earlier value, which is null at first.
        val json = pref.getString("academic_profile_list", "")
        if (!json.isNullOrEmpty()) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // AcademicProfile objects rather than untyped maps.
            val type: Type = object : TypeToken<ArrayList<AcademicProfile?>?>() {}.type
            academicLiveData.value = gson.fromJson(json, type)
        }
    }

    /**
     * A negative position gives an empty name. A non-negative position needs loaded chapters and
     * an index in range, or the !! or the list access throws.
     */
    fun getChapterName(position: Int): MutableLiveData<String> {
        return if (position >= 0)
            MutableLiveData(chapterResponseLiveData.value!![position].chapterName)
        else
            MutableLiveData("")
    }

    /**
     * Looks up the subject and grade ids of the profile at this position. The repository then
     * fills chapterResponseLiveData or chapterErrorLiveData and updates isLoading.
     */
    fun getChapterData(position: Int) {
        val subject_id = academicLiveData.value!![position].subjectId
        val grade_id = academicLiveData.value!![position].gradeId
        dailyReportRepository.getChapterDetails(subject_id, grade_id, chapterResponseLiveData, chapterErrorLiveData, isLoading)
    }

    /**
     * Disposes the disposable shared with the repository, which ends any subscriptions it added
     * there.
     */
    override fun onCleared() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }

    companion object {
        private const val TAG = "DailyReportViewModel"
    }

    fun postReport(
            gradeSecSubPos: Int,
            chapterPos: Int,
            recap: String,
            classwork: String,
            summary: String,
            supportMaterials: String,
            homework: String,
            dataPartList: ArrayList<VolleyMultipartRequest.DataPart>
    ) {
        // -1 means not chosen and is sent on unchanged. For example, gradeSecSubPos = -1 with
        // chapterPos = 2 sends -1 for the section and subject ids but the id of the third chapter.
        var sectionMappingId = -1
        var subjectMappingId = -1
        var selectedChapterMappingId = -1
        if (gradeSecSubPos != -1) {
            sectionMappingId = academicLiveData.value!![gradeSecSubPos].sectionMappingId
            subjectMappingId = academicLiveData.value!![gradeSecSubPos].subjectMappingId
        }
        if (chapterPos != -1) {
            selectedChapterMappingId = chapterResponseLiveData.value!![chapterPos].id
        }

        dailyReportRepository.postReportDetails(
                sectionMappingId,
                subjectMappingId,
                selectedChapterMappingId,
                recap,
                classwork,
                summary,
                supportMaterials,
                homework,
                dataPartList,
                postReportResponseLiveData,
                postReportErrorLiveData,
                isLoading

        )
    }
}
