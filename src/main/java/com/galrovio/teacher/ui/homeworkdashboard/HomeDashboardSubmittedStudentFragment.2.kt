/*
 * Shows a paged list of students' homework dashboard entries for one subject, grade and section
 * within a date range, all read from the fragment arguments. onCreate builds the view model and
 * requests data each time the host activity's mainlive emits. onViewCreated binds the layout,
 * fills the header labels, attaches the adapter and observes results and errors. Each result batch
 * is appended to mainModel, deduplicated through a LinkedHashSet and handed to the adapter.
 * Scrolling to the end raises currentIndex, shows a loading footer and calls callApi again with
 * first set to "second".
 */
package com.galrovio.teacher.ui.homeworkdashboard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DashboardStudentAdapter
import com.galrovio.teacher.databinding.FragmentDashboardStudentBinding
import com.galrovio.teacher.datamodel.DashboardSubjectModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.OnlineGradeDashboardModel
import com.galrovio.teacher.datamodel.OnlineSectionDashboardModel
import com.galrovio.teacher.datamodel.OnlineStudentDashBoardModel
import com.galrovio.teacher.datamodel.SubmittedBranchDashboardModel
import com.galrovio.teacher.factory.HomeWorkDashboardViewModelFactory
import com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import com.android.volley.VolleyError
import java.util.LinkedHashSet

class HomeDashboardSubmittedStudentFragment : Fragment() {
    /**
     * Holds "first" for a normal load and "second" once a scroll-triggered page is requested; it
     * is passed to the view model, and the result observer removes the footer only when it is
     * "second".
     */
    var first = "first"
    private var binding: FragmentDashboardStudentBinding? = null
    private lateinit var viewmodel: HomeWorkDashboardViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var maintype: String = ""
    /**
     * True from the moment a page load starts until its result or error arrives; the scroll
     * listener reads it so no second page is requested meanwhile.
     */
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    /**
     * Page number sent to the view model, starting at 1; it is raised before each paged request
     * and lowered again if that request fails.
     */
    var currentIndex = 1
    private var from_date: String = ""
    private var to_date: String = ""
    private lateinit var subjectModel: DashboardSubjectModel
    private lateinit var gradeModel: GradeModel
    private lateinit var basicID: OnlineSectionDashboardModel
    private lateinit var branch: SubmittedBranchDashboardModel
    private lateinit var grade: OnlineGradeDashboardModel

    /**
     * Holds only the latest batch, so its size tells whether another page may exist.
     */
    var check = arrayListOf<OnlineStudentDashBoardModel>()
    /**
     * Accumulates every page shown; this same list instance is given to the adapter.
     */
    private var mainModel = arrayListOf<OnlineStudentDashBoardModel>()
    /**
     * Scratch set for deduplication; equality is whatever the model's equals and hashCode define.
     */
    private var sets = LinkedHashSet<OnlineStudentDashBoardModel>()
    lateinit var adapter: DashboardStudentAdapter


    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            HomeDashboardSubmittedStudentFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every parcelable listed here must be in the arguments, or the !! throws during creation.
        this.arguments!!.let {
            maintype = it.getString("main_type").toString()
            from_date = it.getString("from_date").toString()
            to_date = it.getString("to_date").toString()
            subjectModel = it.getParcelable("subject")!!
            gradeModel = it.getParcelable("grade")!!
            basicID = it.getParcelable("basicID")!!
            branch = it.getParcelable("branch")!!
            grade = it.getParcelable("grademodel")!!
        }
        retainInstance = true
        // The factory receives the activity, maintype and "student".
        viewmodel = ViewModelProvider(
            this, HomeWorkDashboardViewModelFactory(
                requireActivity(),
                maintype,
                "student"
            )
        ).get(HomeWorkDashboardViewModel::class.java)

        (activity as HomeActivity).mainlive?.observe(this) {
            // Runs on each emission from the activity's mainlive while this fragment is active,
            // which is how the first page gets requested.
            callApi()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dashboard_student,
            container,
            false
        )
        return binding!!.root
    }

    /**
     * Rewrites the activity title on every resume, so returning to this screen restores the
     * branch, grade and section path.
     */
    override fun onResume() {
        super.onResume()

        (activity as HomeActivity?)!!.binding?.appBarmain!!.tvTitle.text =
            branch.branchName + " --> " + grade.grade_name + " --> " + basicID.section_name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset when the view is recreated, so the next response is not treated as a paged load
        // with a footer to remove.
        first = "first"
        linearLayoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL,
            false
        )
        binding!!.studentviemodel = viewmodel
        binding!!.setVariable(BR.studentviemodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()

        // The adapter must exist before the observers below run, because they call it directly.
        checkcalendar()
        checkLinear()

        viewmodel.studentlist.observe(viewLifecycleOwner, EventObserver {
            // Example: mainModel holds [A, B] and the batch is [B, C]; after addAll it is [A, B,
            // B, C], and passing it through the set leaves [A, B, C] in first-seen order.
            check.clear()
            sets.clear()
            mainModel.addAll(it)

            // Drop duplicates while keeping the original order
            sets.addAll(mainModel)
            mainModel.clear()
            mainModel.addAll(sets)

            check.addAll(it)
            // The footer is only added by loadMoreItems, so it is only removed for paged
            // responses.
            if (first.equals("second", true)) {
                isLoading = false
                adapter.removeLoadingFooter()
            }
            // Switches between the list and the no-data view based on the merged total, not the
            // latest batch.
            if (mainModel.size > 0) {
                viewmodel.nodatafound.set(View.GONE)
                viewmodel.recyclerview.set(View.VISIBLE)

            } else {
                viewmodel.nodatafound.set(View.VISIBLE)
                viewmodel.recyclerview.set(View.GONE)
            }

            adapter.check(mainModel)
            adapter.notifyDataSetChanged()
        })

        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {
            // A failed paged request drops its footer and steps back to the page that failed.
            if (isLoading) {
                isLoading = false
                currentIndex -= 1
                adapter.removeLoadingFooter()
            }
            val exception = java.lang.Exception(it.cause)
            // The message shown is built by Constant.printErrorMessage from the error's cause.
            binding?.root?.snackBar(
                Constant.printErrorMessage(exception.cause as VolleyError),
                getString(R.string.ok)
            ) {}
        })

        binding!!.rvStudentHomework.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return this@HomeDashboardSubmittedStudentFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@HomeDashboardSubmittedStudentFragment.isLoading
            }

            override fun loadMoreItems() {
                // A batch of fewer than 10 entries, e.g. 7, is taken to be the last page, so no
                // further request is made.
                if (check.size >= 10) {
                    this@HomeDashboardSubmittedStudentFragment.isLoading = true
                    currentIndex++
                    adapter.addLoadingFooter()
                    // The request is posted 500 ms later on the current looper; isLoading is
                    // already true, so scrolling in that gap starts nothing new.
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        callApi()
                    }, 500L)
                }
            }

            override fun getTotalPageCount() = 0
        })
    }

    private fun checkcalendar() {
        binding!!.btnSectionList.text =
            branch.branchName + " --> " + grade.grade_name + " --> " + basicID.section_name
        // Both dates are parsed with requestDateFormat and shown with simpleDateFormat; a string
        // that does not match the request format makes parse throw.
        val fromdate = DateTimeUtils.requestDateFormat.parse(from_date)
        val todate = DateTimeUtils.requestDateFormat.parse(to_date)
        binding!!.btnDateFilter.text =
            "${DateTimeUtils.simpleDateFormat.format(fromdate)} to ${
                DateTimeUtils.simpleDateFormat.format(
                    todate
                )
            }"
    }

    private fun checkLinear() {
        // The adapter gets the mainModel list itself, so later changes to mainModel plus
        // notifyDataSetChanged update what it shows.
        adapter = activity?.let { DashboardStudentAdapter(it, mainModel, maintype) }!!
        adapter.check(mainModel)
        binding!!.rvStudentHomework.layoutManager = linearLayoutManager
        binding!!.rvStudentHomework.adapter = adapter
    }

    fun callApi() {
        // A subject_id of zero or less stops the request, hides the progress bar and asks the user
        // to pick a subject.
        if (subjectModel.subject_id > 0) {
            if (NetworkCheck.isInternetAvailable(activity)) {
                viewmodel.callViewModelApi(
                    currentIndex,
                    subjectModel.subject_id,
                    gradeModel.id,
                    basicID.sec_map_id,
                    from_date,
                    to_date,
                    first
                )
            } else {
                viewmodel.progressBar.set(View.GONE)
                // Retry calls callApi again with the same currentIndex and first, so the same page
                // is requested.
                binding?.root?.snackBar(R.string.checkinternet, R.string.retry) { callApi() }
            }
        } else {
            viewmodel.progressBar.set(View.GONE)
            requireContext().toast("please select the subject")

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.let {
            // Dropping the binding releases the destroyed view; any later binding!! access before
            // onCreateView runs again would throw.
            binding = null
        }
    }

}
