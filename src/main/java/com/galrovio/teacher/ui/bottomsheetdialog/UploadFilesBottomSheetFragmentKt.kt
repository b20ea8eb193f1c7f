/*
 * Declares two file-private string keys, "param1" and "param2".
 */
package com.galrovio.teacher.ui.bottomsheetdialog

private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"
