package com.galrovio.teacher.ui.discussiondashboard

/**
 * Argument key holding the value "param1".
 */
private const val ARG_PARAM1 = "param1"
