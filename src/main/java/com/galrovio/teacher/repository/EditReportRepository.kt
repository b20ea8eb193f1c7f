/*
 * Loads a teaching report and the chapter list for its subject and grade, and sends edits to that
 * report back to a remote academic API. Each public method starts a Volley request whose
 * RequestFuture is wrapped in an RxJava Observable, subscribes to it, and adds the subscription to
 * the shared CompositeDisposable. Results are delivered on the main thread through the LiveData
 * and ObservableField objects the caller passes in. The report fetch feeds the chapter fetch: the
 * subject and grade ids of the loaded report drive the second request, and the loading flag stays
 * set across both calls.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.Chapter
import com.galrovio.teacher.datamodel.ReportModel
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyMultipartRequest
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Holds no request state of its own: every call builds a fresh request, and clearing the passed-in
 * CompositeDisposable is what stops pending subscriptions.
 */
class EditReportRepository(private var context: Context, private var disposable: CompositeDisposable)
{
    internal var  pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson=Gson()
    fun getReportDetails(reportId:Int, isLoading: ObservableField<Boolean>,reportLiveData:MutableLiveData<ReportModel>,
                         reportErrorLiveData: MutableLiveData<Throwable>,chapterResponseLiveData:
                         MutableLiveData<ArrayList<Chapter>>,chapterErrorLiveData:MutableLiveData<Throwable>)
        {
            // The flag is cleared only on a report error, an empty report list, or when the
            // chained chapter request ends, so the spinner covers both network calls.
            isLoading.set(true)
            disposable.add(
                getReportResponse(reportId).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response ->
                            Log.e(TAG,response)
                            val objectResponse=JSONObject(response)
                            val reportList=objectResponse.getJSONArray("reports")
                            // An empty "reports" array ends the call silently: no report, chapter
                            // or error LiveData is updated.
                            if (reportList.length()==0)
                            {
                                isLoading.set(false)
                            }
                            else
                            {
                                // Only the first element is used; for example, with two reports in
                                // the array, the second is ignored.
                                reportLiveData.value=gson.fromJson(reportList.get(0).toString(),
                                    ReportModel::class.java)
                                // The subject and grade come from the report just posted, and both
                                // nested objects are asserted non-null, so a report without
                                // subjectmapping or branch_grade throws here.
                                getChapterDetails(reportLiveData.value!!.subjectmapping!!.subject,
                                    reportLiveData.value!!.branch_grade!!.grade
                                    ,chapterResponseLiveData,chapterErrorLiveData,isLoading)
                            }

                        },
                        { error ->
                            isLoading.set(false)
                            reportErrorLiveData.value=error

                        }
                    )
            )
        }

    private fun getReportResponse(reportId: Int):
            Observable<String> {
        val future = RequestFuture.newFuture<String>()
        val url = "https://erp.teacherportal.example/qbox/academic/v2/report/?report_id="+reportId+"&deleted=False"
        Log.e(TAG,url)

        // The same future acts as both the success and the error listener, so Volley completes it
        // with either the body string or the failure.
        val request = object : StringRequest(Method.GET, url, future, future) {

            override fun getHeaders(): MutableMap<String, String> {
                val extraHeaders = HashMap<String, String>()
                // The token is read from preferences each time the headers are built, so a token
                // saved after the repository was created is still used.
                extraHeaders["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return extraHeaders
            }
        }
        // A 600000 ms socket timeout, one retry and a backoff multiplier of 1.0 give each attempt
        // up to ten minutes.
        request.retryPolicy = DefaultRetryPolicy(600000, 1, 1.0f)
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        // The request is queued right away, before anyone subscribes, so the network call starts
        // when this method is called.
        requestQueue.add(request)
        // fromFuture blocks an io thread until the future completes, waiting up to 600000 seconds
        // for the result.
        return Observable.fromFuture(
            future,
            600000L,
            TimeUnit.SECONDS,
            Schedulers.io()
        )
    }

    private fun getChapterResponse(subjectId:Int,gradeId:Int): Observable<JSONArray> {
        val future = RequestFuture.newFuture<JSONArray>()
        val url = "https://erp.teacherportal.example/qbox/academic/questbox/chapter/?subject_id="+subjectId+"&grade_id="+
                gradeId+"&is_academic=True"
        Log.e(TAG,url)

        // The null request body makes this a plain GET whose response is parsed as a JSON array.
        val request = object : JsonArrayRequest(Method.GET, url, null,future, future) {

            override fun getHeaders(): MutableMap<String, String> {
                val extraHeaders = HashMap<String, String>()
                extraHeaders["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return extraHeaders
            }
        }
        request.retryPolicy = DefaultRetryPolicy(600000,
            1, 1.0f)
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        requestQueue.add(request)
        return Observable.fromFuture(
            future,
            600000L,
            TimeUnit.SECONDS,
            Schedulers.io()
        )
    }

    fun getChapterDetails(subjectId: Int,gradeId: Int,
                         chapterResponseLiveData: MutableLiveData<ArrayList<Chapter>>,
                         chapterErrorLiveData:MutableLiveData<Throwable>,
                          isLoading: ObservableField<Boolean>)
        {
            disposable.add(
                getChapterResponse(subjectId,gradeId).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response ->
                            Log.e(TAG,response.toString())
                            // The loading flag is cleared here rather than in getReportDetails,
                            // because this is the last step of the chained load.
                            isLoading.set(false)
                                // A TypeToken keeps the ArrayList<Chapter> element type that
                                // erasure would otherwise lose, so Gson builds Chapter objects.
                                val listType = object : TypeToken<ArrayList<Chapter>>() {}.type
                                chapterResponseLiveData.value=gson.fromJson(response.toString(), listType)

                        },
                        { error ->
                            isLoading.set(false)
                            chapterErrorLiveData.value=error

                        }
                    )
            )
        }

    private fun updateReportResponse(reportId: Int,chapterId: Int,recap:String ,classwork:String,summary:String,
                                     supportMaterials: String,homework: String,  dataPartList: ArrayList<VolleyMultipartRequest.DataPart>):
            Observable<NetworkResponse> {
        val future = RequestFuture.newFuture<NetworkResponse>()
        val url = "https://erp.teacherportal.example/qbox/academic/v2/report/"
        Log.e(TAG,url)
        // The report is updated with a multipart PUT, so the text fields and any attached files
        // travel in one request.
        val request = object : VolleyMultipartRequest(Method.PUT, url, future, future) {

            override fun getHeaders(): MutableMap<String, String> {
                val extraHeaders = HashMap<String, String>()
                extraHeaders["Authorization"] = "Bearer " + pref.getString("auth_token", "")
                return extraHeaders
            }

            override fun getParams(): MutableMap<String, String> {
                val map = HashMap<String, String>()
                map["recap"] = recap
                map["summary"] = summary
                map["classwork"] = classwork
                map["homework"] = homework
                map["support_materials"] = supportMaterials
                map["report_id"]=reportId.toString()
                // -1 means no chapter is selected
                if (chapterId==-1)
                {
                    // The API receives an empty chapter_id instead of -1 when no chapter is
                    // chosen.
                    map["chapter_id"]=""
                }
                else {
                    map["chapter_id"]=chapterId.toString()
                }

                return map
            }

            override fun getByteData(): MutableMap<String, DataPart> {
                val data= HashMap<String, DataPart>()
                for (dp in dataPartList)
                {
                    // Keys follow list position, for example three parts give file0, file1 and
                    // file2; indexOf returns the first match, so a part that appears twice keeps
                    // writing to the key of its first position.
                    data["file"+dataPartList.indexOf(dp)] = dp
                }

                return data
            }
        }
        request.retryPolicy = DefaultRetryPolicy(600000, 1, 1.0f)
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        requestQueue.add(request)
        return Observable.fromFuture(
            future,
            600000L,
            TimeUnit.SECONDS,
            Schedulers.io()
        )
    }

    fun  updateReportDetails(reportId: Int,chapterId: Int,recap:String ,classwork:String,summary:String,
                                      supportMaterials: String,homework: String,  dataPartList: ArrayList<VolleyMultipartRequest.DataPart>,
                             updateReportResponseLiveData:MutableLiveData<Event<NetworkResponse>>, updateReportErrorLiveData:
        MutableLiveData<Event<Throwable>>,isLoading: ObservableField<Boolean>)
        {
            // The flag is raised before the request is built and is cleared in both the success
            // and the error branch.
            isLoading.set(true)
            disposable.add(
                updateReportResponse(reportId,chapterId,recap,classwork,summary,
                    supportMaterials,homework, dataPartList).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response ->
                            Log.e(TAG,response.toString())
                            isLoading.set(false)
                            // Each raw NetworkResponse is wrapped in a new Event before it is
                            // posted, and errors below are wrapped the same way.
                            updateReportResponseLiveData.value= Event(response)

                        },
                        { error ->
                            isLoading.set(false)
                            updateReportErrorLiveData.value= Event(error)

                        }
                    )
            )
        }

    companion object {

        /**
         * The log tag used by every Log.e call in this class, including the URL and response
         * logging.
         */
        private val TAG = "EditReportRepository"
    }
}
