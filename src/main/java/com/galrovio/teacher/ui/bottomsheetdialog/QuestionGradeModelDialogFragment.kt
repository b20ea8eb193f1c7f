/*
 * Shows a bottom sheet where one grade is picked from a list passed in through the arguments.
 * newInstance stores the list under "arraylist", onCreate reads it into arrayList, and the adapter
 * shows that list. A tap updates the selected flags, reports the list to the parent fragment
 * through OnChooseReasonListener and closes the sheet.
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
import com.galrovio.teacher.adapter.QuestionGradeAdapter
import com.galrovio.teacher.databinding.DialogQuestionSingleSelectionBinding
import com.galrovio.teacher.datamodel.QuestionGradeModel

class QuestionGradeModelDialogFragment :
    BottomSheetDialogFragment() {

    companion object {
        const val TAG = "QuestionGradeBottomSheet"

        fun newInstance(arrayList: ArrayList<QuestionGradeModel>): QuestionGradeModelDialogFragment =
            QuestionGradeModelDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("arraylist", arrayList)
                }
            }
    }

    lateinit var binding: DialogQuestionSingleSelectionBinding
    private lateinit var questionGradeAdapter: QuestionGradeAdapter
    private lateinit var questionGradeListener: QuestionGradeAdapter.OnItemClickListener

    private lateinit var listener: OnChooseReasonListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement OnChooseReasonListener, or this cast throws when the
        // sheet attaches.
        listener = parentFragment as OnChooseReasonListener
    }

    interface OnChooseReasonListener {
        fun onChooseQuestionGrade(questionGradeModelList: ArrayList<QuestionGradeModel>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This replaces the empty default list. The !! throws if arguments exist but hold no
            // list under "arraylist".
            arrayList = it.getParcelableArrayList<QuestionGradeModel>("arraylist")!!;
        }

    }

    /**
     * This initializer runs at construction, before onCreate, so the list read from the arguments
     * is the one the adapter later receives.
     */
    private var arrayList = ArrayList<QuestionGradeModel>();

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


        questionGradeListener = object : QuestionGradeAdapter.OnItemClickListener {
            override fun onItemClick(item: QuestionGradeModel, position: Int) {

                // Single selection: clear every grade, then mark the tapped one
                arrayList.forEach {
                    it.selected = false
                }


                arrayList[position].apply {
                    // Every flag is false after the loop, so this toggle always sets true. For
                    // example, with three grades and position 1 tapped, the flags end as false,
                    // true, false.
                    selected = !selected
                }

                // The listener gets the same list the adapter shows, with the single selection
                // already applied.
                listener.onChooseQuestionGrade(arrayList)
                this@QuestionGradeModelDialogFragment.dismiss()
            }
        }

        initRecyclerAdapter()

    }


    private fun initRecyclerAdapter() {
        // The !! throws if the fragment has no activity when this runs.
        questionGradeAdapter = activity?.let { QuestionGradeAdapter(it, questionGradeListener ,arrayList) }!!
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvOptions.setLayoutManager(layoutManager)
        binding.rvOptions.setAdapter(questionGradeAdapter)
    }
}
