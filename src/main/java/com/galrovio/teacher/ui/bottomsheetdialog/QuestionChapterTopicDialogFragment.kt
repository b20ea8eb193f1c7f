/*
 * Shows a searchable bottom sheet of chapter topics and reports the single topic the user taps to
 * the parent fragment. newInstance puts the full list under "arraylist", and onCreate keeps it as
 * originalList. originalList is never changed, so every search starts from it again. Each change
 * to the search text rebuilds a filtered list and submits it to the adapter. When nothing matches,
 * the typed text is offered as a new topic that carries chapterNewTopicId.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.adapter.QuestionChapterTopicAdapter
import com.galrovio.teacher.databinding.DialogQuestionChapterTopicSelectionBinding
import com.galrovio.teacher.datamodel.QuestionChapterTopicModel

class QuestionChapterTopicDialogFragment : BottomSheetDialogFragment() {

    private lateinit var listener: OnChooseReasonListener
    private lateinit var questionChapterTopicAdapter: QuestionChapterTopicAdapter
    lateinit var binding: DialogQuestionChapterTopicSelectionBinding
    private lateinit var questionChapterTopicListener: QuestionChapterTopicAdapter.OnItemClickListener
    private var originalList = arrayListOf<QuestionChapterTopicModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement OnChooseReasonListener or this cast throws.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The assertion throws when either the arguments or the "arraylist" entry is missing.
        originalList = arguments?.getParcelableArrayList<QuestionChapterTopicModel>("arraylist")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogQuestionChapterTopicSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        questionChapterTopicListener = object : QuestionChapterTopicAdapter.OnItemClickListener {
            override fun onItemClick(item: QuestionChapterTopicModel, position: Int) {
                // Only the tapped item is reported, whether it came from originalList or was built
                // from the search text.
                listener.onChooseQuestionChapterTopic(item)
                dismiss()
            }
        }
        initRecyclerAdapter()
    }

    private fun initRecyclerAdapter() {
        questionChapterTopicAdapter =
            activity?.let { QuestionChapterTopicAdapter(it, questionChapterTopicListener) }!!
        val layoutManager = LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
        binding.rvOptions.layoutManager = layoutManager
        binding.rvOptions.adapter = questionChapterTopicAdapter
        // Before any text is typed, the full unfiltered list is shown.
        questionChapterTopicAdapter.submitList(originalList)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The filter restarts from originalList on each change, so deleting characters
                // widens the results again.
                val arrayList = arrayListOf<QuestionChapterTopicModel>()
                for (topic in originalList) {
                    // The match is a case-sensitive substring test, so "alg" does not match
                    // "Algebra". Empty text matches every topic with a non-null name, and topics
                    // with a null name never appear in the results.
                    if (topic.name != null && topic.name.contains(s.toString())) {
                        arrayList.add(topic)
                    }
                }
                //offer the search text as a new topic
              if (arrayList.size==0&&s.toString().isNotEmpty()){
                    // For example, with topics "Algebra" and "Geometry", typing "alg" matches
                    // neither, so a single entry named "alg" with id chapterNewTopicId is listed.
                    arrayList.add(QuestionChapterTopicModel(chapterNewTopicId,s.toString(),true))
                }
                // This replaces whatever the adapter showed before with the list just built.
                questionChapterTopicAdapter.submitList(arrayList)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    interface OnChooseReasonListener {
        fun onChooseQuestionChapterTopic(questionChapterTopicLists: QuestionChapterTopicModel)
    }

    companion object {
        const val TAG = "QuestionSubjectBottomSheet"
        /**
         * Fixed id given to the entry created from unmatched search text.
         */
        const val chapterNewTopicId=-101
        /**
         * The key must match the one read in onCreate.
         */
        fun newInstance(arrayList: ArrayList<QuestionChapterTopicModel>): QuestionChapterTopicDialogFragment =
            QuestionChapterTopicDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("arraylist", arrayList)
                }
            }
    }
}
