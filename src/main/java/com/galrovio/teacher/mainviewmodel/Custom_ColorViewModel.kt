package com.galrovio.teacher.mainviewmodel

import androidx.lifecycle.ViewModel

/**
 * One colour of the colour picker row; color is the colour value the swatch shows.
 */
class Custom_ColorViewModel(private val model: Int) : ViewModel() {

    val color: Int
        get() = model
}
