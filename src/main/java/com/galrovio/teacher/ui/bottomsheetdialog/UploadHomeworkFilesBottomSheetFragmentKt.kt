/*
 * Declares two private string constants under a fixed JVM class name.
 */
@file:JvmName("UploadHomeworkFilesBottomSheetFragmentKt")

package com.galrovio.teacher.ui.bottomsheetdialog

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
