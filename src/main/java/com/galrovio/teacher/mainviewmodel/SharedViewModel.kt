package com.galrovio.teacher.mainviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Three Boolean flags with no initial value, for the screens that share this view model to
 * observe.
 */
class SharedViewModel : ViewModel() {
    val reportListData = MutableLiveData<Boolean>()
    val reportDelete = MutableLiveData<Boolean>()

    val reportRestore = MutableLiveData<Boolean>()
}
