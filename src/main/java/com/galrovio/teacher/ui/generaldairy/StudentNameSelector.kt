/*
 * Function that maps each DairyStudentModel to its name as a CharSequence selector.
 */
package com.galrovio.teacher.ui.generaldairy

import com.galrovio.teacher.datamodel.DairyStudentModel

internal object StudentNameSelector : Function1<DairyStudentModel, CharSequence> {
    override fun invoke(it: DairyStudentModel): CharSequence {
        return it.name
    }
}
