/*
 * Offers Edit and Delete actions for one regular question in a bottom sheet. newInstance puts the
 * question into the arguments under questionModelConstant and keeps the caller's listener as a
 * constructor property. onCreate restores the question, and onViewCreated builds the click handler
 * before the adapter that uses it. Edit navigates to the question edit destination with the
 * question in a Bundle, Delete calls listener.removeItem(), and the sheet is dismissed after
 * either choice.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.QuestionOptionsAdapter
import com.galrovio.teacher.databinding.DialogQuestionSingleSelectionBinding
import com.galrovio.teacher.datamodel.QuestionOptionsModel
import com.galrovio.teacher.datamodel.QuestionRegularModel

/**
 * The listener reaches this fragment only through the constructor, which newInstance supplies.
 */
class QuestionRegularOptionsDialogFragment(val listener: OnItemClickListener):
    BottomSheetDialogFragment() {
    lateinit var binding: DialogQuestionSingleSelectionBinding
    lateinit var questionModel: QuestionRegularModel

    private lateinit var questionOptionListener: QuestionOptionsAdapter.OnItemClickListener
    private lateinit var adapter: QuestionOptionsAdapter

    /**
     * The ids here are what the click handler's when switches on. An entry with any other id would
     * only dismiss the sheet.
     */
    private var optionList: ArrayList<QuestionOptionsModel> = arrayListOf(
        QuestionOptionsModel(EDIT_ID, "Edit"),
        QuestionOptionsModel(DELETE_ID, "Delete"),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments exist, the question must be among them, or the !! throws.
            questionModel = it.getParcelable(questionModelConstant)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogQuestionSingleSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        questionOptionListener =
            object : QuestionOptionsAdapter.OnItemClickListener {
                override fun onItemClick(
                    item: QuestionOptionsModel,
                ) {
                    when (item.id) {
                        EDIT_ID -> {
                            //open edit fragment
                            val bundle = Bundle()
                            // Uses the same key as the arguments, so the edit destination reads
                            // the question under questionModelConstant.
                            bundle.putParcelable(questionModelConstant, questionModel)
                            findNavController().navigate(
                                R.id.nav_view_questions_edit_mcq,
                                bundle
                            )
                        }
                        DELETE_ID -> {
                            // removeItem takes no argument, so the caller has to know which
                            // question this sheet was opened for.
                            listener.removeItem()
                        }
                    }
                    // Runs for every tapped option, after navigation or removal.
                    dismiss()
                }
            }

        initRecyclerAdapter()
    }

    private fun initRecyclerAdapter() {
        adapter =
            QuestionOptionsAdapter(questionOptionListener, optionList)
        val optionLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvOptions.layoutManager = optionLayoutManager
        binding.rvOptions.adapter = adapter
    }


    companion object {
        const val TAG = "QuestionOptionBottomSheet"

        const val questionModelConstant = "questionModel"

        fun newInstance(questionModel: QuestionRegularModel, listener: OnItemClickListener): QuestionRegularOptionsDialogFragment {
            val fragment = QuestionRegularOptionsDialogFragment(listener)
            val args = Bundle()
            args.putParcelable(questionModelConstant, questionModel)
            fragment.arguments = args
            return fragment
        }

        /**
         * These only need to be distinct within optionList and match the branches of the click
         * handler.
         */
        const val EDIT_ID:Int =1
        const val DELETE_ID:Int =2
    }

    interface OnItemClickListener{
        fun removeItem()
    }
}
