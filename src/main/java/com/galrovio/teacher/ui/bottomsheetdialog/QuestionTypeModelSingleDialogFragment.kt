/*
 * Shows a bottom sheet where one question type is picked with a single tap. The list from the
 * fragment arguments goes straight to the adapter without being duplicated. The tapped row is
 * reported to the parent fragment's OnChooseReasonListener, and then the sheet closes. There is no
 * confirm button, so a tap is final.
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
import com.galrovio.teacher.databinding.DialogQuestionSingleSelectionBinding
import com.galrovio.teacher.datamodel.QuestionTypeModel

class QuestionTypeModelSingleDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: DialogQuestionSingleSelectionBinding
    private lateinit var listener: OnChooseReasonListener
    private lateinit var questionTypeAdapter: QuestionTypeAdapter
    private lateinit var questionTypeListener: QuestionTypeAdapter.OnItemClickListener
    private var arrayList: ArrayList<QuestionTypeModel> = ArrayList()

    companion object {
        const val TAG = "QuestionTypeBottomSheet"
        fun newInstance(arrayList: ArrayList<QuestionTypeModel>): QuestionTypeModelSingleDialogFragment =
            QuestionTypeModelSingleDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("arraylist", arrayList)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This needs a parent fragment that implements this class's own OnChooseReasonListener.
        // That interface differs from the multi-select sheet's interface even though the names
        // match.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The list is used exactly as read from the arguments. Nothing here changes any
            // entry's selected flag.
            arrayList = getParcelableArrayList("arraylist")!!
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
        questionTypeListener = object : QuestionTypeAdapter.OnItemClickListener {
            override fun onItemClick(item: QuestionTypeModel, position: Int) {
                // The entry is looked up by position in arrayList instead of using the item
                // argument. The position must therefore index the same list that the adapter was
                // given.
                listener.onChooseQuestionType(arrayList[position])
                dismiss()
            }

        }

        initRecyclerAdapter()
    }

    private fun initRecyclerAdapter() {
        // activity is non-null while the view exists, so the !! fails only if this runs while the
        // fragment is detached.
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

    interface OnChooseReasonListener {
        fun onChooseQuestionType(questionTypeModel: QuestionTypeModel)
    }

}
