/*
 * Defines the argument key under which the preselected branch position is stored.
 */
@file:JvmName("ViewBlogBranchDialogFragmentKt")

package com.galrovio.teacher.ui.bottomsheetdialog

 const val ARG_BRANCH_POSITION = "selectedPos"
