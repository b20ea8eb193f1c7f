/*
 * Downloads a file's bytes through Volley, saves them locally under the last segment of the URL,
 * and gives the resulting File to the caller's LiveData. downloadfile wraps an uncached GET in a
 * RequestFuture and turns it into an Observable. fileDownload subscribes, receives the bytes on
 * the main thread, and sets two visibility fields so that only one of the pdf view and the error
 * view is shown.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.RequestFuture
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.InputStreamVolleyRequest
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit

class DownloadPdfRepository(private val context: Context,private val disposable: CompositeDisposable){
   private fun downloadfile(filepath: String): Observable<ByteArray>{
        val futureRequest= RequestFuture.newFuture<ByteArray>()
        // The same future is the response and the error listener, so it completes with the bytes
        // or with the failure.
        val myRequest=InputStreamVolleyRequest(Request.Method.GET,filepath,futureRequest,futureRequest,null)
        myRequest.setRetryPolicy(DefaultRetryPolicy(600000,1,1f))
        // Caching is off, so each call fetches the bytes again from the network.
        myRequest.setShouldCache(false)
        VolleyQueue.getVolleyRequestQueue(context).add(myRequest)
        // The retry policy and the future's timeout use the same numbers as the other Volley
        // repositories.
        return Observable.fromFuture<ByteArray>(futureRequest,600000L,TimeUnit.SECONDS, Schedulers.io())
    }

    fun fileDownload(url:String,filelist:MutableLiveData<File>,throwable: MutableLiveData<Throwable>,pdfview: ObservableField<Int>,errorview: ObservableField<Int>){
      disposable.add(downloadfile(url).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({byte->
        pdfview.set(View.VISIBLE)
         errorview.set(View.GONE)
        // A URL ending in "/docs/notes.pdf" gives "notes.pdf"; a URL without a slash gives the
        // whole string, because lastIndexOf returns -1.
        val filename=url.substring(url.lastIndexOf("/")+1)
         val downloadFile=Constant.getFile(context, filename)
        // FileOutputStream overwrites any existing file of the same name, and the write runs on
        // the main thread because of observeOn.
        val outputStream: OutputStream?=FileOutputStream(downloadFile)
        outputStream?.write(byte)
        outputStream?.close()
        // The File is published only after the stream is closed.
        filelist.value=downloadFile
    },{
          pdfview.set(View.GONE)
          errorview.set(View.VISIBLE)
          throwable.value=it
      }))

    }
}
