/*
 * Loads discussion-forum posts, categories and grades from a REST backend and sends likes and
 * awards, handing results to caller-supplied LiveData wrapped in Event. Each private builder
 * creates a Volley request whose success and error listener is a RequestFuture, adds it to the
 * shared queue, and wraps the future in an Observable that waits for it on an io thread. The
 * public methods subscribe to those observables, switch to the Android main thread, parse JSON
 * with Gson and set either the result or the Throwable. Every subscription goes into the injected
 * CompositeDisposable, and every request sends the bearer token read from preferences when the
 * repository is built.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.Category
import com.galrovio.teacher.datamodel.DiscussionForumModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

/**
 * The context is used both to open the default preferences and to reach the shared Volley queue;
 * the disposable belongs to the caller, and this class only adds subscriptions to it.
 */
class DiscussionForumRepository(
    private val context: Context,
    private val disposable: CompositeDisposable
) {
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()
    /**
     * Read once at construction, so a token saved to preferences later is not seen until a new
     * repository is created.
     */
    val token = pref.getString("auth_token","")
    /**
     * URLs interpolate this field when each request is built, so assigning a new branch affects
     * only requests started afterwards.
     */
    var branch = pref.getString("branch_id","")

    /**
     * Requests the grades for the current branch; the request is queued as soon as this is called,
     * not when the Observable is subscribed.
     */
    private fun getGrade(): Observable<JSONArray>{
        var url = "https://api.learning-portal.example/qbox/discussion/branch_related_grade/?branch=$branch"
        val future = RequestFuture.newFuture<JSONArray>()

        val gradeRequest: JsonArrayRequest =
            object : JsonArrayRequest(url, future, future) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    val headers =
                        HashMap<String, String>()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }
        // 600 * 10 * 100 = 600000 ms, so each attempt may wait ten minutes before Volley retries
        // or fails.
        gradeRequest.setRetryPolicy(
            DefaultRetryPolicy(
                (600 * 10 * 100).toInt(),
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
        VolleyQueue.getVolleyRequestQueue(context).add(gradeRequest)
        // The future is completed by Volley's listener or error listener; an error makes the
        // Observable emit onError, which callers route to their throwable LiveData.
        return Observable.fromFuture(future,600000,TimeUnit.SECONDS,Schedulers.io())
    }
    /**
     * Same request pattern as getGrade, but the category list takes no branch or filter
     * parameters.
     */
    private fun getCategory(): Observable<JSONArray>{
        var url = "https://api.learning-portal.example/qbox/discussion/list_category/"
        val future = RequestFuture.newFuture<JSONArray>()

        val categoryRequest: JsonArrayRequest =
            object : JsonArrayRequest(url, future, future) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    val headers =
                        HashMap<String, String>()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }
        categoryRequest.setRetryPolicy(
            DefaultRetryPolicy(
                (600 * 10 * 100).toInt(),
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
        VolleyQueue.getVolleyRequestQueue(context).add(categoryRequest)
        return Observable.fromFuture(future,600000,TimeUnit.SECONDS,Schedulers.io())
    }
    /**
     * Builds one page of posts; last_index is currentPage times 10, so page 3 asks the server for
     * entries after index 30.
     */
    private fun getDiscussionForum(type:String,currentPage:Int,categoryID:Int,gradeID:Int,sectionID:Int): Observable<JSONArray>{
        val last_index = currentPage*10
        var url:String
        // Only the exact string "All Post" uses the filtered posts endpoint; any other type goes
        // to the activity endpoint below.
        if (type == "All Post"){
            // A category of 0 means no category parameter; a grade or section of 0 or less is sent
            // as an empty value, e.g. grade 5 and section 0 give grade=5&section=.
            if (categoryID == 0){
                if (gradeID > 0 && sectionID > 0){
                    url = "https://api.learning-portal.example/qbox/discussion/posts/?last_index=$last_index&grade=${gradeID}&section=${sectionID}&branch=$branch"
                }else if (gradeID > 0){
                    url = "https://api.learning-portal.example/qbox/discussion/posts/?last_index=$last_index&grade=${gradeID}&section=&branch=$branch"
                }else if (sectionID > 0){
                    url = "https://api.learning-portal.example/qbox/discussion/posts/?last_index=$last_index&grade=&section=${sectionID}&branch=$branch"
                }else{
                    url = "https://api.learning-portal.example/qbox/discussion/posts/?last_index=$last_index&grade=&section=&branch=$branch"
                }
            }else{
                // Same grade and section rules as above, with the category id appended at the end
                // of the query.
                if (gradeID > 0 && sectionID > 0){
                    url =
                        "https://api.learning-portal.example/qbox/discussion/posts/?last_index=$last_index&grade=$gradeID&section=$sectionID&branch=$branch&category=${categoryID}"
                }else if (gradeID > 0){
                    url =
                        "https://api.learning-portal.example/qbox/discussion/posts/?last_index=$last_index&grade=$gradeID&section=&branch=$branch&category=${categoryID}"
                }else if (sectionID > 0){
                    url =
                        "https://api.learning-portal.example/qbox/discussion/posts/?last_index=$last_index&grade=&section=$sectionID&branch=$branch&category=${categoryID}"
                }else{
                    url =
                        "https://api.learning-portal.example/qbox/discussion/posts/?last_index=$last_index&grade=&section=&branch=$branch&category=${categoryID}"
                }
            }
        }else{
            // Category, grade and section arguments are ignored here; grade is always sent empty
            // and only paging and branch apply.
            url = "https://api.learning-portal.example/qbox/discussion/retrieve_activity_posts_view/?last_index=$last_index&grade=&branch=$branch"
        }
        val future = RequestFuture.newFuture<JSONArray>()

        val postListRequest: JsonArrayRequest =
            object : JsonArrayRequest(url, future, future) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    val headers =
                        HashMap<String, String>()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }
        postListRequest.setRetryPolicy(
            DefaultRetryPolicy(
                (600 * 10 * 100).toInt(),
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
        VolleyQueue.getVolleyRequestQueue(context).add(postListRequest)
        return Observable.fromFuture(future,600000,TimeUnit.SECONDS,Schedulers.io())
    }
    /**
     * Sends a POST whose JSON body holds just the post id; the server's JSON object reply is
     * passed through unparsed.
     */
    private fun postLike(item:DiscussionForumModel): Observable<JSONObject>{
        val url = "https://api.learning-portal.example/qbox/discussion/add_like/"
        val jsonObject = JSONObject()
        jsonObject.put("post",item.id)
        val future = RequestFuture.newFuture<JSONObject>()

        val postitemRequest: JsonObjectRequest =
            object :  JsonObjectRequest(
                Request.Method.POST, url, jsonObject, future, future) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    val headers =
                        HashMap<String, String>()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }
        postitemRequest.setRetryPolicy(
            DefaultRetryPolicy(
                (600 * 10 * 100).toInt(),
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
        VolleyQueue.getVolleyRequestQueue(context).add(postitemRequest)
        return Observable.fromFuture(future,600000,TimeUnit.SECONDS,Schedulers.io())
    }
    /**
     * Like postLike, but the body also carries the award value, e.g. {"post": 12, "award": 2}.
     */
    private fun postAward(item:DiscussionForumModel,award:Int): Observable<JSONObject>{
        val url = "https://api.learning-portal.example/qbox/discussion/add_award_post/"
        val jsonObject = JSONObject()
        jsonObject.put("post",item.id)
        jsonObject.put("award",award)
        val future = RequestFuture.newFuture<JSONObject>()

        val postitemRequest: JsonObjectRequest =
            object :  JsonObjectRequest(
                Request.Method.POST, url, jsonObject, future, future) {
                @Throws(AuthFailureError::class)
                override fun getHeaders(): Map<String, String> {
                    val headers =
                        HashMap<String, String>()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }
        postitemRequest.setRetryPolicy(
            DefaultRetryPolicy(
                (600 * 10 * 100).toInt(),
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
        VolleyQueue.getVolleyRequestQueue(context).add(postitemRequest)
        return Observable.fromFuture(future,600000,TimeUnit.SECONDS,Schedulers.io())
    }
    /**
     * Shared by callApi and mainWelcomeService; each reassigns it right before parsing, and since
     * parsing runs on the main thread the value read is the one just set.
     */
    lateinit var type: Type
    /**
     * Progress is hidden on both success and error, so the caller's spinner never stays visible
     * after a response; the parsed list replaces the LiveData value rather than being appended.
     */
    fun callApi(currentIndex:Int,mainlist: MutableLiveData<Event<ArrayList<DiscussionForumModel>>>, throwable:MutableLiveData<Event<Throwable>>, progressBar: ObservableField<Int>, maintype:String, categoryID:Int, gradeID:Int, sectionID:Int){
        disposable.add(getDiscussionForum(maintype,currentIndex,categoryID,gradeID,sectionID).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()).subscribe(
            Consumer {
                progressBar.set(View.GONE)
                this.type = object : TypeToken<ArrayList<DiscussionForumModel>>() {}.type
                // "$it" turns the JSONArray back into JSON text so Gson can map it to a typed
                // list.
                mainlist.value = Event(gson.fromJson<ArrayList<DiscussionForumModel>>("$it",this.type))
            },
            Consumer {
                throwable.value = Event(it)
                progressBar.set(View.GONE)
            }
        ))
    }
    /**
     * Emits the raw server reply; nothing here updates the post's like state, so the observer must
     * act on the returned object.
     */
    fun callLikePostApi(item: DiscussionForumModel,progressdialog:MutableLiveData<Event<JSONObject>>,throwable:MutableLiveData<Event<Throwable>>){
        disposable.add(postLike(item).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()).subscribe(
            Consumer {
                progressdialog.value = Event(it)
            },
            Consumer {
                throwable.value = Event(it)
            }
        ))
    }
    /**
     * Same flow as callLikePostApi but for awards; the award value is forwarded unchanged into the
     * request body.
     */
    fun callAwardPostApi(item: DiscussionForumModel,award:Int,progressdialog:MutableLiveData<Event<JSONObject>>,throwable:MutableLiveData<Event<Throwable>>){
        disposable.add(postAward(item,award).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
            Schedulers.io()).subscribe(
            Consumer {
                progressdialog.value = Event(it)
            },
            Consumer {
                throwable.value = Event(it)
            }
        ))
    }
    /**
     * Loads categories and grades together and posts both lists only when both requests succeed.
     */
    fun mainWelcomeService(
        categoryList:MutableLiveData<Event<ArrayList<Category>>>,
        gradeList:MutableLiveData<Event<ArrayList<GradeModel>>>,
        throwable:MutableLiveData<Event<Throwable>>
    )
    {
        // Both requests are already queued by the time they are added here, so they run in
        // parallel rather than one after the other.
        val Requests = arrayListOf<Observable<JSONArray>>()

        // The list order sets the index of each response in the zipped array, so categories must
        // be added before grades.
        getCategory()?.run {
            Requests.add(this)
        }
        getGrade()?.run {
            Requests.add(this)
        }
         // If either request fails, zip emits a single error and neither list is set.
         disposable.add(
            Observable.zip(
                Requests
            ) { objects -> objects }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    Consumer {
                        // Zipped results keep request order: categories first, then grades
                        val categorys = it[0] as JSONArray
                        // Index 1 holds the grade response because getGrade was added second.
                        val grades = it[1] as JSONArray
                        // The type is reassigned before each parse because the two lists have
                        // different element types.
                        this.type = object : TypeToken<ArrayList<Category>>() {}.type
                        categoryList.value = Event(gson.fromJson<ArrayList<Category>>("$categorys",this.type))
                        this.type = object : TypeToken<ArrayList<GradeModel>>() {}.type
                        gradeList.value = Event(gson.fromJson<ArrayList<GradeModel>>("$grades",this.type))
                    },
                        Consumer { handleError ->
                        throwable.value = Event(handleError)
                        }
                    )
            )
    }
}
