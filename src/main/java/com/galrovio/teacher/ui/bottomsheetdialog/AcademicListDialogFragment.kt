/*
 * Shows a bottom sheet that lists the academic profiles held by the activity-scoped
 * DailyReportViewModel, highlights the row whose position was passed to newInstance, and reports
 * the tapped profile and its position to a registered listener. Callers create it with
 * newInstance, register the callback with setlinster before any row is tapped, then show it.
 * onCreate restores the position, onCreateView inflates the layout, and onViewCreated builds the
 * click handler and passes the list to checkAcademicAdapter. checkAcademicAdapter then shows
 * either the list or the empty view. selectedPos carries the position from the arguments to the
 * highlighted row and is overwritten on each tap.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.AcademicProfileAdapter
import com.galrovio.teacher.databinding.DialogDailyReportBinding
import com.galrovio.teacher.datamodel.AcademicProfile
import com.galrovio.teacher.mainviewmodel.DailyReportViewModel

import java.util.ArrayList

const val ARG_ACADEMIC_POSITION = "selectedPos"

class AcademicListDialogFragment : BottomSheetDialogFragment() {

    /**
     * Stays -1 only when the fragment has no arguments bundle; newInstance always supplies one.
     */
    private var selectedPos: Int = -1
    private var academicProfile: AcademicProfile? = null
    lateinit var binding: DialogDailyReportBinding
    private lateinit var viewModel: DailyReportViewModel
    private lateinit var academicList: ArrayList<AcademicProfile>
    private lateinit var academicAdapter: AcademicProfileAdapter
    /**
     * Lateinit: setlinster must run before a row is tapped, or reading this property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnChooseReasonListener
    private lateinit var academicClickListener: AcademicProfileAdapter.OnItemClickListener

    interface OnChooseReasonListener {
        fun onChooseReason(
            academicProfile: AcademicProfile?,

            position: Int
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        arguments?.let {
            // getInt returns 0 when the key is absent, so a bundle without the key selects the
            // first row.
            selectedPos = it.getInt(ARG_ACADEMIC_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_daily_report, container, false
        )
        return binding.root
    }

    fun setlinster(listener: OnChooseReasonListener) {
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity()).get(DailyReportViewModel::class.java)
        // The ViewModel is scoped to the activity, so this is the list the host already loaded;
        // the `!!` requires academicLiveData to hold a value before this sheet's view is created.
        academicList = viewModel.academicLiveData.value!!

        academicClickListener = object : AcademicProfileAdapter.OnItemClickListener {
            override fun onItemClick(academic: AcademicProfile, position: Int) {
                academicProfile = academic
                selectedPos = position
                // Only a non-negative position reaches the listener, but the sheet is dismissed
                // either way.
                if (selectedPos >= 0) {
                    listener.onChooseReason(academicProfile, selectedPos)
                }
                dismiss()
                academicAdapter.updateGradeSelection(position)
            }
        }
        // Must follow the assignment above, because the adapter is constructed with
        // academicClickListener.
        checkAcademicAdapter(binding, academicList)
    }

    private fun checkAcademicAdapter(
        academicBinding: DialogDailyReportBinding,
        academicList: ArrayList<AcademicProfile>
    ) {
        // With an empty list no adapter is created, so no row exists to tap and the click handler
        // never runs.
        if (academicList.size > 0) {
            academicBinding.rvGrade.visibility = View.VISIBLE
            academicBinding.emptyResultView.root.visibility = View.GONE
            // The `!!` throws if the fragment is not attached to an activity at this point.
            academicAdapter = activity?.let { AcademicProfileAdapter(it, academicClickListener) }!!
            academicAdapter.updateGradeList(academicList)
            // Marks the incoming position; for example, newInstance(2) highlights the third row.
            academicAdapter.updateGradeSelection(selectedPos)
            val linearLayoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            academicBinding.rvGrade.layoutManager = linearLayoutManager
            academicBinding.rvGrade.adapter = academicAdapter

        } else {
            academicBinding.rvGrade.visibility = View.GONE
            academicBinding.emptyResultView.root.visibility = View.VISIBLE

        }
    }


    companion object {
        const val TAG = "AcademicBottomSheet"

        /**
         * The position is stored in the arguments bundle rather than a field, so onCreate can read
         * it back when the fragment is recreated.
         */
        fun newInstance(position: Int): AcademicListDialogFragment {
            val fragment = AcademicListDialogFragment()
            val args = Bundle()
            args.putInt(ARG_ACADEMIC_POSITION, position)
            fragment.arguments = args
            return fragment
        }

    }
}
