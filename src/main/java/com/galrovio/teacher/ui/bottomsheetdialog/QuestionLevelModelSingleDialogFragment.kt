/*
 * Shows a bottom sheet that lists question levels passed in through the fragment arguments.
 * Tapping a row hands the chosen level to the parent fragment, and the sheet then closes.
 * newInstance stores the list in a Bundle under "arraylist" and onCreate reads it back.
 * onViewCreated must build the click listener before initRecyclerAdapter, because the adapter is
 * constructed with that listener.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.adapter.QuestionLevelAdapter
import com.galrovio.teacher.databinding.DialogQuestionSingleSelectionBinding
import com.galrovio.teacher.datamodel.QuestionLevelModel

class QuestionLevelModelSingleDialogFragment : BottomSheetDialogFragment() {
    /**
     * Starts empty and is replaced in onCreate by the list from the arguments. The adapter is
     * given this same list, so the positions it reports index into it.
     */
    private var arrayList = ArrayList<QuestionLevelModel>()
    lateinit var binding: DialogQuestionSingleSelectionBinding

    private lateinit var listener: OnChooseReasonListener
    private lateinit var questionLevelListener: QuestionLevelAdapter.OnItemClickListener
    private lateinit var questionLevelAdapter: QuestionLevelAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The sheet must be shown as a child of a fragment that implements OnChooseReasonListener,
        // or this cast throws at attach time.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments exist, the "arraylist" entry must be present or the !! throws. With no
        // arguments the list stays empty and no rows appear.
        arguments?.let { arrayList = it.getParcelableArrayList("arraylist")!! }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogQuestionSingleSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        questionLevelListener =
            object : QuestionLevelAdapter.OnItemClickListener {
                override fun onItemClick(item: QuestionLevelModel, position: Int) {
                    // Looks up the chosen model by position in this fragment's own list rather
                    // than using the item parameter, then closes the sheet so one showing yields
                    // at most one choice.
                    listener.onChooseQuestionLevel(arrayList[position])
                    dismiss()
                }
            }
        // Must follow the listener assignment, since initRecyclerAdapter reads the lateinit
        // questionLevelListener.
        initRecyclerAdapter()
    }

    private fun initRecyclerAdapter() {
        // activity is null only when the fragment is detached, and the !! would then throw.
        questionLevelAdapter = activity?.let { QuestionLevelAdapter(it,questionLevelListener,arrayList) }!!
        val optionLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvOptions.layoutManager = optionLayoutManager
        binding.rvOptions.adapter = questionLevelAdapter
    }

    interface OnChooseReasonListener {
        fun onChooseQuestionLevel(questionLevelModel: QuestionLevelModel)
    }

    companion object {
        const val TAG = "QuestionLevelBottomSheet"
        fun newInstance(arrayList: ArrayList<QuestionLevelModel>): QuestionLevelModelSingleDialogFragment {
            val fragment = QuestionLevelModelSingleDialogFragment()
            val args = Bundle()
            // The key must match the one read in onCreate.
            args.putParcelableArrayList("arraylist", arrayList)
            fragment.arguments = args
            return fragment
        }
    }
}
