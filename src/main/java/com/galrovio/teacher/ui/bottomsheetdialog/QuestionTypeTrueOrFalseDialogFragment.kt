/*
 * Shows a bottom sheet that lists the strings passed to newInstance and reports the one the user
 * taps. The strings arrive through the arguments as a string list and are displayed by
 * QuestionTrueOrFalseAdapter. A tap sends the tapped string to the parent fragment's
 * OnChooseReasonListener and closes the sheet.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.adapter.QuestionTrueOrFalseAdapter
import com.galrovio.teacher.databinding.DialogQuestionSingleSelectionBinding

class QuestionTypeTrueOrFalseDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: DialogQuestionSingleSelectionBinding
    private lateinit var listener: OnChooseReasonListener
    private lateinit var questionTrueOrFalseAdapter: QuestionTrueOrFalseAdapter
    private lateinit var questionTrueOrFalseListener: QuestionTrueOrFalseAdapter.OnItemClickListener
    /**
     * This stays empty if no arguments are set. If arguments are present but the key is missing,
     * the !! in onCreate fails.
     */
    private var arrayList: ArrayList<String> = ArrayList()

    companion object {
        const val TAG = "QuestionTrueOrFalseBottomSheet"
        fun newInstance(arrayList: ArrayList<String>): QuestionTypeTrueOrFalseDialogFragment =
            QuestionTypeTrueOrFalseDialogFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList("arraylist", arrayList)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement this class's own OnChooseReasonListener, whose
        // callback takes a String instead of a model.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            arrayList = getStringArrayList("arraylist")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogQuestionSingleSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before initRecyclerAdapter, which passes this lateinit field to the
        // adapter constructor.
        questionTrueOrFalseListener = object : QuestionTrueOrFalseAdapter.OnItemClickListener {
            override fun onItemClick(item: String, position: Int) {
                // Unlike the single-choice model sheet, this forwards the item value that the
                // adapter supplies instead of reading arrayList at the position. The dismiss call
                // that follows means one tap ends the choice.
                listener.onChooseQuestionTypeTrueOrFalse(item)
                dismiss()
            }
        }

        initRecyclerAdapter()
    }

    private fun initRecyclerAdapter() {
        questionTrueOrFalseAdapter =
            activity?.let {
                QuestionTrueOrFalseAdapter(
                    it,
                    questionTrueOrFalseListener,
                    arrayList
                )
            }!!
        val llm = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvOptions.layoutManager = llm

        binding.rvOptions.adapter = questionTrueOrFalseAdapter
    }

    interface OnChooseReasonListener {
        fun onChooseQuestionTypeTrueOrFalse(questionTrueOrFalse: String)
    }

}
