/*
 * Shows a full-screen dialog that lets the user narrow a report by grade, section, subject and a
 * from/to date, then hands the result to a Filter callback. The grade, section and subject lists
 * and both dates come in through arguments, and the current choices are kept in
 * ReportFilterViewModel live data. Choosing exactly one grade shows the section field and can load
 * its sections; choosing exactly one section shows the subject field and can load its subjects. On
 * opening, the dialog records which list positions are selected. Apply calls back only when those
 * positions or the dates differ from that record. Clear always calls back with everything emptied.
 */
package com.galrovio.teacher.ui.report

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentReportFilterBinding
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.datamodel.SubjectMappingModel
import com.galrovio.teacher.mainviewmodel.ReportFilterViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.GradeMappingDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.SectionMappingDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.SubjectMappingDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@Suppress("NAME_SHADOWING")
class ReportFilterFragment : DialogFragment(), View.OnClickListener,
    GradeMappingDialogFragment.OnChooseReasonListener,
    SectionMappingDialogFragment.OnChooseReasonListener,
    SubjectMappingDialogFragment.OnChooseReasonListener {

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var viewModel: ReportFilterViewModel
    private var gradeList: ArrayList<GradeMappingModel>? = null

    /**
     * Date both pickers open on. Each pick replaces it with the chosen day, so the to-date picker
     * opens on the last from-date pick and the other way round.
     */
    var calendar: Calendar =
        Calendar.getInstance()
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    /**
     * Captured when the fragment is created and used as the latest date either picker allows.
     */
    var currentDate: Calendar =
        Calendar.getInstance()
    /**
     * Format of the date strings stored in the view model and passed to the callback. The fixed US
     * locale keeps the digits Western whatever the device language.
     */
    private var requestDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private var sectionModel = ArrayList<SectionMappingModel>()
    private var subjectModel = ArrayList<SubjectMappingModel>()

    /**
     * Comma-terminated indices of the selected items at opening. For example, grades at positions
     * 0 and 2 selected give "0,2,". Apply rebuilds these strings the same way to detect a change.
     */
    private var gradeSelectionString = ""
    private var sectionSelectionString = ""
    private var subjectSelectionString = ""

    /**
     * Dates as they were at opening; checkDateSelection compares the live values against them.
     */
    private var selectedFromDate = ""
    private var selectedToDate = ""

    private lateinit var binding: FragmentReportFilterBinding

    companion object {
        private const val TAG = "ReportFilterFragment"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ReportFilterFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_report_filter,
            container, false
        )
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(ReportFilterViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // Arguments built only by newInstance carry none of these keys. When arguments is present,
        // fromDate and toDate must be in it, because the non-null assertions throw otherwise.
        if (arguments != null) {
            if (arguments?.getSerializable("gradeList") != null) {
                gradeList = arguments?.getSerializable("gradeList")
                            as ArrayList<GradeMappingModel>
                viewModel.gradeLiveData.value = gradeList
            }
            if (arguments?.getSerializable("sectionList") != null) {
                sectionModel = arguments?.getSerializable("sectionList")
                        as ArrayList<SectionMappingModel>
            }
            if (arguments?.getSerializable("subjectList") != null) {
                subjectModel = arguments?.getSerializable("subjectList")
                            as ArrayList<SubjectMappingModel>
            }
            selectedFromDate = arguments?.getString("fromDate")!!
            viewModel.fromDateLiveData.value = selectedFromDate
            selectedToDate = arguments?.getString("toDate")!!
            viewModel.toDateLiveData.value = selectedToDate
        }
        initToolBar()
        setObservables()
        setClickListeners()
        // Remember the initial selections so changes can be detected on apply
        for (gradeModel in gradeList!!) {
            if (gradeModel.selected)
                gradeSelectionString += gradeList!!.indexOf(gradeModel).toString() + ","
        }

        for (section in sectionModel) {
            if (section.selected)
                sectionSelectionString += sectionModel.indexOf(section).toString() + ","
        }

        for (subject in subjectModel) {
            if (subject.selected)
                subjectSelectionString += subjectModel.indexOf(subject).toString() + ","
        }
        // Replays the incoming selections without calling the APIs. Grade comes first because it
        // blanks the section and subject fields and hides the subject field, which the section and
        // subject steps then fill in again.
        checkGrade(gradeList!!, isLoadApi = false)
        checkSection(sectionModel, isLoadApi = false)
        checkSubject(subjectModel)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window over the whole screen on a white background, with the
        // DialogAnimation style for entry and exit.
        dialog?.window?.let { window ->
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            window.setWindowAnimations(R.style.DialogAnimation)
        }
    }

    private fun initToolBar() {
        binding.appBarFilter.toolbar.setNavigationOnClickListener { v -> dismiss() }
    }

    /**
     * Receiver for the result. It must be set through setOnDone before apply or clear can send
     * anything, since both assert it non-null.
     */
    private var mFilter: Filter? = null

    interface Filter {
        fun onDone(
            gradeSelectionList: ArrayList<GradeMappingModel>,
            sectionSelectionList: ArrayList<SectionMappingModel>,
            subjectSelectionList: ArrayList<SubjectMappingModel>,
            sectionList: ArrayList<SectionMappingModel>,
            subjectList: ArrayList<SubjectMappingModel>,
            fromDate: String,
            toDate: String
        )

        fun onClickClear()
    }

    fun setOnDone(filter: Filter) {
        mFilter = filter
    }

    private fun setClickListeners() {
        binding.etFromDate.setOnClickListener(this)
        binding.etToDate.setOnClickListener(this)
        binding.etGrade.setOnClickListener(this)
        binding.etSection.setOnClickListener(this)
        binding.etSubject.setOnClickListener(this)
        binding.btnApplyFilter.setOnClickListener(this)
        binding.btnClearFilter.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.etGrade.id -> {
                // Each picker opens only when its list has items. It gets the list under the key
                // "arraylist" and is shown through the child fragment manager.
                if (gradeList != null && gradeList?.size!! > 0) {
                    val args = Bundle()
                    args.putParcelableArrayList("arraylist", gradeList)
                    val bottomSheet = GradeMappingDialogFragment()
                    bottomSheet.arguments = args
                    bottomSheet.show(childFragmentManager, "GradeMappingBottomSheet")
                }
            }
            binding.etSection.id -> {
                if (sectionModel.size > 0) {
                    val args = Bundle()
                    args.putParcelableArrayList("arraylist", sectionModel)
                    val bottomSheet = SectionMappingDialogFragment()
                    bottomSheet.arguments = args
                    bottomSheet.show(childFragmentManager, "SectionMappingBottomSheet")
                }
            }
            binding.etSubject.id -> {
                if (subjectModel.size > 0) {
                    val args = Bundle()
                    args.putParcelableArrayList("arraylist", subjectModel)
                    val bottomSheet = SubjectMappingDialogFragment()
                    bottomSheet.arguments = args
                    bottomSheet.show(childFragmentManager, "SubjectMappingBottomSheet")
                }
            }
            binding.etFromDate.id -> {
                // Start the picker at the last picked date
                mYear = calendar.get(Calendar.YEAR)
                mMonth = calendar.get(Calendar.MONTH)
                mDay = calendar.get(Calendar.DAY_OF_MONTH)

                val datePickerDialog: DatePickerDialog? = context?.let {
                    DatePickerDialog(
                        it,
                        R.style.DatePickerDialogTheme,
                        { view, year, monthOfYear, dayOfMonth ->
                            calendar = Calendar.getInstance()
                            // The picker's month is zero-based, matching Calendar, so it is passed
                            // on unchanged.
                            calendar[year, monthOfYear] = dayOfMonth
                            val date = requestDateFormat.format(calendar.time)

                            // The live value is written only when the new date differs, ignoring
                            // case, so picking the same day again does not emit an update.
                            if (!date.equals(viewModel.fromDateLiveData.value, true)) {
                                viewModel.fromDateLiveData.value = date
                            }
                        }, mYear, mMonth, mDay
                    )
                }

                // Blocks days after the moment the fragment was created.
                datePickerDialog?.datePicker?.maxDate = currentDate.timeInMillis
                datePickerDialog?.show()
            }
            binding.etToDate.id -> {
                // Start the picker at the last picked date
                mYear = calendar.get(Calendar.YEAR)
                mMonth = calendar.get(Calendar.MONTH)
                mDay = calendar.get(Calendar.DAY_OF_MONTH)

                val datePickerDialog = context?.let {
                    DatePickerDialog(
                        it,
                        R.style.DatePickerDialogTheme,
                        { view, year, monthOfYear, dayOfMonth ->
                            calendar = Calendar.getInstance()
                            calendar[year, monthOfYear] = dayOfMonth
                            val date = requestDateFormat.format(calendar.time)
                            if (!date.equals(viewModel.toDateLiveData.value, true)) {
                                viewModel.toDateLiveData.value = date
                            }
                        }, mYear, mMonth, mDay
                    )
                }

                datePickerDialog?.datePicker?.maxDate = currentDate.timeInMillis
                datePickerDialog?.show()
            }
            binding.btnApplyFilter.id -> {
                applyReportFilter()
            }
            binding.btnClearFilter.id -> {
                clearReportFilter()
            }
            else -> {}
        }
    }

    private fun applyReportFilter() {
        // The checks short-circuit, so evaluation stops at the first one that reports a change.
        // The selected live values are non-null here because checkGrade, checkSection and
        // checkSubject all set them in onViewCreated. The dialog closes whether or not the
        // callback fires.
        if (checkGradeSelection() || checkSectionSelection() ||
            checkSubjectSelection() || checkDateSelection()
        ) {
            mFilter!!.onDone(
                viewModel.gradeSelectedLiveData.value!!,
                viewModel.sectionSelectedLiveData.value!!,
                viewModel.subjectSelectedLiveData.value!!,
                sectionModel,
                subjectModel,
                viewModel.fromDateLiveData.value!!,
                viewModel.toDateLiveData.value!!
            )
        }
        dismiss()
    }

    private fun clearReportFilter() {
        // Unticks every item in place, so the same list objects handed to onDone and to the
        // pickers now show nothing selected.
        for (gradeModel in gradeList!!) {
            gradeModel.selected = false
        }
        for (sectionModel in sectionModel) {
            sectionModel.selected = false
        }
        for (subjectModel in subjectModel) {
            subjectModel.selected = false
        }
        viewModel.gradeSelectedLiveData.value!!.clear()
        viewModel.sectionSelectedLiveData.value!!.clear()
        viewModel.subjectSelectedLiveData.value!!.clear()
        viewModel.fromDateLiveData.value = ""
        viewModel.toDateLiveData.value = ""

        // Unlike apply, clear calls back unconditionally with empty selections and empty dates,
        // and then signals onClickClear.
        mFilter!!.onDone(
            viewModel.gradeSelectedLiveData.value!!,
            viewModel.sectionSelectedLiveData.value!!,
            viewModel.subjectSelectedLiveData.value!!,
            sectionModel,
            subjectModel,
            viewModel.fromDateLiveData.value!!,
            viewModel.toDateLiveData.value!!
        )
        mFilter?.onClickClear()
        dismiss()
    }

    private fun setObservables() {
        // New section or subject lists replace the contents of the existing list objects instead
        // of swapping the references, so later pickers and onDone see them. After a reload, the
        // positions rebuilt on apply differ from the opening record whenever the selection
        // changed. For example, "1," at opening against "" now reports a change.
        viewModel.sectionLiveData.observe(
            viewLifecycleOwner,
            {
                sectionModel.clear()
                sectionModel.addAll(it)
            }
        )
        viewModel.subjectLiveData.observe(
            viewLifecycleOwner,
            {
                subjectModel.clear()
                subjectModel.addAll(it)
            }
        )
    }

    override fun onChooseGrade(gradeModelList: ArrayList<GradeMappingModel>) {

        // checkGrade overwrites this value with only the ticked grades. The section and subject
        // choices are emptied because they depend on the grade.
        viewModel.gradeSelectedLiveData.value = gradeModelList
        viewModel.sectionSelectedLiveData.value!!.clear()
        viewModel.subjectSelectedLiveData.value!!.clear()

        checkGrade(gradeModelList, isLoadApi = true)
    }

    override fun onChooseSection(sectionModelList: ArrayList<SectionMappingModel>) {

        // Choosing sections empties the subject choice, which depends on the section; checkSection
        // then keeps only the ticked sections.
        viewModel.sectionSelectedLiveData.value = sectionModelList
        viewModel.subjectSelectedLiveData.value!!.clear()

        checkSection(sectionModelList, isLoadApi = true)
    }

    override fun onChooseSubject(subjectModelList: ArrayList<SubjectMappingModel>) {
        viewModel.subjectSelectedLiveData.value = subjectModelList
        checkSubject(subjectModelList)
    }

    private fun checkGradeSelection(): Boolean {
        // Same scheme as the recorded string: ticked grades at positions 1 and 3 give "1,3,". Any
        // difference from the opening string, including a different order or count, counts as a
        // change.
        var isResult = false
        var tempGradeString = ""
        for (gradeModel in gradeList!!) {
            if (gradeModel.selected)
                tempGradeString += gradeList!!.indexOf(gradeModel).toString() + ","
        }
        if (!tempGradeString.equals(gradeSelectionString, true)) {
            isResult = true;
        }
        return isResult
    }

    private fun checkSectionSelection(): Boolean {
        var isResult = false
        var tempSectionString = ""
        for (sectionModel in sectionModel) {
            if (sectionModel.selected)
                tempSectionString += this.sectionModel.indexOf(sectionModel).toString() + ","
        }
        if (!tempSectionString.equals(sectionSelectionString, true)) {
            isResult = true;
        }
        return isResult
    }

    private fun checkSubjectSelection(): Boolean {
        var isResult = false
        var tempSubjectString = ""
        for (subjectModel in subjectModel) {
            if (subjectModel.selected)
                tempSubjectString += this.subjectModel.indexOf(subjectModel).toString() + ","
        }
        if (!tempSubjectString.equals(subjectSelectionString, true)) {
            isResult = true;
        }
        return isResult
    }

    private fun checkDateSelection(): Boolean {
        // Reports a change unless both dates still equal, ignoring case, the ones received at
        // opening. An emptied date therefore counts as a change when the opening date was not
        // empty.
        var isResult = true
        if (selectedFromDate.equals(viewModel.fromDateLiveData.value, true) &&
                selectedToDate.equals(viewModel.toDateLiveData.value, true)) {
            isResult = false;
        }
        return isResult
    }

    private fun checkGrade(gradeList: ArrayList<GradeMappingModel>, isLoadApi: Boolean) {
        // The subject field is hidden on every grade change. It returns only when checkSection
        // later finds exactly one section ticked.
        binding.tilSubject.visibility = View.GONE
        var gradeString = ""
        binding.etSection.setText("")
        binding.etSubject.setText("")

        val tempGradeList: ArrayList<GradeMappingModel> = ArrayList()
        for (gradeModel in gradeList) {
            if (gradeModel.selected) {
                tempGradeList.add(gradeModel)
            }
        }
        viewModel.gradeSelectedLiveData.value = tempGradeList

        // Sections are looked up only for a single grade, with that grade's mapping id and grade
        // id. Zero or several grades hide both dependent fields.
        if (tempGradeList.size == 1) {
            binding.tilSection.visibility = View.VISIBLE
            if (isLoadApi) {
                viewModel.callSectionApi(
                    tempGradeList[0].acad_branch_grade_mapping_id,
                    tempGradeList[0].gradeId
                )
            }
        } else {
            binding.tilSection.visibility = View.GONE
            binding.tilSubject.visibility = View.GONE
        }

        // Joins the ticked names with commas and no spaces, for example "A" and "B" become "A,B".
        // No ticks leave the field empty.
        for (gradeModel in tempGradeList) {
            if (tempGradeList.indexOf(gradeModel) == 0)
                gradeString = gradeModel.gradeName
            else
                gradeString += "," + gradeModel.gradeName
        }
        binding.etGrade.setText(gradeString)
    }

    private fun checkSection(sectionModel: ArrayList<SectionMappingModel>, isLoadApi: Boolean) {
        var sectionString = ""
        binding.etSubject.setText("")

        val tempSectionList: ArrayList<SectionMappingModel> = ArrayList()
        for (sectionModelS in sectionModel) {
            if (sectionModelS.selected) {
                tempSectionList.add(sectionModelS)
            }
        }
        viewModel.sectionSelectedLiveData.value = tempSectionList

        // Subjects are looked up only for a single section, using its grade mapping id, section
        // mapping id and grade id. Otherwise the subject field stays hidden.
        if (tempSectionList.size == 1) {
            binding.tilSubject.visibility = View.VISIBLE
            if (isLoadApi) {
                viewModel.callSubjectApi(
                    tempSectionList[0].acad_branch_grade_mapping_id,
                    tempSectionList[0].section_mapping_id,
                    tempSectionList[0].grade_id
                )
            }
        } else {
            binding.tilSubject.visibility = View.GONE
        }

        for (sectionModelS in tempSectionList) {
            if (tempSectionList.indexOf(sectionModelS) == 0)
                sectionString = sectionModelS.section_name
            else
                sectionString += "," + sectionModelS.section_name
        }
        binding.etSection.setText(sectionString)
    }

    private fun checkSubject(subjectModel: ArrayList<SubjectMappingModel>) {

        // Subjects have no further dependent field, so this only records the ticked subjects and
        // shows their names joined by commas.
        val tempSubjectModel: ArrayList<SubjectMappingModel> = ArrayList()
        for (subjectModelS in subjectModel) {
            if (subjectModelS.selected) {
                tempSubjectModel.add(subjectModelS)
            }
        }
        viewModel.subjectSelectedLiveData.value = tempSubjectModel

        var subjectString: String = ""

        for (subjectModelS in tempSubjectModel) {
            if (tempSubjectModel.indexOf(subjectModelS) == 0)
                subjectString = subjectModelS.subject_name
            else
                subjectString += "," + subjectModelS.subject_name
        }
        binding.etSubject.setText(subjectString)
    }
}
