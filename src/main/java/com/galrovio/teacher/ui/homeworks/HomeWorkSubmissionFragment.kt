package com.galrovio.teacher.ui.homeworks

/**
 * Fragment argument key, private to this file.
 */
private const val ARG_PARAM1 = "param1"
