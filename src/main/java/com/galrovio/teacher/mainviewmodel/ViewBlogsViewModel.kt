/*
 * Holds one LiveData string that is set to "Check" when the ViewModel is created.
 */
package com.galrovio.teacher.mainviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ViewBlogsViewModel : ViewModel() {
    lateinit var model: MutableLiveData<String>
    init {
        model = MutableLiveData()
        model.value = "Check"

    }
}
