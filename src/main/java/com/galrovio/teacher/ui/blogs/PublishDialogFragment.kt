/*
 * Shows a bottom sheet asking how widely to publish a blog, across branch, grade or section, and
 * passes the choice to a listener as a fixed text code. The selected filter from the arguments
 * decides which option is hidden. A tap then notifies the listener set through setlinster and
 * closes the sheet.
 */
package com.galrovio.teacher.ui.blogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.PublishBlogBinding

class PublishDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private var binding: PublishBlogBinding? = null
    private var listener: OnChooseReasonListener? = null

    private var selectedFilter: String = ""

    companion object {
        const val TAG = "AttachBottomSheet"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // An absent key becomes the text "null" after toString, so this field is never null.
        selectedFilter = arguments?.getString("selectedFilter").toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PublishBlogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the grade and section filters hide an option, the one matching the current filter,
        // and the branch option stays visible in every case.
        if (selectedFilter.isNotEmpty()) {
            when (selectedFilter) {
                getString(R.string.text_across_grade) -> {
                    binding?.tvAcrossGrade?.visibility = View.GONE
                }

                getString(R.string.text_across_section) -> {
                    binding?.tvAcrossSec?.visibility = View.GONE
                }
            }
        }
        binding?.tvAcrossBranch?.setOnClickListener(this)
        binding?.tvAcrossGrade?.setOnClickListener(this)
        binding?.tvAcrossSec?.setOnClickListener(this)
    }

    /**
     * Must be called before the user taps, since clicks with no listener still dismiss the sheet
     * but report nothing.
     */
    fun setlinster(listener: OnChooseReasonListener) {
        this.listener = listener
    }

    interface OnChooseReasonListener {
        fun onChooseReason(reason: String)
    }

    /**
     * The three entries map to "Branch", "Grade" and "Section". A view matching none of them falls
     * through the when and leaves the sheet open.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding?.tvAcrossBranch?.id -> {
                listener?.onChooseReason("Branch")
                dismiss()
            }
            binding?.tvAcrossGrade?.id -> {
                listener?.onChooseReason("Grade")
                dismiss()
            }
            binding?.tvAcrossSec?.id -> {
                listener?.onChooseReason("Section")
                dismiss()
            }
        }
    }
}
