/*
 * Shows a bottom sheet where a single question category is picked. The list arrives through the
 * "arraylist" argument set by newInstance and goes unchanged to the adapter. A tap reports the
 * tapped entry to the parent's OnChooseReasonListener and closes the sheet at once, so there is no
 * Done step and no selection state to write back.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.adapter.QuestionCategoryAdapter
import com.galrovio.teacher.databinding.DialogQuestionSingleSelectionBinding
import com.galrovio.teacher.datamodel.QuestionCategoryModel

class QuestionCategoryModelSingleDialogFragment :
    BottomSheetDialogFragment() {


    lateinit var binding: DialogQuestionSingleSelectionBinding

   
    private lateinit var listener: OnChooseReasonListener
    private lateinit var questionCategoryListener: QuestionCategoryAdapter.OnItemClickListener
    private lateinit var  questionCategoryAdapter: QuestionCategoryAdapter

    /**
     * Nothing here copies or edits this list; it is the same instance the adapter displays.
     */
    private var arrayList : ArrayList<QuestionCategoryModel> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws when parentFragment is null or does not implement
        // OnChooseReasonListener, so the sheet must be shown from a fragment that implements it.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       arguments?.let {


           // The key must match the one used in newInstance, and the !! throws when no list was
           // passed.
           arrayList = it.getParcelableArrayList<QuestionCategoryModel>("arraylist")!!


        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = DialogQuestionSingleSelectionBinding.inflate(inflater,container,false)

        return binding.root
    }





    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        questionCategoryListener= object : QuestionCategoryAdapter.OnItemClickListener {

            override fun onItemClick(item: QuestionCategoryModel, position: Int) {

                // The position indexes the same list the adapter displays, so the entry passed on
                // is the one whose row was tapped.
                listener.onChooseQuestionCategory(arrayList[position])
                dismiss()
            }
        }
        // questionCategoryListener must be set before this call, because the adapter is built from
        // it.
        initRecyclerAdapter()

    }

    private fun initRecyclerAdapter() {
        // The !! throws if the fragment has no activity when the view is created.
        questionCategoryAdapter =  activity?.let { QuestionCategoryAdapter(it,questionCategoryListener,arrayList) }!!

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvOptions.layoutManager = layoutManager
        binding.rvOptions.adapter = questionCategoryAdapter


    }



    interface OnChooseReasonListener {
        fun onChooseQuestionCategory(questionCategoryModel: QuestionCategoryModel)
    }

        companion object {
        /**
         * This is the same string as the multi-selection sheet's TAG.
         */
        const val TAG = "QuestionCategoryBottomSheet"

        fun newInstance(arrayList: ArrayList<QuestionCategoryModel>): QuestionCategoryModelSingleDialogFragment =
            QuestionCategoryModelSingleDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("arraylist", arrayList)
                }
            }
    }

}
