package com.galrovio.teacher.utils

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/**
 * One request queue for the whole app, made on first use with the application context.
 */
object VolleyQueue {

    private var requestQueue: RequestQueue? = null

    @Synchronized
    fun getVolleyRequestQueue(context: Context): RequestQueue {
        return requestQueue ?: Volley.newRequestQueue(context.applicationContext).also {
            requestQueue = it
        }
    }
}
