/*
 * Sends publish and unpublish requests for a blog post as a multipart POST and reports the outcome
 * to the caller's observers. Both public methods show the loading indicator and subscribe to
 * postPublishBlog on an IO thread. They deliver either the NetworkResponse or the error on the
 * main thread, hiding the indicator in both cases. postPublishBlog queues a Volley request whose
 * result lands in a RequestFuture, then wraps that future as an Observable. Each subscription is
 * added to the shared CompositeDisposable so its owner can cancel pending calls.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.VolleyError
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.galrovio.teacher.datamodel.BlogDashboardBranchModel
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyMultipartRequest
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class PreviewRepository(private val context: Context,
                        private val disposable: CompositeDisposable) {
    /**
     * Source of the auth token, read each time a request builds its headers.
     */
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()
    private var blogList: ArrayList<BlogDashboardBranchModel> = ArrayList()

    companion object {
        private const val TAG = "PreviewRepository"
    }

    /**
     * Publishes blogId across the channels named in publishAcross; success goes to
     * postPublishResponseLiveData and failure to throwable.
     */
    fun postPublishApi(blogId:Int,publishAcross:String,status: MutableLiveData<String>, throwable: MutableLiveData<Throwable>, viewBlogErrorData: MutableLiveData<String>, loading: ObservableField<Int>, postPublishResponseLiveData: MutableLiveData<NetworkResponse>) {
        loading.set(View.VISIBLE)
        disposable.add(
                postPublishBlog(blogId,publishAcross, true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                {
                                    loading.set(View.GONE)
                                    postPublishResponseLiveData.value = it
                                },
                                {
                                    loading.set(View.GONE)
                                    // The future's failure arrives wrapped, so its cause is taken
                                    // as the VolleyError passed on to observers.
                                    throwable.value = Exception(it.cause).cause as VolleyError
                                }
                        )
        )
    }

    /**
     * Same flow as postPublishApi but with isPublish false, so no publish_across value is needed
     * and an empty string is passed.
     */
    fun postUnPublishApi(blogId:Int,throwable: MutableLiveData<Throwable>, loading: ObservableField<Int>, postUnPublishResponseLiveData: MutableLiveData<NetworkResponse>) {
        loading.set(View.VISIBLE)
        disposable.add(
                postPublishBlog(blogId,"",false)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                {
                                    loading.set(View.GONE)
                                    postUnPublishResponseLiveData.value = it
                                },
                                {
                                    loading.set(View.GONE)
                                    throwable.value = Exception(it.cause).cause as VolleyError
                                }
                        )
        )
    }

    /**
     * Both actions use the same endpoint; only the form fields differ.
     */
    private fun postPublishBlog(blogId:Int,
                                publishAcross:String,
                                isPublish:Boolean): Observable<NetworkResponse> {

        // The future serves as both the success listener and the error listener, so the Volley
        // result or error is read back through it.
        val future = RequestFuture.newFuture<NetworkResponse>()
        val url = "https://erp.school.example/qbox/academic/blog/create_blog/"
        Log.e(TAG, url)
        val request =
                object : VolleyMultipartRequest(Method.POST, url, future, future) {
                    override fun getHeaders(): MutableMap<String, String> {
                        val header: HashMap<String, String> = HashMap<String, String>()
                        // With no stored token, the header holds only the Bearer prefix.
                        header["Authorization"] = "Bearer ${pref.getString("auth_token", "")}"
                        return header
                    }

                    override fun getParams(): MutableMap<String, String> {
                        val params:HashMap<String,String> = hashMapOf()
                        params["blog_id"] = blogId.toString()
                        // Exactly one of un_publish or publish is sent; for example, blogId 7 with
                        // isPublish true gives blog_id=7, publish=True and publish_across set to
                        // the given value.
                        if (!isPublish){
                            params["un_publish"] = "True"
                        }
                        else{
                            params["publish"] = "True"
                            params["publish_across"] = publishAcross
                        }
                        return params
                    }

                    // No file parts are added, so the multipart body carries only the text params.
                    override fun getByteData(): MutableMap<String, DataPart> {
                        return java.util.HashMap()
                    }
                }
        // Sets a per-attempt timeout of 600000 ms with Volley's default retry count and backoff.
        request.retryPolicy = DefaultRetryPolicy(
                600000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        requestQueue.add(request)
        // The Observable blocks on an IO thread until the future completes or the timeout passes,
        // then emits the single response or the error.
        return Observable.fromFuture(future,600000, TimeUnit.SECONDS, Schedulers.io())
    }

}
