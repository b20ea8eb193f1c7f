/*
 * Uploads a file for a homework submission as a multipart PUT and reports the server's JSON reply.
 * callUpload subscribes to uploadFile, which builds a VolleyMultipartRequest with a bearer header,
 * the form fields homework_id and status, and one file part. uploadFile then queues the request
 * and wraps its RequestFuture in an Observable. On the main thread the raw NetworkResponse bytes
 * are decoded with the charset named in its headers, parsed into a JSONObject and posted as an
 * Event. Errors are posted to the throwable LiveData. The token is read once, when the repository
 * is built.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.RequestFuture
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyMultipartRequest
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import org.json.JSONObject

class OesToolRepositoryy(private val context: Context, private val disposable: CompositeDisposable) {

    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)

    val token = pref.getString("auth_token", "")


    /**
     * The bytes argument is the content that gets uploaded; file supplies only the part's name and
     * the path used to find its MIME type.
     */
    private fun uploadFile(
        submissionID: Int,
        homeworkID: Int,
        bytes: ByteArray?,
        file: File
    ): Observable<NetworkResponse?> {
        val url = "https://erp.academy.example/qbox/academic/homework/updateHomeWorkStatus/"

        val future = RequestFuture.newFuture<NetworkResponse?>()

        val request: VolleyMultipartRequest = object : VolleyMultipartRequest(
            Request.Method.PUT,
            url, future, future
        ) {

            //This is for Headers If You Needed
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["Authorization"] = "Bearer $token"
                return params
            }


            //Pass Your Parameters here
            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()

                params["homework_id"] = homeworkID.toString()
                // Every upload sends status "2", whatever the submission's current state.
                params["status"] = "2"

                return params
            }

            @Throws(AuthFailureError::class)
            override fun getByteData(): MutableMap<String, DataPart?> {
                val params = HashMap<String, DataPart?>()
                var dataPart: DataPart?
                val mimeType = Constant.getMimeType(file.path)
                // When Constant.getMimeType returns null, the map holds null for the part and
                // bytes is not touched. Otherwise bytes must be non-null for the !! to pass. With
                // submissionID 42, the key is "file42".
                dataPart = if (mimeType != null) {
                    DataPart(file.name, bytes!!, mimeType)
                } else {
                    null
                }
                // The file part is keyed by the submission id
                params["file$submissionID"] = dataPart
                return params
            }

        }


        val socketTimeout = 600000
        val policy = DefaultRetryPolicy(
            socketTimeout,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        request.retryPolicy = policy

        // Every upload uses the app's one request queue.
        val queue = VolleyQueue.getVolleyRequestQueue(context)
        queue.add(request)
        // The request is already running at this point; the Observable blocks an io thread on the
        // future until it completes or the timeout passes.
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())

    }

    /**
     * The subscription joins the shared CompositeDisposable, so clearing it stops the reply from
     * reaching mainlist.
     */
    fun callUpload(
        submissionID: Int,
        homeworkID: Int,
        bytes: ByteArray?,
        file: File,
        mainlist: MutableLiveData<Event<JSONObject>>,
        throwable: MutableLiveData<Event<Throwable>>
    ) {
        disposable.add(
            uploadFile(
                submissionID,
                homeworkID,
                bytes,
                file
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    val resultResponse = String(
                        response!!.data,
                        Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                    )
                    Log.d("Success", resultResponse)
                    // The body must be a JSON object; a parse failure thrown here is passed by
                    // RxJava's lambda observer to the error consumer.
                    val responseJson = JSONObject(resultResponse)
                    mainlist.value = Event(
                        responseJson
                    )
                }, { error ->
                    throwable.value = Event(error)
                })
        )
    }


}
