/*
 * Supplies the stored auth token and a navigation callback that runs after a one-second delay on
 * an entry screen. The callback runs on the main thread in its own scope. onCleared cancels job,
 * and the callback checks it after the wait, so clearing the view model during the delay
 * suppresses navigation.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel

import com.galrovio.teacher.utils.PreferenceHelper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InstallationViewModel(
    var context: Application
) : AndroidViewModel(context) {

    private var pref: SharedPreferences =
        PreferenceHelper.defaultPrefs(context)

    private var job: CompletableJob = Job()
    val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Returns an empty string, not null, when nothing has been stored under auth_token.
     */
    fun getToken(): String? {
        return pref.getString("auth_token", "")
    }

    fun navigateToView(onSuccess: (Unit) -> Unit) {
        // This scope is not tied to job, so the delay still runs to the end after clearing, and
        // only the check below stops the callback.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            // Skip navigation if the view model was cleared during the delay
            if (!job.isCancelled) {
                onSuccess.invoke(Unit)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
