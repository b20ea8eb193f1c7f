/*
 * Shows a bottom sheet list of grades taken from the fragment arguments, in one of two modes
 * chosen by the "single" argument. In single mode a tap makes that row the only selected one,
 * reports the choice at once through onChooseReason and closes the sheet. In multi-select mode
 * taps toggle rows in and out of selectedArrayList, and the Done button reports that list through
 * onChoose. onCreate must fill the lists before onViewCreated builds the adapter over arrayList,
 * and the listener is the parent fragment found in onAttach.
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
import com.galrovio.teacher.adapter.EbookGradeAdapter
import com.galrovio.teacher.databinding.DialogGradeBinding
import com.galrovio.teacher.datamodel.GradeModel

const val ARG_ITEM = "item_count"

class GradeListDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private var binding: DialogGradeBinding? = null
    /**
     * Taken from the parent fragment in onAttach; that cast throws if the sheet is not a child of
     * a fragment implementing OnChooseReasonListener.
     */
    lateinit var listener: OnChooseReasonListener

    private lateinit var bundle: Bundle
    /**
     * Initialized only in multi-select mode, when single is empty; reading it in single mode
     * throws.
     */
    private lateinit var selectedArrayList: ArrayList<GradeModel>
    private lateinit var arrayList: ArrayList<GradeModel>
    private lateinit var gradeAdapter: EbookGradeAdapter
    private lateinit var gradeListener: EbookGradeAdapter.OnItemClickListener

    /**
     * Current single-mode choice, where id 0 and an empty grade stand for no selection.
     */
    private var gradeModel: GradeModel = GradeModel(0, "")

    // Non-empty when a single grade is chosen instead of a multi-selection
    private var single = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment as OnChooseReasonListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The arguments hold an "arraylist" parcelable list, empty when absent. When "single" is
        // non-empty, a "grade" parcelable is also required. Otherwise a "selectedarraylist" is
        // read, empty when absent.
        bundle = arguments!!
        if (bundle != null) {
            arrayList = ArrayList<GradeModel>()
            arrayList.addAll(bundle.getParcelableArrayList("arraylist") ?: ArrayList())

            single = bundle.getString("single", "")
            if (single.isEmpty()) {
                selectedArrayList = ArrayList()
                selectedArrayList.addAll(bundle.getParcelableArrayList("selectedarraylist") ?: ArrayList())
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
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_grade, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnDone.setOnClickListener(this)
        // Single mode commits on the tap itself and closes, so Done is shown only for
        // multi-select.
        binding!!.btnDone.visibility = if (single.isNotEmpty()) View.GONE else View.VISIBLE
        gradeListener = object : EbookGradeAdapter.OnItemClickListener {
            override fun onItemClick(item: GradeModel, position: Int) {
                if (single.isNotEmpty()) {
                    // Radio-style update: rows with another id are cleared and the tapped row then
                    // flips. Tapping an unselected id 3 leaves only id 3 selected and reports
                    // GradeModel(3, its grade, true); tapping it again reports GradeModel(0, "",
                    // false).
                    for (i in arrayList) {
                        if (i.id == item.id) i.selected = item.selected else i.selected = false
                    }
                    item.selected = !item.selected

                    // position must index arrayList, which is the same list the adapter was built
                    // from in checkgradeAdapter.
                    arrayList.set(position, item)
                    gradeModel = GradeModel(
                        if (item.selected) item.id else 0,
                        if (item.selected) item.grade else "", item.selected
                    )
                    gradeAdapter.notifyDataSetChanged()

                    if (gradeModel != null)
                        listener.onChooseReason(gradeModel)

                    dismiss()
                } else {

                    // The lookup runs before the toggle and relies on GradeModel's equality,
                    // because entries in selectedArrayList come from a different parcelable list
                    // than the adapter's rows.
                    val index = selectedArrayList.indexOf(item)
                    item.selected = !item.selected

                    // A found item stays in the list while it is selected and is removed once it
                    // is deselected; nothing reaches the listener until Done is pressed.
                    if (index == -1) {
                        selectedArrayList.add(item)
                    } else {
                        if (item.selected)
                            selectedArrayList.set(index, item)
                        else
                            selectedArrayList.removeAt(index)
                    }

                    gradeAdapter.notifyDataSetChanged()
                }

            }
        }
        checkgradeAdapter(binding!!, arrayList)
    }

    private fun checkgradeAdapter(subBinding: DialogGradeBinding, sublist: ArrayList<GradeModel>) {
        // An empty grade list shows the empty-result view instead, and gradeAdapter is then left
        // uninitialized.
        if (sublist.size > 0) {
            subBinding.rvGradeList.visibility = View.VISIBLE
            subBinding.emptyResultView.root.visibility = View.GONE

            // Throws if the fragment has no activity. The adapter shares sublist, so toggles made
            // in gradeListener appear after notifyDataSetChanged.
            gradeAdapter = activity?.let { EbookGradeAdapter(it, gradeListener, sublist) }!!
            val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            subBinding.rvGradeList.layoutManager = manager
            subBinding.rvGradeList.adapter = gradeAdapter
        } else {
            subBinding.rvGradeList.visibility = View.GONE
            subBinding.emptyResultView.root.visibility = View.VISIBLE
        }

    }

    override fun onClick(view: View) {
        if (view.id == R.id.btn_done) {
            // Reachable only in multi-select mode, because Done is hidden in single mode, where
            // selectedArrayList is never initialized.
            if (selectedArrayList != null)
                listener.onChoose(selectedArrayList)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null
        }
    }

    interface OnChooseReasonListener {
        fun onChoose(gradeModel: ArrayList<GradeModel>)
        fun onChooseReason(gradeModel: GradeModel)
    }

    companion object {
        const val TAG = "EbookViewPDFBottomSheet"

        /**
         * Stores only ARG_ITEM, which onCreate never reads, so arguments built here alone give an
         * empty grade list in multi-select mode.
         */
        fun newInstance(itemCount: Int): GradeListDialogFragment = GradeListDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ITEM, itemCount)
            }
        }
    }
}
