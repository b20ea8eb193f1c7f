/*
 * When run, pops the back stack of the fragment held by the MCQ-edit status observer.
 */
package com.galrovio.teacher.ui.questions

import androidx.navigation.fragment.findNavController

internal class EditMcqSuccessRunnable(
        private val observer: EditMcqStatusObserver
) : Runnable {
    override fun run() {
        observer.fragment.findNavController().popBackStack()
    }
}
