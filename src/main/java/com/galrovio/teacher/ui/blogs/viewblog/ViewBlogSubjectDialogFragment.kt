/*
 * Presents blog subjects in a bottom sheet and reports the one that is chosen. newInstance stores
 * the preselected position and the subject list in the arguments, and onCreate reads them back.
 * onViewCreated builds the click callback before passing the list to ViewBlogSubjectAdapter. A
 * tapped row goes from the adapter to subjectClickListener, then to the OnChooseReasonListener
 * given through setlinster, and the sheet then dismisses itself.
 */
package com.galrovio.teacher.ui.blogs.viewblog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.DialogViewblogSubjectBinding
import com.galrovio.teacher.datamodel.ViewBlogSubjectModel

/**
 * Has the same text as ARG_SECTION_POSITION; newInstance and onCreate here write the literal
 * "selectedPos" instead of this constant.
 */
const val ARG_SUBJECT_POSITION = "selectedPos"

class ViewBlogSubjectDialogFragment : BottomSheetDialogFragment() {


    /**
     * Starts at -1 and is overwritten in onCreate when arguments exist; getInt gives 0 if the key
     * is missing.
     */
    private var selectedPos: Int = -1
    lateinit var binding: DialogViewblogSubjectBinding
    private lateinit var subjectList: ArrayList<ViewBlogSubjectModel>
    private lateinit var subject_adapter: ViewBlogSubjectAdapter
    private lateinit var subjectClickListener: ViewBlogSubjectAdapter.OnItemClickListener
    private var subjectModel: ViewBlogSubjectModel? = null

    interface OnChooseReasonListener {
        fun onChooseReason(submodel: ViewBlogSubjectModel?, position: Int)
    }

    companion object {
        const val TAG = "ViewBlogGradeSheet"

        /**
         * Stores the selected position and the subject list under "subject_arraylist", which
         * onCreate reads.
         */
        fun newInstance(position: Int, subjectList: ArrayList<ViewBlogSubjectModel>) = ViewBlogSubjectDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("selectedPos", position)
                putParcelableArrayList("subject_arraylist", subjectList)
            }
        }
    }

    private var bundle: Bundle? = null
    /**
     * Lateinit, so a row tapped before setlinster has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnChooseReasonListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        arguments?.let {
            selectedPos = it.getInt("selectedPos")
            // With no arguments this block is skipped and subjectList stays unset, which makes
            // onViewCreated throw; a missing list key throws here through !!.
            subjectList = it.getParcelableArrayList<ViewBlogSubjectModel>("subject_arraylist")!!
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogViewblogSubjectBinding>(
            inflater, R.layout.dialog_viewblog_subject, container, false
        )

        return binding.getRoot()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built before checkSubjectAdapter, because that method passes it into the adapter
        // constructor.
        subjectClickListener = object : ViewBlogSubjectAdapter.OnItemClickListener {
            override fun onItemClick(subject: ViewBlogSubjectModel, position: Int) {

                listener.onChooseReason(subject, position)
                // Dismisses after the callback, so the sheet closes as soon as a subject is
                // reported.
                dismiss()

            }

        }
        checkSubjectAdapter(binding, subjectList)
    }

    fun setlinster(listener: OnChooseReasonListener) {
        this.listener = listener;
    }

    private fun checkSubjectAdapter(
        subjectBinding: DialogViewblogSubjectBinding,
        subjectlist: ArrayList<ViewBlogSubjectModel>
    ) {

        // For example, two subjects show the list and hide the empty view, while zero subjects
        // hide the list, show the empty view and build no adapter.
        if (subjectlist.size > 0) {

            subjectBinding.rvSubList.visibility = View.VISIBLE
            subjectBinding.emptyResultView.root.visibility = View.GONE


            // The !! throws if the fragment has no activity at this point.
            this.subject_adapter = activity?.let { ViewBlogSubjectAdapter(it, subjectClickListener) }!!
            subject_adapter.updateSubjectList(subjectlist)
            // Passes the position before the adapter is set on the RecyclerView.
            subject_adapter.updateSubjectSelection(selectedPos)
            subjectBinding.rvSubList.layoutManager =
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            subjectBinding.rvSubList.adapter = subject_adapter

        } else {
            subjectBinding.rvSubList.visibility = View.GONE
            subjectBinding.emptyResultView.root.visibility = View.VISIBLE
        }
    }

}
