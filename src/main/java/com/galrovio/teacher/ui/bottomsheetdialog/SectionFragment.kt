/*
 * Lets the user pick sections from a list in a bottom sheet, in one of two modes chosen by the
 * "single" argument. When "single" is empty the sheet is multi-select: taps toggle entries in
 * selectedarrayList, and the Done button hands that list to onChooseSection. When "single" has a
 * value, each tap picks or clears one section, reports it through onChooseReason and closes the
 * sheet at once. Results go to the parent fragment, so the sheet must be shown as a child of a
 * fragment that implements OnChooseReasonListener, with arguments built by newInstance.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DiscussionSectionAdapter
import com.galrovio.teacher.databinding.FragmentSectionBinding
import com.galrovio.teacher.datamodel.SectionModel

// Argument key for the fragment initialization parameter
private const val ARG_PARAM1 = "param1"

class SectionFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private var binding: FragmentSectionBinding? = null

    private var bundle: Bundle? = null

    private var arrayList: ArrayList<SectionModel>? = null
    private var selectedarrayList: ArrayList<SectionModel>? = null

    private var section_listener: DiscussionSectionAdapter.OnItemClickListener? = null
    private lateinit var adapter: DiscussionSectionAdapter
    private var sectionModel: SectionModel = SectionModel(0, "", false)
    lateinit var listener: OnChooseReasonListener
    private var single = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if there is no parent fragment or if the parent does not implement the interface.
        listener = parentFragment!! as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // All arguments are required. "arraylist" must be present, plus "selectedarraylist" in
        // multi-select mode or "section" in single mode, or a null assertion fails.
        bundle = arguments!!

        if (bundle != null) {
            arrayList = ArrayList()
            arrayList!!.addAll(bundle!!.getParcelableArrayList<SectionModel>("arraylist")!!)
            single = bundle!!.getString("single", "")
            if (single.isNullOrEmpty()) {
                selectedarrayList = ArrayList()
                selectedarrayList!!.addAll(bundle!!.getParcelableArrayList<SectionModel>("selectedarraylist")!!)
            } else {
                sectionModel = bundle!!.getParcelable("section")!!
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_section,
            container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnDone.setOnClickListener(this)

        // Single mode finishes on the tap itself, so only multi-select needs Done.
        binding!!.btnDone.visibility = if (single.isNullOrEmpty()) View.VISIBLE else View.GONE

        section_listener = object : DiscussionSectionAdapter.OnItemClickListener {
            override fun onItemClick(model: SectionModel, position: Int) {
                if (single.isNullOrEmpty()) {

                    // The lookup happens before the flip. For example, tapping an unlisted section
                    // flips it to selected and appends it; tapping it again finds it at its index,
                    // flips it back and removes it.
                    val index: Int = selectedarrayList!!.indexOf(model)

                    model.selected = !model.selected

                    if (index == -1) {
                        selectedarrayList!!.add(model)
                    } else {
                        if (model.selected) {
                            selectedarrayList!![index] = model
                        } else {
                            selectedarrayList!!.removeAt(index)
                        }
                    }


                    adapter.notifyDataSetChanged()

                } else {

                    // Clears every other section and keeps only the tapped one's current state, so
                    // at most one stays selected after the flip below.
                    for (section in arrayList!!) {
                        section.selected = if (section.id == model.id) model.selected else false
                    }


                    model.selected = !model.selected
                    arrayList!![position] = model
                    // Tapping an unselected section yields its id and name. Tapping the selected
                    // one clears the choice to id 0 and an empty name.
                    sectionModel = SectionModel(
                        if (model.selected) model.id else 0,
                        if (model.selected) model.section_name else "",
                        model.selected

                    )
                    adapter.notifyDataSetChanged()

                    listener.onChooseReason(sectionModel)

                    dismiss()
                }

            }
        }


        checkSectionAdapter(binding!!, arrayList!!)
    }


    /**
     * An empty list shows the empty-result view and creates no adapter, so no item clicks can
     * arrive. A filled list needs the fragment attached to an activity to build the adapter.
     */
    private fun checkSectionAdapter(subBinding: FragmentSectionBinding, sublist: ArrayList<SectionModel>) {
        if (sublist.isNotEmpty() && sublist.size > 0) {
            subBinding.rvSectionList.visibility = View.VISIBLE
            subBinding.emptyResultView.root.visibility = View.GONE
            adapter = activity?.let { DiscussionSectionAdapter(it, section_listener!!, sublist) }!!
            subBinding.rvSectionList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            subBinding.rvSectionList.adapter = adapter
        } else {
            subBinding.rvSectionList.visibility = View.GONE
            subBinding.emptyResultView.root.visibility = View.VISIBLE
        }

    }


    override fun onClick(view: View) {

        when (view.id) {
            R.id.btn_done -> {
                // Only multi-select mode creates selectedarrayList, so in single mode Done just
                // dismisses.
                if (selectedarrayList != null) {
                    listener.onChooseSection(selectedarrayList!!)
                }
                dismiss()

            }


        }

    }


    companion object {
        /**
         * Writes all four keys regardless of mode; onCreate reads only the ones its mode needs.
         */
        @JvmStatic
        fun newInstance(arrayList: ArrayList<SectionModel>, single: String, selectedArrayList: ArrayList<SectionModel>, section: SectionModel) =
            SectionFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("arraylist", arrayList)
                    putString("single", single)
                    putParcelableArrayList("selectedarraylist", selectedArrayList)
                    putParcelable("section", section)
                }
            }
    }


    interface OnChooseReasonListener {
        fun onChooseReason(section: SectionModel)

        fun onChooseSection(sections: ArrayList<SectionModel>)


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive.
        if (binding != null) {
            binding = null
        }
    }

}
