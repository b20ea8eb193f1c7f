/*
 * Shows a list of GradeMappingModel rows in a bottom sheet and returns the user's choice to the
 * parent fragment, in one of two modes. A non-empty "single" argument selects single mode. In
 * single mode, a tap picks or clears one grade, builds a new model, sends it through
 * onChooseReason and closes the sheet. In multi mode, taps toggle rows in and out of
 * selectedarrayList, and the Done button sends that list through onChoose. onCreate copies the
 * arguments that newInstance wrote. onViewCreated then builds the click handler and passes
 * arrayList to GradeMappingAdapter, and every tap changes selected flags before calling
 * notifyDataSetChanged.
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
import com.galrovio.teacher.databinding.FragmentCircularGradeBinding
import com.galrovio.teacher.datamodel.GradeMappingModel

private const val ARG_PARAM1 = "param1"

class CircularGradeFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private var binding: FragmentCircularGradeBinding? = null
    private lateinit var grade_adapter: GradeMappingAdapter
    private lateinit var grade_listener: GradeMappingAdapter.OnItemClickListener

    private lateinit var arrayList: ArrayList<GradeMappingModel>
    /**
     * Starts empty. In single mode it is replaced by the "grade" argument and rebuilt on every
     * tap.
     */
    private var gradeModel =
        GradeMappingModel("", "", "", 0, "", 0, false)
    lateinit var listener: OnChooseReasonListener
    private lateinit var bundle: Bundle
    /**
     * Initialized only in multi mode; reading it in single mode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedarrayList: ArrayList<GradeMappingModel>
    private var single: String = ""

    interface OnChooseReasonListener {
        fun onChooseReason(gradeModel: GradeMappingModel)
        fun onChoose(gradeModel: ArrayList<GradeMappingModel>)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if there is no parent fragment or if the parent does not implement
        // OnChooseReasonListener.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        bundle = arguments!!
        if (bundle != null) {
            arrayList = java.util.ArrayList()
            // The `!!` throws if "arraylist" is missing; newInstance always writes it.
            arrayList.addAll(bundle.getParcelableArrayList("arraylist")!!)
            // A non-empty "single" argument switches to single-choice mode
            single = bundle.getString("single", "")
            // Multi mode needs "selectedarraylist" and single mode needs "grade"; the `!!` throws
            // if the argument for the active mode is absent.
            if (single.isEmpty()) {
                selectedarrayList = java.util.ArrayList()
                selectedarrayList.addAll(bundle.getParcelableArrayList("selectedarraylist")!!)
            } else {
                gradeModel = bundle.getParcelable("grade")!!
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_circular_grade,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnDone.setOnClickListener(this)
        // Single mode closes on the first tap, so it has no Done button.
        binding!!.btnDone.visibility = if (single.isNotEmpty()) View.GONE else View.VISIBLE
        grade_listener = object : GradeMappingAdapter.OnItemClickListener {
            override fun onItemClick(item: GradeMappingModel, position: Int) {
                if (single.isNotEmpty()) {
                    for (gradeModel in arrayList) {
                        gradeModel.selected =
                            gradeModel.gradeId == item.gradeId && item.selected
                    }
                    item.selected = !item.selected
                    arrayList[position] = item
                    // When the tap cleared the selection, every field is empty or 0 and selected
                    // is false, which lets the parent tell a cleared choice from a picked one.
                    gradeModel = GradeMappingModel(
                        if (item.selected) item.acadSession else "",
                        if (item.selected) item.branchId else "",
                        if (item.selected) item.branchName else "",
                        if (item.selected) item.gradeId else 0,
                        if (item.selected) item.gradeName else "",
                        if (item.selected) item.acad_branch_grade_mapping_id else 0,
                        item.selected
                    )
                    grade_adapter.notifyDataSetChanged()
                    listener.onChooseReason(gradeModel)
                    dismiss()
                } else {
                    // The lookup uses equals and runs before selected is flipped, so it compares
                    // the item in its state before the tap.
                    val index = selectedarrayList.indexOf(item)
                    item.selected = !item.selected
                    // Cases: if the item is absent and now selected, it is added; if present and
                    // still selected, it is replaced in place; if present and now unselected, it
                    // is removed; if absent and unselected, nothing changes.
                    if (index == -1) {
                        if (item.selected) selectedarrayList.add(item)
                    } else {
                        if (item.selected) selectedarrayList[index] = item
                        else selectedarrayList.removeAt(index)
                    }
                    grade_adapter.notifyDataSetChanged()
                }

            }
        }
        // Runs after grade_listener is assigned, because checkgradeAdapter reads that lateinit and
        // would throw if it were still unset.
        checkgradeAdapter(binding!!, arrayList)

    }

    private fun checkgradeAdapter(
        subBinding: FragmentCircularGradeBinding,
        sublist: ArrayList<GradeMappingModel>
    ) {
        // With an empty list, only the empty view shows and grade_adapter stays unset; the tap
        // handler reads grade_adapter, but with no rows there is nothing to tap.
        if (sublist.size > 0) {
            subBinding.rvGradeList.visibility = View.VISIBLE
            subBinding.emptyResultView.root.visibility = View.GONE
            // The `!!` throws if the fragment has no activity at this point.
            grade_adapter = activity?.let { GradeMappingAdapter(it, grade_listener, sublist) }!!
            val mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            subBinding.rvGradeList.layoutManager = mLayoutManager
            subBinding.rvGradeList.adapter = grade_adapter
        } else {
            subBinding.rvGradeList.visibility = View.GONE
            subBinding.emptyResultView.root.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_done -> {
                if (selectedarrayList != null) listener.onChoose(selectedarrayList)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(arrayList: ArrayList<GradeMappingModel>, single: String, selectedArrayList: ArrayList<GradeMappingModel>, grade: GradeMappingModel): CircularGradeFragment {
            val fragment = CircularGradeFragment()
            val args = Bundle()
            args.putParcelableArrayList("arraylist", arrayList)
            args.putString("single", single)
            args.putParcelableArrayList("selectedarraylist", selectedArrayList)
            args.putParcelable("grade", grade)
            fragment.arguments = args
            return fragment
        }
    }
}
