/*
 * Fetches circulars, grade mappings and roles from the server and deletes circulars, handing each
 * result to the caller through LiveData. Each private request method builds a Volley request with
 * a bearer token header, adds it to the shared Volley queue, and wraps its RequestFuture in an
 * Observable that waits on the io scheduler. The public call methods subscribe to those
 * Observables and switch to the main thread. They then parse the JSON with Gson into model lists
 * and post them as Event values, or post the Throwable on failure. Each subscription is added to
 * the CompositeDisposable passed in, so clearing it stops any later delivery.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.view.View.GONE

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.CircularModel
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.RoleModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.utils.Event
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

/**
 * The Context is used for preferences and the Volley queue; the CompositeDisposable holds every
 * subscription started here.
 */
class CircularRepository(private val context: Context, private val disposable: CompositeDisposable) {

    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    /**
     * Read once when the repository is built, so a token saved later is not seen by this instance;
     * an absent key gives an empty string.
     */
    val token = pref.getString("auth_token", "")

    private val gson = Gson()
    /**
     * Shared target type for Gson, reassigned just before each parse; all parses run in
     * main-thread callbacks, so they do not interleave.
     */
    lateinit var type: Type
    /**
     * Read from preferences at construction but mutable; getCircular and getGrade read it when
     * they build their URLs, so a new value applies from the next request on.
     */
    var branch = pref.getString("branch_id", "")

    /**
     * Requests one page of ten circulars for the branch, filtered by grade and role, and
     * optionally by section and date range.
     */
    private fun getCircular(currentIndex: Int, from_date: String, to_date: String, roles: String,
                            grade_list: ArrayList<GradeMappingModel>, sectionlist: ArrayList<SectionMappingModel>):
            Observable<JSONObject>? {
        val future = RequestFuture.newFuture<JSONObject>()
        // joinToString uses its default ", " separator, so grade ids 3 and 7 become "3, 7"; an
        // empty list gives an empty grade_id value.
        val gradearray =  grade_list.joinToString (transform = { "" + it.gradeId })
        val sectionarray =  sectionlist.joinToString (transform = { "" + it.section_mapping_id })

        // Dates are sent only when both are non-empty, and section_mapping_id only when at least
        // one section is given, which yields four URL forms; for example, page 2 with no dates and
        // no sections ends in "&page_number=2&page_size=10".
        val url = if(from_date.isNotEmpty() && to_date.isNotEmpty()) {
            if(sectionlist.size>0){
                "https://erp.campus.example/qbox/academic/v2/circular/" + "?branch_id=" + branch +
                        "&grade_id=" + gradearray + "&section_mapping_id=" + sectionarray + "&from_date=" +
                        from_date + "&to_date=" + to_date + "&role=" + roles + "&page_number=" +
                        currentIndex + "&page_size=" + 10
            } else {
                "https://erp.campus.example/qbox/academic/v2/circular/" + "?branch_id=" + branch +
                        "&grade_id=" + gradearray +"&from_date=" +
                        from_date + "&to_date=" + to_date + "&role=" + roles + "&page_number=" +
                        currentIndex + "&page_size=" + 10
            }
        } else {
            if(sectionlist.size>0) {
                "https://erp.campus.example/qbox/academic/v2/circular/" + "?branch_id=" + branch +
                        "&grade_id=" + gradearray + "&section_mapping_id=" + sectionarray + "&role=" +
                        roles + "&page_number=" + currentIndex + "&page_size=" + 10
            } else {
                "https://erp.campus.example/qbox/academic/v2/circular/" + "?branch_id=" + branch +
                        "&grade_id=" + gradearray + "&role=" +
                        roles + "&page_number=" + currentIndex + "&page_size=" + 10
            }
        }

        // The future serves as both the success and the error listener, so a Volley error comes
        // out of the future as an exception and then reaches the subscriber as onError.
        val request = object : JsonObjectRequest(
            url, null,
            future,
            future
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers.put("Authorization", "Bearer " + token)
                return headers
            }
        }

        // Socket timeout of 600000 ms with one retry; a backoff multiplier of 1.0 keeps the same
        // timeout for the retry.
        request.retryPolicy =
            DefaultRetryPolicy(
                600000, 1,
                1.0f
            )

        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        // fromFuture blocks an io thread on the future with the given timeout; a timeout or a
        // failed request becomes onError.
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Fetches the grade mappings for the current branch as a JSON array.
     */
    private fun getGrade(): Observable<JSONArray?> {
        val future: RequestFuture<JSONArray> = RequestFuture.newFuture()
        val request: JsonArrayRequest = object :
            JsonArrayRequest(
                "https://erp.campus.example/qbox/activity_app/v2/grademapping/?branch_id=" +
                        branch, future, future
            ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers.put("Authorization", "Bearer " + token)
                return headers
            }
        }

        request.retryPolicy =
            DefaultRetryPolicy(
                600000, 1,
                1.0f
            )
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Fetches the account roles as a JSON array; unlike the other requests, this URL carries no
     * branch filter.
     */
    private fun getRole(): Observable<JSONArray?> {
        val future: RequestFuture<JSONArray> = RequestFuture.newFuture()
        val request: JsonArrayRequest = object :
            JsonArrayRequest(
                "https://erp.campus.example/qbox/accounts/role/", future, future
            ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers.put("Authorization", "Bearer " + token)
                return headers
            }
        }

        request.retryPolicy = DefaultRetryPolicy(600000, 1,1.0f)

        val queue:RequestQueue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Sends a DELETE for the circular's id, with the trailing slash as part of the path, and emits
     * the response body as a string.
     */
    private fun postDelete(item: CircularModel): Observable<String?> {
        val url = "https://erp.campus.example/qbox/academic/v2/circular/" + item.id + "/"
        val future: RequestFuture<String> = RequestFuture.newFuture()
        val request: StringRequest = object :
            StringRequest(
                Method.DELETE, url, future, future
            ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Authorization"] = "Bearer $token"
                return headers
            }
        }
        request.retryPolicy = DefaultRetryPolicy(600000, 1, 1.0f)
        val queue: RequestQueue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Loads grades from the server, then posts them together with a locally built role list, or
     * posts the error.
     */
    fun callRoleApi(roleslist:MutableLiveData<Event<ArrayList<RoleModel>>>,
                    filtergradelist: MutableLiveData<Event<ArrayList<GradeMappingModel>>>,
                    throwable:MutableLiveData<Event<Throwable>>) {

        val apilist: MutableList<Observable<JSONArray?>> = ArrayList()

        val grade = getGrade()
        if(grade != null) {
            apilist.add(grade)
        }

        // zip over a one-element list emits an Object array once the grade request completes, so
        // index 0 holds the grade JSONArray. observeOn moves the callbacks to the main thread,
        // which setting LiveData.value requires.
        disposable.add(Observable.zip(apilist,) { strings -> strings }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ handleResponse ->
                val gradeobj = handleResponse[0] as JSONArray
                // Roles are fixed on the client; only grades come from the server
                val roleList = ArrayList<RoleModel>()
                roleList.add(RoleModel(1,"Teacher", false, false))
                roleList.add(RoleModel(2,"Student", false, false))
                type = object : TypeToken<ArrayList<RoleModel>?>() {}.type
                roleslist.value = Event(roleList)

                type = object : TypeToken<ArrayList<GradeMappingModel>?>() {}.type
                // The JSONArray is turned back into JSON text so Gson can map it onto the list
                // type set just above.
                val gradelist:ArrayList<GradeMappingModel> = gson.fromJson("" + gradeobj, type)
                filtergradelist.value = Event(gradelist)

            }) { handleError ->
                throwable.value = Event(handleError)
            })
    }

    /**
     * Loads one page of circulars and posts the parsed list, hiding the progress indicator
     * whatever the outcome.
     */
    fun callApi(currentIndex: Int, from_date: String, to_date: String, roles: String,
                gradeMappingModel: ArrayList<GradeMappingModel>, sectionModel: ArrayList<SectionMappingModel>,
                mainlist: MutableLiveData<Event<ArrayList<CircularModel>>>,
                throwable: MutableLiveData<Event<Throwable>>, progressBar: ObservableField<Int>) {
        disposable.add(getCircular(currentIndex, from_date, to_date, roles, gradeMappingModel, sectionModel)!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ s ->
                type = object : TypeToken<ArrayList<CircularModel?>?>() {}.type
                // Only the "circulars" field is read; its value is taken as JSON text and parsed
                // into CircularModel items. A missing key makes getString throw, and the
                // subscriber routes that exception to the error branch.
                val resultlist:ArrayList<CircularModel> = gson.fromJson("" + s.getString("circulars"), type)
                mainlist.value = Event(resultlist)
                // GONE is set in both branches, so the indicator is hidden after a success and
                // after a failure alike.
                progressBar.set(GONE)
            }) {

                    error -> throwable.value = Event(error)
                progressBar.set(GONE)
            })
    }

    /**
     * Deletes one circular and posts the server's response text as an Event on success; on failure
     * it posts the Throwable instead.
     */
    fun callDeleteApi(item: CircularModel, progressdialog:MutableLiveData<Event<String>>,
                      throwable: MutableLiveData<Event<Throwable>>) {
        disposable.add(postDelete(item)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ success -> progressdialog.value = Event(success!!) }) {
                    error -> throwable.value = Event(error) })
    }
}
