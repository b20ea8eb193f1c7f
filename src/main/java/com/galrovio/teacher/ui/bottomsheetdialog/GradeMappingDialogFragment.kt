/*
 * Shows a bottom sheet of grade items that the user toggles, and reports the chosen grades to the
 * parent fragment when Done is pressed, but only if the selection differs from the one it opened
 * with. onCreate copies the parceled list and records each index's starting selected flag.
 * onViewCreated builds a baseline string of selected indices and wires the adapter, whose click
 * callback flips an item's flag in place. onClick rebuilds the same string to compare against that
 * baseline. If the sheet is destroyed without Done, onDestroy writes the recorded flags back onto
 * the items, because toggling mutates the list's model objects directly.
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
import com.galrovio.teacher.adapter.GradeMappingAdapter
import com.galrovio.teacher.databinding.DialogGradeMappingBinding
import com.galrovio.teacher.datamodel.GradeMappingModel

/**
 * Bottom sheet for choosing grades from a list.
 *
 */
class GradeMappingDialogFragment : BottomSheetDialogFragment(),View.OnClickListener {
    /**
     * Set in onAttach by casting parentFragment, so the sheet must be shown from a parent fragment
     * that implements this interface; otherwise the cast throws.
     */
    private lateinit var listener: OnChooseReasonListener

    interface OnChooseReasonListener {
        /**
         * Receives only the items whose flag is set when Done is pressed, in list order.
         */
        fun onChooseGrade(gradeModelList: ArrayList<GradeMappingModel>)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as OnChooseReasonListener
    }

    companion object {
        const val TAG = "GradeMappingBottomSheet"
        /**
         * The list goes under the "arraylist" key, the same key onCreate reads back.
         */
        fun newInstance(arrayList: ArrayList<GradeMappingModel>): GradeMappingDialogFragment =
            GradeMappingDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("arraylist", arrayList)
                }
            }
    }

    private lateinit var arrayList: ArrayList<GradeMappingModel>

    lateinit var binding: DialogGradeMappingBinding

    private lateinit var grade_adapter: GradeMappingAdapter
    private lateinit var grade_listener: GradeMappingAdapter.OnItemClickListener

    /**
     * Filled only in onClick, with the items selected at that moment.
     */
    private val gradeSelectedList = ArrayList<GradeMappingModel>()

    /**
     * Baseline built once in onViewCreated from the flags the sheet opened with.
     */
    private var selectionString = ""
    private var confirmed = false
    /**
     * Maps list index to that item's selected flag before any toggling; onDestroy uses it to undo
     * unconfirmed changes.
     */
    private val positionList = HashMap<Int, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The arguments carry a parcelable list under "arraylist"; without that key the list stays
        // empty.
        with(arguments) {
            if (this != null) {
                arrayList = ArrayList()
                arrayList.apply {
                    addAll(getParcelableArrayList("arraylist") ?: ArrayList())
                }
                for (model in arrayList) {
                    positionList[arrayList.indexOf(model)] = model.selected
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        with(binding) {
            btnDone.setOnClickListener(this@GradeMappingDialogFragment)
        }

        // Baseline selection written as comma-terminated indices. For example, items 0 and 2 selected
        // gives "0,2,".
        for (model in arrayList) {
            if (model.selected)
                selectionString += "${arrayList.indexOf(model)},"
        }

        grade_listener = object : GradeMappingAdapter.OnItemClickListener {
            override fun onItemClick(item: GradeMappingModel, position: Int) {
                // Flips the flag on the shared model object, then redraws the whole list so the
                // row reflects it.
                item.selected = !item.selected
                arrayList[position] = item
                grade_adapter.notifyDataSetChanged()
            }
        }
        //Check and set grade adapter
        checkGradeAdapter(binding,arrayList)
    }

    private fun checkGradeAdapter(subBinding:DialogGradeMappingBinding,sublist:ArrayList<GradeMappingModel>){
        // With an empty list only the empty view is shown and the adapter is never created, so no
        // row click can reach grade_listener.
        if (sublist.size > 0) {
            subBinding.rvGrade.visibility = View.VISIBLE
            subBinding.emptyResultView.root.visibility = View.GONE

            // The `!!` throws if the fragment has no activity at this point.
            grade_adapter = this@GradeMappingDialogFragment.activity?.let { GradeMappingAdapter(it, grade_listener,sublist) }!!
            val linearLayoutManager = LinearLayoutManager(
                activity, RecyclerView.VERTICAL,
                false
            )
            subBinding.rvGrade.layoutManager = linearLayoutManager
            subBinding.rvGrade.adapter = grade_adapter
        } else {
            subBinding.rvGrade.visibility = View.GONE
            subBinding.emptyResultView.root.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_done -> {
                confirmed = true
                // Rebuilt with the same format as selectionString, so equal selections give equal
                // strings. For example, a baseline of "0,2," where item 2 is deselected and item 1
                // selected gives "0,1,", which differs, so the listener is called; toggling item 2
                // off and on again gives "0,2," and no callback.
                var selection = ""

                for (model in arrayList) {

                    if (model.selected) {
                        selection += "${arrayList.indexOf(model)},"
                        gradeSelectedList.add(model)
                    }

                }

                if (!(selection.equals(selectionString, ignoreCase = true))) {
                    listener.onChooseGrade(gradeSelectedList)
                }

                // Dismisses whether or not the selection changed.
                dismiss()
            }
        }
    }

    /**
     * Runs on every destroy; confirmed is true only after Done, so any other exit restores the
     * flags.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Dismissed without confirming: restore the original selections
        if (!confirmed) {
            for ((key, value) in positionList) {
                arrayList[key].selected = value
            }
        }
    }

}
