package com.galrovio.teacher.datamodel

/**
 * image is a drawable resource id.
 */
data class Content(
        val image: Int,
        val title: String
)
