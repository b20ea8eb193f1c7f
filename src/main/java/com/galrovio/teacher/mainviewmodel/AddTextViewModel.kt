package com.galrovio.teacher.mainviewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model variable of the editing tool's text and brush panels; the panels read nothing
 * from it.
 */
class AddTextViewModel : ViewModel()
