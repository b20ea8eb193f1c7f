/*
 * Shows a paged list of online-class homework entries for the HomeWorkCountModel passed under
 * "object", with filters for all time, a date range and evaluation status. Every fetch goes
 * through callApi, which checks connectivity and asks HomeWorkOnlineClassViewModel for page
 * currentIndex using the current dates, the "first"/"second" mode and the corrected code. Pages
 * arrive through the mainlist event and are merged into mainModel without duplicates before the
 * adapter is refreshed. Errors arrive through throwable and undo a pending page. Each filter
 * change resets paging and clears the list before fetching again, and selectedId keeps the
 * highlighted tab in step with the active filter.
 */
package com.galrovio.teacher.ui.homeworks

import android.app.DatePickerDialog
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
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.HomeWorkOnlineClassAdapter
import com.galrovio.teacher.databinding.FragmentHomeWorkOnlineClassBinding
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.HomeWorkCountModel
import com.galrovio.teacher.datamodel.HomeWorkOnlineClassModel
import com.galrovio.teacher.datamodel.SubjectModel
import com.galrovio.teacher.mainviewmodel.HomeWorkOnlineClassViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.GradeListDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import java.util.Calendar
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"

/**
 * Handles clicks on its own filter buttons and gets the chosen evaluation status back from
 * GradeListDialogFragment through onChooseReason.
 */
class HomeWorkOnlineClassFragment : Fragment(),
    View.OnClickListener,GradeListDialogFragment.OnChooseReasonListener {



    private lateinit var viewmodel: HomeWorkOnlineClassViewModel
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, and
     * onDestroyView clears it.
     */
    private var binding: FragmentHomeWorkOnlineClassBinding?= null
    /**
     * isLoading is true while a next-page request is pending; currentIndex is the 1-based page
     * number, raised in loadMoreItems and lowered again when that request fails.
     */
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    var currentIndex: Int =1
    /**
     * "first" marks a fresh list and "second" marks scroll paging; the value goes to the view
     * model and decides whether the loading footer is removed.
     */
    var first: String = "first"
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var fromCalendar: Calendar
    private lateinit var toCalendar: Calendar
    private lateinit var currentdate: Calendar
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Epoch millis of the picked range, where 0 means no range; they preselect the picker and
     * restore the button text when the view is rebuilt.
     */
    private var start: Long = 0
    private var end: Long = 0
    /**
     * Range dates in request format, sent to the view model; they are empty when no range is set.
     */
    private var from_date: String =""
    private var to_date: String =""
    private var model: HomeWorkCountModel ?= null
    /**
     * Holds only the most recent page, so its size tells loadMoreItems whether another page may
     * exist.
     */
    var check = ArrayList<HomeWorkOnlineClassModel>()
    private lateinit var listener : HomeWorkOnlineClassAdapter.OnItemClickListener
    /**
     * This same list instance is given to the adapter, so it is always changed in place and never
     * reassigned.
     */
    private var mainModel  = ArrayList<HomeWorkOnlineClassModel>()
    lateinit var adapter: HomeWorkOnlineClassAdapter
    /**
     * An insertion-ordered set used to drop duplicate rows without reordering; equality comes from
     * HomeWorkOnlineClassModel.
     */
    private var sets: LinkedHashSet<HomeWorkOnlineClassModel> = LinkedHashSet()
    private var datefilterList  = arrayListOf<SubjectModel>()
    private var typefilterList  = arrayListOf<GradeModel>()
    /**
     * Evaluation filter code: 1 is "Evaluated", 0 is "Not Evaluated" and 2 is "All", as mapped in
     * onChooseReason.
     */
    private var corrected = 2
    /**
     * -1 before any tab is chosen, then 1, 2 or 3 for the three tabs; it lives on the fragment, so
     * onViewCreated can restore the tint.
     */
    private var selectedId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold a HomeWorkCountModel under "object"; the non-null assertions
        // throw otherwise.
        arguments!!.let {
            model = it.getParcelable<HomeWorkCountModel>("object")!!
        }

        // Keeps the fragment instance, and with it the paging state and filters, across
        // configuration changes.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        viewmodel = ViewModelProvider(this).get(HomeWorkOnlineClassViewModel::class.java)
        (activity as HomeActivity).mainlive?.observe(this, Observer<Boolean> {
            callApi()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_home_work_online_class, container, false)
        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).binding?.appBarmain?.tvTitle!!.setText(""+model!!.name)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the tab tint from the retained selectedId; -1, the first-time case, is treated
        // like all time.
        when(selectedId){
            1,-1->{
                selectedFilterTab(binding!!.btnAllTime)

            }
            2->{
                selectedFilterTab(binding!!.btnFilter)
            }
            3->{
                selectedFilterTab(binding!!.btnTypeFilter)

            }
        }

        first = "first"

        linearLayoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        currentdate = Calendar.getInstance()

        // Rebuilds the calendars and button text for a range chosen before the view was recreated;
        // this path joins the dates with " to " on one line, unlike the picker callback.
        if (start > 0 && end > 0){
            fromCalendar = Calendar.getInstance()
            fromCalendar.setTimeInMillis(start)
            toCalendar = Calendar.getInstance()
            toCalendar.setTimeInMillis(end)
            binding!!.btnFilter.text =
                "" + DateTimeUtils.simpleDateFormat.format(fromCalendar.getTime())+" to "+DateTimeUtils.simpleDateFormat.format(toCalendar.getTime())
        }

        binding!!.setHomeworkonlinemodel(viewmodel)
        binding!!.setVariable(BR.homeworkonlinemodel, viewmodel)
        // Lets the layout's LiveData bindings follow this fragment's lifecycle.
        binding!!.setLifecycleOwner(this)
        binding!!.executePendingBindings()
        binding!!.btnFilter.setOnClickListener(this)
        binding!!.btnTypeFilter.setOnClickListener(this)
        binding!!.tvNotSubmitted.setOnClickListener(this)
        binding!!.btnAllTime.setOnClickListener(this)



        // Opens the submission screen with both the parent model and the tapped item.
        listener = object :HomeWorkOnlineClassAdapter.OnItemClickListener{
            override fun onItemClick(item: HomeWorkOnlineClassModel, edit: String) {
                var bundle = bundleOf(
                    "parentobject" to model,
                    "onlineobject" to item
                )
                findNavController().navigate(R.id.nav_homework_submission,bundle)
            }
        }
        // Must run before the observers and scroll listener below, since they all use adapter.
        checkLinear()

        // Example: mainModel holds A, B and the page returns B, C; adding gives A, B, B, C, the
        // set reduces it to A, B, C, and mainModel becomes A, B, C while check holds B, C.
        viewmodel.mainlist.observe(viewLifecycleOwner, EventObserver { homeWorkOnlineClassModel ->

            check.clear()
            sets.clear()

            // merge the new page and drop duplicates while keeping order
            mainModel.addAll(homeWorkOnlineClassModel)
            sets.addAll(mainModel)
            mainModel.clear()
            mainModel.addAll(sets)


            check.addAll(homeWorkOnlineClassModel)

            // The loading footer exists only after loadMoreItems, so it is removed only in paging
            // mode.
            if(first.equals("second",ignoreCase = true)){
                isLoading=false
                adapter.removeLoadingFooter()

            }
            // The view model's visibility fields switch between the list and the empty message.
            if (mainModel.size > 0) {
                viewmodel.nodatafound.set(View.GONE)
                viewmodel.recyclerview.set(View.VISIBLE)

            } else {
                viewmodel.nodatafound.set(View.VISIBLE)
                viewmodel.recyclerview.set(View.GONE)
            }



            adapter.notifyDataSetChanged()

        })

        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {
            // Undoes a failed next page: if page 3 fails, currentIndex drops back to 2, so the
            // next scroll asks for page 3 again.
            if (first.equals("second", ignoreCase = true) && isLoading) {
                isLoading = false
                currentIndex -= 1
                adapter.removeLoadingFooter()
            }
            // Builds the snackbar text from the error's cause with Constant.printErrorMessage; the
            // OK action only dismisses it.
            val exception: Exception = Exception(it.cause)
            binding?.root?.snackBar(Constant.printErrorMessage(exception.cause as VolleyError), getString(R.string.ok)) {
            }
        })

        // Caches the status options; the type filter button refuses to open until this list is
        // filled.
        viewmodel.typefilterlist.observe(viewLifecycleOwner, EventObserver {typeList  ->
            typefilterList.clear()
            typefilterList.addAll(typeList)
        })

        binding!!.rvOnlineClassHomework.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {

            override fun getTotalPageCount(): Int {
                return 0
            }

            override fun isLastPage(): Boolean {
                return this@HomeWorkOnlineClassFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@HomeWorkOnlineClassFragment.isLoading
            }

            override fun loadMoreItems() {
                // a full page of 10 means more may follow
                if (check.size >= 10){

                    this@HomeWorkOnlineClassFragment.isLoading = true
                    currentIndex += 1

                    adapter.addLoadingFooter()

                    // Waits 500 ms on the current looper, then switches to paging mode and fetches
                    // the page already counted in currentIndex.
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        callApi()
                    }, 500)
                }
            }
        })

    }
    private fun checkLinear(){
        // The adapter shares mainModel by reference; the assertion throws if the fragment has no
        // activity.
        adapter = activity?.let { HomeWorkOnlineClassAdapter(it,mainModel,listener) }!!
        binding!!.rvOnlineClassHomework.layoutManager= linearLayoutManager
        binding!!.rvOnlineClassHomework.adapter= adapter
    }

    fun callApi(){
        // When offline, the snackbar's retry action calls this method again with the same state.
        if(NetworkCheck.isInternetAvailable(activity)) {

            viewmodel.callViewModelApi(currentIndex,from_date,to_date,first,model!!,corrected)

        }else{
            binding?.root?.snackBar(R.string.checkinternet, R.string.retry) {
                callApi()
            }
        }

    }

    override fun onClick(view: View) {

        when(view.id) {
            // Clears the date range, resets the evaluation filter to all (2) and the paging state,
            // and unmarks every cached status option before fetching page 1.
            R.id.btn_all_time -> {
                start = 0
                end = 0
                from_date = ""
                to_date = ""
                binding!!.btnFilter.text = "Date range"
                currentIndex = 1
                corrected = 2
                isLoading = false
                mainModel.clear()
                adapter.notifyDataSetChanged()
                first = "first"
                callApi()
                for (item in typefilterList) {
                    item.selected = false
                }
                selectedFilterTab(binding?.btnAllTime!!)
            }
            R.id.btn_filter -> {
                val constraintsBuilder = CalendarConstraints.Builder()
                // Limits the picker to today and earlier dates.
                constraintsBuilder.setEnd(currentdate.timeInMillis)
                constraintsBuilder.setValidator(DateValidatorPointBackward.now())

                val builder = MaterialDatePicker.Builder.dateRangePicker()
                // Reopens the picker on the previous range if one is set.
                if (start > 0 && end > 0){
                    val selectedDates : Pair<Long,Long> = Pair(start,end)
                    builder.setSelection(selectedDates)
                }
                builder.setCalendarConstraints(constraintsBuilder.build())

                val picker = builder.build()
                picker.addOnCancelListener {
                    requireContext().toast("dialog canceled")
                }
                picker.addOnNegativeButtonClickListener {
                }
                picker.addOnPositiveButtonClickListener(object :
                    MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> {
                    // Stores the range both as raw millis, for reopening, and as request strings,
                    // for the API.
                    override fun onPositiveButtonClick(selection: Pair<Long, Long>) {
                        start = selection.first!!
                        end = selection.second!!
                        fromCalendar = Calendar.getInstance()
                        fromCalendar.setTimeInMillis(selection.first!!)
                        toCalendar = Calendar.getInstance()
                        toCalendar.setTimeInMillis(selection.second!!)
                        from_date = DateTimeUtils.requestDateFormat.format(fromCalendar.getTime())
                        to_date = DateTimeUtils.requestDateFormat.format(toCalendar.getTime())
                        binding!!.btnFilter.text =
                            "" + DateTimeUtils.simpleDateFormat.format(fromCalendar.getTime()) + "\n to \n" + DateTimeUtils.simpleDateFormat.format(
                                toCalendar.getTime())
                        // Paging restarts but corrected is kept, so a date range combines with the
                        // current evaluation filter.
                        currentIndex = 1
                        isLoading = false
                        mainModel.clear()
                        adapter.notifyDataSetChanged()
                        first = "first"
                        callApi()
                        selectedFilterTab(binding?.btnFilter!!)
                    }
                })
                picker.show(requireActivity().supportFragmentManager, picker.toString())
            }
            R.id.btn_type_filter -> {

                if (typefilterList.size>0) {
                    // The inverse of onChooseReason's mapping, so the dialog shows the current
                    // choice.
                    val text = if(corrected==1){
                        "Evaluated"
                    }else if(corrected==0){
                        "Not Evaluated"
                    }else{
                        "All"
                    }
                    var choice = GradeModel(corrected,text)
                    var bundle = Bundle()
                    // The dialog receives the option list, the current choice and a "single" flag,
                    // and answers through onChooseReason.
                    bundle.putParcelableArrayList("arraylist", typefilterList)
                    bundle.putParcelable("grade",choice)
                    bundle.putString("single","start")
                    val bottomSheet = GradeListDialogFragment()
                    bottomSheet.arguments = bundle
                    bottomSheet.show(childFragmentManager, "EbookViewPDFBottomSheet")
                } else {
                    requireContext().toast("please wait")
                }

            }
            // Opens the student screen for the same parent model.
            R.id.tv_not_submitted -> {
                var bundle = bundleOf(
                    "object" to model!!
                )
                findNavController().navigate(R.id.nav_student,bundle)
            }
        }
    }
    /**
     * For the three known buttons the id is replaced by 1, 2 or 3, matching the cases in
     * onViewCreated.
     */
    private fun selectedFilterTab(btn: MaterialButton){
        selectedId = btn.id
        when(btn.id){
            R.id.btn_all_time->{
                selectedId = 1

                binding?.btnAllTime?.setBackgroundTintList(getColor(true))
                binding?.btnFilter?.setBackgroundTintList(getColor(false))
                binding?.btnTypeFilter?.setBackgroundTintList(getColor(false))
            }
            R.id.btn_filter->{
                selectedId = 2

                binding?.btnAllTime?.setBackgroundTintList(getColor(false))
                binding?.btnFilter?.setBackgroundTintList(getColor(true))
                binding?.btnTypeFilter?.setBackgroundTintList(getColor(false))
            }
            R.id.btn_type_filter->{
                selectedId = 3

                binding?.btnAllTime?.setBackgroundTintList(getColor(false))
                binding?.btnFilter?.setBackgroundTintList(getColor(false))
                binding?.btnTypeFilter?.setBackgroundTintList(getColor(true))
            }
        }
    }

    override fun onChoose(gradeModel: ArrayList<GradeModel>) {
        TODO("Not yet implemented")
    }

    /**
     * The selected tab is tinted white and the others transparent.
     */
    private fun getColor(selected: Boolean):  ColorStateList? {
        return if(selected){
            ContextCompat.getColorStateList(requireContext(), R.color.white)
        }
        else{
            ContextCompat.getColorStateList(requireContext(), android.R.color.transparent)
        }



    }

    /**
     * Builds the fragment with param1 stored under ARG_PARAM1.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            HomeWorkOnlineClassFragment()
                .apply {
                    arguments = Bundle().apply {

                        putString(ARG_PARAM1,param1)

                    }
                }
    }
    /**
     * Dropping the binding makes onCreateView inflate a fresh layout next time.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (binding != null) {
            binding = null
        }
    }

    /**
     * Maps the chosen label to corrected, with any unknown label falling back to 2, then restarts
     * paging from page 1 with the date range kept.
     */
    override fun onChooseReason(gradeModel: GradeModel) {

        if(gradeModel.grade=="Evaluated"){
            corrected =1

        }else if(gradeModel.grade=="All"){
            corrected =2

        }else if(gradeModel.grade=="Not Evaluated"){
            corrected =0

        }else{
            corrected =2

        }
        currentIndex = 1
        isLoading = false
        mainModel.clear()
        adapter.notifyDataSetChanged()
        first = "first"
        callApi()
        selectedFilterTab(binding!!.btnTypeFilter)
    }
}
