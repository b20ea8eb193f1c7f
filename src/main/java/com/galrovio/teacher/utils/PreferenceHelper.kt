package com.galrovio.teacher.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The app keeps its settings and the login session in the default shared preferences; the keys
 * are in PrefConstants.
 */
object PreferenceHelper {

    fun defaultPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
}
