/*
 * Shows a student view inflated with data binding and keeps one optional string argument.
 * newInstance puts the string into the arguments bundle, onCreate copies it into param1, and
 * onCreateView inflates the layout, stores the binding and hands its root to the fragment manager.
 */
package com.galrovio.teacher.ui.homeworkdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentDashboardStudentBinding

private const val ARG_PARAM1 = "param1"
/**
 * A simple [Fragment] subclass.
 */
class DashboardStudentFragment : Fragment() {
    private var param1: String? = null
    private var binding: FragmentDashboardStudentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no arguments were set, or the key is absent, param1 stays null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    /**
     * Inflates with attachToRoot false, so the container only supplies layout parameters and the
     * fragment manager attaches the returned root view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView= DataBindingUtil.inflate<FragmentDashboardStudentBinding>(
            inflater,
            R.layout.fragment_dashboard_student,
            container,
            false
        )

        binding= rootView

       return  rootView.root
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            DashboardStudentFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
