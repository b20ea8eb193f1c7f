package com.galrovio.teacher.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkCheck {

    /**
     * True when the active network is connected; a null context counts as offline.
     */
    fun isInternetAvailable(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
