/*
 * Shows a bottom sheet that lists subjects taken from the fragment arguments and reports one
 * chosen subject to its parent fragment. onCreate reads the list, an initial subject and the
 * "single" flag, and onViewCreated then wires the click handling and either fills the RecyclerView
 * or shows the empty view. The selection state lives in subjectModel and in the selected flags of
 * arrayList, which the adapter displays. In single mode a tap reports the subject and closes the
 * sheet at once; otherwise the Done button reports whatever subjectModel holds at that moment.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.EbookSubjectAdapter
import com.galrovio.teacher.databinding.DialogSubjectBinding
import com.galrovio.teacher.datamodel.SubjectModel

const val ARG_ITEM_COUNT = "item_count"

class SubjectListDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private var listener: OnChooseReasonListener? = null
    private lateinit var bundle: Bundle
    private lateinit var subject_listener: EbookSubjectAdapter.OnItemClickListener
    private lateinit var sub_adapter: EbookSubjectAdapter
    private lateinit var arrayList: ArrayList<SubjectModel>
    private var binding: DialogSubjectBinding? = null
    private var subjectModel = SubjectModel(0, "")
    private var single = ""
    companion object {
        const val TAG = "EbookViewPDFBottomSheet"
        fun newInstance(itemCount: Int): SubjectListDialogFragment {
            val fragment = SubjectListDialogFragment()
            val args = Bundle().apply {
                putInt(ARG_ITEM_COUNT, itemCount)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The parent fragment must implement OnChooseReasonListener, because both onItemClick and
     * onClick report through this listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as OnChooseReasonListener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The arguments hold "arraylist" and "subject"; a missing key leaves the list empty or the
        // blank subject. newInstance stores only the item count.
        bundle = arguments!!
        if (bundle != null) {
            arrayList = ArrayList()
            arrayList.addAll(bundle.getParcelableArrayList<SubjectModel>("arraylist") ?: ArrayList())
            subjectModel = bundle.getParcelable<Parcelable>("subject") as SubjectModel? ?: subjectModel
            // A non-empty "single" value switches to tap-to-choose mode; the default empty string
            // keeps the Done button flow.
            single = bundle.getString("single", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_subject, container, false)
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnDone.setOnClickListener(this)
        // The Done button is hidden in single mode because each tap already reports and dismisses.
        binding!!.btnDone.visibility=if (single.isNotEmpty()) View.GONE else View.VISIBLE
        subject_listener = object : EbookSubjectAdapter.OnItemClickListener {
            override fun onItemClick(item: SubjectModel, position: Int) {
                // Single selection: clear every other entry before toggling the clicked one
                for (sub in arrayList)
                    // After this loop only the clicked id can still be selected, and only if it
                    // was selected before. The toggle below flips it, so tapping the selected item
                    // leaves nothing selected, and tapping any other item selects just that one.
                    sub.selected = sub.id==item.id && item.selected
                item.selected = !item.selected
                arrayList[position] = item
                // A deselection records SubjectModel(0, "", false). For example, tapping the
                // already selected subject with id 3 turns this into the blank model, and Done
                // then reports id 0.
                subjectModel = SubjectModel(if (item.selected) item.id else 0,if (item.selected) item.subject_name else "",item.selected)
                // A full refresh is needed because the loop may have changed flags on rows other
                // than the clicked one.
                sub_adapter.notifyDataSetChanged()
                if (single.isNotEmpty()){
                    if (subjectModel != null) {
                        listener!!.onChooseReason(subjectModel!!)
                    }
                    dismiss()
                }
            }
        }
        checksubjectAdapter(binding!!,arrayList)
    }
    /**
     * The adapter is built only when the list has entries. An empty list shows emptyResultView and
     * leaves no rows to click, so onItemClick never reaches sub_adapter without it.
     */
    private fun checksubjectAdapter(subBinding: DialogSubjectBinding,sublist: ArrayList<SubjectModel>) {
        if (sublist.size>0) {
                subBinding.rvSubjectList.visibility=View.VISIBLE
                subBinding.emptyResultView.root.visibility=View.GONE
                sub_adapter = activity?.let { EbookSubjectAdapter(it, subject_listener, sublist) }!!
                val mylayout = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                subBinding.rvSubjectList.layoutManager = mylayout
                subBinding.rvSubjectList.adapter = sub_adapter
        }else{
            subBinding.rvSubjectList.visibility=View.GONE
            subBinding.emptyResultView.root.visibility=View.VISIBLE
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_done -> {
                if (subjectModel != null) {
                    listener!!.onChooseReason(subjectModel!!)
                }
                dismiss()
            }
        }
    }

    /**
     * Dropping the binding stops the fragment from holding the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null
        }
    }
    /**
     * The callback receives either the chosen subject or the blank id 0 model when nothing is
     * selected.
     */
    interface OnChooseReasonListener {
        fun onChooseReason(submodel: SubjectModel)
    }
}
