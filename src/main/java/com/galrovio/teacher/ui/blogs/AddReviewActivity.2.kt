package com.galrovio.teacher.ui.blogs

/**
 * Package-level mutable ratings that any class in this package can change, each starting at zero.
 */
var gmRating = 0f
var crRating = 0f
var srRating = 0f
var enRating = 0f
var vbRating = 0f
var chRating = 0f
