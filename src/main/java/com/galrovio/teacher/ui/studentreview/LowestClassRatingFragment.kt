/*
 * Shows the current week's lowest-rated classes from a StudentReview passed in the fragment
 * arguments under the key "item". onAttach stores that object, onCreateView inflates the binding,
 * and onViewCreated sets the toolbar title in the hosting HomeActivity. It then shows either a
 * no-data view or a list bound to bottomClasses through LowestClassRatingAdapter. The progress bar
 * is hidden on both paths.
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
import com.galrovio.teacher.adapter.LowestClassRatingAdapter
import com.galrovio.teacher.databinding.FragmentLowestClassRatingBinding
import com.galrovio.teacher.datamodel.StudentReview

class LowestClassRatingFragment : Fragment() {
    // Binding variable
    private var binding: FragmentLowestClassRatingBinding? = null

    private var item: StudentReview? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Reading the argument during attach means item is set before onViewCreated uses it; a
            // missing key leaves item null, which leads to the no-data view.
            item = it.getSerializable("item") as StudentReview?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLowestClassRatingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding?.rvTopClassRating?.layoutManager = LinearLayoutManager(context)
        // No-data shows when thisWeek is null or bottomClasses is an empty list; a null bottomClasses
        // falls through to the list branch.
        if (item?.thisWeek == null || (item?.thisWeek?.bottomClasses != null && item?.thisWeek?.bottomClasses?.size == 0)) {
            binding?.rvTopClassRating?.visibility = View.GONE
            binding?.tvNoData?.root?.visibility = View.VISIBLE
            binding?.pbReview?.visibility = View.GONE
        } else {
            binding?.rvTopClassRating?.visibility = View.VISIBLE
            binding?.tvNoData?.root?.visibility = View.GONE
            binding?.pbReview?.visibility = View.GONE
            // When bottomClasses is null, let yields null, so the list is visible but has no
            // adapter.
            binding?.rvTopClassRating?.adapter = item?.thisWeek?.bottomClasses?.let {
                LowestClassRatingAdapter(
                    it
                )
            }
        }
    }

    /**
     * Assumes the host is HomeActivity; the cast throws in any other activity.
     */
    private fun initView() {
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text =
            resources.getString(R.string.text_lowest_class_rating_current_week)
    }
}
