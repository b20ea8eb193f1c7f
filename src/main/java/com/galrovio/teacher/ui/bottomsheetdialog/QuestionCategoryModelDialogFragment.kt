/*
 * Shows a bottom sheet where several question categories can be ticked, and hands the result to
 * the parent fragment. The list arrives through the "arraylist" argument set by newInstance.
 * onCreate copies each entry so that taps only flip the copies. Pressing Done writes each copy's
 * selected flag back to the entry at the same index, passes the copies to the parent's
 * OnChooseReasonListener and closes the sheet.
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
import com.galrovio.teacher.databinding.DialogQuestionMultipleSelectionBinding
import com.galrovio.teacher.datamodel.QuestionCategoryModel

class QuestionCategoryModelDialogFragment :
    BottomSheetDialogFragment(),View.OnClickListener {


    lateinit var binding:DialogQuestionMultipleSelectionBinding

   
    private lateinit var listener: OnChooseReasonListener
    private lateinit var questionCategoryListener: QuestionCategoryAdapter.OnItemClickListener
    private lateinit var  questionCategoryAdapter: QuestionCategoryAdapter

    /**
     * The adapter shows and toggles the copies in arrayList, while originalList keeps the entries
     * read from the arguments and changes only when Done is pressed.
     */
    private var arrayList : ArrayList<QuestionCategoryModel> = ArrayList()
    private var originalList : ArrayList<QuestionCategoryModel> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws when parentFragment is null or does not implement
        // OnChooseReasonListener, so this sheet must be shown from a fragment that implements it.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       arguments?.let {


           // The key must match the one used in newInstance, and the !! throws when no list was
           // passed.
           originalList = it.getParcelableArrayList<QuestionCategoryModel>("arraylist")!!

           // Selections are made on copies and written back to the original list on Done
           for (questionCategoryModel in originalList){
               arrayList.add(questionCategoryModel.copy())
           }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = DialogQuestionMultipleSelectionBinding.inflate(inflater,container,false)

        return binding.root
    }





    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.btnDone.setOnClickListener(this)
        questionCategoryListener= object : QuestionCategoryAdapter.OnItemClickListener {

            override fun onItemClick(item: QuestionCategoryModel, position: Int) {

                // Tapping row 2 when its copy is unselected sets arrayList[2].selected to true,
                // and tapping it again sets it back to false; notifyDataSetChanged then redraws
                // every row.
                arrayList[position].selected = !arrayList[position].selected
                questionCategoryAdapter.notifyDataSetChanged()
            }
        }
        // The click listener must be assigned before this call, because the adapter is built from
        // questionCategoryListener.
        initRecyclerAdapter()

    }

    private fun initRecyclerAdapter() {
        // The !! throws if the fragment has no activity at this point.
        questionCategoryAdapter =  activity?.let { QuestionCategoryAdapter(it,questionCategoryListener,arrayList) }!!

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvOptions.layoutManager = layoutManager
        binding.rvOptions.adapter = questionCategoryAdapter


    }



    interface OnChooseReasonListener {
        fun onChooseQuestionCategory(questionCategoryModelList: ArrayList<QuestionCategoryModel>)
    }

        companion object {
        const val TAG = "QuestionCategoryBottomSheet"

        fun newInstance(arrayList: ArrayList<QuestionCategoryModel>): QuestionCategoryModelDialogFragment =
            QuestionCategoryModelDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("arraylist", arrayList)
                }
            }
    }

    override fun onClick(view: View) {

        when(view.id){
            binding.btnDone.id ->{

        var position = 0
                // arrayList was filled with one copy per original entry in the same order, so the
                // same index pairs each copy with its source.
                for (questionCategoryModel in arrayList) {
                    originalList[position].selected = questionCategoryModel.selected
                    position++
                }
                // The parent receives the copies, not originalList.
                listener.onChooseQuestionCategory(arrayList)
                dismiss()

            }
        }
    }
}
