/*
 * Shows a paged, scrolling list of student homework dashboard entries for one subject, grade and
 * section over a date range, all read from the fragment arguments. onCreate reads those arguments,
 * builds the view model and requests data each time the activity's mainlive emits; onViewCreated
 * binds the view model, fills the header labels, attaches the adapter and observes results and
 * errors. The fields first, isLoading and currentIndex are shared by the scroll listener, the
 * result observer and the error observer. Each page is merged into mainModel without duplicates
 * and the adapter is redrawn from that list.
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
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DashboardStudentAdapter
import com.galrovio.teacher.databinding.FragmentDashboardStudentBinding
import com.galrovio.teacher.datamodel.DashboardSubjectModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.OnlineBranchDashboardModel
import com.galrovio.teacher.datamodel.OnlineGradeDashboardModel
import com.galrovio.teacher.datamodel.OnlineSectionDashboardModel
import com.galrovio.teacher.datamodel.OnlineStudentDashBoardModel
import com.galrovio.teacher.factory.HomeWorkDashboardViewModelFactory
import com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import java.util.Date

class DashboardStudentFragment : Fragment() {


    /**
     * Holds "first" for the initial load and becomes "second" once the scroll listener schedules a
     * further page; it is passed to the view model call and decides whether the result observer
     * removes the loading footer.
     */
    var first = "first"



    companion object {
        /**
         * Creates a new instance of this fragment with the given parameter.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment DashboardStudentFragment.
         */
        @JvmStatic
        fun newInstance(
            param1: String,
        ) =
            DashboardStudentFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }

    private lateinit var linearLayoutManager: LinearLayoutManager
    private var binding: FragmentDashboardStudentBinding? = null
    private lateinit var adapter: DashboardStudentAdapter
    private lateinit var basicID: OnlineSectionDashboardModel
    private lateinit var grade: OnlineGradeDashboardModel
    private lateinit var gradeModel: GradeModel
    private lateinit var subjectModel: DashboardSubjectModel
    private lateinit var branch: OnlineBranchDashboardModel
    private var maintype=""
    private lateinit var viewmodel:HomeWorkDashboardViewModel
    /**
     * True only while a paged request is pending; the scroll listener reads it so it does not
     * start a second load, and the result and error observers clear it.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * Page numbers start at 1 and go up while paging; a page that fails steps back one.
     */
    var currentIndex = 1
    private var from_date=""
    private var to_date=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            // Each parcelable read uses !!, so a missing key throws here; a missing string becomes
            // the text "null" through toString().
            this.arguments!!.let {

                maintype = it.getString("main_type").toString()
                from_date = it.getString("from_date").toString()
                to_date = it.getString("to_date").toString()
               subjectModel = it.getParcelable<DashboardSubjectModel>("subject")!!
                gradeModel = it.getParcelable<GradeModel>("grade")!!
                basicID = it.getParcelable<OnlineSectionDashboardModel>("basicID")!!
                branch = it.getParcelable<OnlineBranchDashboardModel>("branch")!!
               grade = it.getParcelable<OnlineGradeDashboardModel>("grademodel")!!

        }

        // Keeps this fragment instance across configuration changes, so the merged lists and page
        // counters survive them.
        retainInstance=true

        viewmodel=ViewModelProvider(
            this,
            HomeWorkDashboardViewModelFactory(
                requireActivity(),
                maintype,"student"
            )
        )[HomeWorkDashboardViewModel::class.java]

        (activity as HomeActivity).mainlive?.observe(this) {

            // Each emission re-requests with the current page number and the current value of
            // first.
            callApi()

        }
        

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment

        binding= DataBindingUtil.
        inflate(inflater,R.layout.fragment_dashboard_student,container,false,)

        return binding!!.root
    }



    override fun onResume() {
        super.onResume()
        (activity as HomeActivity?)!!.binding?.appBarmain!!.tvTitle.text="${branch.branch_name} --> ${grade.grade_name} --> ${basicID.section_name}"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        first="first"
        // Built before checkLinear, which attaches it to the list, and before the scroll listener,
        // which needs it to track position.
        linearLayoutManager=LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)

        binding!!.studentviemodel=viewmodel

        binding!!.setVariable(BR.studentviemodel,viewmodel)

        // Lets the observable visibility and progress fields in the view model update the layout.
        binding!!.lifecycleOwner=this

        binding!!.executePendingBindings()

        // Both helpers read the parcelable fields that onCreate filled in, so they must run after
        // it.
        checkcalendar()

        checkLinear()

        viewmodel.studentlist.observe(viewLifecycleOwner, EventObserver(
            {

                // check keeps only the newest page for the size test in loadMoreItems. The new
                // items are appended to mainModel and passed through the cleared LinkedHashSet,
                // which drops repeats (by the model's equals) and keeps first-seen order; for
                // example [A,B] plus page [B,C] gives [A,B,B,C] and then [A,B,C].
                check.clear()
                sets.clear()
                mainModel.addAll(it)
                sets.addAll( mainModel)
                mainModel.clear()
                mainModel.addAll(sets)
                check.addAll(it)

                // The footer exists only after a paged load, so it is removed only when first was
                // switched to "second".
                if (first.equals("second", ignoreCase = true)) {
                    isLoading = false
                    adapter.removeLoadingFooter()
                }
                if (mainModel.size>0){
                    viewmodel.nodatafound.set(View.GONE)
                    viewmodel.recyclerview.set(View.VISIBLE)

                }

                else{
                    viewmodel.nodatafound.set(View.VISIBLE)
                    viewmodel.recyclerview.set(View.GONE)

                }
                // The adapter was built on this same list; check hands it the merged list and the
                // whole list is redrawn.
                adapter.check(mainModel)
                adapter.notifyDataSetChanged()


            }

        ))


        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver (

            {
                // A failed paged request drops its footer and steps back to the page that failed.
                if (isLoading) {
                    isLoading = false
                    currentIndex -= 1
                    adapter.removeLoadingFooter()
                }
                // The observer expects the throwable's cause to be a VolleyError, which
                // Constant.printErrorMessage turns into the snackbar text.
                val resultError = Exception(it.cause)
                binding?.root?.let { rootView ->
                    snackBar(rootView, Constant.printErrorMessage(resultError.cause as VolleyError),
                        getString(R.string.ok)) {

                    }
                }

            }))

        binding!!.rvStudentHomework.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun getTotalPageCount(): Int {

                return 0

            }

            override fun isLastPage(): Boolean {
                    return this@DashboardStudentFragment.isLastPage
                }
            override fun isLoading(): Boolean {
                    return this@DashboardStudentFragment.isLoading
                }

            override fun loadMoreItems() {


                // A further page is requested only when the newest page had at least 10 items; a
                // page of 7, for example, stops paging.
                if ( this@DashboardStudentFragment.check.size >= 10) {
                    this@DashboardStudentFragment.isLoading = true
                    //Increment the page number to fetch the next page.
                    currentIndex += 1
                    this@DashboardStudentFragment.adapter.addLoadingFooter()


                    // The request is posted 500 ms later on the current thread's looper, and first
                    // is switched to "second" right before callApi so that the result removes the
                    // footer.
                    Handler(Looper.myLooper()!!).postDelayed({
                        this@DashboardStudentFragment.first = "second"
                        callApi()

                    }, 500)

                }

            }

        })
    }

    /**
     * Sets the section path label and the date label; from_date and to_date must parse with
     * requestDateFormat and are shown as "<from> to <to>" in simpleDateFormat.
     */
    private fun checkcalendar(){


        binding!!.btnSectionList.text="${
            branch.branch_name
        } --> ${grade.grade_name} --> ${basicID.section_name}"


        val fromdate: Date? = DateTimeUtils.requestDateFormat.parse(from_date)

        val todate: Date? =  DateTimeUtils.requestDateFormat.parse(to_date)

        binding!!.btnDateFilter.text=  "${DateTimeUtils.simpleDateFormat.format(fromdate)} to ${
            DateTimeUtils.simpleDateFormat.format(todate)}"



    }

    private fun checkLinear(){
        // The adapter keeps a reference to mainModel, the list that the result observer later
        // fills.
        adapter=activity?.let { DashboardStudentAdapter(it, mainModel,maintype) }!!
        adapter.check(mainModel)
        binding!!.rvStudentHomework.layoutManager = linearLayoutManager
        binding!!.rvStudentHomework.adapter = adapter
    }

    var check = ArrayList<OnlineStudentDashBoardModel>()
    private var mainModel: ArrayList<OnlineStudentDashBoardModel> = ArrayList()
    private var sets: LinkedHashSet<OnlineStudentDashBoardModel> = LinkedHashSet()

    internal fun callApi() {
        // A subject_id of zero or less sends no request: it only hides the progress bar and asks
        // for a subject.
        if (subjectModel.subject_id>0) {
            if (NetworkCheck.isInternetAvailable(activity)) {

                // The page number and first go with the ids and dates, so a retry after going
                // offline repeats the same page.
                viewmodel.callViewModelApi(currentIndex,subjectModel.subject_id,gradeModel.id,basicID.sec_map_id,from_date, to_date,first)
            } else {
                viewmodel.progressBar.set(View.GONE)
                binding?.root?.let { rootView ->
                    snackBar(rootView, R.string.checkinternet, R.string.retry) {
                        callApi()
                    }
                }
            }
        }else{
            viewmodel.progressBar.set(View.GONE)
            toast(requireContext(),"please select the subject")
        }

    }




    /**
     * Dropping the binding releases the destroyed view; the callbacks use binding?. so they do
     * nothing once it is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null
        }
    }



}
