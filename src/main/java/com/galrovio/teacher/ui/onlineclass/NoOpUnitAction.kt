/*
 * Function object that takes Unit and ignores it, usable as an empty callback.
 */
package com.galrovio.teacher.ui.onlineclass

object NoOpUnitAction : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // do nothing.
    }
}
