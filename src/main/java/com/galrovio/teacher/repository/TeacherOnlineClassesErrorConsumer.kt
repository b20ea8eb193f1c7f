/*
 * Ends a failed online-class fetch: stops the swipe refresh, hides the loading view and routes the
 * throwable to either the completed or the teacher online class error LiveData.
 */
package com.galrovio.teacher.repository

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

internal class TeacherOnlineClassesErrorConsumer<T>(
        private val swipeRefreshLayout: ObservableField<Boolean>,
        private val isLoading: ObservableField<Int>,
        private val isCompleted: String?,
        private val completedOnlineClassError: MutableLiveData<Throwable>,
        private val teacherOnlineClassError: MutableLiveData<Throwable>
) : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        swipeRefreshLayout.set(false)
        isLoading.set(View.GONE)
        // Case-insensitive match, so "true" or "TRUE" choose the completed stream; null or any
        // other value, such as "False", goes to the teacher class stream.
        if(isCompleted.equals("True", true)){
            completedOnlineClassError.value = t
        }else{
            teacherOnlineClassError.value = t
        }
    }

}
