/*
 * Fetches one page of online-class homework from a filter endpoint and hands the parsed list to
 * the UI. callApi gets its Observable from getHomeOnlineClass, which builds the query string from
 * the model's id, the date range and the corrected flag. It then queues an authorized Volley
 * JsonObjectRequest and wraps the request's RequestFuture in an Observable. The result is handled
 * on the main thread: the "data" field is parsed with Gson and posted as an Event, or the error is
 * posted instead. In both cases the progress field is set to GONE.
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
import com.galrovio.teacher.datamodel.HomeWorkOnlineClassModel
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONObject

class HomeWorkOnlineClassRepository(private val context: Context, private val disposable: CompositeDisposable) {

    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()

    /**
     * The token is read once, when the repository is built, so a stored auth_token written later
     * is not seen by this instance's requests.
     */
    val token = pref.getString("auth_token", "")


    /**
     * The page size is always 10. Spaces in model.name become %20, and every other character is
     * placed into the query unchanged.
     */
    private fun getHomeOnlineClass(
        model: HomeWorkCountModel,
        currentPage: Int,
        from_date: String,
        to_date: String,
        corrected: Int
    ): Observable<JSONObject?> {

        val url: String
        // An id of 0 selects the query with type=onlineclass and corrected=False written into it;
        // the corrected argument is not used on this path.
        if (model.id == 0) {
            url = if (from_date.isNotEmpty() && to_date.isNotEmpty()) {
                "https://erp.academy.example/qbox/academic/online_class/homework/filter/?corrected=False&from=" + model.name.replace(
                    " ",
                    "%20"
                ) + "&from_date=" + from_date + "&to_date=" + to_date + "&type=" + "onlineclass&page_number=" + currentPage + "&page_size=10"
            } else {
                "https://erp.academy.example/qbox/academic/online_class/homework/filter/?corrected=False&from=" + model.name.replace(
                    " ",
                    "%20"
                ) + "&type=" + "onlineclass&page_number=" + currentPage + "&page_size=10"
            }
        }
        else {
            // For any other id, online_class_id is added; from_date and to_date are sent only when
            // both are non-empty.
            url = if (from_date.isNotEmpty() && to_date.isNotEmpty()) {
                // A corrected value of 2 leaves the corrected parameter out; any other value is
                // sent as it is, so corrected 1 appends "&corrected=1".
                if (corrected != 2) {
                    "https://erp.academy.example/qbox/academic/online_class/homework/filter/?from=" + model.name.replace(
                        " ",
                        "%20"
                    ) + "&page_number=" + currentPage + "&page_size=10&from_date=" + from_date + "&to_date=" + to_date + "&online_class_id=" + model.id + "&corrected=" + corrected
                } else {
                    "https://erp.academy.example/qbox/academic/online_class/homework/filter/?from=" + model.name.replace(
                        " ",
                        "%20"
                    ) + "&page_number=" + currentPage + "&page_size=10&from_date=" + from_date + "&to_date=" + to_date + "&online_class_id=" + model.id
                }
            } else {
                if (corrected != 2) {
                    "https://erp.academy.example/qbox/academic/online_class/homework/filter/?from=" + model.name.replace(
                        " ",
                        "%20"
                    ) + "&page_number=" + currentPage + "&page_size=10&online_class_id=" + model.id + "&corrected=" + corrected
                } else {
                    "https://erp.academy.example/qbox/academic/online_class/homework/filter/?from=" + model.name.replace(
                        " ",
                        "%20"
                    ) + "&page_number=" + currentPage + "&page_size=10&online_class_id=" + model.id
                }

            }
        }

        // The future serves as both the success listener and the error listener, so the Observable
        // built from it yields either the JSON body or the Volley error.
        val future = RequestFuture.newFuture<JSONObject?>()

        val request = (object : JsonObjectRequest(url, null, future, future) {

            //This is for Headers If You Needed
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] = "Bearer $token"
                return params
            }
        })

        // Volley reads this as milliseconds, so each attempt may take up to 600000 ms, which is
        // ten minutes.
        val socketTimeout = 600000
        val policy = DefaultRetryPolicy(
            socketTimeout,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        request.retryPolicy = policy

        // The app's one request queue is used.
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        // Adding the request to the queue starts it at once, before anyone subscribes; the
        // Observable only waits on the future.
        queue.add(request)
        // fromFuture blocks a thread on the io scheduler until the future completes or the given
        // timeout passes.
        return Observable.fromFuture<JSONObject?>(future, 600000, TimeUnit.SECONDS, Schedulers.io())

    }


    /**
     * Only hides the progress indicator; the caller is expected to show it beforehand. The
     * subscription joins the shared CompositeDisposable, so clearing that composite stops results
     * from being delivered.
     */
    fun callApi(
        currentIndex: Int,
        from_date: String,
        to_date: String,
        mainlist: MutableLiveData<Event<ArrayList<HomeWorkOnlineClassModel>>>,
        throwable: MutableLiveData<Event<Throwable>>,
        progress: ObservableField<Int>,
        model: HomeWorkCountModel,
        corrected: Int
    ) {
        disposable.add(
            getHomeOnlineClass(
                model,
                currentIndex,
                from_date,
                to_date,
                corrected
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    Log.d("Success", response.toString())
                    val listType =
                        object : TypeToken<ArrayList<HomeWorkOnlineClassModel>>() {
                        }.type
                    // The "data" array is read back as JSON text for Gson. If the key is missing
                    // or the response is null, the exception thrown here is routed by RxJava's
                    // lambda observer to the error consumer below.
                    mainlist.value = Event(
                        gson.fromJson<ArrayList<HomeWorkOnlineClassModel>>(
                            "" + response!!.getString("data"),
                            listType
                        )!!
                    )
                    progress.set(View.GONE)
                }, { error ->
                    throwable.value = Event(error)
                    progress.set(View.GONE)
                })
        )
    }


}
