/*
 * Backs the discussion forum list. It pages posts filtered by category, grade and section, loads
 * the category and grade choices, and sends post likes and awards. All work goes through
 * DiscussionForumRepository, which shares this class's CompositeDisposable and is handed the
 * LiveData and binding fields it reports into. Lists, errors and action responses are wrapped in
 * Event. Visibility, the swipe-refresh flag and the empty-state text are binding fields.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrovio.teacher.datamodel.Category
import com.galrovio.teacher.datamodel.DiscussionForumModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.repository.DiscussionForumRepository
import com.galrovio.teacher.utils.Event

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import org.json.JSONObject

/**
 * Extends ViewModel with constructor arguments, so it has to be created through a custom
 * ViewModelProvider factory. The maintype given here is passed on every list request.
 */
class DiscussionForumViewModel(private val context: Context, private val maintype : String) :ViewModel() {

    var disposable = CompositeDisposable()

    /**
     * Starts false so the refresh indicator is hidden until something sets it.
     */
    var swipeRefreshLayout = ObservableField<Boolean>().also { it.set(false) }

    var repository = DiscussionForumRepository(context, disposable)
    var mainlist = MutableLiveData<Event<ArrayList<DiscussionForumModel>>>()
    var categoryList = MutableLiveData<Event<ArrayList<Category>>>()
    var gradeList = MutableLiveData<Event<ArrayList<GradeModel>>>()
    var throwable = MutableLiveData<Event<Throwable>>()
    var recyclerview = ObservableField<Int>()
    var nodatafound = ObservableField<Int>()
    var progressBar = ObservableField<Int>()
    var status = ObservableField<String>()
    var progressdialog = MutableLiveData<Event<JSONObject>>()


    init {
        recyclerview.set(View.GONE)
        progressBar.set(View.GONE)
        status.set("Sorry, currently no data available")
    }


    fun callViewModelApi(currentIndex : Int,categoryID:Int,gradeID:Int,sectionID:Int,first:String){

        // Only a "first" request, in any letter case, shows the spinner and hides the empty view.
        // Later requests with other values load without changing either.
        if (first.equals("first",ignoreCase = true)){
            nodatafound.set(View.GONE)
            progressBar.set(View.VISIBLE)
        }
        repository.callApi(currentIndex, mainlist,throwable,progressBar,maintype,categoryID,gradeID,sectionID)
    }

    fun callPostLikeApi(item : DiscussionForumModel){
        repository.callLikePostApi(item,progressdialog,throwable)
    }

    fun callPostAwardApi(item : DiscussionForumModel,award: Int){
        // Like and award responses both arrive through progressdialog, so observers must tell them
        // apart from the JSON itself.
        repository.callAwardPostApi(item,award,progressdialog,throwable)
    }

    fun callCategory(){
        // A single call fills both categoryList and gradeList, and sends any failure to the same
        // throwable holder.
        repository. mainWelcomeService(categoryList,gradeList,throwable)
    }

    override fun onCleared() {
        if (!disposable.isDisposed){
            disposable.dispose()
        }
        super.onCleared()

    }
}
