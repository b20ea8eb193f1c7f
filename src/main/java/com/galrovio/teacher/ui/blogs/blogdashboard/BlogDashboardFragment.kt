package com.galrovio.teacher.ui.blogs.blogdashboard

/**
 * Bundle key for the fragment's first argument.
 */
private const val ARG_PARAM1 = "param1"
