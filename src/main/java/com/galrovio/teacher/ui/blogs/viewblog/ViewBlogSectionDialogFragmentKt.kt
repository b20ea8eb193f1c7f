/*
 * Holds the bundle key for the section sheet's selected position.
 */
package com.galrovio.teacher.ui.blogs.viewblog

const val ARG_SECTION_POSITION = "selectedPos"
