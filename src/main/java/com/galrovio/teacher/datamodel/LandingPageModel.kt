/*
 * Plain mutable pair of a greeting text and a name, with no JSON annotations.
 */
package com.galrovio.teacher.datamodel

data class LandingPageModel(
    var wishes:String,
    var name:String
)
