/*
 * Shows the teacher's reports in a paged RecyclerView and lets the user narrow them by grade,
 * section, subject and a date range. Every filter change, swipe or restored-state reload goes
 * through the same steps: setFilter empties the lists, currentIndex goes back to 1, and
 * callReportApi asks ShowReportsViewModel for page 1. Results come back through
 * reportListLivedata, whose observer adds them to the adapter's list. The fields currentIndex,
 * isLoading, check and first are shared between the scroll listener and the observers to tell a
 * fresh load apart from a next-page load. The binding is built only once, so initViews and callApi
 * run a single time, while onViewCreated re-creates the adapter, observers and click listeners for
 * every new view.
 */
package com.galrovio.teacher.ui.report

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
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
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.ShowReportsAdapter
import com.galrovio.teacher.databinding.FragmentShowReportsBinding
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.ReportModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.datamodel.SubjectMappingModel
import com.galrovio.teacher.mainviewmodel.DailyReportViewModel
import com.galrovio.teacher.mainviewmodel.ShowReportsViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.GradeMappingDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.SectionMappingDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.ShowReportActionDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.SubjectMappingDialogFragment
import com.galrovio.teacher.ui.component.alert
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.TeacherApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as its own swipe, click and filter-choice listener, so the three bottom-sheet pickers
 * report their choices straight back into onChooseGrade, onChooseSection and onChooseSubject.
 */
class ShowReportsFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
    GradeMappingDialogFragment.OnChooseReasonListener,
    SectionMappingDialogFragment.OnChooseReasonListener,
    SubjectMappingDialogFragment.OnChooseReasonListener {

    companion object {

        @JvmStatic
        fun newInstance() = ShowReportsFragment().apply {
            arguments = bundleOf()
        }
    }

    /**
     * Stays non-null once inflated, so onCreateView hands back the same root view on later calls
     * instead of inflating again.
     */
    private var binding: FragmentShowReportsBinding? = null


    /**
     * Scoped to this fragment, so filters, dates and mapping lists held here live as long as the
     * fragment instance.
     */
    var viewModel: ShowReportsViewModel? = null
    /**
     * Only its postReportResponseLiveData is used, to reload branch and grade data after a report
     * is posted.
     */
    private var viewModelDailyReport: DailyReportViewModel? = null
    /**
     * The list the adapter shows: every page received, with a report skipped when contains (that
     * is, equals) finds it already present.
     */
    private var reportOrigList = ArrayList<ReportModel>()
    /**
     * Every page appended without removing duplicates; it is only logged and cleared.
     */
    private var reportList=ArrayList<ReportModel>()
    /**
     * Holds just the most recent page, so its size tells loadMoreItems whether another page may
     * exist.
     */
    var check = ArrayList<ReportModel>()
    /**
     * The report the user confirmed for deletion, kept until deleteLiveData answers so the
     * observer knows which row to remove.
     */
    var deleteReport: ReportModel? = null
    /**
     * Page number sent to the report API, starting at 1; raised before a page request and lowered
     * again if that request fails.
     */
    var currentIndex = 1
    private var linearLayoutManager: LinearLayoutManager? = null
    private var listener: ShowReportsAdapter.OnItemClickListener?=null
    private var gradeModel = ArrayList<GradeMappingModel>()
    private var sectionModel = ArrayList<SectionMappingModel>()
    private var subjectModel = ArrayList<SubjectMappingModel>()
    /**
     * "first" marks a fresh load, and the mapping observers accept grade, section and subject
     * lists only in that mode; paging switches it to "second".
     */
    var first = "first"
    /**
     * Both flags are read by EndlessScrollListener through the overrides in checkReportAdapter;
     * this class sets isLoading and only reads isLastPage.
     */
    var isLoading = false
    var isLastPage = false

    var reportAdapter:ShowReportsAdapter?=null
    /**
     * Starting year, month and day for the date pickers, copied from calendar just before a picker
     * opens.
     */
    private var mDay: Int = 0
    private var mMonth: Int = 0
    private var mYear: Int = 0
    /**
     * Last date picked in either picker (now, until one is picked), so each picker opens on the
     * most recent pick.
     */
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Taken when the fragment instance is created and used as the latest date either picker
     * allows.
     */
    var currentDate: Calendar = Calendar.getInstance()
    /**
     * Locale.US keeps the digits ASCII on any device, giving a four-digit year and zero-padded
     * month and day for the request.
     */
    private var requestDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the binding and lists, across configuration changes.
        retainInstance = true
        viewModel = ViewModelProvider(this)[ShowReportsViewModel::class.java]
        viewModelDailyReport=ViewModelProvider(this)[DailyReportViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // On a later view creation the stored binding is reused, so the list, filters and first
        // data load are not repeated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_show_reports,
                container,
                false
            )
            // initViews must run before checkReportAdapter, because the adapter needs the listener
            // and layout manager it creates.
            initViews()
            callApi()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.swipeRefreshLayout?.setOnRefreshListener(this)
        // Makes a new adapter for every new view; it is filled by the next reportListLivedata
        // delivery, which LiveData sends again to the newly registered observer.
        checkReportAdapter()
        setObservables()
        setClickListeners()
        // Back from adding a report, or from deleting one in its details (the restored flag is
        // set): the list reloads with it first, or without it.
        refreshPage()
    }

    /**
     * Connects the view model to the layout and builds the row-click listener that the adapter
     * receives.
     */
    private fun initViews() {
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding?.srviewmodel = viewModel
        binding?.setVariable(BR.srviewmodel, viewModel)
        // The fragment itself is the lifecycle owner here, matching a binding that outlives single
        // views.
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()
        listener = object : ShowReportsAdapter.OnItemClickListener {
            override fun onActionClick(item: ReportModel?) {
                // The action sheet needs a non-null report; a null item throws here.
                showActionBottomSheet(item!!)
            }

            override fun onMoreClick(item: ReportModel?,subjectName:String?) {
                // The details screen receives the report and subject name under the keys "report"
                // and "subjectName".
                val bundle = Bundle().apply {
                    putSerializable("report", item)
                    putString("subjectName",subjectName)
                }
                findNavController().navigate(R.id.nav_show_report_details, bundle)
            }
        }
    }

    /**
     * Puts the adapter on the list and adds two scroll listeners: one hides and shows the add
     * button, the other requests the next page.
     */
    private fun checkReportAdapter() {

        // Needs an attached activity and the listener built in initViews; either being null
        // throws.
        reportAdapter = ShowReportsAdapter(
            activity!!,
            listener!!,
            false
        )
        binding?.rvReport?.layoutManager = linearLayoutManager
        binding?.rvReport?.adapter = reportAdapter
        // The reused binding keeps the old RecyclerView, so the listeners are removed first to
        // keep them from stacking on each view creation.
        binding?.rvReport?.clearOnScrollListeners()
        binding?.rvReport?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // && binds tighter than ||, so this reads dy > 0 || (dy < 0 && shown): any
                // downward scroll hides the button, and an upward scroll hides it only if it is
                // showing.
                if (dy > 0 || dy < 0 && binding!!.btnAddReport.isShown)
                    binding!!.btnAddReport.hide()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The button comes back once scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    binding!!.btnAddReport.show()
                super.onScrollStateChanged(recyclerView, newState)
            }

        })
        linearLayoutManager?.let {
            binding?.rvReport?.addOnScrollListener(object : EndlessScrollListener(it){
                override fun loadMoreItems() {
                    // Only request the next page when the last one came back with at least 10 reports
                    if(check.size>=10){
                        // isLoading is set at once so the listener makes no second request while
                        // this one waits; currentIndex moves, for example, from 1 to 2.
                        isLoading = true
                        currentIndex++
                        reportAdapter?.addLoadingFooter()
                        // After half a second, switches to paging mode and asks for the next page
                        // with isSwipe false and isPagination true, calling the view model
                        // directly, which skips the network check in the private callReportApi.
                        Handler(Looper.myLooper()!!).postDelayed({
                            first = "second"
                            viewModel?.callReportApi("False", currentIndex, false, true)
                        }, 500)
                    }
                }

                override fun isLastPage(): Boolean {
                    return this@ShowReportsFragment.isLastPage
                }

                override fun isLoading(): Boolean {
                    return this@ShowReportsFragment.isLoading
                }

                override fun getTotalPageCount(): Int {
                    return 0
                }

            })
        }
    }


    /**
     * Loads branch and grade data, or, when offline, stops the swipe spinner and offers a retry
     * that sends the same two calls; any exception is only printed.
     */
    private fun callApi() {
        try {
            if (NetworkCheck.isInternetAvailable(activity)) {
                viewModel?.callBranchApi("False", false)
                viewModel?.callGradeApi()
            } else {
                viewModel?.swipeRefreshLayout?.set(false)
                binding?.root?.snackBar(R.string.checkinternet, R.string.retry) {
                    viewModel?.callBranchApi("False", false)
                    viewModel?.callGradeApi()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a report request, or, when offline, stops the spinner and offers a retry that repeats
     * the request with the same arguments.
     */
    private fun callReportApi(deleted: String, currentIndex: Int, isSwipe: Boolean, isPagination: Boolean) {
        if (NetworkCheck.isInternetAvailable(activity))
            viewModel?.callReportApi(deleted, currentIndex, isSwipe, isPagination)
        else {
            viewModel?.swipeRefreshLayout?.set(false)
            binding?.root?.snackBar(R.string.checkinternet, R.string.retry) {
                viewModel?.callReportApi(deleted, currentIndex, isSwipe, isPagination)
            }
        }
    }


    private fun setObservables() {
        // Runs once per page received. It clears the restored flag so refreshPage does not reload
        // again, replaces check with this page, and adds new reports to reportOrigList. For
        // example, pages of 10 and then 4 reports leave 14 rows and check.size 4, so loadMoreItems
        // stops asking for more.
        viewModel?.reportListLivedata?.observe(viewLifecycleOwner) {

            TeacherApplication.setRestored(false)
            check.clear()
            reportList.addAll(it)
            check.addAll(it)

            isLoading = false
            reportAdapter?.removeLoadingFooter()
            for (report in it)
                if (!reportOrigList.contains(report))
                    reportOrigList.add(report)
            reportAdapter?.updateReportList(reportOrigList)
            Log.e("reportList","size_____"+reportList.size)
            Log.e("reportListOrig","size_____"+reportOrigList.size)
        }
        viewModel?.throwable?.observe(viewLifecycleOwner) {
            // A failed page request is rolled back: loading ends, currentIndex goes back down so
            // the next scroll asks for the same page again, and the footer is removed.
            if (isLoading) {
                isLoading = false
                currentIndex--
                reportAdapter?.removeLoadingFooter()
            }
            // Wrapping in an Exception and reading .cause gives back it.cause, which the cast
            // needs to be a VolleyError.
            val exception = Exception(it.cause)
            binding?.root?.snackBar(
                Constant.printErrorMessage(exception.cause as VolleyError),
                getString(R.string.ok)
            ) {

            }
        }
        // Mapping lists are only refreshed outside of pagination ("first" mode)
        viewModel?.gradeLiveData?.observe(viewLifecycleOwner) {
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
        // A reload happens only once both dates are set. Picking a from date while the to date is
        // empty does nothing; picking the to date afterwards resets to page 1 and reloads.
        viewModel?.fromDateLiveData?.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && !viewModel?.toDateLiveData?.value.isNullOrEmpty()) {
                setFilter()
                currentIndex = 1
                callReportApi("False", currentIndex, true, false)
            }
        }
        viewModel?.toDateLiveData?.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && !viewModel?.fromDateLiveData?.value.isNullOrEmpty()) {
                setFilter()
                currentIndex = 1
                callReportApi("False", currentIndex, true, false)
            }
        }
        // indexOf runs before remove so notifyItemRemoved gets the row's old position; the
        // deleteReport check makes a repeated delivery with no pending delete do nothing.
        viewModel?.deleteLiveData?.observe(viewLifecycleOwner) {
            if (deleteReport != null) {
                val position = reportOrigList.indexOf(deleteReport)
                reportOrigList.remove(deleteReport)
                reportAdapter?.notifyItemRemoved(position)
                deleteReport = null
                requireContext().toast(it)
                reportAdapter?.notifyDataSetChanged()
                // Tells the rest of the app, through TeacherApplication, that a delete succeeded;
                // the failure observer below sets the flag to false.
                TeacherApplication.setDeleted(true)
            }
        }
        viewModel?.deleteThrowableLiveData?.observe(viewLifecycleOwner) {
            TeacherApplication.setDeleted(false)
            val exception = Exception(it.cause)
            binding?.root?.snackBar(
                Constant.printErrorMessage(exception.cause as VolleyError),
                getString(R.string.ok)
            ) { }
        }
        // Shows a progress dialog while a delete is running and hides it afterwards.
        viewModel?.IS_DELETING?.observe(viewLifecycleOwner) {
            if (it)
                Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
            else
                Constant.hideProgressDialog()
        }

        // After a daily report is posted, the branch and grade data are reloaded through callApi.
        viewModelDailyReport?.postReportResponseLiveData?.observe(viewLifecycleOwner, EventObserver {
            callApi()
        })
    }

    /**
     * Swipe-to-refresh puts every paging field back to its starting value and asks for page 1 with
     * isSwipe set, so the list is rebuilt from scratch.
     */
    override fun onRefresh() {
        first = "first"
        isLoading = false
        check.clear()
        reportList.clear()
        reportOrigList.clear()
        currentIndex = 1
        callReportApi("False", 1, true, false)
        reportAdapter?.notifyDataSetChanged()
    }

    /**
     * Empties all three lists and gives the adapter the empty list so old rows disappear before a
     * new query; callers reset currentIndex themselves.
     */
    private fun setFilter() {
        check.clear()
        reportList.clear()
        reportOrigList.clear()
        reportAdapter?.updateReportList(reportOrigList)
    }

    /**
     * Picking grades resets the section and subject choices below them. Sections are fetched only
     * when exactly one grade is picked; otherwise the section picker is hidden.
     */
    override fun onChooseGrade(gradeModelList: ArrayList<GradeMappingModel>) {
        viewModel?.gradeSelectedLiveData?.value = gradeModelList
        first = "first"
        binding?.tvSubjectFilter?.visibility = View.INVISIBLE
        binding?.tvSectionFilter?.text = "Section"
        viewModel?.sectionSelectedLiveData?.value?.clear()
        viewModel?.subjectSelectedLiveData?.value?.clear()
        if (gradeModelList.size == 1) {
            viewModel?.callSectionApi(
                gradeModelList[0].acad_branch_grade_mapping_id,
                gradeModelList[0].gradeId
            )
        } else
            binding?.tvSectionFilter?.visibility = View.INVISIBLE
        // Builds the label by joining names with commas: [A, B, C] gives "A", then "A,B", then
        // "A,B,C"; an empty choice leaves "Grade".
        var text = "Grade"
        // The value was set from the non-null parameter above, so the !! holds.
        for (gradeModel in viewModel?.gradeSelectedLiveData?.value!!)
            text = if (viewModel?.gradeSelectedLiveData?.value!!.indexOf(gradeModel) == 0)
                gradeModel.gradeName
            else text + "," + gradeModel.gradeName
        binding?.tvGradeFilter?.text = text

        setFilter()
        currentIndex = 1
        callReportApi("False", 1, true, false)
    }

    /**
     * Same pattern one level down: picking sections clears the subject choice and fetches subjects
     * only for a single section.
     */
    override fun onChooseSection(sectionModelList: ArrayList<SectionMappingModel>) {
        viewModel?.sectionSelectedLiveData?.value = sectionModelList
        binding?.tvSubjectFilter?.text = "Subject"
        // Needs subjectSelectedLiveData to hold a list; !! throws if it is null.
        viewModel?.subjectSelectedLiveData?.value!!.clear()
        if (sectionModelList.size == 1) {
            viewModel?.callSubjectApi(
                sectionModelList[0].acad_branch_grade_mapping_id,
                sectionModelList[0].section_mapping_id,
                sectionModelList[0].grade_id
            )
        } else
            binding?.tvSubjectFilter?.visibility = View.INVISIBLE
        var text = "Section"
        for (sectionModel in viewModel?.sectionSelectedLiveData?.value!!)
            text = if (viewModel?.sectionSelectedLiveData?.value!!.indexOf(sectionModel) == 0)
                sectionModel.section_name
            else text + "," + sectionModel.section_name
        binding?.tvSectionFilter?.text = text

        setFilter()
        currentIndex = 1
        callReportApi("False", 1, true, false)
    }

    /**
     * Subjects are the last level, so only the label changes and the list reloads.
     */
    override fun onChooseSubject(subjectModelList: ArrayList<SubjectMappingModel>) {
        viewModel?.subjectSelectedLiveData?.value = subjectModelList
        var text = "Subject"
        for (subjectModel in viewModel?.subjectSelectedLiveData?.value!!)
            text = if (viewModel?.subjectSelectedLiveData?.value!!.indexOf(subjectModel) == 0)
                subjectModel.subject_name
            else text + "," + subjectModel.subject_name
        binding?.tvSubjectFilter?.text = text
        setFilter()
        currentIndex = 1
        callReportApi("False", 1, true, false)
    }

    private fun setClickListeners() {
        binding?.tvGradeFilter?.setOnClickListener(this)
        binding?.tvSectionFilter?.setOnClickListener(this)
        binding?.tvSubjectFilter?.setOnClickListener(this)
        binding?.etFromDate?.setOnClickListener(this)
        binding?.etToDate?.setOnClickListener(this)
        binding?.btnAddReport?.setOnClickListener(this)
        binding?.ivFilter?.setOnClickListener(this)
    }

    /**
     * The three filter labels match on fixed R.id values; the date fields, add button and filter
     * icon match on their ids read from the binding.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_grade_filter -> {
                // If the grade list is still empty, nothing opens; the mapping lists are filled
                // only by the observers in "first" mode.
                if (gradeModel.size > 0) {
                    val bundle = Bundle()
                    // Each picker reads its options from the "arraylist" key.
                    bundle.putParcelableArrayList("arraylist", gradeModel)
                    val bottomSheet = GradeMappingDialogFragment()
                    bottomSheet.arguments = bundle
                    bottomSheet.show(
                        childFragmentManager,
                        "GradeMappingBottomSheet"
                    )
                }
            }
            R.id.tv_section_filter -> {
                if (sectionModel.size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("arraylist", sectionModel)
                    val bottomSheet = SectionMappingDialogFragment()
                    bottomSheet.arguments = bundle
                    bottomSheet.show(
                        childFragmentManager,
                        "SectionMappingBottomSheet"
                    )
                }
            }
            R.id.tv_subject_filter -> {
                if (subjectModel.size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("arraylist", subjectModel)
                    val bottomSheet = SubjectMappingDialogFragment()
                    bottomSheet.arguments = bundle
                    bottomSheet.show(
                        childFragmentManager,
                        "SubjectMappingBottomSheet"
                    )
                }
            }
            binding?.etFromDate?.id -> {
                // The picker opens on the last date picked in either picker, or on today before
                // any pick.
                mYear = calendar.get(Calendar.YEAR)
                mMonth = calendar.get(Calendar.MONTH)
                mDay = calendar.get(Calendar.DAY_OF_MONTH)
                val dialog = context?.let {
                    DatePickerDialog(
                        it, R.style.DatePickerDialogTheme,
                        { _, year, monthOfYear, dayOfMonth ->
                            calendar = Calendar.getInstance()
                            calendar.set(year, monthOfYear, dayOfMonth)
                            val date = requestDateFormat.format(calendar.time)
                            // The date is assigned only when it changed, because each assignment
                            // fires the observer and may reload page 1.
                            if (!(date.equals(viewModel?.fromDateLiveData?.value, ignoreCase = true)))
                                viewModel?.fromDateLiveData?.value = date
                        }, mYear, mMonth, mDay
                    )
                }
                // Dates later than currentDate cannot be picked.
                dialog?.datePicker?.maxDate = currentDate.timeInMillis
                dialog?.show()
            }
            binding?.etToDate?.id -> {
                mYear = calendar.get(Calendar.YEAR)
                mMonth = calendar.get(Calendar.MONTH)
                mDay = calendar.get(Calendar.DAY_OF_MONTH)
                val dialog = context?.let {
                    DatePickerDialog(
                        it, R.style.DatePickerDialogTheme,
                        { _, year, monthOfYear, dayOfMonth ->
                            calendar = Calendar.getInstance()
                            calendar.set(year, monthOfYear, dayOfMonth)
                            val date = requestDateFormat.format(calendar.time)
                            if (!(date.equals(viewModel?.toDateLiveData?.value, ignoreCase = true)))
                                viewModel?.toDateLiveData?.value = date
                        }, mYear, mMonth, mDay
                    )
                }
                dialog?.datePicker?.maxDate = currentDate.timeInMillis
                dialog?.show()
            }
            binding?.btnAddReport?.id -> findNavController().navigate(R.id.nav_daily_report)


            binding?.ivFilter?.id -> goToFilter()

        }
    }

    /**
     * Opens the full filter sheet with the current option lists and dates, using empty lists and
     * "" when nothing is set. Its result replaces every choice and reloads page 1.
     */
    private fun goToFilter() {
        val fragment = ReportFilterFragment()
        val bundle = Bundle()
        if (viewModel?.gradeLiveData?.value != null) {
            bundle.putSerializable("gradeList", viewModel?.gradeLiveData?.value)
        } else
            bundle.putSerializable("gradeList", arrayListOf<GradeMappingModel>())
        if (viewModel?.sectionLiveData?.value != null) {
            bundle.putSerializable("sectionList", viewModel?.sectionLiveData?.value)
        } else
            bundle.putSerializable("sectionList", arrayListOf<SectionMappingModel>())
        if (viewModel?.subjectLiveData?.value != null) {
            bundle.putSerializable("subjectList", viewModel?.subjectLiveData?.value)
        } else
            bundle.putSerializable("subjectList", arrayListOf<SubjectMappingModel>())
        if (!viewModel?.fromDateLiveData?.value.isNullOrEmpty())
            bundle.putString("fromDate", viewModel?.fromDateLiveData?.value)
        else bundle.putString("fromDate", "")
        if (!viewModel?.toDateLiveData?.value.isNullOrEmpty())
            bundle.putString("toDate", viewModel?.toDateLiveData?.value)
        else bundle.putString("toDate", "")
        fragment.arguments = bundle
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
                // The applied-filter marker is shown on Done and hidden on Clear; Clear changes
                // nothing else here.
                binding?.ivAppliedFilter?.visibility=View.VISIBLE
                viewModel?.gradeSelectedLiveData?.value = gradeSelectionList
                viewModel?.sectionSelectedLiveData?.value = sectionSelectionList
                viewModel?.subjectSelectedLiveData?.value = subjectSelectionList
                // The section and subject options are replaced with the ones from the filter
                // sheet, so the bottom-sheet pickers show the same choices.
                viewModel?.sectionLiveData?.value = sectionList
                viewModel?.subjectLiveData?.value = subjectList
                // Setting the dates fires the date observers, which may each request page 1 as
                // well as the request at the end of this method.
                viewModel?.fromDateLiveData?.value = fromDate
                viewModel?.toDateLiveData?.value = toDate
                first = "first"
                isLoading = false
                setFilter()
                currentIndex = 1
                callReportApi("False", currentIndex, true, false)
            }

            override fun onClickClear() {
                binding?.ivAppliedFilter?.visibility=View.GONE
            }

        })
        // Shown through the activity's fragment manager; fragment.tag is read before the sheet is
        // added.
        fragment.show((context as FragmentActivity).supportFragmentManager, fragment.tag)
    }


    /**
     * Offers history, edit, delete and view-submissions actions for one report; the listener is
     * attached right after show().
     */
    private fun showActionBottomSheet(item: ReportModel) {
        val bundle = Bundle()
        bundle.putSerializable("item", item)
        val bottomSheet = ShowReportActionDialogFragment()
        bottomSheet.arguments = bundle
        bottomSheet.show(childFragmentManager, "ActionBottomSheet")
        bottomSheet.setListener(object : ShowReportActionDialogFragment.IOnClickListener {
            override fun onClickHistory(id: Int) {
                findNavController().navigate(
                    R.id.nav_report_history,
                    bundleOf("reportId" to id)
                )
            }

            override fun onClickEdit(id: Int) {
                findNavController().navigate(
                    R.id.nav_edit_report,
                    bundleOf("reportId" to id)
                )
            }

            // The report is stored only after the user confirms, before the delete call, so the
            // deleteLiveData observer can find its row; cancelling does nothing.
            override fun onClickDelete(report: ReportModel) {
                requireContext().alert(
                    requireContext().resources.getString(R.string.delete),
                    requireContext().resources.getString(R.string.text_delete_confirmation),{
                    deleteReport = report
                    viewModel?.callDeleteApi(report)
                }, { })

            }

            override fun onClickViewSubmissions(id: Int) {
                findNavController()
                    .navigate(R.id.nav_view_submissions, bundleOf("reportId" to id))
            }

        })
    }
    /**
     * When the restored flag is set, after one second resets paging and reloads page 1 without the
     * swipe spinner. The flag is cleared when the reports arrive, so later view creations do not
     * reload again.
     */
    fun refreshPage() {
        if (TeacherApplication.isRestored()) {
            Handler(Looper.myLooper()!!).postDelayed({
                first = "first"
                isLoading = false
                setFilter()
                currentIndex = 1
                callReportApi("False", currentIndex, false, false)
            }, 1000)
        }
    }

}
