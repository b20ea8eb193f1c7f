/*
 * Holds one file-private string constant, usable only inside this file.
 */
package com.galrovio.teacher.ui.blogs.publishedblogs

private const val ARG_PARAM1 = "param1"
