/*
 * Exposes a bottom toolbar item's name and icon resource, plus a text colour that is the primary
 * colour when the item is selected and black otherwise.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.ToolModel

class Custom_BottomToolViewModel(private val model: ToolModel, private val context: Context) : ViewModel(){

    fun name(): String? {
        return  model.toolName
    }

    val image: Int
        get() = model.toolIcon

    val textColor: Int
        get() = if (model.selected) {
            context.resources.getColor(R.color.colorPrimary)
        } else {
            context.resources.getColor(R.color.colorBlack)
        }

}
