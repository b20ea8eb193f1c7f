/*
 * Wraps one plain string for display. It has no selected flag, so it always gets the filtergrey
 * colour and the textsizesmall size.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galrovio.teacher.R

class CustomQuestionTrueOrFalse(
    private val item: String,
    private val context: Context
) : ViewModel() {

    fun name() = item

    fun color(): Int {
        return context.resources.getColor(R.color.filtergrey)
    }

    fun size(): Float {
        return context.resources.getDimension(R.dimen.textsizesmall)
    }

}
