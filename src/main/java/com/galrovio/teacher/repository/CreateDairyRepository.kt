/*
 * Loads section and student lists and posts messages with attached files to a school ERP backend,
 * for a UI that observes LiveData. Each private builder queues a Volley request whose listener and
 * error listener are one RequestFuture, then wraps that future in an Observable that blocks on the
 * io scheduler until the reply arrives. The public call methods subscribe to those Observables,
 * register the subscription in the shared CompositeDisposable, and publish either the parsed
 * result or the error as an Event on the main thread. All requests share the bearer token read
 * from preferences at construction.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.DairyStudentModel
import com.galrovio.teacher.datamodel.FileModel
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyMultipartRequest
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.util.HashMap
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

class CreateDairyRepository(private val context: Context, private val disposable: CompositeDisposable) {
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    /**
     * Reassigned by each list call just before parsing, so it only holds the TypeToken of the most
     * recent parse.
     */
    lateinit var type: Type
    private val gson = Gson()
    /**
     * Read once when the repository is built, so a token saved later is not seen by this instance;
     * an absent key gives an empty string and the header becomes "Bearer ".
     */
    val token = pref.getString("auth_token", "")
    var uid = pref.getString("user_id", "")

    /**
     * Builds a multipart POST whose text fields come from getParams and whose file parts come from
     * getByteData; the returned Observable emits the raw NetworkResponse or errors with the Volley
     * failure.
     */
    private fun uploadFile(
        title: String,
        message: String,
        grade_mapping: JSONArray,
        section_mapping: JSONArray,
        student: JSONArray,
        dataPartList: ArrayList<FileModel>
    ): Observable<NetworkResponse> {
        val future: RequestFuture<NetworkResponse> = RequestFuture.newFuture()
        val multipartRequest = object : VolleyMultipartRequest(
            Method.POST,
            "https://erp.app.example/qbox/academic/message/",
            future,
            future
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $token"
                return headers
            }

            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["title"] = title
                params["message"] = message
                // uid is a nullable String, so a missing preference is sent as the text "null".
                params["uploaded_by"] = uid.toString()
                params["student_erps"] = student.toString()
                // The section array goes under grade_sections and the grade array under
                // acad_branches.
                params["grade_sections"] = section_mapping.toString()
                params["acad_branches"] = grade_mapping.toString()
                return params
            }

            // Each file is sent under its own indexed key: media_files0, media_files1, ...
            override fun getByteData(): MutableMap<String, DataPart> {
                val params = HashMap<String, DataPart>()
                for (element in dataPartList) {
                    params["media_files" + dataPartList.indexOf(element)] = element.multipartRequest
                }
                return params
            }
        }

        // The first argument is the initial socket timeout in milliseconds: 600000 ms is ten
        // minutes per attempt, retried with Volley's default count and backoff.
        multipartRequest.retryPolicy = DefaultRetryPolicy(
            600000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        // Queuing starts the network call at once, before anyone subscribes; the Observable below
        // only waits on the future.
        VolleyQueue.getVolleyRequestQueue(context).add(multipartRequest)

        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())

    }

    /**
     * Sends a GET for the sections of one grade mapping, whose id is appended raw to the query
     * string, and emits the reply as a JSON array.
     */
    private fun getSection(gradeMappingModel: GradeMappingModel): Observable<JSONArray> {

        val future = RequestFuture.newFuture<JSONArray>()
        val request: JsonArrayRequest =
            object : JsonArrayRequest(
                "https://erp.app.example/qbox/activity_app/v2/sectionmapping/?acad_branch_grade_mapping_id=" + gradeMappingModel.acad_branch_grade_mapping_id, future, future
            ) {
                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }

        request.retryPolicy = DefaultRetryPolicy(
            600000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        VolleyQueue.getVolleyRequestQueue(context).add(request)

        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())

    }

    /**
     * A JsonObjectRequest with a null body is sent by Volley as a GET; the reply is the whole JSON
     * object, which callStudentApi unwraps.
     */
    private fun getStudent(sectionMappingModel: SectionMappingModel): Observable<JSONObject> {

        val future = RequestFuture.newFuture<JSONObject>()
        val request: JsonObjectRequest =
            object : JsonObjectRequest(
                "https://erp.app.example/qbox/accounts/student/?acadsectionmapping=" + sectionMappingModel.section_mapping_id, null, future, future
            ) {
                override fun getHeaders(): MutableMap<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Authorization"] = "Bearer $token"
                    return headers
                }
            }

        request.retryPolicy = DefaultRetryPolicy(
            600000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        VolleyQueue.getVolleyRequestQueue(context).add(request)

        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())

    }

    /**
     * Parses the whole section reply into SectionMappingModel objects and posts them to mainlist,
     * or posts the Throwable if the request fails.
     */
    fun callSectionApi(
        mainlist: MutableLiveData<Event<ArrayList<SectionMappingModel>>>,
        throwable: MutableLiveData<Event<Throwable>>, model: GradeMappingModel
    ) {

        disposable.add(getSection(model)

            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { t ->
                    Log.d("Success", t.toString())
                    // A TypeToken subclass keeps the generic element type so Gson builds
                    // SectionMappingModel items rather than maps.
                    type = object : TypeToken<java.util.ArrayList<SectionMappingModel>>() {}.type
                    mainlist.value = Event(gson.fromJson<ArrayList<SectionMappingModel>>(t.toString(), type)!!)
                }, { error ->
                    throwable.value = Event(error)
                })
        )
    }

    fun callStudentApi(
        mainlist: MutableLiveData<Event<ArrayList<DairyStudentModel>>>,
        throwable: MutableLiveData<Event<Throwable>>, model: SectionMappingModel
    ) {

        disposable.add(getStudent(model)

            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { t ->
                    Log.d("Success", t.toString())
                    type =
                        object : TypeToken<java.util.ArrayList<DairyStudentModel>>() {}.type
                    // Only the "result" field is parsed; if it is missing, getString throws a
                    // JSONException inside the success callback.
                    mainlist.value = Event(gson.fromJson<ArrayList<DairyStudentModel>>(t.getString("result"), type)!!)
                }, { error ->
                    throwable.value = Event(error)
                })
        )
    }

    /**
     * Wraps uploadFile so the server's reply body reaches the UI as text through progressdailog
     * and any failure reaches throwable.
     */
    fun callPostApi(
        title: String,
        message: String,
        grade: JSONArray,
        section: JSONArray,
        student: JSONArray,
        dataPartList: ArrayList<FileModel>,
        progressdailog: MutableLiveData<Event<String>>,
        throwable: MutableLiveData<Event<Throwable>>
    ) {

        disposable.add(
            uploadFile(title, message, grade, section, student, dataPartList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { t ->
                        progressdailog.value = Event(String(t.data, Charsets.UTF_8))
                    },
                    { error ->
                        throwable.value = Event(error)
                    }
                )
        )

    }


}
