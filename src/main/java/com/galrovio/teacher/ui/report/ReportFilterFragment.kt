package com.galrovio.teacher.ui.report

/**
 * These keys are file-private, so they can share names with the other fragment's keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
