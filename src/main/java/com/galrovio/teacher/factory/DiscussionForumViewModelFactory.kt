package com.galrovio.teacher.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galrovio.teacher.mainviewmodel.DiscussionForumViewModel

/**
 * Makes the forum list view model for "All Post" or "My Post".
 */
class DiscussionForumViewModelFactory(private val context: Context, private val maintype: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DiscussionForumViewModel(context, maintype) as T
    }
}
