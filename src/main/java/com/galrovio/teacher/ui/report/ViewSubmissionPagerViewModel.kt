/*
 * Holds one LiveData string, set to "Check" on creation, so an observer receives a value as soon
 * as it becomes active.
 */
package com.galrovio.teacher.ui.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ViewSubmissionPagerViewModel : ViewModel() {
    lateinit var model : MutableLiveData<String>
    init {
        model = MutableLiveData<String>().apply {
            value = "Check"
        }
    }
}
