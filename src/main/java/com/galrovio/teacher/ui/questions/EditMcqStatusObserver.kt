/*
 * Handles the status string from editing an MCQ question. SUCCESS posts a 500 ms delayed pop of
 * the back stack through EditMcqSuccessRunnable. FAILED shows a generic error toast and pops
 * immediately. Other values, including null, fall through both branches and do nothing.
 */
package com.galrovio.teacher.ui.questions

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.galrovio.teacher.R
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.ui.questions.QuestionsFragmentViewPager.Companion.FAILED
import com.galrovio.teacher.ui.questions.QuestionsFragmentViewPager.Companion.SUCCESS

internal class EditMcqStatusObserver(
        val fragment: QuestionEditMCQFragment
) : Observer<String> {
    override fun onChanged(status: String?) {

        when (status) {

            SUCCESS -> {

                val handler = Handler(Looper.getMainLooper())
                val successRunnable = EditMcqSuccessRunnable(this)
                // The isAdded check drops the pop if the fragment is no longer attached when the
                // delay ends.
                handler.postDelayed({ if (fragment.isAdded) successRunnable.run() }, 500)

            }

            FAILED -> {

                fragment.requireContext()
                        .toast(fragment.resources.getString(R.string.something_went_wrong))

                fragment.findNavController().popBackStack()


            }
        }

    }
}
