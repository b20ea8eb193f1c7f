/*
 * Shows one evaluated homework submission. The fragment reads a serialized
 * OnlineClassHomeworkSubmission from its "submission" argument, fills its ERP and name fields, and
 * lists the submission's details in a vertical RecyclerView through EvaluatedResourceAdapter. Data
 * flows from the arguments into resourceList in onViewCreated, and the adapter is built afterwards
 * over that same list. The toolbar's home button navigates back up.
 */
package com.galrovio.teacher.ui.onlineclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.EvaluatedResourceAdapter
import com.galrovio.teacher.databinding.FragmentViewOcEvaluatedBinding
import com.galrovio.teacher.datamodel.Homework_submission_details
import com.galrovio.teacher.datamodel.OnlineClassHomeworkSubmission
import com.galrovio.teacher.mainviewmodel.ViewNonEvaluatedViewModel

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ViewOCEvaluatedFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    private lateinit var binding: FragmentViewOcEvaluatedBinding
    private var viewModel: ViewNonEvaluatedViewModel? = null
    private lateinit var resourceAdapter: EvaluatedResourceAdapter
    /**
     * Backing list shared with the adapter, filled from the submission's details.
     */
    private val resourceList = ArrayList<Homework_submission_details>()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var homework: OnlineClassHomeworkSubmission? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_oc_evaluated, container, false)
        // Needed so onOptionsItemSelected receives the toolbar home click.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity?)!!.binding?.appBarmain?.tvTitle?.setText("Submission Data")
        // Created before checkResourceAdapter, which assigns it to the list.
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        if (arguments?.getSerializable("submission") != null){
            homework = arguments?.getSerializable("submission") as OnlineClassHomeworkSubmission
            // Cleared first so a recreated view does not show the details twice.
            resourceList.clear()
            // A null details list leaves the adapter with no rows.
            if (homework!!.homework_submission_details != null){
                resourceList.addAll(homework!!.homework_submission_details!!)
            }

        }
        // Relies on homework having been set from the "submission" argument above.
        binding.tvErpVal.setText(homework!!.erp)
        binding.tvNameVal.setText(homework!!.username)

        checkResourceAdapter()
    }

    private fun checkResourceAdapter() {
        // Needs an attached activity to serve as the adapter's context.
        resourceAdapter = activity?.let { EvaluatedResourceAdapter(it, resourceList) }!!
        binding.rvSubmission.layoutManager = linearLayoutManager
        binding.rvSubmission.adapter = resourceAdapter
        // Turns off nested scrolling for the submission list.
        ViewCompat.setNestedScrollingEnabled(binding.rvSubmission, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Navigates up, then still returns the superclass result for the item.
            android.R.id.home ->
                findNavController().navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ViewOCEvaluatedFragment.
         */

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ViewOCEvaluatedFragment().apply {
                // Both strings are stored under the ARG keys for onCreate to read.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
