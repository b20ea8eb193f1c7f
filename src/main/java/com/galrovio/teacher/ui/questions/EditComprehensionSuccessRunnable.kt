/*
 * When run, pops the back stack of the fragment held by the given comprehension-edit status
 * observer.
 */
package com.galrovio.teacher.ui.questions

import androidx.navigation.fragment.findNavController

internal class EditComprehensionSuccessRunnable(
        private val observer: EditComprehensionStatusObserver
) : Runnable {
    override fun run() {
        observer.fragment.findNavController().popBackStack()
    }
}
