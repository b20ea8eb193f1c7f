/*
 * Unit callback that ignores its argument and does nothing when invoked.
 */
package com.galrovio.teacher.ui.generaldairy

internal object UnitCallbackA : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
    }
}
