/*
 * Shows a bottom sheet listing SectionMappingModel items passed in as arguments, and lets the user
 * toggle each item's selected flag in place. onCreate copies the list and snapshots each
 * position's flag. onViewCreated records the initially selected positions and wires the adapter to
 * a toggle listener. On Done, the parent fragment receives the selected items only if the set of
 * selected positions changed. Any other close restores the snapshot in onDestroy.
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
import com.galrovio.teacher.adapter.SectionMappingAdapter
import com.galrovio.teacher.databinding.DialogGradeMappingBinding
import com.galrovio.teacher.datamodel.SectionMappingModel

class SectionMappingDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    // Selection state of each position when the dialog was opened, restored if it is not confirmed
    private var position_selected_list: HashMap<Int, Boolean> = HashMap()
    /**
     * Must be created through newInstance so that arguments exist; otherwise this list is never
     * initialized before onViewCreated reads it.
     */
    private lateinit var arrayList: ArrayList<SectionMappingModel>
    private lateinit var section_adapter: SectionMappingAdapter
    private var listener: OnChooseReasonListener? = null
    /**
     * Filled on Done with each selected item, in list order, and handed to the listener.
     */
    private var sectionSelectedList = ArrayList<SectionMappingModel>()
    lateinit var binding: DialogGradeMappingBinding
    private lateinit var section_listener: SectionMappingAdapter.OnItemClickListener
    /**
     * Set only by the Done button; onDestroy reads it to decide whether to restore the snapshot.
     */
    private var confirmed = false


    companion object {
        const val TAG = "SectionMappingBottomSheet"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment SectionMappingDialogFragment.
         */
        fun newInstance(arrayList: ArrayList<SectionMappingModel>) = SectionMappingDialogFragment().apply {
            // The key must match the one read in onCreate.
            arguments = Bundle().apply {
                putParcelableArrayList("arraylist", arrayList)
            }
        }
    }

    /**
     * Implemented by the parent fragment, which onAttach casts to this type.
     */
    interface OnChooseReasonListener {
        fun onChooseSection(
            sectionModelList: ArrayList<SectionMappingModel>
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The dialog must be shown from a fragment that implements OnChooseReasonListener;
        // otherwise this cast throws.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        if (arguments != null) {
            arrayList = ArrayList()
            // Arguments hold a parcelable list under "arraylist"; without it the list stays empty.
            arrayList.addAll(
                requireArguments().getParcelableArrayList<SectionMappingModel>(
                    "arraylist"
                ) ?: ArrayList()
            )
            for (i in arrayList) {
                // Stores the flag by position, e.g. flags [true, false] give {0=true, 1=false}.
                position_selected_list[arrayList.indexOf(i)] = i.selected
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_grade_mapping, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnDone.setOnClickListener(this@SectionMappingDialogFragment)
        }

        // Runs before any toggle, so selectionString holds the selection as it was when the dialog
        // opened.
        for (i in arrayList) {
            if (i.selected) {
                // Selected positions are each followed by a comma, e.g. positions 0 and 2 give
                // "0,2,".
                selectionString += "${arrayList.indexOf(i)},"
            }
        }

        section_listener = object : SectionMappingAdapter.OnItemClickListener {
            override fun onItemClick(item: SectionMappingModel, position: Int) {
                // Flips the flag on the shared model, so the adapter, Done and onDestroy all see
                // the change.
                item.selected = !item.selected
                arrayList[position] = item
                section_adapter.notifyDataSetChanged()
            }
        }

        // Runs after section_listener is assigned, because the adapter is built with it.
        checkSectionAdapter(binding,arrayList)
    }

    /**
     * A non-empty list shows the RecyclerView with a new adapter. An empty list shows the empty
     * view instead and leaves section_adapter unset.
     */
    private fun checkSectionAdapter(subBinding: DialogGradeMappingBinding, sublist: java.util.ArrayList<SectionMappingModel>) {
        if (sublist.size > 0) {
            subBinding.rvGrade.visibility = View.VISIBLE
            subBinding.emptyResultView.root.visibility = View.GONE
            section_adapter = SectionMappingAdapter(
                activity as Context,section_listener,sublist
            )

            val verticalLayoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            subBinding.rvGrade.layoutManager = verticalLayoutManager
            subBinding.rvGrade.adapter = section_adapter

        } else {
            subBinding.rvGrade.visibility = View.GONE
            subBinding.emptyResultView.root.visibility = View.VISIBLE
        }
    }

    // Positions selected when the dialog was opened, used to detect a change on confirm
    private var selectionString=""
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_done -> {
                confirmed=true
                var positionString=""
                for (i in arrayList) {
                    if (i.selected) {
                        positionString += "${arrayList.indexOf(i)},"
                        sectionSelectedList.add(i)
                    }
                }
                // Compares the confirmed positions with the opening ones. For example, "0,2,"
                // against "0,2," skips the callback, while "0," against "0,2," sends the one
                // selected item.
                if (!positionString.equals(selectionString,true))
                    listener?.onChooseSection(sectionSelectedList)
                // Dismisses whether or not the listener was called.
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reached on back, swipe or outside tap, since only Done sets confirmed.
        if (!confirmed)
        // Writes each snapshot flag back onto the same models, undoing any toggles made without
        // Done.
        for ((key, value) in position_selected_list) {
            arrayList[key].selected = value
        }

    }
}
