/*
 * Shows a bottom sheet of chapters, highlights the position passed in, and reports a tapped
 * chapter with its position to a listener before closing. newInstance stores the starting position
 * and the list in the arguments, and onCreate reads them back. onViewCreated builds a
 * ChapterAdapter wired to a click callback. The caller must install the listener with setlinster
 * before any row is tapped.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.ChapterAdapter
import com.galrovio.teacher.databinding.DialogDailyReportBinding
import com.galrovio.teacher.datamodel.Chapter

/**
 * Public top-level key, so other code in this package can read or write the same argument.
 */
const val ARG_CHAPTER_POSITION = "selectedPos"

class ChapterListDialogFragment : BottomSheetDialogFragment() {

    /**
     * Starts at -1 but is overwritten in onCreate; getInt returns 0 when the key is absent.
     */
    private var selectedPos: Int = -1
    private lateinit var chapterList: ArrayList<Chapter>
    lateinit var binding: DialogDailyReportBinding
    private lateinit var chapterAdapter: ChapterAdapter
    private lateinit var chapterClickListener: ChapterAdapter.OnItemClickListener
    /**
     * Assigned only through setlinster; a tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnChooseReasonListener
    private var from = ""
    private var chapter: Chapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Without arguments, chapterList stays unassigned and onViewCreated throws when it reads
        // it.
        arguments?.let {
            selectedPos = it.getInt(ARG_CHAPTER_POSITION)
            chapterList = it.getParcelableArrayList("chapterList")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_daily_report, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chapterClickListener =
            object : ChapterAdapter.OnItemClickListener {
                override fun onItemClick(
                    chapter: Chapter,
                    position: Int
                ) {
                    // Qualified to reach the fragment's field, which the lambda parameter of the
                    // same name shadows.
                    this@ChapterListDialogFragment.chapter = chapter
                    selectedPos = position
                    // Reports only non-negative adapter positions, but the sheet is dismissed in
                    // either case.
                    if (selectedPos >= 0) {
                        listener.onChooseReason(chapter, selectedPos)
                    }
                    dismiss()
                    // Moves the adapter's highlight to the tapped row.
                    chapterAdapter.updateChapterSelection(position)
                }

            }
        // Runs after chapterClickListener is assigned, because the adapter is constructed with it.
        checkChapterAdapter(binding, chapterList)
    }


    fun setlinster(listener: OnChooseReasonListener) {
        this.listener = listener
    }

    private fun checkChapterAdapter(
        chapterBinding: DialogDailyReportBinding,
        chapterList: java.util.ArrayList<Chapter>
    ) {

        // An empty list shows the empty view and leaves chapterAdapter unassigned.
        if (chapterList!!.size > 0) {
            chapterBinding.rvGrade.visibility = View.VISIBLE
            chapterBinding.emptyResultView.root.visibility = View.GONE
            chapterAdapter = ChapterAdapter(activity as Context, chapterClickListener)
            chapterAdapter.updateChapterList(chapterList)
            // Highlights the starting position taken from the arguments.
            chapterAdapter.updateChapterSelection(this.selectedPos)
            val layoutManager =
                LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
            chapterBinding.rvGrade.layoutManager = layoutManager
            chapterBinding.rvGrade.adapter = chapterAdapter
        } else {
            chapterBinding.rvGrade.visibility = View.GONE
            chapterBinding.emptyResultView.root.visibility = View.VISIBLE
        }


    }

    companion object {
        const val TAG = "AcademicBottomSheet"
        /**
         * Builds the sheet with its starting position and chapters; the listener still has to be
         * set separately.
         */
        fun newInstance(position: Int, chapterList: ArrayList<Chapter>): ChapterListDialogFragment {
            val args = Bundle()
            val fragment = ChapterListDialogFragment()
            args.putInt(ARG_CHAPTER_POSITION, position)
            args.putParcelableArrayList("chapterList", chapterList)
            fragment.arguments = args
            return fragment
        }
    }

    interface OnChooseReasonListener {
        /**
         * The chapter is typed as nullable, so implementations must handle null.
         */
        fun onChooseReason(chapter: Chapter?, position: Int)
    }

}
