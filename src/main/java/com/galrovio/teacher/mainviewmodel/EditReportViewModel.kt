/*
 * Loads one report with its chapter list and sends edits back through EditReportRepository.
 * getReportDetails must run first, because updateReport and getChapterName read
 * chapterResponseLiveData, which that load fills. Results and errors for each request go to
 * separate LiveData pairs. isLoading is shared with the repository, which is built with the
 * CompositeDisposable that onCleared disposes.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.volley.NetworkResponse
import com.galrovio.teacher.datamodel.Chapter
import com.galrovio.teacher.datamodel.ReportModel
import com.galrovio.teacher.repository.EditReportRepository
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.VolleyMultipartRequest

import io.reactivex.disposables.CompositeDisposable

class EditReportViewModel(private var appln: Application) : AndroidViewModel(appln) {

    companion object {
        private const val TAG = "EditReportViewModel"
    }

    private val disposable = CompositeDisposable()
    private val repository: EditReportRepository =
        EditReportRepository(appln, disposable)
    /**
     * The repository gets this field in both calls and can flip it while a request runs. The view
     * reads it through isLoading().
     */
    private val isLoading = ObservableField<Boolean>()
    var updateReportResponseLiveData: MutableLiveData<Event<NetworkResponse>> =
        MutableLiveData()
    var updateReportErrorLiveData: MutableLiveData<Event<Throwable>> = MutableLiveData()
    var chapterResponseLiveData: MutableLiveData<ArrayList<Chapter>> =
        MutableLiveData()
    var chapterErrorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    var reportLiveData: MutableLiveData<ReportModel> = MutableLiveData()
    var reportErrorLiveData: MutableLiveData<Throwable> = MutableLiveData()

    fun isLoading(): ObservableField<Boolean> {
        return isLoading
    }

    fun getReportDetails(reportId: Int) {
        repository.getReportDetails(
            reportId,
            isLoading,
            reportLiveData,
            reportErrorLiveData,
            chapterResponseLiveData,
            chapterErrorLiveData
        )
    }

    fun updateReport(
        reportId: Int,
        chapterPos: Int, recap: String,
        classwork: String,
        summary: String,
        supportMaterials: String,
        homework: String,
        dataPartList: ArrayList<VolleyMultipartRequest.DataPart>
    ) {
        // -1 means no chapter was picked and is sent as the chapter id as it stands. Otherwise the
        // position becomes an id, so position 2 sends the id of the third loaded chapter.
        var chapterId:Int= -1
        if(chapterPos!=-1)
        // Throws if chapters have not loaded yet or chapterPos is past the end of the list.
        chapterId= chapterResponseLiveData.value!![chapterPos].id
        repository.updateReportDetails(
            reportId,
            chapterId,
            recap,
            classwork,
            summary,
            supportMaterials,
            homework,
            dataPartList,
            updateReportResponseLiveData,
            updateReportErrorLiveData,
            isLoading
        )
    }
    /**
     * Returns a new LiveData each call. A negative position gives an empty name. A non-negative
     * one needs the chapter list loaded and in range, or it throws.
     */
    fun getChapterName(position:Int):MutableLiveData<String>{
        return if(position>=0)
            MutableLiveData(chapterResponseLiveData.value!![position].chapterName)
        else
            MutableLiveData("")
    }


    override fun onCleared() {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }
}
