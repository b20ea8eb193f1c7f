/*
 * Shows the current week's top-rated classes from the StudentReview stored under "item" in the
 * fragment arguments. The flow runs from argument read in onAttach, to binding inflation, to
 * onViewCreated. There the toolbar title is set on HomeActivity and either the no-data view or a
 * TopClassRatingAdapter over topClasses is shown. The progress bar ends hidden either way.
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
import com.galrovio.teacher.adapter.TopClassRatingAdapter
import com.galrovio.teacher.databinding.FragmentTopClassRatingBinding
import com.galrovio.teacher.datamodel.StudentReview

class TopClassRatingFragment : Fragment() {
    // Binding variable
    private var binding: FragmentTopClassRatingBinding? = null

    private var item: StudentReview? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // A missing "item" key leaves item null, which sends onViewCreated to the no-data
            // branch.
            item = it.getSerializable("item") as StudentReview?
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTopClassRatingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding?.rvTopClassRating?.layoutManager = LinearLayoutManager(context)
        // Example: thisWeek present with topClasses empty shows no-data; topClasses null takes the
        // else branch and leaves the list with no adapter.
        if (item?.thisWeek == null || (item?.thisWeek?.topClasses != null && item?.thisWeek?.topClasses?.size == 0)) {
            binding?.rvTopClassRating?.visibility = View.GONE
            binding?.tvNoData?.root?.visibility = View.VISIBLE
            binding?.pbReview?.visibility = View.GONE
        } else {
            binding?.rvTopClassRating?.visibility = View.VISIBLE
            binding?.tvNoData?.root?.visibility = View.GONE
            binding?.pbReview?.visibility = View.GONE
            binding?.rvTopClassRating?.adapter = item?.thisWeek?.topClasses?.let {
                TopClassRatingAdapter(
                        it
                )
            }
        }
    }

    /**
     * Requires HomeActivity as the host, since the cast throws otherwise.
     */
    private fun initView() {
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text =
                resources.getString(R.string.text_top_class_rating_current_week)
    }
}
