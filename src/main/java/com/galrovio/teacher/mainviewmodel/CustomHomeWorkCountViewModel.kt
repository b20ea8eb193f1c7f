/*
 * Formats one HomeWorkCountModel for a homework summary row: name, subject, formatted start time
 * and the number of uncorrected submissions. visiblity is set once at construction and shows the
 * count only when not_corrected is above zero.
 */
package com.galrovio.teacher.mainviewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.galrovio.teacher.datamodel.HomeWorkCountModel
import com.galrovio.teacher.utils.DateTimeUtils

class CustomHomeWorkCountViewModel(private var model: HomeWorkCountModel): ViewModel() {

    var visiblity: ObservableField<Int> = ObservableField()

    init {
        visiblity.set(if (model.not_corrected > 0) View.VISIBLE else View.GONE)
    }

    fun name():String{
        return model.name
    }

    fun time():String{
        // An empty start_time skips DateTimeUtils and returns an empty string.
        return if(model.start_time.length>0) "" + DateTimeUtils.getFormattedDate(model.start_time) else ""
    }

    fun subject():String{
        return model.subject
    }

    fun notcorrected():String{
        return "" + model.not_corrected
    }

}
