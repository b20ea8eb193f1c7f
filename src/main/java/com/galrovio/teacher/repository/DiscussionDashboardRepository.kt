/*
 * Fetches one page of the discussion dashboard at a chosen level (branch, grade, section or
 * student) and passes the parsed list to the caller's LiveData. callApi is the public entry point.
 * It asks getDiscussionDashboard for an Observable that wraps a Volley request future. On the main
 * thread it then uses the same subtype that built the URL to pick the model type, and posts either
 * the list or the error. The auth token is read from preferences once, when the repository is
 * built, and every subscription goes into the caller-owned CompositeDisposable.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.DiscussionBranchModel
import com.galrovio.teacher.datamodel.DiscussionGradeModel
import com.galrovio.teacher.datamodel.DiscussionSectionModel
import com.galrovio.teacher.datamodel.DiscussionStudentModel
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

class DiscussionDashboardRepository(private val context: Context, private val disposable: CompositeDisposable) {

    private var pref: SharedPreferences  = PreferenceHelper.defaultPrefs(context)

    private val gson = Gson()
    /**
     * Read once at construction, so a token saved to preferences afterwards is not picked up by
     * this instance; every request header reuses this value.
     */
    val token = pref.getString("auth_token", "")
    /**
     * Shared by all responses in callApi and overwritten on each response with the list type for
     * that subtype; it is only read right after being set.
     */
    lateinit var type: Type


    /**
     * Builds the URL, queues the request and returns an Observable that blocks an io thread on the
     * future until Volley answers. basicid is the id of the parent level and is not used for
     * branch, which lists all branches.
     */
    private fun getDiscussionDashboard(maintype:String,subtype:String,currentPage:Int, basicid:Int) : Observable<JSONArray> {
        var url = ""

        // Exact, case-sensitive match: any other maintype goes to the student dashboard endpoint.
        if(maintype == "Post wise"){
            // subtype is compared ignoring case, and any value other than branch, grade or section
            // falls to the last case and filters by sec_map_id. Example: Post wise, grade, page 2,
            // basicid 7 gives dashboard_discussion/?page_no=2&branch_id=7&page_size=10.
            url = if(subtype.equals("branch",true)){
                "https://erp.portal.example/qbox/discussion/dashboard_discussion/?page_no=$currentPage&page_size=10"
            }else if(subtype.equals("grade",true)){
                "https://erp.portal.example/qbox/discussion/dashboard_discussion/?page_no=$currentPage&branch_id=$basicid&page_size=10"
            }else if(subtype.equals("section",true)){
                "https://erp.portal.example/qbox/discussion/dashboard_discussion/?page_no=$currentPage&acad_grade_map_id=$basicid&page_size=10"
            }else{
                "https://erp.portal.example/qbox/discussion/dashboard_discussion/?page_no=$currentPage&sec_map_id=$basicid&page_size=10"
            }

        }else{
            url = if(subtype.equals("branch",true)){
                "https://erp.portal.example/qbox/discussion/discussion_student_dashboard/?page_no=$currentPage&page_size=10"
            }else if(subtype.equals("grade",true)){
                "https://erp.portal.example/qbox/discussion/discussion_student_dashboard/?page_no=$currentPage&branch_id=$basicid&page_size=10"
            }else if(subtype.equals("section",true)){
                "https://erp.portal.example/qbox/discussion/discussion_student_dashboard/?page_no=$currentPage&acad_grade_map_id=$basicid&page_size=10"
            }else{
                "https://erp.portal.example/qbox/discussion/discussion_student_dashboard/?page_no=$currentPage&sec_map_id=$basicid&page_size=10"
            }

        }
        // The future acts as both success and error listener, so a Volley error is thrown from the
        // future and reaches the Observable's error path.
        val future = RequestFuture.newFuture<JSONArray>()
        val request: JsonArrayRequest = object : JsonArrayRequest(url, future, future) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Authorization"] = "Bearer $token"
                return headers
            }
        }
        // Allows 600000 ms per attempt and one retry.
        request.setRetryPolicy(
            DefaultRetryPolicy(
                600000,
                1,
                1.0f
            )
        )
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        // fromFuture waits on the io scheduler and emits once, or signals an error if the wait
        // passes 600000 seconds.
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * subtype must match the one the page was fetched for, because it decides which of the four
     * LiveData receives the list; only that one is set per call, and progress is hidden on both
     * success and failure.
     */
    fun callApi(currentIndex:Int,basicID:Int,branchlist:MutableLiveData<Event<java.util.ArrayList<DiscussionBranchModel>>>,
                gradelist: MutableLiveData<Event<java.util.ArrayList<DiscussionGradeModel>>>,
                sectionlist:MutableLiveData<Event<java.util.ArrayList<DiscussionSectionModel>>>,
                studentlist:MutableLiveData<Event<java.util.ArrayList<DiscussionStudentModel>>>,
                throwable: MutableLiveData<Event<Throwable>>,
                progress: ObservableField<Int>, maintype:String, subtype:String,first:String){
        // Observing on the main thread lets both callbacks set LiveData.value directly.
        disposable.add(
            getDiscussionDashboard(maintype,subtype,currentIndex,basicID).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                { response ->
                    Log.d("Success", response.toString())

                    // If the JSON does not fit the chosen model, Gson throws here and RxJava's
                    // lambda observer passes the exception to the error callback below, which also
                    // hides progress.
                    if(subtype.equals("branch",true)) {
                        type = object :
                            TypeToken<java.util.ArrayList<DiscussionBranchModel>>(){}.type

                        branchlist.value = Event(
                            gson.fromJson(
                                response.toString(),
                                type
                            )
                        )

                    }else if(subtype.equals("grade",true)){
                        type = object :
                            TypeToken<java.util.ArrayList<DiscussionGradeModel>>(){}.type
                        gradelist.value = Event(gson.fromJson("" + response,
                                type))

                    }else if(subtype.equals("section",true)){
                        type = object :
                            TypeToken<java.util.ArrayList<DiscussionSectionModel>>(){}.type
                        sectionlist.value = Event(gson.fromJson("" + response,
                                type))

                    }else{
                        type = object :
                            TypeToken<java.util.ArrayList<DiscussionStudentModel>>(){}.type
                        studentlist.value = Event(gson.fromJson("" + response,
                            type))

                    }
                    progress.set(View.GONE)
                },
                { e ->
                    throwable.value = Event(e)
                    progress.set(View.GONE)
                }
            )
        )
    }

}
