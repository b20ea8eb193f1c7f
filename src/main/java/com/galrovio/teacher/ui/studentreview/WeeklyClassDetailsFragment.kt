/*
 * Lists earlier weeks' class details from the StudentReview passed under "item". onViewCreated
 * sets the HomeActivity toolbar title, then initAdapter picks between the list and the no-data
 * view. After that, a WeeklyClassDetailsAdapter over previousWeeks is attached. The visibility
 * choice and the adapter binding are separate steps, so they can disagree when data is null.
 */
package com.galrovio.teacher.ui.studentreview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.WeeklyClassDetailsAdapter
import com.galrovio.teacher.databinding.FragmentWeeklyClassDetailsBinding
import com.galrovio.teacher.datamodel.StudentReview

class WeeklyClassDetailsFragment : Fragment() {
    // Binding variable
    private var binding: FragmentWeeklyClassDetailsBinding? = null

    private var item: StudentReview? = null
    private var adapter: WeeklyClassDetailsAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Stored during attach so item is ready before onViewCreated; a missing key leaves it
            // null.
            item = it.getSerializable("item") as StudentReview?
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWeeklyClassDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAdapter()
        binding?.rvWeeklyClassDetails?.layoutManager = LinearLayoutManager(context)
        // A null item or null previousWeeks makes let yield null, so no adapter is attached.
        binding?.rvWeeklyClassDetails?.adapter = item?.previousWeeks?.let {
            WeeklyClassDetailsAdapter(
                it
            )
        }
    }

    private fun initAdapter() {
        // No-data shows only when item and previousWeeks are both non-null and previousWeeks is
        // empty; a null item takes the else branch and leaves the list visible but empty.
        if (item != null && item?.previousWeeks!= null && item?.previousWeeks?.size == 0) {
            binding?.rvWeeklyClassDetails?.visibility = View.GONE
            binding?.tvNoData?.root?.visibility = View.VISIBLE
            binding?.pbReview?.visibility = View.GONE
        } else {
            binding?.rvWeeklyClassDetails?.visibility = View.VISIBLE
            binding?.tvNoData?.root?.visibility = View.GONE
            binding?.pbReview?.visibility = View.GONE
        }
    }

    /**
     * Casts the host to HomeActivity, which throws if the fragment sits in any other activity.
     */
    private fun initView() {
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text =
                resources.getString(R.string.text_weekly_class_details)
    }
}
