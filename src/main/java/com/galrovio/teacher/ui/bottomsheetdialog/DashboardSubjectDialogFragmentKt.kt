/*
 * Holds the argument key string used by DashboardSubjectDialogFragment.newInstance.
 */
@file:JvmName("DashboardSubjectDialogFragmentKt")

package com.galrovio.teacher.ui.bottomsheetdialog

const val ARG_ITEM_COUNT1 = "item_count"
