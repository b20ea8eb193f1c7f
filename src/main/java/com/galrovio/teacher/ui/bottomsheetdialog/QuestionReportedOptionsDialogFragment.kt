/*
 * Offers a single Edit action for a reported question in a bottom sheet, following the same flow
 * as the regular options sheet but without a caller listener. newInstance stores the reported
 * model in the arguments and onCreate reads it back. onViewCreated wires the click handler and
 * then the adapter. Choosing Edit passes only the model's nested question to the edit destination,
 * under the same key, and the sheet is then dismissed.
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
import com.galrovio.teacher.datamodel.QuestionReportedModel

class QuestionReportedOptionsDialogFragment:
    BottomSheetDialogFragment() {
    lateinit var binding: DialogQuestionSingleSelectionBinding
    lateinit var questionModel: QuestionReportedModel

    private lateinit var questionOptionListener: QuestionOptionsAdapter.OnItemClickListener
    private lateinit var adapter: QuestionOptionsAdapter


    /**
     * Must be declared above optionList. Property initializers run in declaration order, so
     * placing it after would build the Edit entry with id 0 and no branch would match.
     */
    val EDIT_ID:Int =1

    /**
     * Holds one entry, so the sheet shows a single row.
     */
    private var optionList: ArrayList<QuestionOptionsModel> = arrayListOf(
        QuestionOptionsModel(EDIT_ID, "Edit")
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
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
                    // An id other than EDIT_ID skips straight to dismiss.
                    when (item.id) {
                        EDIT_ID -> {
                            //open edit fragment
                            val bundle = Bundle()
                            // Passes questionModel.question rather than the whole reported model,
                            // so the edit screen receives the inner question under
                            // questionModelConstant.
                            bundle.putParcelable(questionModelConstant, questionModel.question)
                            findNavController().navigate(
                                R.id.nav_view_questions_edit_mcq,
                                bundle
                            )
                        }

                    }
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

        /**
         * No listener is taken, since navigation is the only action this sheet performs.
         */
        fun newInstance(questionModel: QuestionReportedModel): QuestionReportedOptionsDialogFragment {
            val fragment = QuestionReportedOptionsDialogFragment()
            val args = Bundle()
            args.putParcelable(questionModelConstant, questionModel)
            fragment.arguments = args
            return fragment
        }
    }
}
