package com.galrovio.teacher.ui.view

import android.content.res.Resources

/**
 * Converts a size in dp to pixels on this screen.
 */
fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()
