/*
 * Uploads a file for a homework submission through OesToolRepositoryy. It passes the submission
 * and homework ids, optional raw bytes and the file, and the response is delivered to jsonObject
 * while failures go to throwable. The repository shares this view model's CompositeDisposable,
 * which onCleared disposes.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.repository.OesToolRepositoryy
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import org.json.JSONObject

class OesToolViewModel(private val appln: Application) : AndroidViewModel(appln) {

    private var disposable = CompositeDisposable()
    private val repository = OesToolRepositoryy(appln, disposable)

    var throwable = MutableLiveData<Event<Throwable>>()
    var jsonObject = MutableLiveData<Event<JSONObject>>()
    /**
     * Starts with Event("Check"), so an observer receives a value as soon as it subscribes.
     */
    var model: MutableLiveData<Event<String>> =
        MutableLiveData<Event<String>>().apply { value = Event("Check") }

    fun callViewModelApi(
        submiisonID: Int,
        homeWorkID: Int,
        bs: ByteArray?,
        upload_file: File
    ) {
        // bs may be null, while upload_file is always passed.
        repository.callUpload(submiisonID,homeWorkID,bs,upload_file,jsonObject, throwable)
    }

    override fun onCleared() {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }
}
