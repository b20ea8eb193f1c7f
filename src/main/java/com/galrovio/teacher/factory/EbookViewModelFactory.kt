/*
 * Builds an EbookViewModel from the stored context and book-kind string, whatever class is asked
 * for.
 */
package com.galrovio.teacher.factory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galrovio.teacher.mainviewmodel.EbookViewModel

/**
 * Makes the e-book view model for "Curriculum" or "General" books.
 */
class EbookViewModelFactory(private val context: Context, private val string: String) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so a request for any class other than EbookViewModel fails only where
     * the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EbookViewModel(context, string) as T
    }
}
