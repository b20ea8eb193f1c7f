/*
 * Fetches sections and category lists for building a post and submits new posts over Volley, using
 * a bearer token read from shared preferences. Each private method queues one Volley request whose
 * RequestFuture serves as both success and error listener. It then turns that future into an
 * Observable that waits on the io scheduler. The public call methods subscribe to these
 * Observables, parse arrays with Gson on the main thread, and write either the result or the error
 * into caller-supplied LiveData. Every subscription goes into the caller's CompositeDisposable, so
 * clearing it stops further delivery.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.Category
import com.galrovio.teacher.datamodel.SectionModel
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

class CreatePostRespository(private val context: Context, private val disposable: CompositeDisposable) {

    /**
     * Token and branch are read once at construction, so an instance does not see later changes in
     * preferences; a missing key yields an empty string.
     */
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()
    val token = pref.getString("auth_token", "")
    var branch = pref.getString("branch_id", "")
    /**
     * Shared by the three list callbacks, each of which assigns it just before parsing; they all
     * run on the main thread, so the assignments do not interleave.
     */
    lateinit var type: Type

    private fun addPost(jsonObject: JSONObject): Observable<JSONObject> {
        val future = RequestFuture.newFuture<JSONObject>()

        val url = "https://api.example/qbox/discussion/posts/?"
        val jsonObjectRequest: JsonObjectRequest =
            object : JsonObjectRequest(url, jsonObject, future, future) {
                // The returned map holds only the Authorization header, built from the token
                // captured at construction.
                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }
        // Volley's initial timeout is in milliseconds, so 600000 is ten minutes per attempt, with
        // the default retry count and backoff.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            600000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        VolleyQueue.getVolleyRequestQueue(context).add(jsonObjectRequest)
        // fromFuture blocks on future.get on the io scheduler; the limit here is in seconds, so
        // the Volley timeout and retries end a stalled request long before this wait does.
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())

    }


    private fun getSection(gradeID: Int): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        // Example: gradeID 5 with a stored branch of 12 requests
        // ...grade_related_section/?branch=12&grade=5.
        var url = "https://api.example/qbox/discussion/grade_related_section/?branch=$branch&grade=$gradeID"
        val jsonArrayRequest: JsonArrayRequest =
            object : JsonArrayRequest(url, future, future) {
                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }
        jsonArrayRequest.retryPolicy = DefaultRetryPolicy(
            600000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        VolleyQueue.getVolleyRequestQueue(context).add(jsonArrayRequest)
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())

    }



    private fun getSubCategory(categoryID: Int): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        // Only the category id is sent; the reply is parsed as a list of Category.
        var url = "https://api.example/qbox/discussion/list_subcategory/?category_id=$categoryID"
        val jsonArrayRequest: JsonArrayRequest =
            object : JsonArrayRequest(url, future, future) {
                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }
        jsonArrayRequest.retryPolicy = DefaultRetryPolicy(
            600000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        VolleyQueue.getVolleyRequestQueue(context).add(jsonArrayRequest)
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())

    }

    private fun getSubSubCategory(categoryID: Int,subCategoryID: Int): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        // Both ids go in the query string, so the server filters by category and sub-category
        // together.
        var url = "https://api.example/qbox/discussion/list_sub_subcategory/?category_id=$categoryID&sub_category_id=$subCategoryID"
        val jsonArrayRequest: JsonArrayRequest =
            object : JsonArrayRequest(url, future, future) {
                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }
        jsonArrayRequest.retryPolicy = DefaultRetryPolicy(
            600000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        VolleyQueue.getVolleyRequestQueue(context).add(jsonArrayRequest)
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())

    }


    fun callSectionApi(
        gradeID:Int,
        mainlist: MutableLiveData<ArrayList<SectionModel>>, throwable: MutableLiveData<Throwable>
    ) {
        // observeOn moves delivery to the main thread, which LiveData.value requires; the blocking
        // wait itself already runs on the io scheduler passed to fromFuture.
        disposable.add(getSection(gradeID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                type = object : TypeToken<ArrayList<SectionModel>>() {}.type
                // The JSONArray is turned back into text through string concatenation and reparsed
                // by Gson. If the parse throws, RxJava routes the exception to the error callback
                // below.
                mainlist.value = gson.fromJson("" + it, type)
            }, {
                // Receives Volley failures and timeouts surfaced by the future, as well as Gson
                // parse errors from the success callback.
                throwable.value = (it)
            })
        )
    }


    fun callSubCatgoryApi(
        categoryID:Int,
        mainlist: MutableLiveData<ArrayList<Category>>, throwable: MutableLiveData<Throwable>
    ) {
        disposable.add(getSubCategory(categoryID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                type = object : TypeToken<ArrayList<Category>>() {}.type
                // Same parsing path as for sections, but into Category items.
                mainlist.value = gson.fromJson("" + it, type)
            }, {
                throwable.value = (it)
            })
        )
    }


    fun callSubSubCatgoryApi(
        categoryID:Int,subcategoryID:Int,
        mainlist: MutableLiveData<ArrayList<Category>>, throwable: MutableLiveData<Throwable>
    ) {
        disposable.add(getSubSubCategory(categoryID,subcategoryID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                type = object : TypeToken<ArrayList<Category>>() {}.type
                // Sub-sub-categories share the Category model with sub-categories.
                mainlist.value = gson.fromJson("" + it, type)
            }, {
                throwable.value = (it)
            })
        )
    }


    /**
     * The reply object is passed on unparsed; callers read whatever fields the server returns.
     */
    fun callPostApi(jsonObject: JSONObject,mainlist: MutableLiveData<JSONObject>, throwable: MutableLiveData<Throwable>) {
        disposable.add(
            addPost(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                     mainlist.value = (it)
                }, {
                    throwable.value = (it)
                })
        )
    }


}
