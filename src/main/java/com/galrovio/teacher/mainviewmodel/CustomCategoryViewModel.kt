/*
 * Turns a Category into the label, colour and text size for a filter chip. The selected flag
 * chooses between the black, larger style and the grey, smaller one.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.Category

class CustomCategoryViewModel(private val model: Category, private val context: Context) :
    ViewModel() {
    fun name(): String {
        return model.title
    }

    /**
     * Reads model.selected on every call, so the colour follows the flag's current value when the
     * binding is re-evaluated.
     */
    fun color(): Int {
        return if (model.selected) context.resources.getColor(R.color.filterblack) else context.resources.getColor(
            R.color.filtergrey
        )
    }

    /**
     * getDimension returns the resource in pixels, already scaled for the display, so the value
     * can be used as a pixel text size.
     */
    fun size(): Float {
        return if (model.selected) context.resources.getDimension(R.dimen.text_size_16_sp) else context.resources.getDimension(
            R.dimen.textsizesmall
        )
    }
}
