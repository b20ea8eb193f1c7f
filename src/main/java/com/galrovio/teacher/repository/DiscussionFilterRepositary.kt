/*
 * Fetches the sections of a grade for the current branch and hands them to the caller's LiveData
 * as a list of SectionModel. The auth token and branch id are read once from the default
 * preferences at construction, so an existing instance never sees later changes to those keys.
 * callApi turns getSection's Volley future into an Observable and waits on an io thread. It then
 * parses the JSON array on the main thread and posts either the list or the error. The caller's
 * CompositeDisposable holds each subscription and owns its cancellation.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.GradeModel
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

/**
 * All calls share the app's one Volley request queue.
 */
class DiscussionFilterRepositary(private val context:Context,private val disposable:CompositeDisposable){
    private var pref:SharedPreferences
    var branch:String?
    private val gson:Gson
    val token:String?
    lateinit var type: Type

    init {
        pref=PreferenceHelper.defaultPrefs(context)
        gson = Gson()
        // Both reads fall back to an empty string when the key is absent, so the header becomes
        // "Bearer " and the branch parameter is empty rather than "null".
        this.token = pref.getString("auth_token","")
        branch=pref.getString("branch_id","")
    }


    private fun getSection(grade: GradeModel): Observable<JSONArray>{
        // The future is both the success and the error listener, so Volley completes it either
        // with the parsed JSONArray or with the failure.
        val futureRequest :RequestFuture<JSONArray> =RequestFuture.newFuture()
        val myRequest = object : JsonArrayRequest(
                "https://erp.school.example/qbox/discussion/grade_related_section/?branch="+branch+"&grade=" + grade.id,
                futureRequest,
                futureRequest
        ) {
            // Every attempt of this request, the retry included, carries the bearer token read at
            // construction.
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers.put("Authorization", "Bearer $token")
                return headers
            }
        }
        // Each attempt has a 600000 ms timeout and one retry is allowed; the multiplier of 1.0
        // keeps the retry's timeout the same.
        myRequest.retryPolicy = DefaultRetryPolicy(600000, 1, 1.0f)
        VolleyQueue.getVolleyRequestQueue(context).add(myRequest)
        // fromFuture blocks on the future on the io scheduler with a limit of 600000 seconds, and
        // a Volley error arrives as onError.
        return Observable.fromFuture<JSONArray>(futureRequest, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }



    fun callApi(grade: GradeModel, mainlist: MutableLiveData<ArrayList<SectionModel>>, throwable: MutableLiveData<Throwable>){
        disposable.add(this.getSection(grade).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({ jsonArray->

            type = object : TypeToken<ArrayList<SectionModel>>() {

            }.type
            // The anonymous TypeToken keeps the generic ArrayList<SectionModel> that erasure would
            // lose, so Gson can build the typed list from the array's text.
            mainlist.value = gson.fromJson(jsonArray.toString(), type)

        },{
            // Request failures and the future's timeout end up here, on the main thread.
            throwable.value = it

        }))
    }

}
