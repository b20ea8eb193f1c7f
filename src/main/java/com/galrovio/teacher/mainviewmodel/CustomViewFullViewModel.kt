/*
 * Passes a dashboard item's title and hint straight from the model to the binding, unchanged.
 */
package com.galrovio.teacher.mainviewmodel

import androidx.lifecycle.ViewModel

import com.galrovio.teacher.datamodel.DashboardExpandModel

class CustomViewFullViewModel(private val model: DashboardExpandModel) : ViewModel() {

    fun text(): String {
        return model.title
    }

    fun hintchanged(): String {
        return model.hint
    }
}
