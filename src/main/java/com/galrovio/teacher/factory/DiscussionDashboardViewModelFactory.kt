package com.galrovio.teacher.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galrovio.teacher.mainviewmodel.DashboardDiscussionViewModel

/**
 * Makes the forum dashboard view model for one level: "branch", "grade", "section" or "student".
 */
class DiscussionDashboardViewModelFactory(private val context: Context, private val subtype: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DashboardDiscussionViewModel(context, subtype) as T
    }
}
