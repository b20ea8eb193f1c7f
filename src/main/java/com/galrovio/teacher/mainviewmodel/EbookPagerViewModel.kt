/*
 * Exposes one LiveData string, model, which holds "Check" from construction onward.
 */
package com.galrovio.teacher.mainviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EbookPagerViewModel : ViewModel() {
    lateinit var model: MutableLiveData<String>
    init {
        model = MutableLiveData<String>().apply {
            value = "Check"
        }
    }
}
