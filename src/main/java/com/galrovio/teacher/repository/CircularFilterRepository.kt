/*
 * Fetches the section mappings for one grade mapping and hands the parsed list, or the error, to
 * the caller's LiveData. getSection sends an authenticated Volley GET and exposes the reply as an
 * Observable. callApi subscribes to it, converts the JSON array into SectionMappingModel objects
 * and wraps each outcome in an Event.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.json.JSONArray

class CircularFilterRepository(private val context: Context, private val disposable: CompositeDisposable) {
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson: Gson = Gson()
    /**
     * Read once when the repository is built, so a token stored later is not seen by this
     * instance.
     */
    val token = pref.getString("auth_token", "")
    lateinit var type: Type


    private fun getSection(gradeMappingModel: GradeMappingModel): Observable<JSONArray> {
        // The future is both the success and the error listener, so the async Volley call becomes
        // one awaitable result.
        val future: RequestFuture<JSONArray> = RequestFuture.newFuture()
        val request: JsonArrayRequest = object : JsonArrayRequest(
            "https://erp.example/qbox/activity_app/v2/sectionmapping/?acad_branch_grade_mapping_id=" + gradeMappingModel.acad_branch_grade_mapping_id,
            future, future
        ) {
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Authorization"] = "Bearer $token"
                return headers
            }
        }
        // 600000 ms initial timeout, one retry, and a multiplier of 1 so the retry waits just as
        // long.
        request.retryPolicy = DefaultRetryPolicy(600000, 1, 1f)
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        // fromFuture blocks an io thread until the future completes, and a failure reaches the
        // error handler.
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    fun callApi(
        mainlist: MutableLiveData<Event<ArrayList<SectionMappingModel>>>,
        throwable: MutableLiveData<Event<Throwable>>,
        model: GradeMappingModel
    ) {
        // Results are observed on the main thread because LiveData.value must be set there. The
        // caller can clear the CompositeDisposable to stop waiting.
        disposable.add(
            getSection(model).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { t: JSONArray? ->
                        Log.d("Success", t.toString())
                        type = object :
                            TypeToken<ArrayList<SectionMappingModel?>?>() {
                        }.type
                        // The array is turned into text and Gson maps each element, so "[]" gives
                        // an empty list.
                        mainlist.value =
                            Event(
                                gson.fromJson(
                                    "" + t!!,
                                    type
                                )
                            )
                    },
                    { throwable1: Throwable? -> throwable.value = Event(throwable1!!) })
        )
    }
}
