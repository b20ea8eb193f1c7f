package com.galrovio.teacher.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel

/**
 * Makes the homework dashboard view model: _type names the dashboard ("HomeWork" or "Online"),
 * type_name the level shown ("branch", "grade", "section" or "student").
 */
class HomeWorkDashboardViewModelFactory(
    private val context: Context,
    private val _type: String,
    private val type_name: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeWorkDashboardViewModel(context, _type, type_name) as T
    }
}
