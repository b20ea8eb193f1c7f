/*
 * Receiver that, on each broadcast it gets, posts NetworkCheck's internet-availability result to
 * the supplied LiveData. postValue is used because it can be called from any thread.
 */
package com.galrovio.teacher.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.galrovio.teacher.utils.NetworkCheck

class NetworkChangeReceiver(private var listener: MutableLiveData<Boolean>) :
    BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        listener.postValue(NetworkCheck.isInternetAvailable(context))

    }
}
