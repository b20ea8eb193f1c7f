/*
 * Sends a discussion post, made of a forum model and an HTML body, through
 * DiscussionEditorRepository. The response and any error come back in plain LiveData holders.
 * These lack the Event wrapper the other discussion view models use, so an observer that attaches
 * again is given the last value again.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.DiscussionForumModel
import com.galrovio.teacher.repository.DiscussionEditorRepository

import io.reactivex.disposables.CompositeDisposable

import org.json.JSONObject

class DiscussionEditorViewModel(private val appln:Application):AndroidViewModel(appln) {

    private val disposable = CompositeDisposable()

    private val repository = DiscussionEditorRepository(appln,disposable)

    var throwable = MutableLiveData<Throwable>()
    var progressdialog = MutableLiveData<JSONObject>()


    fun callViewModelApi(discussionForumModel: DiscussionForumModel,html :String){

        repository.callPostApi(discussionForumModel,html,progressdialog,throwable)
    }

    override fun onCleared() {

        // The isDisposed check avoids disposing the composite that the repository shares twice.
        if (!disposable.isDisposed)
        disposable.dispose()
        super.onCleared()
    }
}
