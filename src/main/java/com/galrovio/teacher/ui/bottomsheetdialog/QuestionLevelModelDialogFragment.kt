/*
 * Shows a bottom sheet where several question levels can be toggled before the user confirms with
 * Done. onCreate keeps the argument list as originalList and fills arrayList with copies, and the
 * adapter shows only the copies. A row tap toggles a copy and redraws the list. Done writes each
 * copy's flag back onto the original at the same index, reports the copies to the parent fragment
 * and dismisses the sheet.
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
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.QuestionLevelAdapter
import com.galrovio.teacher.databinding.DialogQuestionMultipleSelectionBinding
import com.galrovio.teacher.datamodel.QuestionLevelModel

class QuestionLevelModelDialogFragment :
    BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        const val TAG = "QuestionLevelBottomSheet"

        fun newInstance(itemCount: Int): QuestionLevelModelDialogFragment =
            QuestionLevelModelDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("item_count", itemCount)
                }
            }
    }

    lateinit var binding: DialogQuestionMultipleSelectionBinding
    private lateinit var questionLevelAdapter: QuestionLevelAdapter
    private lateinit var questionLevelListener: QuestionLevelAdapter.OnItemClickListener
    /**
     * These are the working copies that the adapter displays and that row taps change. They are
     * filled in onCreate.
     */
    private           var arrayList = ArrayList<QuestionLevelModel>()
    /**
     * These are the caller's levels. Only the Done handler changes them.
     */
    private           var originalList = ArrayList<QuestionLevelModel>()

    private lateinit var listener: OnChooseReasonListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement OnChooseReasonListener, or this cast throws when the
        // sheet attaches.
        listener = parentFragment as OnChooseReasonListener
    }

    interface OnChooseReasonListener {
        fun onChooseQuestionLevel(questionLevelModelList: ArrayList<QuestionLevelModel>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the list is missing, this falls back to an empty list, which leaves both lists
            // empty and the sheet with no rows.
            originalList = it.getParcelableArrayList<QuestionLevelModel>("arraylist") ?: ArrayList()
            // Edit copies so the originals only change when Done is pressed
            originalList.forEach {
                // Adding one copy per original keeps both lists the same length and order, and the
                // index loop in onClick relies on that.
                arrayList.add(it.copy())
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


        questionLevelListener = object : QuestionLevelAdapter.OnItemClickListener {
            override fun onItemClick(item: QuestionLevelModel, position: Int) {

                arrayList[position].apply {
                    selected = !selected
                }
                // The whole list is redrawn so the toggled row shows its new state.
                questionLevelAdapter.notifyDataSetChanged()
            }
        }

        initRecyclerAdapter()

    }




    private fun initRecyclerAdapter() {
        // The !! throws if the fragment has no activity when this runs.
        questionLevelAdapter = activity?.let { QuestionLevelAdapter(it, questionLevelListener,arrayList) }!!
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvOptions.setLayoutManager(layoutManager)
        binding.rvOptions.setAdapter(questionLevelAdapter)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_done -> {
                // i walks originalList in step with arrayList. For example, copies flagged true,
                // false set the originals at indices 0 and 1 to true, false.
                var i=0;
                arrayList.forEach {
                    originalList[i].selected= it.selected
                    i++
                }
                // The parent receives the copies, not originalList, and both lists now carry the
                // same flags.
                listener.onChooseQuestionLevel(arrayList)
                this@QuestionLevelModelDialogFragment.dismiss()
            }
        }
    }
}
