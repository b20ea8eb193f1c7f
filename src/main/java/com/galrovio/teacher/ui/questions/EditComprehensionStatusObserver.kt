/*
 * Handles the status string from editing a comprehension question. SUCCESS schedules
 * EditComprehensionSuccessRunnable on the main looper to pop the back stack 500 ms later. FAILED
 * shows a generic error toast and pops immediately. Other values, null included, are ignored.
 */
package com.galrovio.teacher.ui.questions

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.galrovio.teacher.R
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.ui.questions.QuestionsFragmentViewPager.Companion.FAILED
import com.galrovio.teacher.ui.questions.QuestionsFragmentViewPager.Companion.SUCCESS

internal class EditComprehensionStatusObserver(
        val fragment: QuestionEditComprehensionFragment
) : Observer<String> {
    override fun onChanged(status: String?) {

        when (status) {

            SUCCESS -> {

                val handler = Handler(Looper.getMainLooper())
                val runnable = EditComprehensionSuccessRunnable(this)
                handler.postDelayed(runnable, 500)
                // Removes the pending runnable once the view lifecycle reaches ON_DESTROY, so the
                // delayed pop never runs after the fragment's view is gone.
                fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacks(runnable)
                })

            }

            FAILED -> {

                fragment.requireContext()
                        .toast(fragment.resources.getString(R.string.something_went_wrong))

                fragment.findNavController().popBackStack()


            }
        }
    }
}
