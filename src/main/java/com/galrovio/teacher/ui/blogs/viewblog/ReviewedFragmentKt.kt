/*
 * Holds one file-private string value, declared as val, not const.
 */
package com.galrovio.teacher.ui.blogs.viewblog

private val ARG_PARAM1 = "param1"
