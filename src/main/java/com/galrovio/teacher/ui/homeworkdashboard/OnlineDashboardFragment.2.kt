/*
 * Shows a paged list of per-branch online homework dashboard rows for a chosen subject and date
 * range, and lets the teacher open a branch for detail. The fragment keeps the filter state
 * (request date strings, subject, grade, page index) and passes it to HomeWorkDashboardViewModel
 * through callApi. Results arrive on branchlistOnline, are merged into mainModel and shown by
 * DashboardBranchAdapter. No page is requested until a subject with a positive id is chosen
 * through onChooseReason. Changing the date range or subject resets to page 1 and clears the list,
 * while scrolling to the end requests the next page with first set to "second".
 */
package com.galrovio.teacher.ui.homeworkdashboard

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DashboardBranchAdapter
import com.galrovio.teacher.databinding.FragmentOnlineDashboardBinding
import com.galrovio.teacher.datamodel.DashboardExpandModel
import com.galrovio.teacher.datamodel.DashboardSubjectModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.OnlineBranchDashboardModel
import com.galrovio.teacher.factory.HomeWorkDashboardViewModelFactory
import com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.DashboardSubjectDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import java.util.Calendar

class OnlineDashboardFragment : Fragment(), View.OnClickListener,
    DashboardSubjectDialogFragment.OnChooseReasonListener {

    private lateinit var fromCalendar: Calendar
    private lateinit var toCalendar: Calendar
    private lateinit var adapter: DashboardBranchAdapter
    /**
     * "first" marks a fresh load and "second" a follow-up page; it is sent with each request and
     * decides whether the result handler removes the loading footer.
     */
    var first = "first"
    /**
     * 1-based page index sent to the view model; raised before a next-page request and lowered
     * again if that request fails.
     */
    var currentIndex = 1
    /**
     * Stays 0 in this fragment and is only passed through to the request.
     */
    private var basicID = 0
    var isLoading = false
    var isLastPage = false
    /**
     * Epoch milliseconds of the chosen range; 0 means no range chosen yet, so checkcalendar falls
     * back to the past seven days.
     */
    private var start: Long = 0
    private var end: Long = 0
    private var from_date = ""
    private var to_date = ""
    /**
     * Holds only the most recent page, which loadMoreItems uses to judge whether another page may
     * follow.
     */
    var check = arrayListOf<OnlineBranchDashboardModel>()
    /**
     * Rows accumulated across pages; the adapter is built on this same list, so clearing it and
     * notifying the adapter empties the screen.
     */
    private var mainModel = arrayListOf<OnlineBranchDashboardModel>()
    private var filterList = arrayListOf<DashboardSubjectModel>()
    /**
     * Insertion-ordered set used when pages are merged, so rows equal to ones already shown are
     * dropped while first-seen order is kept.
     */
    private var sets = linkedSetOf<OnlineBranchDashboardModel>()
    /**
     * A subject_id of 0 means no subject chosen; callApi makes no request until it is positive.
     */
    private var subjectmodel : DashboardSubjectModel = DashboardSubjectModel(0, "", false)
    private var grademodel : GradeModel = GradeModel(0, "", false)
    private lateinit var currentdate : Calendar

    private var binding: FragmentOnlineDashboardBinding? = null
    private lateinit var viewmodel: HomeWorkDashboardViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var listener : DashboardBranchAdapter.OnItemClickListener



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance and its fields (page index, dates, list) across configuration
        // changes, so a recreated view reuses the chosen range.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val factory = HomeWorkDashboardViewModelFactory(requireActivity(),"Online","branch")
        viewmodel = ViewModelProvider(this, factory).get(HomeWorkDashboardViewModel::class.java)

        (activity as HomeActivity).mainlive?.observe(this, Observer {
            callApi()
        })

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_dashboard, container, false)
        return binding!!.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset so the first result after the view is recreated is handled as a fresh load, not as
        // a follow-up page.
        first = "first"
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        binding!!.onlinehomeworkviemodel = viewmodel
        binding!!.setVariable(BR.onlinehomeworkviemodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()

        // Must run before any callApi so from_date and to_date are filled; a range kept from
        // before is reused when start and end are both positive.
        checkcalendar()

        binding!!.btnDateFilter.setOnClickListener(this)
        binding!!.btnFilter.setOnClickListener(this)
        binding!!.tvFilterName.setOnClickListener(this)

        // Must be set before checkLinear, which hands it to the adapter.
        listener = object : DashboardBranchAdapter.OnItemClickListener {
            override fun onItemClick(itemmodel: OnlineBranchDashboardModel?, edit: String?) {
                when (edit) {
                    "go" -> {
                        // "go" opens the grade drill-down only for branches with at least one
                        // student, passing the current filters so the next screen queries the same
                        // range, subject and grade.
                        if(itemmodel!!.branch_students_count > 0) {
                            val bundle = Bundle().apply {
                                putString("from_date", from_date)
                                putString("to_date", to_date)
                                putString("main_type", "Online")
                                putParcelable("subject", subjectmodel)
                                putParcelable("grade", grademodel)
                                putParcelable("basicID", itemmodel)
                            }
                            findNavController().navigate(R.id.nav_dashboardgrade, bundle)
                        }else{
                            requireContext().toast("Students are not there in this branch ")
                        }
                    }
                    else -> {
                        // Any other action shows this branch's totals as label/value rows on a
                        // full-view screen.
                        val arraylist = arrayListOf<DashboardExpandModel>().apply {
                            add(DashboardExpandModel("Branch Name", itemmodel!!.branch_name))
                            add(DashboardExpandModel("Student Count", ""+itemmodel.branch_students_count))
                            add(DashboardExpandModel("Total Homeworks", ""+itemmodel.total_homeworks))
                            add(DashboardExpandModel("Submitted", ""+itemmodel.all_submitted))
                            add(DashboardExpandModel("Not Submitted", ""+itemmodel.zero_submission))
                            add(DashboardExpandModel("Partial Submitted", ""+itemmodel.partially_submitted))
                        }
                        val bundle = Bundle().apply {
                            putParcelableArrayList("arraylist", arraylist)
                        }
                        findNavController().navigate(R.id.nav_view_viewfull, bundle)
                    }
                }
            }
        }
        checkLinear()

        // Subjects are loaded first because the filter dialog will not open while filterList is
        // empty.
        if(NetworkCheck.isInternetAvailable(activity)){
            viewmodel.callSubject()
        }else{
            binding?.root?.let { rootView ->
                rootView.snackBar(R.string.checkinternet, com.galrovio.teacher.R.string.retry) {
                    viewmodel.callSubject()
                }
            }
        }

        viewmodel.callSubject()
        viewmodel.subjectlist.observe(viewLifecycleOwner, EventObserver { subjects ->
            filterList.clear()
            filterList.addAll(subjects)
        })

        // The new page is appended to mainModel, passed through sets and copied back, so a
        // repeated row shows once. For example, mainModel [A, B] plus page [B, C] gives [A, B, C].
        viewmodel.branchlistOnline.observe(viewLifecycleOwner, EventObserver { arraylist ->
            check.clear()
            sets.clear()
            mainModel.addAll(arraylist)
            sets.addAll(mainModel)
            mainModel.clear()
            mainModel.addAll(sets)
            check.addAll(arraylist)
            // The loading footer is added only for follow-up pages, so it is removed only for
            // those results.
            if (first.equals("second", ignoreCase = true)) { isLoading = false; adapter.removeLoadingFooter() }
            // Toggles between the empty-state view and the list depending on whether any rows are
            // held.
            if (mainModel.size > 0){
                viewmodel.nodatafound.set(View.GONE)
                viewmodel.recyclerview.set(View.VISIBLE)
            }else{
                viewmodel.nodatafound.set(View.VISIBLE)
                viewmodel.recyclerview.set(View.GONE)
            }
            adapter.check(mainModel)
            adapter.notifyDataSetChanged()
        })

        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {  throwable ->
            // A failed paged request drops its footer and steps back to the page that failed.
            if (isLoading) {
                isLoading = false
                currentIndex -= 1
                adapter.removeLoadingFooter()
            }
            val exception = Exception(throwable.cause)
            binding?.root?.let {
                it.snackBar(Constant.printErrorMessage(exception.cause as VolleyError), getString(
                    R.string.ok)){
                }
            }
        })

        binding!!.rvOnlineHomework.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
                override fun getTotalPageCount(): Int = 0
                override fun isLastPage(): Boolean { return isLastPage }
                override fun isLoading(): Boolean { return isLoading }
                override fun loadMoreItems() {
                    // A page with fewer than 10 rows counts as the end of the data. For example, a
                    // last page of 10 rows moves to page 2 and requests it, while a page of 7 rows
                    // requests nothing more.
                    if (check.size >= 10) {
                        isLoading = true
                        currentIndex += 1
                        adapter.addLoadingFooter()
                        // The footer is added at once and the request is posted 500 ms later on
                        // the main looper.
                        Handler(Looper.myLooper()!!).postDelayed({
                            first = "second"
                            callApi()
                        }, 500)
                    }
                }
            })

    }

    /**
     * Fills fromCalendar, toCalendar, the request strings and the button label. The default is
     * seven days back to now; for example, now on the 15th gives the 8th to the 15th.
     */
    private fun checkcalendar() {
        currentdate = Calendar.getInstance()
        if(start > 0 && end > 0){
            fromCalendar = Calendar.getInstance()
            fromCalendar.timeInMillis = start
            toCalendar = Calendar.getInstance()
            toCalendar.timeInMillis = end
            // The button shows the display format, while from_date and to_date use the request
            // format.
            binding!!.btnDateFilter.text = DateTimeUtils.simpleDateFormat.format(fromCalendar.time) + " to " + DateTimeUtils.simpleDateFormat.format(toCalendar.time)
            from_date = DateTimeUtils.requestDateFormat.format(fromCalendar.time)
            to_date = DateTimeUtils.requestDateFormat.format(toCalendar.time)
            start = fromCalendar.timeInMillis
            end = toCalendar.timeInMillis
        }else{
            fromCalendar = Calendar.getInstance()
            toCalendar = Calendar.getInstance()
            fromCalendar.add(Calendar.DAY_OF_WEEK, -7)
            binding!!.btnDateFilter.text = DateTimeUtils.simpleDateFormat.format(fromCalendar.time) + " to " + DateTimeUtils.simpleDateFormat.format(toCalendar.time)
            from_date = DateTimeUtils.requestDateFormat.format(fromCalendar.time)
            to_date = DateTimeUtils.requestDateFormat.format(toCalendar.time)
            start = fromCalendar.timeInMillis
            end = toCalendar.timeInMillis
        }
    }

    private fun checkLinear() {
        // The adapter is built on mainModel itself, so later changes to that list reach the screen
        // after notifyDataSetChanged.
        adapter = activity?.let { DashboardBranchAdapter(it, mainModel, listener, "Online") }!!
        adapter.check(mainModel)
        binding!!.rvOnlineHomework.layoutManager = linearLayoutManager
        binding!!.rvOnlineHomework.adapter = adapter
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.btn_date_filter -> {
                // The picker cannot go past currentdate, which is set when checkcalendar last ran.
                val constraintsBuilderRange = CalendarConstraints.Builder().setEnd(currentdate.timeInMillis)
                val datePicker = MaterialDatePicker.Builder.dateRangePicker()
                if(start > 0 && end > 0){
                    // Reopens with the previous range preselected.
                    datePicker.setSelection(Pair(start, end))
                }
                datePicker.setCalendarConstraints(constraintsBuilderRange.build())

                val pickerRange = datePicker.build()
                pickerRange.addOnCancelListener{
                    requireContext().toast("dialog canceled")
                }
                // checkcalendar keeps a range already chosen, so the negative button reloads page
                // 1 with the last applied range.
                pickerRange.addOnNegativeButtonClickListener {
                    checkcalendar()
                    currentIndex = 1
                    isLoading = false
                    mainModel.clear()
                    adapter.notifyDataSetChanged()
                    first = "first"
                    callApi()
                }
                // Stores the picked bounds so the next picker and a recreated view reuse them,
                // then resets paging and reloads from page 1.
                pickerRange.addOnPositiveButtonClickListener {
                    start = it.first!!
                    end = it.second!!
                    fromCalendar = Calendar.getInstance()
                    fromCalendar.timeInMillis = it.first!!

                    toCalendar = Calendar.getInstance()
                    toCalendar.timeInMillis = it.second!!

                    from_date = DateTimeUtils.requestDateFormat.format(fromCalendar.time)
                    to_date = DateTimeUtils.requestDateFormat.format(toCalendar.time)

                    binding!!.btnDateFilter.text = DateTimeUtils.simpleDateFormat.format(fromCalendar.time) + " to " + DateTimeUtils.simpleDateFormat.format(toCalendar.time)
                    currentIndex = 1
                    isLoading = false
                    mainModel.clear()
                    adapter.notifyDataSetChanged()
                    first = "first"
                    callApi()
                }
                pickerRange.show(requireActivity().supportFragmentManager, pickerRange.toString())
            }
            R.id.btn_filter -> {
                // filterList stays empty until the subject list arrives.
                if(filterList.size > 0) {
                    Bundle().also {
                        it.putParcelableArrayList("arraylist", filterList)
                        it.putParcelable("subject", subjectmodel)
                        it.putString("single", "start")
                        // Shown on childFragmentManager with the current subject; a choice is
                        // applied through onChooseReason, which this fragment implements.
                        DashboardSubjectDialogFragment().apply {
                            arguments = it
                            show(this@OnlineDashboardFragment.childFragmentManager, "EbookViewPDFBottomSheet")
                        }
                    }
                }else{
                    requireContext().toast("please wait")
                }
            }
            R.id.tvFilterName -> {
                // Tapping the subject label opens the same dialog as the filter button.
                binding?.btnFilter?.performClick()
            }
        }
    }

    /**
     * Sends the current page and filters to the view model. Without a positive subject id, or
     * without network, it only hides the progress bar.
     */
    fun callApi(){
        if(subjectmodel.subject_id > 0) {
            if (NetworkCheck.isInternetAvailable(activity)) {
                viewmodel.callViewModelApi(currentIndex, subjectmodel.subject_id, grademodel.id, basicID, from_date, to_date, first)
            } else {
                viewmodel.progressBar.set(View.GONE)
                binding?.root?.let { rootView ->
                    rootView.snackBar(R.string.checkinternet, com.galrovio.teacher.R.string.retry) {
                        // Retry repeats the request with whatever state the fields hold at that
                        // moment.
                        callApi()
                    }
                }
            }
        }else{
            viewmodel.progressBar.set(View.GONE)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) = OnlineDashboardFragment().apply { arguments = Bundle().apply { putString("param1", param1) } }
    }


    /**
     * Copies the chosen subject, shows its name, resets to page 1 with an empty list and requests
     * again.
     */
    override fun onChooseReason(submodel: DashboardSubjectModel) {
        filterApply(submodel.subject_name)
        subjectmodel = DashboardSubjectModel(submodel.subject_id, submodel.subject_name, submodel.selected)
        currentIndex = 1
        isLoading = false
        mainModel.clear()
        adapter.notifyDataSetChanged()
        first = "first"
        callApi()
    }

    private fun filterApply(subjectName:String?) {
        binding?.apply {
            tvFilterName?.text = subjectName
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding once the view is gone; all other fields survive for the next view.
        if (binding != null) { binding = null }
    }



}
