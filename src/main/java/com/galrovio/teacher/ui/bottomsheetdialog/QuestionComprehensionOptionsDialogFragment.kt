/*
 * Shows a bottom sheet with Edit and Delete choices for one comprehension question passed in
 * through the arguments. newInstance stores the model under questionModelConstant, and onCreate
 * reads it back. onViewCreated builds the click handler first and then the option list. Edit
 * navigates to the comprehension edit destination with the same model, Delete calls the listener
 * given to the constructor, and either choice then dismisses the sheet.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.QuestionOptionsAdapter
import com.galrovio.teacher.databinding.DialogQuestionSingleSelectionBinding
import com.galrovio.teacher.datamodel.QuestionComprehensionModel
import com.galrovio.teacher.datamodel.QuestionOptionsModel

class QuestionComprehensionOptionsDialogFragment(val listener: OnItemClickListener) :
    BottomSheetDialogFragment() {

    companion object {
        const val TAG = "QuestionOptionBottomSheet"
        const val questionModelConstant = "questionModel"

        /**
         * Callers should build the sheet here so the model travels in the arguments bundle that
         * onCreate reads.
         */
        fun newInstance(questionModel: QuestionComprehensionModel, listener: OnItemClickListener): QuestionComprehensionOptionsDialogFragment =
            QuestionComprehensionOptionsDialogFragment(listener).apply {
                arguments = Bundle().apply {
                    putParcelable(questionModelConstant, questionModel)
                }
            }
    }

    lateinit var binding: DialogQuestionSingleSelectionBinding
    private lateinit var adapter: QuestionOptionsAdapter
    private lateinit var questionOptionListener: QuestionOptionsAdapter.OnItemClickListener
    /** Ids of the Edit and Delete options; optionList and onItemClick both use them. */
    val EDIT_ID = 1
    val DELETE_ID = 2

    interface OnItemClickListener {
        fun removeItem()
    }

    lateinit var questionModel: QuestionComprehensionModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the arguments hold no model under this key. With no arguments at
            // all, questionModel stays uninitialized and a later Edit tap throws.
            questionModel = it.getParcelable(questionModelConstant)!!
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogQuestionSingleSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be assigned before initRecyclerAdapter runs, because that method hands this
        // lateinit listener to the adapter.
        questionOptionListener = object : QuestionOptionsAdapter.OnItemClickListener {
            override fun onItemClick(item: QuestionOptionsModel) {
                when (item.id) {
                    EDIT_ID -> {
                        var bundle = Bundle();
                        // The edit destination receives the model under the same key that
                        // newInstance uses.
                        bundle.putParcelable(questionModelConstant, questionModel);
                        findNavController().navigate(
                            R.id.nav_view_questions_edit_comprehension,
                            bundle
                        );
                    }
                    DELETE_ID -> {
                        listener.removeItem()
                    }
                }
                // This runs for every id, so an option other than Edit or Delete just closes the
                // sheet.
                this@QuestionComprehensionOptionsDialogFragment.dismiss()
            }
        }

        initRecyclerAdapter();

    }

    /**
     * Property initializers run in declaration order, so EDIT_ID and DELETE_ID already hold 1 and
     * 2 when this list is built, and the ids in the rows match the when branches above.
     */
    private            var optionList = arrayListOf<QuestionOptionsModel>(
        QuestionOptionsModel(
            EDIT_ID,
            "Edit"
        ),
        QuestionOptionsModel(DELETE_ID, "Delete"),
    )

    private fun initRecyclerAdapter() {
        adapter = QuestionOptionsAdapter(questionOptionListener, optionList)
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvOptions.setLayoutManager(layoutManager)
        binding.rvOptions.setAdapter(adapter)
    }
}
