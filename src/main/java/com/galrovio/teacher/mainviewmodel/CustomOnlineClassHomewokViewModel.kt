/*
 * Exposes a submission's username and erp for a homework submission row. Both use !!, so either
 * call throws NullPointerException if its field is null.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context
import androidx.databinding.BaseObservable
import com.galrovio.teacher.datamodel.OnlineClassHomeworkSubmission

class CustomOnlineClassHomewokViewModel(private var context: Context, private var model: OnlineClassHomeworkSubmission): BaseObservable() {

    fun studentName():String{
        return model.username!!
    }

    fun erp():String{
        return model.erp!!
    }

}
