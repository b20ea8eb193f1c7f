/*
 * Bottom sheet that lets the user pick one grade from a list supplied through newInstance. The
 * list and a preselected index travel in the fragment arguments and are read back in onCreate.
 * onViewCreated then builds a ViewBlogGradeAdapter over them, or shows the empty view when the
 * list has no entries. A tap on a row goes to the OnChooseReasonListener set through setlinster,
 * and then the sheet closes, so setlinster must be called before the user can tap.
 */
package com.galrovio.teacher.ui.blogs.viewblog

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
import com.galrovio.teacher.databinding.DialogViewblogGradeBinding
import com.galrovio.teacher.datamodel.ViewBlogGradeModel

class ViewBlogGradeDialogFragment : BottomSheetDialogFragment() {

    /**
     * Filled only from the arguments bundle in onCreate.
     */
    private lateinit var gradeList: ArrayList<ViewBlogGradeModel>
    private var gradeModel: ViewBlogGradeModel? = null
    private lateinit var grade_adapter: ViewBlogGradeAdapter
    private lateinit var gradeClickListener: ViewBlogGradeAdapter.OnItemClickListener
    lateinit var binding: DialogViewblogGradeBinding
    private var bundle: Bundle? = null
    private lateinit var listener: OnChooseReasonListener
    /**
     * Index of the grade chosen earlier; it is -1 until onCreate reads it from the arguments, and
     * it is then passed to the adapter.
     */
    private var selectedPos = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        arguments?.let {
            selectedPos = it.getInt(ARG_GRADE_POSITION)
            // With no arguments gradeList stays uninitialised and onViewCreated throws.
            gradeList = it.getParcelableArrayList<ViewBlogGradeModel>("grade_arraylist")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_viewblog_grade, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be assigned before checkGradeAdapter runs, because the adapter constructor
        // reads this lateinit field and would throw if it were still unset.
        gradeClickListener = object : ViewBlogGradeAdapter.OnItemClickListener {
            override fun onItemClick(grade: ViewBlogGradeModel, position: Int) {
                listener.onChooseReason(grade, position)
                // Closes the sheet right after the choice is reported, so one tap both selects and
                // dismisses.
                dismiss()
            }
        }
        checkGradeAdapter(binding, gradeList)
    }

    fun setlinster(listener: OnChooseReasonListener) {
        this.listener = listener
    }

    companion object {
        const val TAG = "ViewBlogGradeSheet"

        /**
         * Packs the list and index under the same keys that onCreate reads; a fragment built with
         * the plain constructor has no arguments.
         */
        fun newInstance(position: Int, gradeList: ArrayList<ViewBlogGradeModel>) =
            ViewBlogGradeDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_GRADE_POSITION, position)
                    putParcelableArrayList("grade_arraylist", gradeList)
                }
            }
    }

    private fun checkGradeAdapter(
        binding: DialogViewblogGradeBinding,
        gradelist: java.util.ArrayList<ViewBlogGradeModel>
    ) {
        // A list of size 0 hides the RecyclerView, shows the empty-result layout, and creates no
        // adapter at all.
        if (gradelist.size > 0) {
            binding.rvGradeList.visibility = View.VISIBLE
            binding.emptyResultView.root.visibility = View.GONE
            // activity is cast to Context without a null check, so this needs the fragment to be
            // attached, as it is during onViewCreated.
            grade_adapter = ViewBlogGradeAdapter(activity as Context, gradeClickListener)
            grade_adapter.updateGradeList(gradelist)
            grade_adapter.updateGradeSelection(selectedPos)
            val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            binding.rvGradeList.layoutManager = manager
            binding.rvGradeList.adapter = grade_adapter
        } else {
            binding.rvGradeList.visibility = View.GONE
            binding.emptyResultView.root.visibility = View.VISIBLE
        }
    }

    interface OnChooseReasonListener {
        fun onChooseReason(submodel: ViewBlogGradeModel?, position: Int)
    }
}

/**
 * Bundle key for the preselected index, shared by newInstance and onCreate.
 */
const val ARG_GRADE_POSITION = "selectedPos"
