/*
 * Shows one report history entry handed over in the fragment arguments. onCreateView inflates the
 * data-binding layout and turns on the options menu. onViewCreated copies the serialized "report"
 * and the "subjectName" string into fields, then setValues writes them into the text views.
 * onResume sets the host activity's toolbar title, and the home/up item navigates back through the
 * navigation controller.
 */
package com.galrovio.teacher.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentReportHistoryDetailsBinding
import com.galrovio.teacher.datamodel.ReportHistory
import com.galrovio.teacher.utils.DateTimeUtils

class ReportHistoryDetailsFragment : Fragment() {
    private lateinit var binding: FragmentReportHistoryDetailsBinding
    /**
     * Stays null when no "report" argument is present, and then setValues leaves every report view
     * as the layout inflated it.
     */
    private var reportModel: ReportHistory? = null

    private var subjectName: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_history_details,
            container,
            false
        )

        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The keys "report" and "subjectName" are the ones ReportHistoryFragment puts into the
            // bundle when an item is tapped. The value is checked for null before the cast, so the
            // cast never receives null.
            if (arguments?.getSerializable("report") != null) {
                reportModel = arguments?.getSerializable("report") as ReportHistory
            }
            if (arguments?.getString("subjectName") != null) {
                subjectName = arguments?.getString("subjectName")
            }
        }

        setValues()
    }


    override fun onResume() {
        super.onResume()
        // The cast requires the fragment to be hosted by HomeActivity; under any other activity it
        // throws ClassCastException.
        val homeActivity = activity as HomeActivity
        homeActivity.binding?.appBarmain?.tvTitle?.text = "Report History"
    }

    private fun setValues() {
        // A null or empty subject keeps whatever text the layout already holds.
        if (!subjectName.isNullOrEmpty()) {
            binding.tvSubject.text = subjectName
        }

        reportModel?.let {
            binding.tvDate.text = DateTimeUtils.getFormattedDateTime(it.which_day)
            // The non-null assertion means a report whose added_by is null throws here.
            binding.tvName.text = it.added_by!!.first_name
            // Both timestamps go through the same DateTimeUtils formatter as the history date,
            // each with its own label prefix.
            binding.tvCreatedDate.text = "Created Date: ${
                DateTimeUtils.getFormattedDateTime(
                    it.createdAt
                )
            }"
            binding.tvUpdatedDate.text = "Updated Date: ${
                DateTimeUtils.getFormattedDateTime(
                    it.updatedAt
                )
            }"
            binding.tvDate.text =
                "Date: ${DateTimeUtils.getFormattedDateTime(it.history_date)}"

            binding.tvRecapVal.text = it.recap
            binding.tvClassworkVal.text = it.classswork
            binding.tvSummaryVal.text = it.summary
            binding.tvExperimentsVal.text = it.support_materials
            binding.tvHomeworkVal.text = it.homework
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ReportHistoryDetailsFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    /**
     * Up navigates back through the navigation controller, but the method still returns the
     * superclass result instead of true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().navigateUp()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
