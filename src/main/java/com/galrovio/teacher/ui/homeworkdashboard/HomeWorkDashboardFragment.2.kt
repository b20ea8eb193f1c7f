/*
 * Shows a paged list of branches with homework submissions, filtered by either one subject or one
 * grade and by a date range, and opens a per-branch screen when a row is tapped. The filter button
 * opens a sheet from subjectList, and its pick opens either a subject sheet or a grade sheet. The
 * final pick there resets paging and calls callApi. Pages come back as LiveData events that append
 * to mainModel, which the adapter shares. Paging state lives in currentIndex, isLoading, first and
 * check, and every filter or date change must reset these fields before calling callApi again.
 */
package com.galrovio.teacher.ui.homeworkdashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.galrovio.teacher.BR
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.HomeWorkDashboardSubmittedBranchAdapter
import com.galrovio.teacher.databinding.FragmentHomeWorkDashboardBinding
import com.galrovio.teacher.datamodel.DashboardSubjectModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.SubjectModel
import com.galrovio.teacher.datamodel.SubmittedBranchDashboardModel
import com.galrovio.teacher.factory.HomeWorkDashboardViewModelFactory
import com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.DashboardSubjectDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.GradeListDialogFragment
import com.galrovio.teacher.ui.bottomsheetdialog.SubjectListDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import java.util.Calendar
import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * Handles clicks on the date and filter buttons and takes picks from the three filter sheets; the
 * three onChooseReason overloads differ only by parameter type.
 */
class HomeWorkDashboardFragment : Fragment(), View.OnClickListener,
    SubjectListDialogFragment.OnChooseReasonListener,
    GradeListDialogFragment.OnChooseReasonListener,
    DashboardSubjectDialogFragment.OnChooseReasonListener {
    /**
     * Set in onCreateView and nulled in onDestroyView, so each binding!! use must run while the
     * view exists; the safe-call uses allow for callbacks that arrive after the view is gone.
     */
    private var binding: FragmentHomeWorkDashboardBinding? = null
    private lateinit var viewmodel: HomeWorkDashboardViewModel
    lateinit var adapter: HomeWorkDashboardSubmittedBranchAdapter

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * True from the moment a next page is scheduled until its result or error arrives; the scroll
     * listener reads it so that requests do not overlap.
     */
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    /**
     * Holds "first" for a fresh load after a reset and "second" for an appended page; it is also
     * passed to the view model with each request.
     */
    var first: String = "first"
    /**
     * Page number sent with each request, starting at 1 after every reset.
     */
    var currentIndex = 1
    /**
     * Holds only the most recent page as received, before de-duplication; its size decides whether
     * scrolling may ask for another page.
     */
    var check = ArrayList<SubmittedBranchDashboardModel>()
    /**
     * Sent with every request; no code in this class assigns it after its declaration, so it stays
     * 0.
     */
    private var basicID: Int = 0
    /**
     * Dates in DateTimeUtils.requestDateFormat, sent with each request and passed on to the branch
     * screen.
     */
    private var from_date: String = ""
    private var to_date: String = ""
    private lateinit var fromCalendar: Calendar
    private lateinit var toCalendar: Calendar
    private lateinit var currentdate: Calendar
    private lateinit var listener: HomeWorkDashboardSubmittedBranchAdapter.OnItemClickListener
    /**
     * Accumulated rows; the same list instance is given to the adapter in checkLinear, so it is
     * always cleared and refilled in place and never replaced.
     */
    private var mainModel = ArrayList<SubmittedBranchDashboardModel>()
    private var subjectModelList = ArrayList<DashboardSubjectModel>()
    private var gradeModelList = ArrayList<GradeModel>()
    private var subjectList = ArrayList<SubjectModel>()

    /**
     * Scratch ordered set used only to de-duplicate mainModel after each page.
     */
    private var sets = linkedSetOf<SubmittedBranchDashboardModel>()

    /**
     * Current subject and grade filters; an id of 0 means no selection, and callApi skips the
     * request when both ids are 0 or less.
     */
    private var subjectmodel = DashboardSubjectModel(0, "", false)
    /**
     * Passed to the first filter sheet as the current choice; it is never reassigned in this
     * class.
     */
    private var filterSubjectmodel = SubjectModel(0, "", false)
    private var grademodel = GradeModel(0, "", false)
    /**
     * Millisecond bounds of the chosen range; 0 means none chosen yet, which makes checkcalendar
     * fall back to the last seven days.
     */
    private var start: Long = 0
    private var end: Long = 0


    /**
     * Only the starting mode given to the adapter; later switches go straight to
     * adapter.setIsSubjectWiseSelected.
     */
    private var isSubjectWiseSelected: Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            HomeWorkDashboardFragment().apply {
                // Stores the string under "param1" in the fragment arguments.
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retained instances keep their fields across configuration changes, so filters, range and
        // rows survive, and checkcalendar in onViewCreated restores the kept range instead of
        // resetting it.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val factory =
            HomeWorkDashboardViewModelFactory(
                requireActivity(),
                "HomeWork",
                "branch"
            )
        viewmodel = ViewModelProvider(this, factory).get(HomeWorkDashboardViewModel::class.java)


        (Objects.requireNonNull(
            activity,
            "null cannot be cast to non-null type com.galrovio.teacher.HomeActivity"
        ) as com.galrovio.teacher.HomeActivity).mainlive?.observe(
            this
        ) {
            // Each emission of the activity's mainlive reloads with the current page and filters.
            // The observer follows the fragment's lifecycle, not the view's, and the cast requires
            // the host to be HomeActivity.
            callApi()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_work_dashboard,
            container,
            false
        )

        return binding!!.root

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset because a retained instance may still hold "second" from earlier scrolling.
        first = "first"
        // Created here because both checkLinear and the scroll listener below use it.
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding!!.submittedhomeworkviemodel = viewmodel
        binding!!.setVariable(BR.submittedhomeworkviemodel, viewmodel)

        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        checkcalendar()

        binding!!.btnDateFilter.setOnClickListener(this)
        binding!!.btnFilter.setOnClickListener(this)
        binding!!.tvFilterName.setOnClickListener(this)


        listener = object : HomeWorkDashboardSubmittedBranchAdapter.OnItemClickListener {
            override fun onItemClick(item: SubmittedBranchDashboardModel?, edit: String?) {
                // Only branches with students open the next screen; the tapped item travels under
                // the "basicID" key, along with the current range and both filters.
                if (item!!.branchStudentsCount > 0) {
                    val bundle = Bundle()
                    bundle.putString("from_date", from_date)
                    bundle.putString("to_date", to_date)
                    bundle.putString("main_type", "HomeWork")
                    bundle.putParcelable("subject", subjectmodel)
                    bundle.putParcelable("grade", grademodel)
                    bundle.putParcelable("basicID", item)
                    findNavController().navigate(
                        R.id.nav_dashboardgrade_submitted,
                        bundle
                    )
                } else {
                    requireContext().toast("Students are not there in this branch ")
                }
            }
        }
        // Must run after listener is assigned, since the adapter is built with it.
        checkLinear()


        // The subject list is requested once per view; offline, a snackbar offers to retry the
        // same call.
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewmodel.callSubject()
        } else {
            binding?.root?.let {
                it.snackBar(
                    R.string.checkinternet,
                    R.string.retry
                ) {
                    viewmodel.callSubject()
                }
            }
        }
        // These three observers fill the lists the filter sheets read; until they arrive, the
        // filter steps only toast "please wait".
        viewmodel.subjectlist.observe(viewLifecycleOwner, EventObserver {
            subjectModelList.clear()
            subjectModelList.addAll(it)
        })

        viewmodel.filtergradelist.observe(viewLifecycleOwner, EventObserver {
            gradeModelList.clear()
            gradeModelList.addAll(it)
        })

        viewmodel.filtersubjectlist.observe(viewLifecycleOwner, EventObserver {
            subjectList.clear()
            subjectList.addAll(it)
        })

        viewmodel.branchlistSubmitted.observe(viewLifecycleOwner, EventObserver { arraylist ->
            check.clear()

            // Append the new page and drop duplicates while keeping order
            sets.clear()
            // Example: mainModel [A, B] and page [B, C] give [A, B, B, C], then the set keeps {A,
            // B, C} in first-seen order. Which rows count as equal depends on the model's equals
            // and hashCode.
            mainModel.addAll(arraylist)
            sets.addAll(mainModel!!)
            mainModel!!.clear()
            mainModel!!.addAll(sets!!)
            // check gets the raw page, so a page of 10 rows still counts as 10 even if some were
            // duplicates.
            check.addAll(arraylist)

            // Only appended pages show a loading footer, so only they remove one.
            if (first.equals("second", true)) {
                isLoading = false
                adapter.removeLoadingFooter()
            }
            if (mainModel!!.size > 0) {
                viewmodel.nodatafound.set(View.GONE)
                viewmodel.recyclerview.set(View.VISIBLE)
            } else {
                viewmodel.nodatafound.set(View.VISIBLE)
                viewmodel.recyclerview.set(View.GONE)
            }
            // Called after every page, even an empty one, so the empty view and list swap
            // correctly after a reset.
            adapter.check(mainModel!!)
            adapter.notifyDataSetChanged()
        })
        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {
            // A failed paged load drops its footer and allows the same page to be requested again.
            if (isLoading) {
                isLoading = false
                // Undoes the increment from loadMoreItems. Example: if page 3 fails, currentIndex
                // goes back to 2 and the next scroll asks for 3 again.
                currentIndex--
                adapter.removeLoadingFooter()
            }
            // The snackbar text is built by treating the event's cause as a VolleyError.
            val e = Exception(it.cause)
            binding?.root?.let {
                it.snackBar(
                    Constant.printErrorMessage(e.cause as VolleyError),
                    getString(R.string.ok)
                ) {

                }
            }
        })
        // Passes the fragment's own flags to the endless-scroll helper and supplies the next-page
        // request.
        binding!!.rvSubmittedHomework.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun getTotalPageCount(): Int {
                return 0
            }

            override fun isLastPage(): Boolean {
                return this@HomeWorkDashboardFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@HomeWorkDashboardFragment.isLoading
            }

            override fun loadMoreItems() {
                // A full page of 10 or more lets scrolling ask for the next page, while 7 rows
                // stop further requests. A final page of exactly 10 costs one more request, which
                // returns fewer rows.
                if (check.size >= 10) {
                    this@HomeWorkDashboardFragment.isLoading = true
                    currentIndex++
                    adapter.addLoadingFooter()
                    // first is set to "second" inside the delayed block, so the result observer
                    // removes the footer added just above.
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        callApi()
                    }, 500)
                }
            }
        })
    }

    /**
     * Requires an attached activity, since the !! throws otherwise; the adapter and the fragment
     * share mainModel.
     */
    private fun checkLinear() {
        adapter = activity?.let {
            HomeWorkDashboardSubmittedBranchAdapter(
                it,
                mainModel,
                listener,
                "HomeWork",
                isSubjectWiseSelected
            )
        }!!
        adapter.check(mainModel!!)
        binding!!.rvSubmittedHomework.layoutManager = linearLayoutManager
        binding!!.rvSubmittedHomework.adapter = adapter
    }

    fun callApi() {
        // Example: subject 5 with grade 0 sends a request, but after a grade sheet reset with no
        // pick both ids are 0 and only the progress bar is hidden.
        if (subjectmodel.subject_id <= 0 && grademodel.id <= 0) {
            viewmodel.progressBar.set(View.GONE)
        } else if (NetworkCheck.isInternetAvailable(activity)) {
            viewmodel.callViewModelApiForSubmitted(
                currentIndex,
                subjectmodel.subject_id,
                grademodel.id,
                basicID,
                from_date,
                to_date,
                first
            )
        } else {
            viewmodel.progressBar.set(View.GONE)
            binding?.root?.let {
                it.snackBar(
                    R.string.checkinternet,
                    R.string.retry
                ) {
                    callApi()
                }
            }
        }

    }

    private fun checkcalendar() {
        currentdate = Calendar.getInstance()
        // After the first run start and end are set, so later calls (view recreation, the picker's
        // negative button) re-apply the current range.
        if (start > 0 && end > 0) {
            fromCalendar = Calendar.getInstance()
            fromCalendar.timeInMillis = start

            toCalendar = Calendar.getInstance()
            toCalendar.timeInMillis = end

            binding!!.btnDateFilter.text = buildString {
                append(DateTimeUtils.simpleDateFormat.format(fromCalendar.time))
                append(" to ")
                append(
                    DateTimeUtils.simpleDateFormat.format(
                        toCalendar.time
                    )
                )
            }
            from_date = DateTimeUtils.requestDateFormat.format(fromCalendar.time)
            to_date = DateTimeUtils.requestDateFormat.format(toCalendar.time)
            start = fromCalendar.timeInMillis
            end = toCalendar.timeInMillis
        } else {
            fromCalendar = Calendar.getInstance()
            toCalendar = Calendar.getInstance()

            // Subtracting seven from DAY_OF_WEEK moves back seven whole days and crosses week
            // boundaries, giving a range from a week ago to today.
            fromCalendar.add(Calendar.DAY_OF_WEEK, -7)

            binding!!.btnDateFilter.text = buildString {
                append(DateTimeUtils.simpleDateFormat.format(fromCalendar.time))
                append(" to ")
                append(
                    DateTimeUtils.simpleDateFormat.format(
                        toCalendar.time
                    )
                )
            }
            from_date = DateTimeUtils.requestDateFormat.format(fromCalendar.time)
            to_date = DateTimeUtils.requestDateFormat.format(toCalendar.time)
            start = fromCalendar.timeInMillis
            end = toCalendar.timeInMillis
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_date_filter -> {
                //====================date filter===========================

                val mconstraintsBuilderRange = CalendarConstraints.Builder()
                    .setEnd(currentdate.timeInMillis)
                    .setValidator(DateValidatorPointBackward.now())

                // Days after today cannot be picked, because the range ends at the current date
                // and the validator allows only days up to now.
                val dateRangePicker =
                    MaterialDatePicker.Builder.dateRangePicker()

                // Opens on the current range when one is set.
                if (start > 0 && end > 0) {
                    dateRangePicker.setSelection(
                        Pair(
                            start,
                            end
                        )
                    )
                }
                dateRangePicker.setCalendarConstraints(mconstraintsBuilderRange.build())

                val materialDatePicker = dateRangePicker.build()

                // Cancelling keeps the shown rows and makes no request.
                materialDatePicker.addOnCancelListener {
                    requireContext().toast("dialog canceled")
                }

                materialDatePicker.addOnNegativeButtonClickListener {
                    // The negative button re-applies the existing range through checkcalendar,
                    // then clears the rows and reloads from page 1.
                    checkcalendar()
                    currentIndex = 1
                    isLoading = false
                    mainModel!!.clear()
                    adapter!!.notifyDataSetChanged()
                    first = "first"
                    callApi()
                }

                materialDatePicker.addOnPositiveButtonClickListener {
                    // The picker returns the chosen start and end days as milliseconds; these
                    // become the new range for the label and for requests.
                    start = it.first!!
                    end = it.second!!
                    fromCalendar = Calendar.getInstance()
                    fromCalendar.timeInMillis = it.first!!
                    toCalendar = Calendar.getInstance()
                    toCalendar.timeInMillis = it.second!!
                    from_date = DateTimeUtils.requestDateFormat.format(fromCalendar.time)
                    to_date = DateTimeUtils.requestDateFormat.format(toCalendar.time)
                    binding!!.btnDateFilter.text = buildString {
                        append(DateTimeUtils.simpleDateFormat.format(fromCalendar.time))
                        append(" to ")
                        append(
                            DateTimeUtils.simpleDateFormat.format(
                                toCalendar.time
                            )
                        )
                    }
                    // Same reset as the other filter changes: page 1, no loading, rows cleared
                    // before the adapter is refreshed, then a fresh request.
                    currentIndex = 1
                    isLoading = false
                    mainModel!!.clear()
                    adapter!!.notifyDataSetChanged()
                    first = "first"
                    callApi()
                }
                materialDatePicker.show(
                    requireActivity().supportFragmentManager,
                    materialDatePicker.toString()
                )
            }
            R.id.btn_filter -> {
                Log.i("response", "")
                // subjectList comes from filtersubjectlist; until it arrives the sheet cannot be
                // built.
                if (subjectList!!.size > 0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("arraylist", subjectList)
                    bundle.putParcelable("subject", filterSubjectmodel)
                    bundle.putString("single", "start")
                    val dialog = SubjectListDialogFragment()
                    dialog.arguments = bundle
                    dialog.show(childFragmentManager, "EbookViewPDFBottomSheet")
                } else {
                    requireContext().toast("please wait")
                }
            }
            R.id.tvFilterName -> {
                // Tapping the filter label behaves exactly like tapping the filter button.
                binding?.btnFilter?.performClick()
            }
        }

    }

    /**
     * Final step of the subject path; it sets the label, makes the subject the only active filter
     * and reloads from page 1.
     */
    override fun onChooseReason(submodel: DashboardSubjectModel) {
        filterApply(submodel.subject_name)
        subjectmodel =
            DashboardSubjectModel(submodel.subject_id, submodel.subject_name, submodel.selected)
        // Clearing the grade means a request filters by subject alone.
        grademodel = GradeModel(0, "", false)
        currentIndex = 1
        isLoading = false
        mainModel!!.clear()
        adapter!!.notifyDataSetChanged()
        first = "first"
        callApi()

        // Clears the grade list's selected flags so a later grade sheet opens with nothing marked.
        for (item in gradeModelList) {
            item.selected = false
        }


    }

    /**
     * Releases the binding so the view can be freed while the retained fragment lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null
        }
    }

    /**
     * Final step of the grade path, mirroring the subject one: the grade becomes the only active
     * filter.
     */
    override fun onChooseReason(gradeModel: GradeModel) {
        filterApply(gradeModel.grade)
        subjectmodel = DashboardSubjectModel(0, "", false)
        grademodel =
            GradeModel(gradeModel.id, gradeModel.grade, gradeModel.selected)
        currentIndex = 1
        isLoading = false

        mainModel!!.clear()
        adapter!!.notifyDataSetChanged()
        first = "first"
        callApi()

        // Clears the subject list's selected flags so the subject sheet opens with nothing marked.
        for (item in subjectModelList) {
            item.selected = false
        }

    }

    override fun onChooseReason(submodel: SubjectModel) {
        // A pick with id 1 switches the adapter to subject-wise rows and opens the subject sheet;
        // any other id switches it off and opens the grade sheet. The mode changes before any new
        // filter is chosen.
        if (submodel.id != 1) {
            Log.i("response", "subject id else")
            adapter.setIsSubjectWiseSelected(false)
            if (gradeModelList.size > 0) {
                val bundle = Bundle()
                bundle.putParcelableArrayList("arraylist", gradeModelList)
                bundle.putParcelable("grade", grademodel)
                bundle.putString("single", "start")
                val dialog = GradeListDialogFragment()
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "EbookViewPDFBottomSheet")
            } else {
                requireContext().toast("please wait")
            }
        } else {
            Log.i("response", "subject id 1")
            adapter.setIsSubjectWiseSelected(true)
            if (subjectModelList.size > 0) {
                val bundle = Bundle()
                bundle.putParcelableArrayList("arraylist", subjectModelList)
                bundle.putParcelable("subject", subjectmodel)
                bundle.putString("single", "start")
                val dialog = DashboardSubjectDialogFragment()
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "EbookViewPDFBottomSheet")
            } else {
                requireContext().toast("please wait")
            }
        }
    }

    /**
     * Only resets the filter label; the filters and rows stay as they are and nothing is reloaded.
     */
    override fun onChoose(gradeModel: ArrayList<GradeModel>) {
        filterApply(getString(R.string.text_select_subject))

    }

    /**
     * Does nothing once the view is destroyed, because binding is then null.
     */
    private fun filterApply(subject: String?) {
        binding?.let {
            it.tvFilterName?.let { filterName ->
                filterName.text = subject
            }
        }
    }
}
