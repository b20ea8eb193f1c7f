/*
 * Shows a bottom sheet that lists the chapters passed in through the fragment arguments and lets
 * the user pick one. newInstance stores the list under the "arraylist" key, and onCreate reads it
 * back into arrayList. onViewCreated builds the click listener before initRecyclerAdapter hands it
 * to the adapter together with that same list. A tap marks exactly one chapter as selected, sends
 * the whole list to the parent fragment and closes the sheet.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.adapter.QuestionChapterAdapter
import com.galrovio.teacher.databinding.DialogQuestionSingleSelectionBinding
import com.galrovio.teacher.datamodel.QuestionChapterModel

class QuestionChapterModelDialogFragment : BottomSheetDialogFragment() {

    private lateinit var listener: OnChooseReasonListener
    private lateinit var questionChapterAdapter: QuestionChapterAdapter
    lateinit var binding: DialogQuestionSingleSelectionBinding
    private lateinit var questionChapterListener: QuestionChapterAdapter.OnItemClickListener
    private var arrayList = arrayListOf<QuestionChapterModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The sheet must be shown as a child of a fragment that implements OnChooseReasonListener,
        // because this cast throws otherwise.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        arguments?.let {
            // If arguments is null the list stays empty, but a bundle without the "arraylist" key
            // makes the non-null assertion throw.
            arrayList = it.getParcelableArrayList<QuestionChapterModel>("arraylist")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogQuestionSingleSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        questionChapterListener = object : QuestionChapterAdapter.OnItemClickListener {
            override fun onItemClick(item: QuestionChapterModel, position: Int) {
                // Clearing every flag before setting one keeps single selection: with chapter 0
                // selected, tapping position 2 leaves only chapter 2 selected.
                for (chapter in arrayList) {
                    chapter.selected = false
                }
                arrayList[position].selected = true
                // The parent receives the same list instance the adapter shows, now with the new
                // selection flags, rather than a copy.
                listener.onChooseQuestionChapter(arrayList)
                dismiss()
            }
        }
        initRecyclerAdapter()
    }

    private fun initRecyclerAdapter() {
        questionChapterAdapter =
            activity?.let { QuestionChapterAdapter(it, questionChapterListener, arrayList) }!!
        val layoutManager = LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
        binding.rvOptions.layoutManager = layoutManager
        binding.rvOptions.adapter = questionChapterAdapter
    }

    interface OnChooseReasonListener {
        fun onChooseQuestionChapter(questionChapterLists: ArrayList<QuestionChapterModel>)
    }

    companion object {
        const val TAG = "QuestionChapterBottomSheet"
        /**
         * The key must match the one read in onCreate.
         */
        fun newInstance(arrayList: ArrayList<QuestionChapterModel>): QuestionChapterModelDialogFragment =
            QuestionChapterModelDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("arraylist", arrayList)
                }
            }
    }
}
