/*
 * Holds one LiveData string, which is set to "Check" when the ViewModel is constructed.
 */
package com.galrovio.teacher.mainviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ViewReportsPagerViewModel : ViewModel() {
    lateinit var model: MutableLiveData<String>

    init {
        model = MutableLiveData()
        model.value = "Check"
    }
}
