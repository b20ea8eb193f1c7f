/*
 * Shows a bottom sheet that lets the user pick students from a list passed in through the fragment
 * arguments, working either in single mode (tapping a student reports them at once and closes the
 * sheet) or in multi mode (taps toggle selections, which the Done button reports). onCreate reads
 * the arguments, onCreateView inflates the binding, and onViewCreated builds the item click
 * handler before it builds the adapter. The full list `arrayList` and the chosen list
 * `selectedarrayList` share the same model objects, so changing `selected` on one shows up in the
 * other and in the adapter. Results go to the parent fragment through OnChooseReasonListener.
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
import com.galrovio.teacher.adapter.DairyStudentAdapter
import com.galrovio.teacher.databinding.FragmentDiaryStudentBottomBinding
import com.galrovio.teacher.datamodel.DairyStudentModel

private const val ARG_PARAM1 = "param1"


class DiaryStudentBottomFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Taken from the parent fragment in onAttach, so the sheet has to be shown as a child of a
     * fragment that implements OnChooseReasonListener, or the cast throws.
     */
    lateinit var listener: OnChooseReasonListener
    private var binding: FragmentDiaryStudentBottomBinding? = null
    private lateinit var arrayList: ArrayList<DairyStudentModel>

    /**
     * Holds the single-mode result: id 0 with empty name and erp until a student is picked.
     */
    private var studentModel: DairyStudentModel = DairyStudentModel(0, "", "", false)
    private lateinit var student_adapter: DairyStudentAdapter
    private var single: String = ""
    /**
     * Used only in multi mode, where it holds the students that are currently selected.
     */
    private var selectedarrayList: ArrayList<DairyStudentModel> = ArrayList()
    private lateinit var student_listener: DairyStudentAdapter.OnItemClickListener
    private lateinit var bundle: Bundle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as OnChooseReasonListener
    }

    interface OnChooseReasonListener {
        fun onChooseStudent(student: DairyStudentModel)
        fun onChooseStudentList(students: ArrayList<DairyStudentModel>)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // The `!!` throws if no arguments were set; newInstance always sets all four keys, and
        // each branch below reads only the keys it needs.
        bundle = arguments!!
        if (bundle != null) {
            arrayList = ArrayList<DairyStudentModel>()
            arrayList.addAll(bundle.getParcelableArrayList<DairyStudentModel>("arraylist")!!)
            // an empty "single" means multi-select with a preselected list, otherwise one student is picked
            single = bundle.getString("single", "")
            if (single.isEmpty()){
                selectedarrayList = ArrayList<DairyStudentModel>()
                selectedarrayList.addAll(bundle.getParcelableArrayList<DairyStudentModel>("selectedarraylist")!!)

            }else{
                studentModel = bundle.getParcelable<DairyStudentModel>("student")!!

            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_diary_student_bottom, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnDone.setOnClickListener(this)
        binding!!.btnSelectAll.setOnClickListener(this)
        binding!!.btnDeselectAll.setOnClickListener(this)
        // Only multi mode needs Done, because a tap in single mode already reports the student and
        // dismisses the sheet.
        binding!!.btnDone.visibility = if (single.isEmpty()) View.VISIBLE else View.GONE
        student_listener = object : DairyStudentAdapter.OnItemClickListener {
            override fun onItemClick(item: DairyStudentModel, position: Int) {

                if (single.isNotEmpty()) {
                    // Clears every other student's flag and keeps the tapped one's current flag,
                    // so the toggle below leaves at most one student selected.
                    for (s in arrayList) {
                        s.selected = if (s.id == item.id) item.selected else false
                    }
                    item.selected = !item.selected
                    arrayList[position] = item
                    // Copies the tapped student only while it is selected; a tap that deselects
                    // reports id 0 with empty name and erp.
                    studentModel = DairyStudentModel(
                        if (item.selected) item.id else 0,
                        if (item.selected) item.name else "",
                        if (item.selected) item.erp else "",
                        item.selected
                    )
                    student_adapter.notifyDataSetChanged()
                    if (studentModel != null) {
                        listener.onChooseStudent(studentModel!!)
                    }
                    dismiss()
                } else {
                    // The lookup uses the model's equality and runs before the flag flips; when
                    // the student is not in the list yet, it is added only if the toggle turned it
                    // on.
                    var index = selectedarrayList.indexOf(item)
                    item.selected = !item.selected
                    if (index == -1) {
                        if (item.selected) selectedarrayList.add(item)
                    } else {
                        if (item.selected) {
                            selectedarrayList.set(index, item)
                        } else {
                            selectedarrayList.removeAt(index)

                        }
                    }
                    student_adapter.notifyDataSetChanged()

                }


            }
        }
        // student_listener is assigned above, so it exists before the adapter is built here.
        checkStudentAdapter(binding!!, arrayList)
    }

    /**
     * Builds the adapter and layout manager only for a non-empty list and shows the empty-result
     * view otherwise, which leaves `student_adapter` uninitialized in that case.
     */
    private fun checkStudentAdapter(
        subBinding: FragmentDiaryStudentBottomBinding,
        sublist: ArrayList<DairyStudentModel>
    ) {

        if (sublist.size > 0) {
            subBinding.rvGradeList.visibility = View.VISIBLE
            subBinding.emptyResultView.root.visibility = View.GONE
            student_adapter = DairyStudentAdapter(
                activity!!,
                student_listener, sublist
            )
            val mLayoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            subBinding.rvGradeList.layoutManager = mLayoutManager
            subBinding.rvGradeList.adapter = student_adapter

        } else {
            subBinding.rvGradeList.visibility = View.GONE
            subBinding.emptyResultView.root.visibility = View.VISIBLE
        }
    }


    override fun onClick(view: View) {
        val id = view.id
        when {
            id == R.id.btn_done -> {
                if (selectedarrayList != null) {
                    listener.onChooseStudentList(selectedarrayList)
                }
                dismiss()

            }
            id == binding!!.btnSelectAll.id -> {
                // Clearing first means that pressing Select All twice does not add anyone to the
                // selection twice.
                selectedarrayList.clear()
                for (s in arrayList) {
                    s.selected = true
                    selectedarrayList.add(s)
                }
                // The check guards against an empty list, where checkStudentAdapter never created
                // the adapter.
                if (::student_adapter.isInitialized) student_adapter.notifyDataSetChanged()
            }
            id == binding!!.btnDeselectAll.id -> {
                selectedarrayList.clear()
                for (s in arrayList) {
                    s.selected = false
                }
                if (::student_adapter.isInitialized) student_adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding once the view is gone; any `binding!!` used after this point
        // would throw.
        binding = null
    }

    companion object {

        /**
         * Always stores all four values, even the ones that the chosen mode never reads, so
         * onCreate's `!!` reads of its branch's keys succeed.
         */
        @JvmStatic
        fun newInstance(arrayList: ArrayList<DairyStudentModel>, single: String, selectedArrayList: ArrayList<DairyStudentModel>, student: DairyStudentModel) =
            DiaryStudentBottomFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("arraylist", arrayList)
                    putString("single", single)
                    putParcelableArrayList("selectedarraylist", selectedArrayList)
                    putParcelable("student", student)
                }
            }
    }
}
