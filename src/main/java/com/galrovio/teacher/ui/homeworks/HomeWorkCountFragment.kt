/*
 * Shows a paged list of homework counts that can be filtered by all time, by a date range or by a
 * grade. The fragment holds the filter and paging state: from_date, to_date, grademodel,
 * currentIndex and first. callApi passes that state to HomeWorkCountViewModel. The results come
 * back as events, which the observers in onViewCreated merge into mainModel, the list the adapter
 * draws from. Every filter change resets to page 1, clears the list and sets first to "first"
 * before fetching. Scrolling instead increments currentIndex and sets first to "second", so the
 * result and error handlers know to remove the loading footer.
 */
package com.galrovio.teacher.ui.homeworks

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.HomeWorkCountAdapter
import com.galrovio.teacher.databinding.FragmentHomeworkcountBinding
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.HomeWorkCountModel
import com.galrovio.teacher.mainviewmodel.HomeWorkCountViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.GradeListDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import java.util.Calendar

class HomeWorkCountFragment : Fragment(), View.OnClickListener,GradeListDialogFragment.OnChooseReasonListener {

    /**
     * Set in onCreateView and nulled in onDestroyView; the many !! accesses below assume the view
     * currently exists.
     */
    private var binding: com.galrovio.teacher.databinding.FragmentHomeworkcountBinding? = null
    /**
     * Picker selection in epoch milliseconds, with 0 meaning no range; both must be above 0 before
     * the label is restored or the picker is preselected.
     */
    private var start = 0L
    private var end = 0L
    private lateinit var listener: HomeWorkCountAdapter.OnItemClickListener
    private lateinit var fromCalendar: Calendar
    private lateinit var toCalendar: Calendar
    private lateinit var currentdate: Calendar
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * "first" marks a fresh load and "second" a paged load; the observers compare it
     * case-insensitively, and it is also passed to the view model.
     */
    internal var first: String = "first"
    internal var isLoading = false
    internal var isLastPage = false
    /**
     * Page number starting at 1; it is raised before a paged fetch and lowered again when that
     * fetch fails or there is no network.
     */
    internal var currentIndex = 1
    /**
     * Request-formatted dates from the picker; All time clears both to empty.
     */
    private var from_date: String = ""
    private var to_date: String = ""
    /**
     * Holds only the most recently received page; its size decides whether scrolling may fetch
     * another page.
     */
    internal var check: ArrayList<HomeWorkCountModel> = arrayListOf()
    /**
     * The same list instance is handed to the adapter in checkLinear, so it is only ever changed
     * in place, never reassigned.
     */
    private var mainModel = arrayListOf<HomeWorkCountModel>()
    /**
     * Scratch set for removing entries equal under HomeWorkCountModel's equals, while keeping
     * insertion order.
     */
    private var sets: LinkedHashSet<HomeWorkCountModel> = linkedSetOf()
    /**
     * Current grade filter, whose id goes to the API; All time resets it to GradeModel(0, "",
     * false).
     */
    private var grademodel = GradeModel(0, "", false)
    private var grade_list = arrayListOf<GradeModel>()
    /**
     * 1, 2 or 3 for the highlighted tab and -1 before any choice; kept across view recreation so
     * the highlight can be restored.
     */
    private var selectedId = -1
    private lateinit var viewmodel: HomeWorkCountViewModel
    internal lateinit var adapter: HomeWorkCountAdapter

    override fun onCreate(instance: Bundle?) {
        super.onCreate(instance)
        // Keeps this instance, and with it every filter field, when the activity is recreated, so
        // onViewCreated can restore the tab and the date label.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        viewmodel = ViewModelProvider(this).get(HomeWorkCountViewModel::class.java)
        (activity as HomeActivity?)?.let {
            // Each emission from the activity's mainlive triggers a fetch with the current
            // filters; it is observed with the fragment, not the view, as owner.
            it.mainlive?.observe(this) {
                callApi()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_homeworkcount, container, false)
        return binding?.root
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)

        // Restores the highlight; both -1 and 1 select the All time tab.
        when (selectedId) {
             -1 -> selectedFilterTab(binding?.btnAllTime!!)
            1 -> selectedFilterTab(binding?.btnAllTime!!)
            2 -> selectedFilterTab(binding?.btnFilter!!)
            3 -> selectedFilterTab(binding?.btnSortFilter!!)
        }
        first = "first"
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text = resources.getString(R.string.text_view_homework)
        linearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        currentdate = Calendar.getInstance()
        // Rebuilds the date label from a range chosen earlier; this label has no line breaks,
        // unlike the one set by the picker handler.
        if (start > 0L && end > 0L) {
            fromCalendar = Calendar.getInstance()
            fromCalendar.timeInMillis = start
            toCalendar = Calendar.getInstance()
            toCalendar.timeInMillis = end
            binding!!.btnFilter.text = "${DateTimeUtils.simpleDateFormat.format(fromCalendar.time)} to ${DateTimeUtils.simpleDateFormat.format(toCalendar.time)}"
        }

        binding!!.setHomeworkmodel(viewmodel)
        binding!!.setVariable(BR.homeworkmodel, viewmodel)
        binding!!.setLifecycleOwner(this)
        binding!!.executePendingBindings()
        binding!!.btnFilter.setOnClickListener(this)
        binding!!.btnSortFilter.setOnClickListener(this)
        binding!!.btnAllTime.setOnClickListener(this)
        // Must be assigned before checkLinear, because the adapter is constructed with it.
        listener = object : HomeWorkCountAdapter.OnItemClickListener {
            override fun onItemClick(homeWorkCountModel: HomeWorkCountModel?, string: String?) {
                val bundle = bundleOf("object" to homeWorkCountModel!!)
                findNavController().navigate(R.id.nav_homeworkonlineclass, bundle)
            }
        }

        checkLinear()

        // Appends the page to mainModel, de-duplicates through sets, then copies the result back.
        // Example: mainModel [A,B] plus page [B,C] gives [A,B,B,C], then {A,B,C}, so three rows.
        // check receives only the page.
        viewmodel.mainlist.observe(
            viewLifecycleOwner,
            EventObserver { arraylist ->
                check.clear()
                sets.clear()
                mainModel.addAll(arraylist)
                sets.addAll(mainModel)
                mainModel.clear()
                mainModel.addAll(sets)
                check.addAll(arraylist)

                // Only paged loads added a footer, so only they remove one here.
                if (first.equals("second", true)) {
                    isLoading = false
                    adapter.removeLoadingFooter()
                }
                // Switches between the list and the no-data view through the view model's
                // observable visibility fields.
                if (mainModel.size > 0) {
                    viewmodel.nodatafound.set(View.GONE)
                    viewmodel.recyclerview.set(View.VISIBLE)
                } else {
                    viewmodel.nodatafound.set(View.VISIBLE)
                    viewmodel.recyclerview.set(View.GONE)
                }
                adapter.notifyDataSetChanged()
            }
        )

        // A failed paged load clears the loading flag and takes back the page increment, so the
        // next scroll retries the same page. The snackbar text is built from the throwable's
        // cause, treated as a VolleyError.
        viewmodel.throwable.observe(
            viewLifecycleOwner, EventObserver { throwable ->
                if (isLoading && first.equals("second", true)) {
                    isLoading = false
                    currentIndex--
                    adapter.removeLoadingFooter()
                }
                val exception = Exception(throwable.cause)
                binding?.root?.let {
                    snackBar(
                        it,
                        Constant.printErrorMessage(exception.cause as VolleyError),
                        getString(R.string.ok)
                    ) {

                    }
                }
            }
        )

        // Replaces the grade choices that the grade bottom sheet is given.
        viewmodel.typefilterlist.observe(viewLifecycleOwner,
            EventObserver { arraylist ->
                grade_list.clear()
                grade_list.addAll(arraylist)
            })

        binding!!.rvHomework.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
                override fun loadMoreItems() {
                    // only page further when the last page came back full
                    if (check.size >= 10) {
                        // isLoading is raised first so the listener's isLoading() check blocks
                        // further triggers until the page arrives or fails. For example, a last
                        // page of 7 items fails the size-10 check, so no more pages are requested.
                        isLoading = true
                        currentIndex++
                        adapter.addLoadingFooter()
                        // Waits 500 ms with the footer visible. Network availability is checked
                        // when the delay ends, and without a connection the increment and footer
                        // are undone.
                        Handler(Looper.myLooper()!!).postDelayed(
                            {
                                if (NetworkCheck.isInternetAvailable(activity)) {
                                    first = "second"
                                    callApi()
                                } else {
                                    isLoading = false
                                    currentIndex--
                                    adapter.removeLoadingFooter()
                                    context?.let { toast(it, getString(R.string.checkinternet)) }
                                }
                            }, 500L
                        )
                    }
                }

                override fun getTotalPageCount(): Int {
                    return 0
                }

                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }
            })
    }

    /**
     * Builds the adapter over mainModel and listener and attaches it with the vertical layout
     * manager; it needs the fragment to be attached to an activity.
     */
    private fun checkLinear() {
        adapter = activity?.let {
            HomeWorkCountAdapter(
                it,
                mainModel,listener
            )
        }!!
        binding!!.rvHomework.layoutManager = linearLayoutManager
        binding!!.rvHomework.adapter = adapter
    }

    /**
     * Sends the page, dates, load kind and grade id to the view model. Without a connection it
     * shows a snackbar whose retry action calls this again.
     */
    internal fun callApi() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewmodel.callViewModelApi(currentIndex,from_date, to_date, first,grademodel.id)
        } else {
            binding?.root?.let {
                snackBar(it, R.string.checkinternet, R.string.retry) {
                    callApi()
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Clears every filter, the paging state and the visible list, then refetches page 1.
            // It also unmarks each grade so the bottom sheet opens with none selected.
            R.id.btn_all_time -> {
                selectedFilterTab(binding?.btnAllTime!!)
                grademodel = GradeModel(0, "", false)
                start = 0L
                end = 0L
                from_date = ""
                to_date = ""
                binding!!.btnFilter.text = "Date range"
                currentIndex = 1
                isLoading = false
                mainModel.clear()
                adapter.notifyDataSetChanged()
                first = "first"
                callApi()
                for (grademodel in grade_list)
                {
                    grademodel.selected = false
                }
            }

            R.id.btn_sort_filter -> {
                 // Opens the grade sheet with the choices and the current grade; until the grade
                 // list has arrived it only shows a toast.
                 if(grade_list.size>0)
                 {
                     val bundle = bundleOf()
                     bundle.putParcelableArrayList("arraylist", grade_list)
                     bundle.putParcelable("grade",grademodel)
                     bundle.putString("single","start")
                     val bottomSheet = GradeListDialogFragment()
                     bottomSheet.arguments = bundle
                     bottomSheet.show(childFragmentManager, "EbookViewPDFBottomSheet")
                 }
                else{
                     toast(requireContext(), "please wait")
                 }
            }

            R.id.btn_filter -> {
                //  choose range date use  material date picker
                val constraintsBuilderRange = CalendarConstraints.Builder()
                // Only dates up to the time stored when the view was created, and not after now,
                // can be picked.
                constraintsBuilderRange.setEnd(currentdate.timeInMillis)
                constraintsBuilderRange.setValidator(DateValidatorPointBackward.now())
                val builder = MaterialDatePicker.Builder.dateRangePicker()
                // passing the compat Pair data manually which is already selected.
                if (start > 0L && end > 0L) {
                    builder.setSelection(androidx.core.util.Pair(start, end))
                }
                builder.setCalendarConstraints(constraintsBuilderRange.build())
                val materialDatePicker = builder.build()
                materialDatePicker.addOnCancelListener(DialogInterface.OnCancelListener {
                    toast(requireContext(), "dialog canceled")
                })
                // button click listener for the negative button
                materialDatePicker.addOnNegativeButtonClickListener(View.OnClickListener {
                })
                // button click listener for the positive button
                materialDatePicker.addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener<androidx.core.util.Pair<Long, Long>> {
                    // passing the long values of the range
                    start = it.first!!
                    // Stores the range, formats it for the request and the label, then resets
                    // paging and the list before fetching page 1 with the new dates.
                    end = it.second!!

                    fromCalendar = Calendar.getInstance()
                    fromCalendar.timeInMillis = it.first!!
                    toCalendar = Calendar.getInstance()
                    toCalendar.timeInMillis = it.second!!

                    from_date = DateTimeUtils.requestDateFormat.format(fromCalendar.time)
                    to_date = DateTimeUtils.requestDateFormat.format(toCalendar.time)

                    binding!!.btnFilter.text =
                        (DateTimeUtils.simpleDateFormat.format(fromCalendar.time)
                                + "\n to \n"
                                + DateTimeUtils.simpleDateFormat.format(toCalendar.time))
                    currentIndex = 1
                    isLoading = false
                    mainModel.clear()
                    adapter.notifyDataSetChanged()
                    first = "first"

                    callApi()
                    selectedFilterTab(binding?.btnFilter!!)
                })
                materialDatePicker.show(requireActivity().supportFragmentManager, materialDatePicker.toString())
            }
        }
    }

    /**
     * Records which tab is active in selectedId and tints that button white, leaving the other two
     * transparent.
     */
    private fun selectedFilterTab(btn: MaterialButton) {
        when (btn.id) {
            R.id.btn_all_time -> {
                selectedId = 1
                binding?.btnAllTime?.backgroundTintList = getColor(true)
                binding?.btnFilter?.backgroundTintList = getColor(false)
                binding?.btnSortFilter?.backgroundTintList = getColor(false)
            }
            R.id.btn_filter -> {
                selectedId = 2
                binding?.btnAllTime?.backgroundTintList = getColor(false)
                binding?.btnFilter?.backgroundTintList = getColor(true)
                binding?.btnSortFilter?.backgroundTintList = getColor(false)
            }
            R.id.btn_sort_filter -> {
                selectedId = 3
                binding?.btnAllTime?.backgroundTintList = getColor(false)
                binding?.btnFilter?.backgroundTintList = getColor(false)
                binding?.btnSortFilter?.backgroundTintList = getColor(true)
            }
        }
    }

    private fun getColor(selected: Boolean): ColorStateList? {
        return if (selected) ContextCompat.getColorStateList(requireContext(), R.color.white) else ContextCompat.getColorStateList(requireContext(), android.R.color.transparent)
    }

    override fun onResume() {
        // Sets the toolbar title again each time the fragment resumes, using a fixed string.
        super.onResume()
        (activity as HomeActivity?)!!.binding?.appBarmain!!.tvTitle.text = "Homework"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference once the view is destroyed.
        binding?.let {
            binding = null
        }
    }

    override fun onChooseReason(gradeModel: GradeModel) {
        // Stores a new GradeModel built from the chosen one, then resets paging and the list and
        // fetches page 1 for that grade.
        grademodel = GradeModel(gradeModel.id,gradeModel.grade,gradeModel.selected)
        currentIndex = 1
        isLoading = false
        mainModel.clear()
        adapter.notifyDataSetChanged()
        first = "first"
        callApi()
        selectedFilterTab(binding?.btnSortFilter!!)

    }

    override fun onChoose(gradeModel: ArrayList<GradeModel>) {
    }


}
