package com.galrovio.teacher.ui.blogs.viewblog

/**
 * Same key string as ARG_ACADEMIC_POSITION, so both fragments read the same bundle entry name.
 */
const val ARG_SUBJECT_POSITION = "selectedPos"
