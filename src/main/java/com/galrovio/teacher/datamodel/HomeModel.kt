/*
 * Pairs a header string with its list of Content items.
 */
package com.galrovio.teacher.datamodel

data class HomeModel(
        val header: String,
        val contentList: ArrayList<Content>
)
