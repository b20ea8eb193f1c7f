/*
 * Shows a bottom sheet listing section mappings from the fragment arguments and reports the choice
 * to the parent fragment, which must implement OnChooseReasonListener. onCreate fills arrayList
 * from the arguments, plus either selectedarrayList or sectionModel depending on whether "single"
 * is empty. onViewCreated builds the click listener and adapter that read those fields. In single
 * mode a tap rebuilds sectionModel, sends it through onChooseModel and dismisses the sheet. In
 * multiple mode taps toggle items in selectedarrayList, and the Done button sends that list
 * through onChooseSection.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.SectionMappingAdapter
import com.galrovio.teacher.databinding.FragmentCircularSectionBinding
import com.galrovio.teacher.datamodel.SectionMappingModel

private const val ARG_PARAM1 = "param1"

class CircularSectionFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private var binding: FragmentCircularSectionBinding? = null
    private lateinit var section_adapter: SectionMappingAdapter
    private lateinit var section_listener: SectionMappingAdapter.OnItemClickListener

    private lateinit var bundle : Bundle

    private lateinit var arrayList: ArrayList<SectionMappingModel>
    private lateinit var selectedarrayList: ArrayList<SectionMappingModel>

    /**
     * Placeholder with empty strings, zero ids and selected false; onCreate replaces it in single
     * mode, and each single-mode tap replaces it again.
     */
    private var sectionModel : SectionMappingModel = SectionMappingModel("","","","","","",0,"",0,false)
    /**
     * An empty value selects multiple mode; any other value selects single mode and hides the Done
     * button.
     */
    private var single : String = ""

    lateinit var listener: OnChooseReasonListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The sheet must be shown as a child of a fragment implementing OnChooseReasonListener;
        // otherwise this cast throws.
        listener = parentFragment as OnChooseReasonListener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bundle = arguments!!
        if (bundle != null) {
            arrayList = ArrayList()
            // The "arraylist" argument must be present, or the !! throws; arrayList is a new list,
            // so position writes below do not replace entries in the list held by the arguments.
            arrayList.addAll(bundle.getParcelableArrayList("arraylist")!!)
            // A non-empty "single" argument means single selection, otherwise multiple selection
            single = bundle.getString("single","")
            // Multiple mode needs the "selectedarraylist" argument and single mode needs
            // "section"; each !! throws if its key is missing, and newInstance always puts all
            // four keys.
            if (single.isEmpty()) {
                selectedarrayList = ArrayList()
                selectedarrayList.addAll(bundle.getParcelableArrayList("selectedarraylist")!!)
            } else {
                sectionModel  = bundle.getParcelable("section")!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_circular_section, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnDone.setOnClickListener(this)
        // Single mode reports on tap, so only multiple mode needs a Done button.
        binding!!.btnDone.visibility = if (single.isEmpty()) View.VISIBLE else View.GONE
        section_listener = object : SectionMappingAdapter.OnItemClickListener {
            override fun onItemClick(item: SectionMappingModel, position : Int) {
                if (single.isNotEmpty()) {
                    // Clears the flag on every other item and leaves the tapped item's flag as it
                    // was, so the toggle below acts like a radio button that can also be turned
                    // off.
                    for (model in arrayList) {
                        model.selected = if (model.section_mapping_id == item.section_mapping_id) item.selected else false
                    }
                    item.selected = !item.selected
                    arrayList[position] = item
                    // For example, tapping an already selected item flips it to false, so every
                    // field becomes "" or 0 and selected is false; the parent then gets an empty
                    // model meaning nothing is chosen.
                    sectionModel = SectionMappingModel(if (item.selected) item.acad_session else "",
                            if (item.selected) item.branch_id else "",
                            if (item.selected) item.branch_name else "",
                            if (item.selected) item.grade_id else "",
                            if (item.selected) item.grade_name else "",
                            if (item.selected) item.acad_branch_grade_mapping_id else "",
                            if (item.selected) item.section_id else 0,
                            if (item.selected) item.section_name else "",
                            if (item.selected) item.section_mapping_id else 0,
                            item.selected)
                    section_adapter.notifyDataSetChanged()
                    // The result is sent and the sheet closed on every tap, including a
                    // deselection.
                    if (sectionModel != null) listener.onChooseModel(sectionModel)
                    dismiss()
                } else {
                    // The index is looked up with equals before the flag flips. Not found and now
                    // selected adds the item; found and now unselected removes it; found and still
                    // selected overwrites it.
                    val index = selectedarrayList.indexOf(item)
                    item.selected = !item.selected
                    if (index == -1) {
                        if (item.selected) {
                            selectedarrayList.add(item)
                        }
                    } else {
                        if (item.selected) {
                            selectedarrayList[index] = item
                        } else {
                            selectedarrayList.removeAt(index)
                        }
                    }
                    section_adapter.notifyDataSetChanged()
                }
            }
        }

        // section_listener must be assigned before this call, because the adapter is built with
        // it.
        checkSectionAdapter(binding!!,arrayList)
    }

    /**
     * With an empty list the empty-result view is shown and section_adapter stays uninitialized;
     * notifyDataSetChanged is only reached from item taps, which need items.
     */
    private fun checkSectionAdapter(subBinding: FragmentCircularSectionBinding, sublist: ArrayList<SectionMappingModel>) {
        if (sublist.size > 0) {
            subBinding.rvSectionList.visibility = View.VISIBLE
            subBinding.emptyResultView.root.visibility = View.GONE
            // Requires the fragment to be attached to an activity, or the !! throws.
            section_adapter = activity?.let { SectionMappingAdapter(it, section_listener, sublist) }!!
            val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            subBinding.rvSectionList.layoutManager = mLayoutManager
            subBinding.rvSectionList.adapter = section_adapter

        } else {
            subBinding.rvSectionList.visibility = View.GONE
            subBinding.emptyResultView.root.visibility = View.VISIBLE
        }
    }



    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_done -> {
                // Done is visible only in multiple mode, where onCreate has filled
                // selectedarrayList.
                if (selectedarrayList != null) listener.onChooseSection(selectedarrayList)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            // The view is gone, so the binding is released; the binding!! calls are valid only
            // between onCreateView and onDestroyView.
            binding = null
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(arrayList: ArrayList<SectionMappingModel>, single: String, selectedArrayList: ArrayList<SectionMappingModel>, section: SectionMappingModel) =
                CircularSectionFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList("arraylist", arrayList)
                        putString("single", single)
                        putParcelableArrayList("selectedarraylist", selectedArrayList)
                        putParcelable("section", section)
                    }
                }
    }

    /**
     * onChooseModel receives the single-mode result and onChooseSection receives the multiple-mode
     * list.
     */
    interface OnChooseReasonListener {
        fun onChooseModel(section: SectionMappingModel)
        fun onChooseSection(sections: ArrayList<SectionMappingModel>)
    }
}
