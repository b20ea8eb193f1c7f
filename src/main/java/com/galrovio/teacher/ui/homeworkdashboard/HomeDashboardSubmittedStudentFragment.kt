/*
 * Shows the submitted-student page, the first tab built by HomeWorkDashboardFragment. newInstance
 * stores one string in the arguments bundle, onCreate reads it into param1, and onCreateView
 * inflates the data-bound layout, stores the binding and returns the root view.
 */
package com.galrovio.teacher.ui.homeworkdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentHomeDashboardSubmittedStudentBinding

private const val ARG_PARAM1 = "param1"

class HomeDashboardSubmittedStudentFragment : Fragment() {

    private var param1: String? = null
    private var binding: FragmentHomeDashboardSubmittedStudentBinding?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key leaves param1 null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = DataBindingUtil.inflate<FragmentHomeDashboardSubmittedStudentBinding>(
            inflater,
            R.layout.fragment_home_dashboard_submitted_student,
            container,
            false
        )

        binding = rootView
        return rootView.root
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            HomeDashboardSubmittedStudentFragment().apply {
                // The arguments bundle is kept with the fragment, so this value is read again in
                // onCreate after the system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
