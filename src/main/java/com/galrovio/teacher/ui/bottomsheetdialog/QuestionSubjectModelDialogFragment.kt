/*
 * Shows a bottom sheet with a single-choice list of QuestionSubjectModel items and hands the
 * updated list back to the parent fragment. newInstance stores the list in the arguments under
 * "arraylist", and onCreate reads it back. onAttach casts parentFragment to
 * OnChooseReasonListener, so the sheet must be shown as a child of a fragment that implements it.
 * A tap clears every flag, selects the tapped item, reports the whole list and dismisses the
 * sheet.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.adapter.QuestionSubjectAdapter
import com.galrovio.teacher.databinding.DialogQuestionSingleSelectionBinding
import com.galrovio.teacher.datamodel.QuestionSubjectModel

class QuestionSubjectModelDialogFragment : BottomSheetDialogFragment() {
    private lateinit var listener: OnChooseReasonListener
    lateinit var binding: DialogQuestionSingleSelectionBinding
    private lateinit var questionSubjectAdapter: QuestionSubjectAdapter
    private lateinit var questionSubjectListener: QuestionSubjectAdapter.OnItemClickListener
    private var arrayList: ArrayList<QuestionSubjectModel> = arrayListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if there is no parent fragment or the parent does not implement this
        // interface.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments exist but lack the "arraylist" entry, the cast of the null result
            // throws. When there are no arguments, the list stays empty.
            arrayList = it.getParcelableArrayList<QuestionSubjectModel>("arraylist") as ArrayList<QuestionSubjectModel>

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogQuestionSingleSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        questionSubjectListener = object : QuestionSubjectAdapter.OnItemClickListener {
            override fun onItemClick(item: QuestionSubjectModel, position: Int) {
                for (subject in arrayList) {
                    subject.selected = false
                }
                // Every flag was just cleared, so the negation always yields true. For example,
                // with item 0 selected, tapping position 2 leaves only item 2 selected.
                arrayList[position].selected = !arrayList[position].selected
                // Sends the whole list, with exactly one item flagged, rather than only the chosen
                // item.
                listener.onChooseQuestionSubject(arrayList)
                dismiss()
            }
        }
        initRecyclerAdapter()
    }

    private fun initRecyclerAdapter() {
        // The !! throws if the fragment is not attached to an activity.
        questionSubjectAdapter =
            activity?.let { QuestionSubjectAdapter(it, questionSubjectListener, arrayList) }!!

        binding!!.rvOptions.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding!!.rvOptions.adapter = questionSubjectAdapter
    }

    interface OnChooseReasonListener {
        fun onChooseQuestionSubject(questionSubjectModelList: ArrayList<QuestionSubjectModel>)
    }

    companion object {

        const val TAG = "QuestionSubjectBottomSheet"

        /**
         * The Bundle key must match the one onCreate reads.
         */
        fun newInstance(arrayList: ArrayList<QuestionSubjectModel>): QuestionSubjectModelDialogFragment {
            val fragment = QuestionSubjectModelDialogFragment()
            val args = Bundle()
            args.putParcelableArrayList("arraylist", arrayList)
            fragment.arguments = args
            return fragment
        }
    }

}
