/*
 * No-op callback taking Unit, so invoking it has no effect at all.
 */
package com.galrovio.teacher.ui.generaldairy

internal object UnitCallbackB : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
    }
}
