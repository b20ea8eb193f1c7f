package com.galrovio.teacher.ui.discussion

private const val ARG_PARAM1 = "param1"
