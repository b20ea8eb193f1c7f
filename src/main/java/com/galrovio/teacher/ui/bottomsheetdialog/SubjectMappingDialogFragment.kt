/*
 * Shows a list of SubjectMappingModel items in a bottom sheet, lets the user toggle each item's
 * selected flag, and reports the result to the parent fragment. newInstance puts the list into the
 * arguments. onCreate copies it into arrayList and records each position's starting flag in
 * positionList. onViewCreated records the starting selection as a string and attaches the adapter.
 * Taps flip flags on the shared items, and Done reports the selected items only if the selection
 * changed. If the sheet closes without Done, onDestroy puts the starting flags back.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.SubjectMappingAdapter
import com.galrovio.teacher.databinding.DialogGradeMappingBinding
import com.galrovio.teacher.datamodel.SubjectMappingModel

class SubjectMappingDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set in onCreateView, so it is ready by the time onViewCreated and onClick use it.
     */
    lateinit var binding: DialogGradeMappingBinding
    private lateinit var subjectAdapter: SubjectMappingAdapter
    /**
     * Receives the selected items when Done is pressed with a changed selection.
     */
    private lateinit var listener: OnChooseReasonListener
    /**
     * Must be assigned before checkSubjectAdapter runs, because the adapter is built with it.
     */
    private lateinit var subjectListener: SubjectMappingAdapter.OnItemClickListener
    /**
     * Set only by Done; onDestroy reads it to decide whether to restore the starting flags.
     */
    private var confirmed: Boolean = false
    /**
     * The adapter is given this same list, so toggling an item here changes what the rows show.
     */
    private lateinit var arrayList: ArrayList<SubjectMappingModel>
    /**
     * Maps each position to its flag at creation; for example, {0=true, 1=false}.
     */
    private var positionList: HashMap<Int, Boolean> = HashMap<Int, Boolean>()
    /**
     * Filled in onClick with every selected item, then handed to the listener.
     */
    private var subjectSelectedList = ArrayList<SubjectMappingModel>()
    /**
     * Positions that were selected on opening, each followed by a comma; for example, items 0 and
     * 2 give "0,2,".
     */
    private var selectionString = ""

    companion object {
        const val TAG = "SubjectMappingBottomSheet"

        /**
         * Stores the list under the "arraylist" key that onCreate reads back.
         */
        fun newInstance(arrayList: ArrayList<SubjectMappingModel>): SubjectMappingDialogFragment {
            val fragment = SubjectMappingDialogFragment()
            val args = Bundle()
            args.putParcelableArrayList("arraylist", arrayList)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if there is no parent fragment or it does not implement
        // OnChooseReasonListener, so the sheet must be shown from a fragment.
        listener = this.parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val bundle = arguments
        // arrayList is assigned only inside this branch, so the sheet depends on arguments from
        // newInstance.
        if (bundle != null) {
            arrayList = ArrayList()
            // The arguments hold a list under "arraylist"; without it the list stays empty.
            arrayList.addAll(bundle.getParcelableArrayList<SubjectMappingModel>("arraylist") ?: ArrayList())
            // Keeps the starting flags so that onDestroy can undo toggles that were never
            // confirmed.
            for (model in arrayList) {
                positionList[arrayList.indexOf(model)] = model.selected
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_grade_mapping,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDone.setOnClickListener(this)
        // Builds the baseline string that onClick compares the final selection against.
        for (model in arrayList) {
            if (model.selected) {
                selectionString += "${arrayList.indexOf(model)},"
            }
        }
        subjectListener = object : SubjectMappingAdapter.OnItemClickListener {
            override fun onItemClick(item: SubjectMappingModel, position: Int) {
                // Changes the model object itself, so the flag stays flipped even if the sheet is
                // cancelled, until onDestroy restores it; notifyDataSetChanged redraws every row.
                item.selected = !item.selected
                arrayList[position] = item
                subjectAdapter.notifyDataSetChanged()
            }
        }
        checkSubjectAdapter(binding, arrayList)
    }

    /**
     * Shows the list when it has items; otherwise it shows the empty view and creates no adapter.
     */
    private fun checkSubjectAdapter(
        subBinding: DialogGradeMappingBinding,
        sublist: ArrayList<SubjectMappingModel>
    ) {

        if (sublist.size > 0) {
            subBinding.rvGrade.visibility = View.VISIBLE
            subBinding.emptyResultView.root.visibility = View.GONE
            // activity!! requires the fragment to be attached, which holds during onViewCreated.
            subjectAdapter = SubjectMappingAdapter(activity!!, subjectListener, sublist)
            val mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            subBinding.rvGrade.layoutManager = mLayoutManager
            subBinding.rvGrade.adapter = subjectAdapter
        } else {
            subBinding.rvGrade.visibility = View.GONE
            subBinding.emptyResultView.root.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_done -> {

                // Built in the same "index," format as selectionString, so a plain string
                // comparison can detect a change.
                var selection = ""
                // Set before dismiss, so onDestroy keeps the user's new flags instead of restoring
                // the old ones.
                confirmed = true
                for (model in arrayList) {
                    if (model.selected) {
                        selection += "${arrayList.indexOf(model)},"
                        subjectSelectedList.add(model)
                    }
                }
                // The callback fires only when the selected positions differ from the opening
                // ones. For example, "0,2," against "0,2," skips it, but "0,2," against "2," sends it.
                if (!selection.equals(selectionString, true))
                    listener.onChooseSubject(subjectSelectedList)
                // The sheet closes whether or not the callback fired.
                dismiss()
            }
        }
    }


    interface OnChooseReasonListener {
        fun onChooseSubject(subjectModelList: ArrayList<SubjectMappingModel>)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restore the original selection when the dialog was closed without confirming
        if (!confirmed) {
            // For example, with {0=true, 1=false}, if the user turned item 1 on and then
            // cancelled, item 1 goes back to false.
            for (i in positionList) {
                arrayList[i.key].selected = i.value
            }
        }
    }
}
