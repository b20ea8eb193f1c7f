/*
 * Shows a bottom sheet for picking several question tags: a searchable list, with the picked tags
 * shown as chips in a flexbox row above it. Tapping a list row moves that tag into the chip
 * adapter, and tapping a chip moves it back into the list. Each change to the search text rebuilds
 * the list from originalList, leaving out tags that are already chips. When nothing matches, the
 * typed text is offered as a new tag. Done sends the chip items to the parent fragment, which must
 * implement OnChooseReasonListener, and closes the sheet.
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
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.QuestionTagAdapter
import com.galrovio.teacher.adapter.QuestionTagChipsAdapter
import com.galrovio.teacher.databinding.DialogQuestionTagSelectionBinding
import com.galrovio.teacher.datamodel.QuestionTagModel

class QuestionTagModelDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var listener: OnChooseReasonListener
    lateinit var binding: DialogQuestionTagSelectionBinding
    private lateinit var questionTagAdapter: QuestionTagAdapter
    private lateinit var questionTagChipAdapter: QuestionTagChipsAdapter
    private lateinit var questionTagListener: QuestionTagAdapter.OnItemClickListener
    private lateinit var questionTagChipListener: QuestionTagChipsAdapter.OnItemClickListener
    private var originalList: ArrayList<QuestionTagModel> = arrayListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws when the parent fragment is missing or does not implement this class's
        // listener.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments are present but the key is missing, the cast throws.
            originalList = it.getParcelableArrayList<QuestionTagModel>("arraylist") as ArrayList<QuestionTagModel>

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DialogQuestionTagSelectionBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDone.setOnClickListener(this)
        questionTagListener = object : QuestionTagAdapter.OnItemClickListener {
            override fun onItemClick(item: QuestionTagModel, position: Int) {

                // The chip is added before the search is cleared. Clearing fires onTextChanged,
                // whose filter skips anything getAllItems() already returns, so the moved tag does
                // not come back into the list.
                questionTagAdapter.removeItemAt(position)
                questionTagChipAdapter.addItem(item)
                binding.etSearch.text!!.clear()

            }
        }

        questionTagChipListener = object : QuestionTagChipsAdapter.OnItemClickListener {
            override fun onItemClick(item: QuestionTagModel, position: Int) {
                // The tag is added back to the list as is. The current search text is not applied
                // to it.
                questionTagChipAdapter.removeItemAt(position)
                questionTagAdapter.addItem(item)
            }

        }
        initRecyclerAdapter()
    }

    private fun initRecyclerAdapter() {

        // The !! throws if the fragment is not attached to an activity.
        questionTagAdapter = activity?.let { QuestionTagAdapter(questionTagListener) }!!
        questionTagChipAdapter = activity?.let { QuestionTagChipsAdapter(questionTagChipListener) }!!

        binding!!.rvOptions.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding!!.rvOptions.adapter = questionTagAdapter

        binding!!.fbSelectedTags.layoutManager =
            FlexboxLayoutManager(binding!!.root.context)
        binding!!.fbSelectedTags.adapter = questionTagChipAdapter

        // The first list shows all of originalList, including tags with a null tagName. The search
        // filter removes those tags as soon as the text changes.
        questionTagAdapter.submitList(originalList)


        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val filteredList : ArrayList<QuestionTagModel> = arrayListOf()
                for(item in originalList){
                    // Matching is a case-sensitive substring test. Empty text matches every tag
                    // with a non-null tagName that is not already a chip. Tags whose tagName is
                    // null, or that are already in the chip row, never appear in a search result.
                    if(item.tagName != null && item.tagName!!.contains(charSequence.toString())
                        && !questionTagChipAdapter.getAllItems().contains(item)){
                        filteredList.add(item)
                    }
                }

                // No existing tag matches: offer the typed text as a new tag
                if(filteredList.size == 0 && charSequence.toString().length > 0){
                    // For example, typing "alg" when the only tag is "Algebra" matches nothing,
                    // because the test is case-sensitive. The list then shows a single "alg" entry
                    // with questionNewTagId.
                    filteredList.add(QuestionTagModel(questionNewTagId, charSequence.toString(), true))
                }

               // The submitted list replaces the whole adapter list on every keystroke.
               questionTagAdapter.submitList(filteredList)

            }
        })


    }


    override fun onClick(clickedView: View) {
        when (clickedView.id) {
            R.id.btn_done -> {
                // The list sent includes any tags made from typed text, which carry
                // questionNewTagId instead of an id from originalList.
                listener.onChooseQuestionTag(questionTagChipAdapter.getAllItems())
                dismiss()
            }
        }
    }

    interface OnChooseReasonListener {
        fun onChooseQuestionTag(questionTagModelList: ArrayList<QuestionTagModel>)
    }

    companion object {

        const val TAG = "QuestionTagBottomSheet"
        /**
         * Every tag made from typed text gets this same id.
         */
        const val questionNewTagId = -102
        /**
         * The Bundle key must match the one onCreate reads.
         */
        fun newInstance(arrayList: ArrayList<QuestionTagModel>): QuestionTagModelDialogFragment {
            val fragment = QuestionTagModelDialogFragment()
            val args = Bundle()
            args.putParcelableArrayList("arraylist", arrayList)
            fragment.arguments = args
            return fragment
        }


    }

}
