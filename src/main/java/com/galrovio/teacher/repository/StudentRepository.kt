/*
 * Fetches one page of homework entries with status nonsubmitted for an online class and delivers
 * them to LiveData. A Volley request completes a RequestFuture, which is wrapped as an RxJava
 * Observable on the io scheduler; callApi subscribes, parses the "data" field with Gson on the
 * main thread, and posts either the list or the error as an Event. The progress indicator is
 * hidden on both outcomes.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.HomeWorkCountModel
import com.galrovio.teacher.datamodel.StudentModel
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONObject

class StudentRepository(private val context: Context, private val disposable: CompositeDisposable) {

    private var pref : SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()

    /**
     * The future is both the success and error listener, so it finishes with either the response
     * or the Volley error; each page holds up to 10 entries.
     */
    private fun getStuudent(model: HomeWorkCountModel, currentPage: Int): Observable<JSONObject> {

        val accessToken = pref.getString("auth_token","")
        val postUrl = "https://erp.school.example/qbox/academic/homework/?page_no=" + currentPage + "&page_size=10&status=nonsubmitted&online_class_id=" + model.id
        val future = RequestFuture.newFuture<JSONObject>()
        val request = object :
            JsonObjectRequest(postUrl, null, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] = "Bearer $accessToken"
                return params
            }
        }
        // Allows one retry with no backoff growth.
        request.retryPolicy = DefaultRetryPolicy(600000,1,1.0f)
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        // Blocks an io thread until the future finishes; a Volley error or the timeout arrives as
        // onError.
        return Observable.fromFuture(future, 600000L, TimeUnit.SECONDS,Schedulers.io())
    }

    fun callApi(currentIndex: Int,mainlist: MutableLiveData<Event<ArrayList<StudentModel>>>
                ,throwable: MutableLiveData<Event<Throwable>>, progress: ObservableField<Int>,model : HomeWorkCountModel){
        // Results are switched to the main thread because LiveData.value must be set there.
        disposable.add(getStuudent(model,currentIndex).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
            Log.d("Success",it.toString())
            val type = object : TypeToken<ArrayList<StudentModel>>() {}.type
            // Each call replaces the list with this page rather than appending it.
            mainlist.value = Event(gson.fromJson("" + it.getString("data"), type))
            progress.set(View.GONE)
        },{
            throwable.value = Event(it)
            progress.set(View.GONE)
        }))
    }
}
