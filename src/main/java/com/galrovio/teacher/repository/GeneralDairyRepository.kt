/*
 * Fetches a school's general diary pages, grade mappings and message deletions from the school ERP
 * server, and delivers the results to UI state holders. Each private builder creates a Volley
 * request carrying a bearer token, queues it, and turns its RequestFuture into an RxJava
 * Observable that waits on an io thread. The public call methods subscribe to those Observables,
 * switch to the main thread, and post Event-wrapped results or errors into the caller's LiveData
 * and observable fields. Every subscription goes into the CompositeDisposable passed in, so
 * clearing it drops results still in flight.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.GeneralDairyFilterModel
import com.galrovio.teacher.datamodel.GradeMappingModel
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

class GeneralDairyRepository(private val context: Context, private val disposable: CompositeDisposable) {

    private val pref = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()
    private val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
    /**
     * The token, user id and branch are read from preferences once, when the repository is built,
     * so a later change to the stored values is not seen by this instance.
     */
    val token = pref.getString("auth_token", "")
    var uid = pref.getString("user_id", "")
    var branch = pref.getString("branch_id", "")


    /**
     * A wing of 0 queries by the stored user id, and any other value queries by section mapping
     * id; for example, getGeneralDairy(2, 0) asks for page_number=2 with user_id set to uid.
     */
    private fun getGeneralDairy(currentPages: Int, wing: Int ): Observable<JSONObject> {

       lateinit var url : String

        // Without a section filter, the diaries of the current user are loaded
        if (wing == 0){
           url = "https://erp.school.example/qbox/academic/general_diary/?page_number="+currentPages+"&user_id="+uid
       }else{
           url = "https://erp.school.example/qbox/academic/general_diary/?page_number="+currentPages+"&secmap_id="+wing
       }

        // The same future is both the success and the error listener, so it completes with either
        // the response or the Volley error.
        val future = RequestFuture.newFuture<JSONObject>()
        val request = object : JsonObjectRequest(
            url, null, future
            , future
        ){
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $token"
                return headers
            }
        }
        // This gives an initial timeout of 600000 ms, one retry, and a backoff multiplier of 1.0,
        // so the retry waits the same 600000 ms.
        request.retryPolicy =  DefaultRetryPolicy(600000, 1, 1.0f)
        // All calls share the app's one request queue.
        requestQueue.add(request)
        // The future is awaited on Schedulers.io(), and a failure reaches the subscriber's error
        // consumer.
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }

    private fun postDelete (generalDairyFilterModel: GeneralDairyFilterModel): Observable<String>{
        // The item's id selects the message to delete, and the response body is returned as plain
        // text.
        val url = "https://erp.school.example/qbox/academic/message/?msg_id="+generalDairyFilterModel.id
        val future = RequestFuture.newFuture<String>()
        val request = object : StringRequest(Request.Method.DELETE, url,
         future
            , future
        ){
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $token"
                return headers
            }
        }
        request.retryPolicy =  DefaultRetryPolicy(600000, 1, 1.0f)
        requestQueue.add(request)
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())

    }

    /**
     * The grade mapping is scoped to the branch id read from preferences and arrives as a JSON
     * array.
     */
    private fun getGrade (): Observable<JSONArray>{
        val futures = RequestFuture.newFuture<JSONArray>()
        val request = object : JsonArrayRequest("https://erp.school.example/qbox/activity_app/v2/grademapping/?branch_id="+branch, futures
        , futures
        ){
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $token"
                return headers
            }
        }
          request.retryPolicy =  DefaultRetryPolicy(600000, 1, 1.0f)
        requestQueue.add(request)
        return Observable.fromFuture(futures, 600000L, TimeUnit.SECONDS, Schedulers.io())
    }

    fun callGradeApi (gradelist : MutableLiveData<Event<ArrayList<GradeMappingModel>>>, throwable : MutableLiveData<Event<Throwable>>){
        // Results are observed on the main thread because assigning LiveData.value is only allowed
        // there.
        disposable.add(
            getGrade().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    Consumer {
                        Log.d("Success", it.toString())
                        // The anonymous TypeToken subclass keeps the generic element type, which
                        // Gson needs to build GradeMappingModel items.
                        val listType: Type = object : TypeToken<ArrayList<GradeMappingModel>>() {}.type
                          gradelist.value = Event(gson.fromJson<ArrayList<GradeMappingModel>>(it.toString(), listType))
                    },
                    Consumer {
                        throwable.value = Event(it)
                    }
                )
        )
    }

    /**
     * The response object must contain filtered_data and total_page_count; a missing key or a Gson
     * failure inside the success consumer is routed to the error consumer.
     */
    fun callApi (currentIndex: Int, id: Int, mainlist: MutableLiveData<Event<ArrayList<GeneralDairyFilterModel>>>,
                 throwable: MutableLiveData<Event<Throwable>>, progress: ObservableField<Int>,
                 isDataLoading: ObservableField<Boolean> , noOfDairy : MutableLiveData<Int>){

        disposable.add(
            getGeneralDairy(currentIndex,id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    Consumer {
                        Log.d("Success", it.toString())
                        val listType: Type = object : TypeToken<ArrayList<GeneralDairyFilterModel>>() {}.type
                        // filtered_data is read as text, so an array value is passed to Gson as
                        // its JSON form.
                        mainlist.value = Event(gson.fromJson<ArrayList<GeneralDairyFilterModel>>(""+it.getString("filtered_data"), listType))
                        progress.set(View.GONE)
                        isDataLoading.set(false)
                        // This is set after mainlist, so if total_page_count is missing, the list
                        // has already been posted before the error is.
                        noOfDairy.value =  it.getInt("total_page_count")
                    },
                    Consumer {
                        throwable.value = Event(it)
                        progress.set(View.GONE)

                    })
        )
    }

    /**
     * The server's response text is posted as an Event into progressdialog, and any failure goes
     * into throwable.
     */
    fun callDeleteApi (item : GeneralDairyFilterModel,
        progressdialog: MutableLiveData<Event<String>>, throwable: MutableLiveData<Event<Throwable>>){
        disposable.add(
            postDelete(item).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    Consumer {
                        progressdialog.value = Event(it)

                    },
                    Consumer {
                        throwable.value = Event(it)

                    })
        )
    }
}
