/*
 * Reads one HomeWorkOnlineClassModel for display: the submitter's name, the online class title,
 * and its time. The time is formatted through DateTimeUtils unless the string is empty.
 */
package com.galrovio.teacher.mainviewmodel

import androidx.lifecycle.ViewModel
import com.galrovio.teacher.datamodel.HomeWorkOnlineClassModel
import com.galrovio.teacher.utils.DateTimeUtils

class CustomHomeWorkOnlineclassViewModel(private var model: HomeWorkOnlineClassModel): ViewModel() {

    fun name():String{
        return model.submitted_by.name
    }

    fun title():String{
        return model.onlineclass.title
    }

    fun time():String{
        return if(model.onlineclass.time.length>0) "" + DateTimeUtils.getFormattedDate(model.onlineclass.time) else ""
    }


}
