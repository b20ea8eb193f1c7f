/*
 * Backs post creation: it loads sections by grade, two levels of subcategories, and submits a post
 * as a JSONObject. Each call passes through to CreatePostRespository along with a LiveData holder
 * for the result and the shared throwable holder. The holders carry plain values rather than Event
 * wrappers, so an observer that attaches again gets the last value LiveData stored. Subscriptions
 * share one CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.datamodel.Category
import com.galrovio.teacher.datamodel.SectionModel
import com.galrovio.teacher.repository.CreatePostRespository

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import org.json.JSONObject

class CreatePostViewModel(appln: Application) : AndroidViewModel(appln) {
    private var appln: Application = appln
    private var disposable = CompositeDisposable()
    private var repository: CreatePostRespository = CreatePostRespository(appln, disposable)
    var mainlist = MutableLiveData<ArrayList<SectionModel>>()
    var subcategorylist = MutableLiveData<ArrayList<Category>>()
    var subsubcategorylist = MutableLiveData<ArrayList<Category>>()
    /**
     * A single error holder is shared by all four calls, so an observer cannot tell from it which
     * request failed.
     */
    var throwable = MutableLiveData<Throwable>()
    /**
     * Holds the JSONObject that callPost reports back, not the post that was sent.
     */
    var progressDialog = MutableLiveData<JSONObject>()

    fun callSectionApi(gradeID: Int) {
        repository.callSectionApi(gradeID, mainlist, throwable)
    }

    fun callSubCategoryApi(categoryID: Int) {
        repository.callSubCatgoryApi(categoryID, subcategorylist, throwable)
    }

    fun callSubSubCategoryApi(categoryID: Int, subcategory: Int) {
        repository.callSubSubCatgoryApi(categoryID, subcategory, subsubcategorylist, throwable)
    }

    override fun onCleared() {
        // The isDisposed check skips a second dispose if the container was already released.
        if (!disposable.isDisposed)
            disposable.dispose()
        super.onCleared()
    }

    fun callPost(jsonObject: JSONObject) {
        repository.callPostApi(jsonObject, progressDialog, throwable)
    }
}
