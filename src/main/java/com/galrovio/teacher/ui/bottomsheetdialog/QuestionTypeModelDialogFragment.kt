/*
 * Shows a bottom sheet of question types where several can be toggled before confirming. The list
 * arrives through the fragment arguments and is duplicated entry by entry in onCreate. Taps flip
 * the selected flag on the duplicate entries only. Pressing Done copies each flag back by index
 * onto the argument list, passes that list to the parent fragment's OnChooseReasonListener and
 * closes the sheet. Closing the sheet without Done leaves the argument list's flags as they were.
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
import com.galrovio.teacher.adapter.QuestionTypeAdapter
import com.galrovio.teacher.databinding.DialogQuestionMultipleSelectionBinding
import com.galrovio.teacher.datamodel.QuestionTypeModel

class QuestionTypeModelDialogFragment : BottomSheetDialogFragment() , View.OnClickListener{

    lateinit var binding: DialogQuestionMultipleSelectionBinding
    private lateinit var listener: OnChooseReasonListener
    private lateinit var questionTypeAdapter: QuestionTypeAdapter
    private lateinit var questionTypeListener: QuestionTypeAdapter.OnItemClickListener
    private var arrayList: ArrayList<QuestionTypeModel> = ArrayList()
    private var originalList: ArrayList<QuestionTypeModel> = ArrayList()

    companion object {
        const val TAG = "QuestionTypeBottomSheet"
        fun newInstance(arrayList: ArrayList<QuestionTypeModel>): QuestionTypeModelDialogFragment =
            QuestionTypeModelDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("arraylist", arrayList)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The sheet must be shown as a child of a fragment that implements OnChooseReasonListener.
        // Any other parent, or no parent, makes this cast throw.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The !! makes a missing "arraylist" argument fail here, so instances should be built
            // through newInstance.
            originalList = getParcelableArrayList("arraylist")!!
            // Selections are made on copies and written back to the originals only on Done
            originalList.forEach { questionTypeModel ->
                arrayList.add(questionTypeModel.copy())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogQuestionMultipleSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDone.setOnClickListener(this)
        // This is assigned before initRecyclerAdapter because that method reads this lateinit
        // field when it builds the adapter.
        questionTypeListener = object : QuestionTypeAdapter.OnItemClickListener {
            override fun onItemClick(item: QuestionTypeModel, position: Int) {
                // The adapter's item argument is not used. For example, tapping position 1 when
                // the second entry is unselected marks only that duplicate as selected.
                arrayList[position].selected = !arrayList[position].selected
                questionTypeAdapter.notifyDataSetChanged()
            }

        }

        initRecyclerAdapter()
    }

    private fun initRecyclerAdapter() {
        questionTypeAdapter =
            activity?.let {
                QuestionTypeAdapter(
                    it,
                    questionTypeListener,
                    arrayList
                )
            }!!
        val llm = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvOptions.layoutManager = llm

        binding.rvOptions.adapter = questionTypeAdapter
    }

    override fun onClick(view: View) {
        if (view.id == binding.btnDone.id) {
            // Indexing works because arrayList was built from originalList in the same order and
            // at the same size, so entry 2 of each list is the same question type.
            var index = 0
            arrayList.forEach { questionTypeModel ->
                originalList[index].selected = questionTypeModel.selected
                index++
            }
            listener.onChooseQuestionType(originalList)
            dismiss()
        }
    }

    interface OnChooseReasonListener {
        fun onChooseQuestionType(questionTypeModelList: ArrayList<QuestionTypeModel>)
    }

}
