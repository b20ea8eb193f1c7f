/*
 * Shows the details of one homework submission. A serialized ReportHomeworkSubmission under the
 * "submission" argument supplies the erp and name text fields, and its homework_submission_details
 * rows feed a vertical RecyclerView through EvaluatedResourceAdapter. onViewCreated fills
 * resourceList before checkResourceAdapter hands that same list to the adapter, so this order must
 * be kept. The fragment also sets the HomeActivity toolbar title and answers the home/up menu item
 * by navigating up the nav graph.
 */
package com.galrovio.teacher.ui.report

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
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.EvaluatedResourceAdapter
import com.galrovio.teacher.databinding.FragmentViewEvaluatedBinding
import com.galrovio.teacher.datamodel.Homework_submission_details
import com.galrovio.teacher.datamodel.ReportHomeworkSubmission
import com.galrovio.teacher.mainviewmodel.ViewNonEvaluatedViewModel

/**
 * Bundle keys written by newInstance and read back in onCreate into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ViewEvaluatedFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentViewEvaluatedBinding
    private var viewModel: ViewNonEvaluatedViewModel? = null
    private var homework: ReportHomeworkSubmission? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var resourceAdapter: EvaluatedResourceAdapter
    /**
     * The fragment owns this list and passes it to the adapter by reference. It lives as long as
     * the fragment instance, so onViewCreated clears it before refilling, which keeps a recreated
     * view from showing each row twice.
     */
    private val resourceList = ArrayList<Homework_submission_details>()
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
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_view_evaluated, container, false
        )

        // Without this call, onOptionsItemSelected would not receive the toolbar's home/up item.
        setHasOptionsMenu(true)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity as HomeActivity?
        activity!!.binding?.appBarmain?.tvTitle?.text = "Submission Data"
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // Callers must pass a ReportHomeworkSubmission under "submission", because the erp and
        // name lines below read homework without a null check.
        if (arguments != null && arguments!!.getSerializable("submission") != null) {
            homework = arguments!!.getSerializable("submission") as ReportHomeworkSubmission?
            resourceList.clear()

            // A null details list leaves resourceList empty, so the RecyclerView shows no rows.
            if (homework!!.homework_submission_details != null) {
                resourceList.addAll(homework!!.homework_submission_details!!)
            }
        }
        binding.tvErpVal.setText(homework!!.erp)
        binding.tvNameVal.setText(homework!!.username)
        // Runs only after resourceList is filled, so the adapter is built over the final rows.
        checkResourceAdapter()
    }

    private fun checkResourceAdapter() {
        // The host activity serves as the adapter's context.
        resourceAdapter = activity?.let { EvaluatedResourceAdapter(it, resourceList) }!!
        binding!!.rvSubmission.layoutManager = linearLayoutManager
        binding!!.rvSubmission.adapter = resourceAdapter
        // With nested scrolling off, the list does not send nested scroll events to a scrolling
        // parent.
        ViewCompat.setNestedScrollingEnabled(binding!!.rvSubmission, false)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the toolbar's up arrow, and navigateUp returns to the previous
        // destination. The call still falls through to super, whatever the item.
        if (item.itemId == android.R.id.home) {
            findNavController().navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // Empties the container that holds the root view, removing all of its children, before the
        // base class tears down the view.
        val parent = binding!!.root.parent as ViewGroup?

        parent?.removeAllViews()

        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ViewEvaluatedFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): ViewEvaluatedFragment {
            // Values placed in arguments survive fragment recreation and reach onCreate through
            // the same keys.
            return ViewEvaluatedFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }
}
