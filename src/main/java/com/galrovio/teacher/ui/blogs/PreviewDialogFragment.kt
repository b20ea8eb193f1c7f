/*
 * Shows a bottom-sheet menu of actions for a blog item and reports the chosen action to a
 * registered listener as a fixed text code. onCreate reads the option strings from the fragment
 * arguments. onViewCreated uses those values and the selected filter to hide or show the publish,
 * unpublish, feedback and review entries. onClick forwards the tapped entry and closes the sheet.
 * The listener must be registered through setlinster before the user taps, or the sheet still
 * closes but nobody is notified.
 */
package com.galrovio.teacher.ui.blogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.PreviewBottomSheetBinding

const val ARG_PREVIEW = "selectedPos"

@Suppress("DEPRECATION")
class PreviewDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateView, and every later access goes through ?. so a use while it is null does
     * nothing.
     */
    private var binding: PreviewBottomSheetBinding? = null
    private var listener: OnChooseReasonListener? = null
    private var publish: String = ""
    private var unPublish: String = ""
    private var feedback: String = ""
    private var rating: String = ""
    private var selectedFilter: String = ""

    companion object {
        const val TAG = "AttachBottomSheet"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // An absent key gives null, which toString turns into the text "null", so these fields are
        // never null and a missing argument matches none of the values compared in onViewCreated.
        publish = arguments?.getString("publish").toString()
        unPublish = arguments?.getString("unPublish").toString()
        feedback = arguments?.getString("feedback").toString()
        rating = arguments?.getString("rating").toString()
        selectedFilter = arguments?.getString("selectedFilter").toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PreviewBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These checks run before the filter branch, which sets tvPublish and tvUnPublish again,
        // so publish "NoPublish" with the grade filter ends with tvPublish visible.
        if (publish == "NoPublish") {
            binding?.tvPublish?.visibility = View.GONE
        }
        if (unPublish == "UnPublish") {
            binding?.tvUnPublish?.visibility = View.GONE
        }
        if (feedback == "NoFeedback") {
            binding?.tvFeedback?.visibility = View.GONE
        }
        // The filter is compared with the app's string resources, so the caller must pass that
        // exact resource text, and a value matching none of the four cases leaves the visibility
        // set above unchanged.
        when (selectedFilter) {
            getString(R.string.text_across_orchids) -> {
                setVisibilityForMenu(isPublished = false, isUnPublished = false)
            }

            getString(R.string.text_across_branch) -> {
                setVisibilityForMenu(isPublished = false, isUnPublished = true)
            }

            getString(R.string.text_across_grade) -> {
                binding?.tvFeedback?.visibility = View.GONE
                binding?.tvReview?.visibility = View.GONE
                setVisibilityForMenu(isPublished = true, isUnPublished = true)
            }

            getString(R.string.text_across_section) -> {
                binding?.tvFeedback?.visibility = View.GONE
                binding?.tvReview?.visibility = View.GONE
                setVisibilityForMenu(isPublished = true, isUnPublished = true)
            }
        }
        binding?.tvPublish?.setOnClickListener(this@PreviewDialogFragment)
        binding?.tvFeedback?.setOnClickListener(this@PreviewDialogFragment)
        binding?.tvReview?.setOnClickListener(this@PreviewDialogFragment)
        binding?.tvUnPublish?.setOnClickListener(this@PreviewDialogFragment)
    }

    fun setlinster(listener: OnChooseReasonListener) {
        this.listener = listener
    }

    interface OnChooseReasonListener {
        fun onChooseReason(reason: String)
    }

    /**
     * Sets both entries either way through isVisible, so it can undo a GONE applied by the earlier
     * flag checks.
     */
    private fun setVisibilityForMenu(isPublished: Boolean, isUnPublished: Boolean) {
        binding?.tvPublish?.isVisible = isPublished
        binding?.tvUnPublish?.isVisible = isUnPublished
    }

    /**
     * Matched by view id, and the review entry reports "Rating" rather than "Review". Every match
     * notifies before dismissing, and taps on other views leave the sheet open.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding?.tvPublish?.id -> {
                listener?.onChooseReason("Publish")
                dismiss()
            }

            binding?.tvUnPublish?.id -> {
                listener?.onChooseReason("UnPublish")
                dismiss()
            }

            binding?.tvFeedback?.id -> {
                listener?.onChooseReason("Feedback")
                dismiss()
            }

            binding?.tvReview?.id -> {
                listener?.onChooseReason("Rating")
                dismiss()
            }
        }
    }
}
