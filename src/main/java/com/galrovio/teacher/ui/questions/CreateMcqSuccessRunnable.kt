/*
 * When run, pops the navigation back stack of the fragment held by the given status observer.
 */
package com.galrovio.teacher.ui.questions

import androidx.navigation.fragment.findNavController

internal class CreateMcqSuccessRunnable(
        private val observer: CreateMcqStatusObserver
) : Runnable {
    override fun run() {
        observer.fragment.findNavController().popBackStack()
    }
}
