/*
 * Shows the submitted-grade page, the second tab built by HomeWorkDashboardFragment. newInstance
 * packs one string into the arguments, onCreate reads it into param1, and onCreateView inflates
 * the data-bound layout and keeps its binding.
 */
package com.galrovio.teacher.ui.homeworkdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentHomeDashboardSubmittedGradeBinding

private const val ARG_PARAM1 = "param1"

class HomeDashboardSubmittedGradeFragment : Fragment() {
    private var param1: String? = null
    private var binding: FragmentHomeDashboardSubmittedGradeBinding?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are absent when the fragment is created without newInstance; param1 then stays
        // null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = DataBindingUtil.inflate<FragmentHomeDashboardSubmittedGradeBinding>(
            inflater,
            R.layout.fragment_home_dashboard_submitted_grade,
            container,
            false
        )

        binding = rootView
        return rootView.root
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            HomeDashboardSubmittedGradeFragment().apply {
                // The arguments bundle is kept with the fragment, so the string reaches onCreate
                // again when the system recreates it.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
