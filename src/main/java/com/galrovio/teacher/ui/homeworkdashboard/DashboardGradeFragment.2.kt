/*
 * Shows a grade view inflated with data binding and keeps one optional string argument.
 * newInstance stores the string in the arguments bundle, onCreate reads it back into param1, and
 * onCreateView inflates the layout, keeps the binding and returns its root view.
 */
package com.galrovio.teacher.ui.homeworkdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentDashboardGradeBinding

/**
 * Private to this file, so other fragments in the package can use the same key text without
 * clashing; newInstance and onCreate must both use this constant.
 */
private const val ARG_PARAM1 = "param1"
/**
 * A simple [Fragment] subclass.
 */
class DashboardGradeFragment : Fragment() {
    private var param1: String? = null
    private var binding: FragmentDashboardGradeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // param1 stays null when the fragment was built without arguments or without this key.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView= DataBindingUtil.inflate<FragmentDashboardGradeBinding>(
            inflater,
            R.layout.fragment_dashboard_grade,
            container,
            false
        )

        binding= rootView

               return  rootView.root
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            DashboardGradeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
