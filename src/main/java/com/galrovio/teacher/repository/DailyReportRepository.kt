/*
 * Fetches the chapter list for a subject and grade and posts a daily report with file attachments
 * to a school backend, using Volley requests whose RequestFuture is wrapped in an RxJava
 * Observable. Each public method sets isLoading, subscribes on the io scheduler, observes on the
 * main thread and adds the subscription to the caller's CompositeDisposable. Results and error
 * strings go into LiveData passed in by the caller. Both requests send a bearer token read from
 * the shared preferences.
 */
package com.galrovio.teacher.repository

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.volley.AuthFailureError
import com.android.volley.ClientError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.Chapter
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyMultipartRequest
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import android.content.Context

/**
 * The context is used both for the preferences and for the shared Volley queue; disposing the
 * injected CompositeDisposable drops any pending results.
 */
class DailyReportRepository(
    private val context: Context,
    private val disposable: CompositeDisposable
) {

    /**
     * The token is read inside getHeaders, so each request uses the value stored when Volley
     * builds its headers, and "Bearer " alone if none is stored.
     */
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)

    private val gson = Gson()

    companion object{
        private const val TAG = "DailyReportRepository"
        private const val REPORT_URL = "https://erp.school.example/qbox/academic/v2/report/"
    }

    /**
     * The same future is both the success and error listener, so the Observable either emits the
     * parsed array once or fails with the Volley error.
     */
    private fun getChapterResponse(subId : Int, gradeId: Int): Observable<JSONArray> {

        val future : RequestFuture<JSONArray> = RequestFuture.newFuture()

        val url = "https://erp.school.example/qbox/academic/questbox/chapter/?subject_id=$subId&grade_id=$gradeId&is_academic=True"

        val jsonRequest = object : JsonArrayRequest(
        Method.GET, url,
                null, future, future
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return params
            }

        }

        // Volley grows the timeout by timeout times the multiplier on each retry, so a first
        // attempt of 600000 ms is followed by one of 1200000 ms.
        jsonRequest.retryPolicy = DefaultRetryPolicy(600000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f)

        // All calls share the app's single request queue.
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)

        requestQueue.add(jsonRequest)

        // fromFuture with a scheduler blocks an io thread on future.get, waiting at most 600000
        // seconds before failing with a timeout.
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    fun getChapterDetails(
        subjectId: Int,
        gradeId: Int,
        chapterResponseLiveData: MutableLiveData<ArrayList<Chapter>>,
        chapterErrorLiveData: MutableLiveData<String>,
        isLoading: MutableLiveData<Boolean>
    ) {
        // LiveData.setValue must run on the main thread, so this method must be called from it;
        // the subscriber's updates are safe because of observeOn.
        isLoading.value = true
        disposable.add(
            getChapterResponse(subjectId, gradeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {

                        Log.e(TAG, it.toString())

                        isLoading.value = false

                        // A TypeToken keeps the ArrayList<Chapter> element type, which Gson needs
                        // to build Chapter objects instead of maps.
                        val chapterListType = object : TypeToken<ArrayList<Chapter>>() {}.type
                        val chapter: ArrayList<Chapter> =
                            gson.fromJson(it.toString(), chapterListType)
                        chapterResponseLiveData.value = chapter

                    },
                    {
                        isLoading.value = false

                        // The future's failure carries the VolleyError as its cause. Any other
                        // cause leaves error null and falls through to the generic message.
                        val err = Exception(it.cause)

                        val error = err.cause as? VolleyError

                        Log.e(TAG, error.toString())

                        val networkResponse = error?.networkResponse
                        if (networkResponse != null) {
                            if (null != networkResponse.data) {
                                chapterErrorLiveData.value = "Something went wrong!"

                            } else {
                                chapterErrorLiveData.value = "Something went wrong!"
                            }
                        } else {
                            chapterErrorLiveData.value = "Something went wrong!"
                        }
                    }
                )
        )

    }

    /**
     * Text fields travel as form params and files as multipart byte parts of one POST.
     */
    private fun postReportResponse(
        secMappingID: Int,
        subMappingID: Int,
        chapterID: Int,
        recap: String,
        classwork: String,
        summary: String,
        supportMaterial: String,
        homework: String,
        dataParts : ArrayList<VolleyMultipartRequest.DataPart>
    ): Observable<NetworkResponse> {

        val future: RequestFuture<NetworkResponse> = RequestFuture.newFuture()

        Log.e(TAG, REPORT_URL)

        val multiPartRequest = object : VolleyMultipartRequest(
            Method.POST,
            REPORT_URL,
            future,
            future
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return params
            }

            // A chapterID of -1 means no chapter and is sent as an empty chapter_id; any other
            // value, such as 12, is sent as "12".
            override fun getParams(): MutableMap<String, String> {

                val params: MutableMap<String, String> = HashMap()

                params["section_mapping_id"] = secMappingID.toString()
                params["subject_mapping_ids"] = subMappingID.toString()
                params["recap"] = recap
                params["summary"] = summary
                params["classwork"] = classwork
                params["homework"] = homework
                params["support_materials"] = supportMaterial

                if(chapterID == -1)
                    params["chapter_id"] = ""
                else
                    params["chapter_id"] = chapterID.toString()

                return params
            }

            // Parts are keyed by position in the list, so three attachments become file0, file1
            // and file2.
            override fun getByteData(): MutableMap<String, DataPart> {
                val params: MutableMap<String, DataPart> = HashMap()
                dataParts.forEach {
                    params["file" + dataParts.indexOf(it)] = it
                }
                return params
            }

        }

        // Same timing as the chapter request: 600000 ms initial timeout, default retry count, and
        // the timeout doubles on a retry.
        multiPartRequest.retryPolicy = DefaultRetryPolicy(
            600000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            1.0f
        );

        VolleyQueue.getVolleyRequestQueue(context).add(multiPartRequest)


        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Success and error values are wrapped in Event before being posted to their LiveData.
     */
    fun postReportDetails(
        secMappingId: Int,
        subjectMappingId: Int,
        chapterId: Int,
        recap: String,
        classwork: String,
        summary: String,
        supportMaterials: String,
        homework: String,
        dataPartList : ArrayList<VolleyMultipartRequest.DataPart>,
        postReportResponseLiveData: MutableLiveData<Event<NetworkResponse>>,
        postReportErrorLiveData: MutableLiveData<Event<String>>,
        isLoading: MutableLiveData<Boolean>
    ) {

        isLoading.value = true

        disposable.add(
            postReportResponse(
                secMappingId,
                subjectMappingId,
                chapterId,
                recap,
                classwork,
                summary,
                supportMaterials,
                homework,
                dataPartList
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {

                        Log.e(TAG, it.toString())

                        isLoading.value = false

                        postReportResponseLiveData.value = Event(it)

                    },
                    {
                        isLoading.value = false

                        // As in getChapterDetails, the failure's cause is expected to be the
                        // VolleyError that completed the future.
                        val err = Exception(it.cause)

                        val error = err.cause as VolleyError

                        Log.e(TAG, error.toString())

                        postReportErrorLiveData.value =
                            Event(getErrorMessage(error))
                    }
                )
        )

    }

    /**
     * Branch order matters because Volley's NoConnectionError extends NetworkError and ClientError
     * extends ServerError; each subclass is checked before its parent, so a 404 reports the client
     * message rather than the server one.
     */
    private fun getErrorMessage(error: VolleyError) : String{
        return when(error){
            is ClientError -> {
                "Client error...Please try again after sometime!!"
            }
            is NoConnectionError -> {
                "No Connection error...Please check your connection!"
            }
            is NetworkError -> {
                "Network error...Please check your connection!"
            }

            is ServerError -> {
                "The server could not be found. Please try again after some time!!"
            }

            is AuthFailureError -> {
                "Authorization Failed...Please check your connection!"
            }

            is ParseError -> {
                "Parsing error! Please try again after some time!!"
            }
            is TimeoutError -> {
                "Connection TimeOut! Please check your internet connection."
            }
            else -> {
                "Error...Please try again after sometime!"
            }
        }
    }
}
