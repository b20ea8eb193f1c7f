/*
 * Holds the state of a screen listing the answers to one discussion comment, and passes load and
 * add-comment requests to DicussionAnswerRepository. Binding fields hold view visibility and the
 * empty-state text. The LiveData holders carry the fetched answers, errors and the add-comment
 * response. The view model keeps no results itself: it hands these holders, and the progress bar
 * field, to the repository. The repository shares this class's CompositeDisposable, so clearing
 * the view model disposes its requests.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.DiscussionAnswerModel
import com.galrovio.teacher.datamodel.DiscussionCommentModel
import com.galrovio.teacher.repository.DicussionAnswerRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import org.json.JSONObject

class DiscussionAnswerViewModel(private val appln:Application):AndroidViewModel(appln) {

    private val disposable = CompositeDisposable()

    private val repository = DicussionAnswerRepository(appln,disposable)

    var recyclerview = ObservableField<Int>()
    /**
     * No starting value is set, so this holds null until a first load sets it to GONE.
     */
    var nodatafound = ObservableField<Int>()
    var status = ObservableField<String>()
    var progressBar = ObservableField<Int>()

    var mainlist = MutableLiveData<Event<ArrayList<DiscussionAnswerModel>>>()
    var throwable = MutableLiveData<Event<Throwable>>()
    var progressdialog = MutableLiveData<Event<JSONObject>>()


    init {
        recyclerview.set(View.GONE)
        progressBar.set(View.GONE)
        status.set("Sorry, currently no answer available")

    }


    fun callViewModelApi(currentindex : Int,postid : DiscussionCommentModel,first:String){

        // Only a "first" call, in any letter case, hides the empty view and shows the spinner. Any
        // other value leaves both as they are and just forwards the index.
        if (first.equals("first",ignoreCase = true)){
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }
        repository.callApi(currentindex,postid,mainlist,throwable,progressBar)
    }

    fun callAddCommentApi(item: DiscussionCommentModel,comment : String){
        repository.callAddCommentApi(item,comment,progressdialog,throwable)
    }

    override fun onCleared() {

        // Disposing the shared composite also ends every subscription the repository added to it.
        if (!disposable.isDisposed)
        disposable.dispose()
        super.onCleared()
    }
}
