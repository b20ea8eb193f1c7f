/*
 * Declares two private argument key constants under this JVM class name.
 */
@file:JvmName("ShowReportActionDialogFragmentKt")

package com.galrovio.teacher.ui.bottomsheetdialog

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
