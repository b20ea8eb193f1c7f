package com.galrovio.teacher.ui.discussion

/**
 * Bundle key for this fragment's first argument.
 */
private const val ARG_PARAM1 = "param1"
