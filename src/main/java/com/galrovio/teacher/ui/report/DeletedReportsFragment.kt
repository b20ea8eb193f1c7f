/*
 * Loads deleted reports page by page through ShowReportsViewModel, always passing "True", and
 * shows them through ShowReportsAdapter. The binding is inflated once and reused across view
 * recreation, while onViewCreated rebuilds the adapter, observers and click listeners each time.
 * Observers append each page to reportOrigList. Any filter change (grade, section, subject, dates
 * or the full filter) clears that list and asks for page 1 again. Flags in TeacherApplication
 * (deleted, restored, deletedInfoClicked) are how this tab and the Show Reports tab tell each
 * other to reload.
 */
package com.galrovio.teacher.ui.report

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.ShowReportsAdapter
import com.galrovio.teacher.databinding.FragmentDeletedReportsBinding
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.ReportModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.datamodel.SubjectMappingModel
import com.galrovio.teacher.mainviewmodel.ShowReportsViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.DeletedReportActionDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.GradeMappingDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.SectionMappingDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.SubjectMappingDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.TeacherApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The Deleted Reports tab: the same list and filters as ShowReportsFragment, asked for with
 * deleted=True. A row's restore icon opens the restore sheet; "view more" opens the deleted
 * report's details.
 */
class DeletedReportsFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
    GradeMappingDialogFragment.OnChooseReasonListener,
    SectionMappingDialogFragment.OnChooseReasonListener,
    SubjectMappingDialogFragment.OnChooseReasonListener {

    companion object {

        @JvmStatic
        fun newInstance() = DeletedReportsFragment().apply {
            // Only an empty arguments bundle is set.
            arguments = bundleOf()
        }
    }

    /**
     * Not cleared when the view is destroyed, so a later onCreateView finds it non-null and skips
     * setup and the first API calls.
     */
    private var binding: FragmentDeletedReportsBinding? = null

    var viewModel: ShowReportsViewModel? = null
    /**
     * Every row loaded so far across pages, and the list the adapter shows.
     */
    private var reportOrigList = ArrayList<ReportModel>()
    /**
     * Only the most recent page; its size decides whether scrolling asks for the next page.
     */
    var check = ArrayList<ReportModel>()
    /**
     * The report whose restore request is in flight; the restore observer acts only while this is
     * non-null.
     */
    var restoreReport: ReportModel? = null
    /**
     * Page number passed to callReportApi, reset to 1 on every reload. Scrolling increments it and
     * a failed page load decrements it.
     */
    var currentIndex = 1
    private var linearLayoutManager: LinearLayoutManager? = null
    private var listener: ShowReportsAdapter.OnItemClickListener? = null
    private var gradeModel = ArrayList<GradeMappingModel>()
    private var sectionModel = ArrayList<SectionMappingModel>()
    private var subjectModel = ArrayList<SubjectMappingModel>()
    /**
     * While this equals "first", grade, section and subject emissions replace the picker lists.
     * Loading a further page sets it to "second", and refreshing or choosing a grade sets it back.
     */
    var first = "first"
    /**
     * Both flags are read by the scroll listener to decide whether to ask for more.
     */
    var isLoading = false
    var isLastPage = false

    var reportAdapter: ShowReportsAdapter? = null
    /**
     * The last picked date, used as the date picker's starting date; currentDate is taken at
     * creation and caps the picker's maximum.
     */
    var calendar: Calendar = Calendar.getInstance()
    var currentDate: Calendar = Calendar.getInstance()
    /**
     * Locale.US keeps the output in ASCII digits on any device locale: year, zero-padded month and
     * zero-padded day.
     */
    private var requestDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it its fields and binding, across configuration changes;
        // the view model is scoped to this fragment.
        retainInstance = true
        viewModel = ViewModelProvider(this)[ShowReportsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_deleted_reports,
                container,
                false
            )
            initViews()
            // The first requests go out only when the binding is first created.
            callApi()
        } else if (TeacherApplication.isDeletedInfoClicked()) {
            // Back from a deleted report's details, where it may have been restored: once the
            // tabs' observers have had their old pages again.
            TeacherApplication.setDeletedInfoClicked(false)
            // Posting defers the reload until after this onCreateView has returned.
            Handler(Looper.myLooper()!!).post {
                // Sets the restored flag so the Show Reports tab reloads too, then reloads page 1
                // here.
                TeacherApplication.setRestored(true)
                onRefresh()
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.swipeRefreshLayout?.setOnRefreshListener(this)
        checkReportAdapter()
        setObservables()
        setClickListeners()
    }

    private fun initViews() {
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding?.drviewmodel = viewModel
        // Sets the same variable a second time by its BR id; executePendingBindings then applies
        // it at once.
        binding?.setVariable(BR.drviewmodel, viewModel)
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()
        listener = object : ShowReportsAdapter.OnItemClickListener {
            override fun onActionClick(item: ReportModel?) {
                // The !! throws if the adapter ever passes a null item.
                showRestoreBottomSheet(item!!)
            }

            override fun onMoreClick(item: ReportModel?, subjectName: String?) {
                val bundle = Bundle().apply {
                    putSerializable("report", item)
                    putString("subjectName", subjectName)
                }
                findNavController().navigate(R.id.nav_deleted_report_details, bundle)
            }
        }
    }

    private fun checkReportAdapter() {
        // A new adapter each time the view is created, loaded from reportOrigList so retained rows
        // reappear; activity!! requires the fragment to be attached.
        reportAdapter = ShowReportsAdapter(activity!!, listener!!, true)
        binding?.rvReport?.layoutManager = linearLayoutManager
        binding?.rvReport?.adapter = reportAdapter
        reportAdapter?.updateReportList(reportOrigList)
        // Without this, every view recreation would stack another scroll listener.
        binding?.rvReport?.clearOnScrollListeners()
        linearLayoutManager?.let {
            binding?.rvReport?.addOnScrollListener(object : EndlessScrollListener(it) {
                override fun loadMoreItems() {
                    // Asks for another page only if the last page held at least 10 rows; for
                    // example, a page of 7 rows stops further loads.
                    if (check.size >= 10) {
                        isLoading = true
                        currentIndex++
                        reportAdapter?.addLoadingFooter()
                        // The footer shows first, and the request follows 500 ms later. Setting
                        // "second" stops later picker-list emissions from overwriting the pickers.
                        Handler(Looper.myLooper()!!).postDelayed({
                            first = "second"
                            // Calls the view model directly, so no connectivity check runs for
                            // pages after the first.
                            viewModel?.callReportApi("True", currentIndex, false, true)
                        }, 500)
                    }
                }

                override fun isLastPage(): Boolean {
                    return this@DeletedReportsFragment.isLastPage
                }

                override fun isLoading(): Boolean {
                    return this@DeletedReportsFragment.isLoading
                }

                override fun getTotalPageCount(): Int {
                    return 0
                }
            })
        }
    }

    private fun callApi() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            // Branch data is requested, then grade data.
            viewModel?.callBranchApi("True", false)
            viewModel?.callGradeApi()
        } else {
            // Stops the swipe spinner. The snackbar's retry repeats the same calls without
            // checking connectivity again.
            viewModel?.swipeRefreshLayout?.set(false)
            binding?.root?.snackBar(R.string.checkinternet, R.string.retry) {
                viewModel?.callBranchApi("True", false)
                viewModel?.callGradeApi()
            }
        }
    }

    private fun callReportApi(currentIndex: Int, isSwipe: Boolean, isPagination: Boolean) {
        if (NetworkCheck.isInternetAvailable(activity))
            viewModel?.callReportApi("True", currentIndex, isSwipe, isPagination)
        else {
            viewModel?.swipeRefreshLayout?.set(false)
            binding?.root?.snackBar(R.string.checkinternet, R.string.retry) {
                viewModel?.callReportApi("True", currentIndex, isSwipe, isPagination)
            }
        }
    }

    private fun setObservables() {
        // Each emission replaces check with the new page and ends the loading state. It appends
        // only reports that reportOrigList does not already contain, judged by equals; for
        // example, rows A,B plus a page A,C give A,B,C. It also clears the deleted flag that
        // refreshPage reads.
        viewModel?.reportListLivedata?.observe(viewLifecycleOwner) {
            TeacherApplication.setDeleted(false)
            check.clear()
            check.addAll(it)
            isLoading = false
            reportAdapter?.removeLoadingFooter()
            for (report in it)
                if (!reportOrigList.contains(report))
                    reportOrigList.add(report)
            reportAdapter?.updateReportList(reportOrigList)
        }
        viewModel?.throwable?.observe(viewLifecycleOwner) {
            // Undoes the page increment of a failed load, so the next scroll asks for the same
            // page; for example, a failure on page 3 leaves currentIndex at 2.
            if (isLoading) {
                isLoading = false
                currentIndex--
                reportAdapter?.removeLoadingFooter()
            }
            // The emitted throwable's cause must be a VolleyError, or the cast below throws.
            val exception = Exception(it.cause)
            binding?.root?.snackBar(
                Constant.printErrorMessage(exception.cause as VolleyError),
                getString(R.string.ok)
            ) { }
        }
        viewModel?.gradeLiveData?.observe(viewLifecycleOwner) {
            // Pickers keep the first load's lists; emissions after paging has begun are ignored.
            if (first.equals("first", ignoreCase = true)) {
                gradeModel.clear()
                gradeModel.addAll(it)
            }
        }
        viewModel?.sectionLiveData?.observe(viewLifecycleOwner) {
            if (first.equals("first", ignoreCase = true)) {
                sectionModel.clear()
                sectionModel.addAll(it)
            }
        }
        viewModel?.subjectLiveData?.observe(viewLifecycleOwner) {
            if (first.equals("first", ignoreCase = true)) {
                subjectModel.clear()
                subjectModel.addAll(it)
            }
        }
        // Reloads only once both dates are set. LiveData replays the latest value to a new
        // observer, so a recreated view with both dates already set reloads page 1 from each of
        // the two date observers.
        viewModel?.fromDateLiveData?.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && !viewModel?.toDateLiveData?.value.isNullOrEmpty()) {
                setFilter()
                currentIndex = 1
                callReportApi(currentIndex, true, false)
            }
        }
        viewModel?.toDateLiveData?.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && !viewModel?.fromDateLiveData?.value.isNullOrEmpty()) {
                setFilter()
                currentIndex = 1
                callReportApi(currentIndex, true, false)
            }
        }
        viewModel?.restoreLiveData?.observe(viewLifecycleOwner) {
            if (restoreReport != null) {
                // The position is read before removal so the adapter is told which row went.
                val position = reportOrigList.indexOf(restoreReport)
                reportOrigList.remove(restoreReport)
                reportAdapter?.notifyItemRemoved(position)
                restoreReport = null
                // The toast shows the message carried by restoreLiveData.
                requireContext().toast(it)
                reportAdapter?.notifyDataSetChanged()
                // The Show Reports tab reloads when it comes into view again.
                TeacherApplication.setRestored(true)
            }
        }
        viewModel?.restoreThrowableLiveData?.observe(viewLifecycleOwner) {
            val exception = Exception(it.cause)
            binding?.root?.snackBar(
                Constant.printErrorMessage(exception.cause as VolleyError),
                getString(R.string.ok)
            ) { }
        }
        // A true value shows the blocking progress dialog and a false value hides it.
        viewModel?.IS_DELETING?.observe(viewLifecycleOwner) {
            if (it)
                Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
            else
                Constant.hideProgressDialog()
        }
    }

    /**
     * Resets paging, clears the rows and asks for page 1 as a swipe load. Calls from refreshPage
     * and the filter screen go through here.
     */
    override fun onRefresh() {
        first = "first"
        isLoading = false
        setFilter()
        currentIndex = 1
        callReportApi(1, true, false)
    }

    /**
     * Pushing the empty list to the adapter makes the old rows vanish before the new page arrives.
     */
    private fun setFilter() {
        check.clear()
        reportOrigList.clear()
        reportAdapter?.updateReportList(reportOrigList)
    }

    /**
     * Choosing grades resets the section and subject selections. The section picker appears only
     * when exactly one grade is chosen, and the subject picker stays hidden until a section is
     * chosen. For example, two grades give a label like "G1,G2" and no section picker.
     */
    override fun onChooseGrade(gradeModelList: ArrayList<GradeMappingModel>) {
        viewModel?.gradeSelectedLiveData?.value = gradeModelList
        first = "first"
        binding?.tvSubjectFilter?.visibility = View.INVISIBLE
        binding?.tvSectionFilter?.text = "Section"
        viewModel?.sectionSelectedLiveData?.value?.clear()
        viewModel?.subjectSelectedLiveData?.value?.clear()
        if (gradeModelList.size == 1) {
            binding?.tvSectionFilter?.visibility = View.VISIBLE
            viewModel?.callSectionApi(
                gradeModelList[0].acad_branch_grade_mapping_id,
                gradeModelList[0].gradeId
            )
        } else
            binding?.tvSectionFilter?.visibility = View.INVISIBLE
        binding?.tvGradeFilter?.text =
            if (gradeModelList.isEmpty()) "Grade" else gradeModelList.joinToString(",") { it.gradeName }
        setFilter()
        currentIndex = 1
        callReportApi(1, true, false)
    }

    override fun onChooseSection(sectionModelList: ArrayList<SectionMappingModel>) {
        viewModel?.sectionSelectedLiveData?.value = sectionModelList
        binding?.tvSubjectFilter?.text = "Subject"
        viewModel?.subjectSelectedLiveData?.value?.clear()
        // The same rule one level down: the subject picker opens only when exactly one section is
        // chosen.
        if (sectionModelList.size == 1) {
            binding?.tvSubjectFilter?.visibility = View.VISIBLE
            viewModel?.callSubjectApi(
                sectionModelList[0].acad_branch_grade_mapping_id,
                sectionModelList[0].section_mapping_id,
                sectionModelList[0].grade_id
            )
        } else
            binding?.tvSubjectFilter?.visibility = View.INVISIBLE
        binding?.tvSectionFilter?.text =
            if (sectionModelList.isEmpty()) "Section" else sectionModelList.joinToString(",") { it.section_name }
        setFilter()
        currentIndex = 1
        callReportApi(1, true, false)
    }

    override fun onChooseSubject(subjectModelList: ArrayList<SubjectMappingModel>) {
        viewModel?.subjectSelectedLiveData?.value = subjectModelList
        // An empty choice restores the "Subject" placeholder.
        binding?.tvSubjectFilter?.text =
            if (subjectModelList.isEmpty()) "Subject" else subjectModelList.joinToString(",") { it.subject_name }
        setFilter()
        currentIndex = 1
        callReportApi(1, true, false)
    }

    private fun setClickListeners() {
        binding?.tvGradeFilter?.setOnClickListener(this)
        binding?.tvSectionFilter?.setOnClickListener(this)
        binding?.tvSubjectFilter?.setOnClickListener(this)
        binding?.etFromDate?.setOnClickListener(this)
        binding?.etToDate?.setOnClickListener(this)
        binding?.ivFilter?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // A picker opens only when its list has something to choose from.
            R.id.tv_grade_filter -> if (gradeModel.size > 0)
                showPicker(GradeMappingDialogFragment(), gradeModel, "GradeMappingBottomSheet")
            R.id.tv_section_filter -> if (sectionModel.size > 0)
                showPicker(SectionMappingDialogFragment(), sectionModel, "SectionMappingBottomSheet")
            R.id.tv_subject_filter -> if (subjectModel.size > 0)
                showPicker(SubjectMappingDialogFragment(), subjectModel, "SubjectMappingBottomSheet")
            // The date fields' ids come from the binding rather than R.id constants.
            binding?.etFromDate?.id -> pickDate { viewModel?.fromDateLiveData?.value = it }
            binding?.etToDate?.id -> pickDate { viewModel?.toDateLiveData?.value = it }
            binding?.ivFilter?.id -> goToFilter()
        }
    }

    private fun showPicker(sheet: Fragment, list: ArrayList<out android.os.Parcelable>, tag: String) {
        // The list is copied into the bundle, so the sheet gets its own list.
        sheet.arguments = Bundle().apply { putParcelableArrayList("arraylist", ArrayList(list)) }
        (sheet as androidx.fragment.app.DialogFragment).show(childFragmentManager, tag)
    }

    private fun pickDate(onPicked: (String) -> Unit) {
        val dialog = context?.let {
            // The picker opens on the last picked date, or on today before any pick; months are
            // zero-based as in Calendar.
            DatePickerDialog(
                it, R.style.DatePickerDialogTheme,
                { _, year, monthOfYear, dayOfMonth ->
                    calendar = Calendar.getInstance()
                    // Only the date part is set; the time of day left over from getInstance does
                    // not appear in the formatted output.
                    calendar.set(year, monthOfYear, dayOfMonth)
                    onPicked(requestDateFormat.format(calendar.time))
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
        // Dates after the fragment's creation time cannot be picked.
        dialog?.datePicker?.maxDate = currentDate.timeInMillis
        dialog?.show()
    }

    private fun goToFilter() {
        val fragment = ReportFilterFragment()
        fragment.arguments = Bundle().apply {
            // Empty lists and empty strings stand in when nothing has loaded yet.
            putSerializable("gradeList", viewModel?.gradeLiveData?.value ?: arrayListOf<GradeMappingModel>())
            putSerializable("sectionList", viewModel?.sectionLiveData?.value ?: arrayListOf<SectionMappingModel>())
            putSerializable("subjectList", viewModel?.subjectLiveData?.value ?: arrayListOf<SubjectMappingModel>())
            putString("fromDate", viewModel?.fromDateLiveData?.value ?: "")
            putString("toDate", viewModel?.toDateLiveData?.value ?: "")
        }
        fragment.setOnDone(object : ReportFilterFragment.Filter {
            override fun onDone(
                gradeSelectionList: ArrayList<GradeMappingModel>,
                sectionSelectionList: ArrayList<SectionMappingModel>,
                subjectSelectionList: ArrayList<SubjectMappingModel>,
                sectionList: ArrayList<SectionMappingModel>,
                subjectList: ArrayList<SubjectMappingModel>,
                fromDate: String,
                toDate: String,
            ) {
                // Writing the dates also fires the date observers, which reload page 1 when both
                // are set; onRefresh then reloads once more.
                binding?.ivAppliedFilter?.visibility = View.VISIBLE
                viewModel?.gradeSelectedLiveData?.value = gradeSelectionList
                viewModel?.sectionSelectedLiveData?.value = sectionSelectionList
                viewModel?.subjectSelectedLiveData?.value = subjectSelectionList
                viewModel?.sectionLiveData?.value = sectionList
                viewModel?.subjectLiveData?.value = subjectList
                viewModel?.fromDateLiveData?.value = fromDate
                viewModel?.toDateLiveData?.value = toDate
                onRefresh()
            }

            override fun onClickClear() {
                // Clearing only hides the applied-filter marker; the view model's selections are
                // not changed here.
                binding?.ivAppliedFilter?.visibility = View.GONE
            }
        })
        // The filter screen is shown on the activity's fragment manager; the cast throws if the
        // context is not a FragmentActivity.
        fragment.show((context as FragmentActivity).supportFragmentManager, fragment.tag)
    }

    private fun showRestoreBottomSheet(item: ReportModel) {
        val bottomSheet = DeletedReportActionDialogFragment()
        bottomSheet.arguments = Bundle().apply { putSerializable("item", item) }
        bottomSheet.show(childFragmentManager, DeletedReportActionDialogFragment.TAG)
        bottomSheet.setListener(object : DeletedReportActionDialogFragment.IOnClickListener {
            override fun onClickRestore(report: ReportModel) {
                // Remembered so the restore observer knows which row to remove.
                restoreReport = report
                viewModel?.callRestoreApi(report)
            }
        })
    }

    /**
     * Called by the pager when this tab comes into view: reloads after a report was deleted in
     * the Show Reports tab.
     */
    fun refreshPage() {
        // The deleted flag is cleared again whenever a report list arrives, and the reload follows
        // 1000 ms after this call.
        if (TeacherApplication.isDeleted()) {
            Handler(Looper.myLooper()!!).postDelayed({ onRefresh() }, 1000)
        }
    }
}
