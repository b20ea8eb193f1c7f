/*
 * Shows blog submission and review counts for a branch over a chosen date range, and opens the
 * per-branch activity when the summary card is tapped. On view creation, checkCalendar picks the
 * range, falling back to a seven-day window when none is stored, and the view model is asked to
 * load it. The Material date-range picker stores a new range in start and end and reloads. The
 * view model's LiveData fills the text views from the first row of the result. fromDate, toDate
 * and branch_id hold the values the card click sends as intent extras.
 */
package com.galrovio.teacher.ui.blogs.blogdashboard

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.volley.VolleyError
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentBlogDashboardBinding
import com.galrovio.teacher.datamodel.BlogDashboardModel
import com.galrovio.teacher.mainviewmodel.BlogDashboardViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.NetworkCheck
import java.util.ArrayList
import java.util.Calendar

private const val ARG_PARAM1 = "param1"

class BlogDashboardFragment : Fragment(),View.OnClickListener {

    private lateinit var binding: FragmentBlogDashboardBinding
    private lateinit var viewModel: BlogDashboardViewModel
    private lateinit var fromCalendar: Calendar
    private lateinit var toCalendar: Calendar
    /**
     * Scratch strings built in the picker and in checkCalendar, then copied into fromDate and
     * toDate, which hold the range last requested and the one sent to the branch activity.
     */
    private var from_date = ""
    private var to_date = ""
    private var fromDate = ""
    private var toDate = ""
    private var param1: String? = null
    private var datePickerDialog: DatePickerDialog? = null
    private var dashboardList = ArrayList<BlogDashboardModel>()
    private var branch_id = ""
    /**
     * Captured once when the fragment is created. It sets the picker's latest selectable date and
     * the first filter label.
     */
    private var currentdate = Calendar.getInstance()
    /**
     * Milliseconds of the last chosen range; 0 means no range has been stored, which is what
     * checkCalendar and the picker test for.
     */
    private var start:Long = 0
    private var end:Long = 0
    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            BlogDashboardFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }

    init {
        // Today in request format. checkCalendar overwrites both before the first request.
        fromDate = DateTimeUtils.requestDateFormat.format(currentdate.time)
        toDate = DateTimeUtils.requestDateFormat.format(currentdate.time)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        arguments?.let {
            param1 = it.getString("param1")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentBlogDashboardBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blog_dashboard, container, false
        )

        this.binding = binding
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Casts the host to HomeActivity to set its title, so the host must be that activity.
        initView()

        viewModel = ViewModelProvider(this).get(BlogDashboardViewModel::class.java)
        binding.bdvm = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        // Shows today to today only briefly. On first open start and end are 0, so checkCalendar
        // on the next line replaces the label with the seven-day range.
        binding.btnFilter.text =  "${DateTimeUtils.simpleDateFormat.format(currentdate.time)} to ${DateTimeUtils.simpleDateFormat.format(currentdate.time)}"
        checkCalendar()
        binding.btnFilter.setOnClickListener(this)

        // Runs after checkCalendar, so fromDate and toDate hold the stored or default range. For
        // example, opened on the 10th with nothing stored, the request covers the 3rd to the 10th.
        callBlogDashboardApi(fromDate,toDate)

        // Only the first row of the response is read. Its branch id is kept for the card click and
        // its counts fill the summary views.
        viewModel.blogDashboardList.observe(viewLifecycleOwner,{
            dashboardList = it
            branch_id = dashboardList[0].branch.toString()
            binding.gradeName.text = dashboardList[0].branch_name
            binding.active.text = dashboardList[0].branch_active_student.toString()
            binding.tempInActive.text = dashboardList[0].branch_temp_inactive_count.toString()
            binding.stdCount.text = dashboardList[0].branch_student_count.toString()
            binding.tvBlogsSub.text = dashboardList[0].branch_students_submitted_blogs.toString()
            binding.notSubCount.text = dashboardList[0].barnch_student_not_submitted_blogs.toString()
            binding.tvTotalBlogsSubmittedCount.text = dashboardList[0].total_submitted_blogs_branch.toString()
            binding.pendingReview.text = dashboardList[0].blog_pending_review.toString()
            binding.reviewed.text = dashboardList[0].blog_reviewed_count.toString()
            binding.published.text = dashboardList[0].no_of_blogs_published.toString()
            binding.orchids.text = dashboardList[0].across_orchids.toString()
            binding.branch.text = dashboardList[0].across_branch.toString()
            binding.grade.text = dashboardList[0].across_grade.toString()
            binding.sec.text = dashboardList[0].across_section.toString()
        })

        viewModel.throwable.observe(viewLifecycleOwner,{

            // The original throwable's cause becomes e.cause, which is cast to VolleyError to
            // build the error text.
            Exception(it.cause).let { e ->
                snackBar(binding.root, Constant.printErrorMessage(e.cause as VolleyError),getString(R.string.ok)){
                }
            }

        })

        binding.parentCardview.setOnClickListener {
            // Ignores taps until a result has arrived, since the extras are taken from the first
            // row.
            if (dashboardList.isEmpty()) return@setOnClickListener
            val intent = Intent(activity, BlogDashboardBranchActivity::class.java)
            // These keys match the ones extractBundle in BlogDashboardBranchActivity reads, and
            // the dates are the range last requested.
            intent.putExtra("branch_id", branch_id)
            intent.putExtra("from_date", fromDate)
            intent.putExtra("to_date", toDate)
            intent.putExtra("branch_name", dashboardList[0].branch_name)
            intent.putExtra("student_count", dashboardList[0].branch_student_count.toString())
            startActivity(intent)
        }
    }

    private fun initView() {
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text =
            resources.getString(R.string.menu_blogDashboard)
    }

    private fun callBlogDashboardApi(startDate: String, endDate: String) {
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewModel.CallBlogDashboardApi(startDate,endDate)
        }else{
            snackBar(binding.root,getString(R.string.checkinternet),getString(R.string.retry)){
                callBlogDashboardApi(startDate,endDate)
            }
        }

    }


    override fun onClick(v: View?) {
        when(v?.id){
            binding.btnFilter.id -> {

                // Date range picker creation.
                val constraintsBuilder =
                    CalendarConstraints.Builder()
                        .setEnd(currentdate.timeInMillis)
                        .setValidator(DateValidatorPointBackward.now())

                val builder = MaterialDatePicker.Builder.dateRangePicker()

                // Preselects the stored range. Because checkCalendar has already stored the
                // default seven days, this also applies on the first open.
                if (start > 0 && end > 0){
                    builder.setSelection(androidx.core.util.Pair(start,end))
                }
                // The constraints end the calendar at currentdate and reject days after now, so
                // only past or current days can be picked.
                builder.setCalendarConstraints(constraintsBuilder.build())
                val picker: MaterialDatePicker<androidx.core.util.Pair<Long, Long>> = builder.build()


                picker.addOnCancelListener {
                    Toast.makeText(requireActivity(), "dialog canceled", Toast.LENGTH_SHORT).show()
                }
                // The negative button leaves start and end unchanged, so checkCalendar rebuilds
                // the same range and it is requested again.
                picker.addOnNegativeButtonClickListener {
                    checkCalendar()
                    callBlogDashboardApi(fromDate, toDate)
                }

                picker.addOnPositiveButtonClickListener { selectedDate ->
                    start = selectedDate.first!!
                    end = selectedDate.second!!

                    fromCalendar = Calendar.getInstance()
                    fromCalendar.timeInMillis = selectedDate.first!!
                    toCalendar = Calendar.getInstance()
                    toCalendar.timeInMillis = selectedDate.second!!

                    from_date = DateTimeUtils.requestDateFormat.format(fromCalendar.time)
                    to_date = DateTimeUtils.requestDateFormat.format(toCalendar.time)

                    binding.btnFilter.text = "${DateTimeUtils.simpleDateFormat.format(fromCalendar.time)} to ${DateTimeUtils.simpleDateFormat.format(toCalendar.time)}"

                    fromDate =
                        from_date
                    toDate =
                        to_date
                    // fromDate and toDate are updated before the request, so a later card tap
                    // sends this new range.
                    callBlogDashboardApi(from_date, to_date)
                }


                picker.show(requireActivity().supportFragmentManager, picker.toString())
            }

        }
    }

    private fun checkCalendar() {
        // Rebuilds the label and the request strings from the stored milliseconds. Reassigning
        // start and end in this branch leaves their values unchanged.
        if (start > 0 && end > 0){
            fromCalendar = Calendar.getInstance()
            fromCalendar.timeInMillis = start
            toCalendar = Calendar.getInstance()
            toCalendar.timeInMillis = end

            binding.btnFilter.text = "${DateTimeUtils.simpleDateFormat.format(fromCalendar.time)} to ${DateTimeUtils.simpleDateFormat.format(toCalendar.time)}"

            from_date =
                DateTimeUtils.requestDateFormat.format(fromCalendar.time)
            to_date =
                DateTimeUtils.requestDateFormat.format(toCalendar.time)

            start = fromCalendar.timeInMillis
            end = toCalendar.timeInMillis

            fromDate =
                from_date
            toDate =
                to_date
        }else{
            // No range chosen yet: default to the last seven days
            fromCalendar = Calendar.getInstance()
            toCalendar = Calendar.getInstance()
            fromCalendar.add(Calendar.DAY_OF_WEEK,-7)
            binding.btnFilter.text = "${DateTimeUtils.simpleDateFormat.format(fromCalendar.time)} to ${DateTimeUtils.simpleDateFormat.format(toCalendar.time)}"

            from_date =
                DateTimeUtils.requestDateFormat.format(fromCalendar.time)
            to_date =
                DateTimeUtils.requestDateFormat.format(toCalendar.time)

            // Once stored, start and end are positive, so later calls take the first branch and
            // keep this range.
            start = fromCalendar.timeInMillis
            end = toCalendar.timeInMillis

            fromDate =
                from_date
            toDate =
                to_date
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Navigates up but still returns the superclass result instead of reporting the item
            // as handled.
            android.R.id.home -> {
                findNavController().navigateUp()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
