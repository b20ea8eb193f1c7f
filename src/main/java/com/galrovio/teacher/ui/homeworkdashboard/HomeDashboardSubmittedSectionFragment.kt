/*
 * Shows one page-by-page list of section rows for submitted homework, scoped to a branch, grade,
 * subject and date range that all come from the fragment arguments. onCreate reads those arguments
 * and builds the view model. Each emission of the activity's mainlive triggers callApi, which asks
 * the view model for the page in currentIndex. Responses arrive through sectionlist and are merged
 * without duplicates into mainModel, which the adapter shows. Scrolling to the end asks for the
 * next page after a short delay, and a failed load steps the page back. Tapping a row either opens
 * the student screen or shows the row's figures on the full-view screen.
 */
package com.galrovio.teacher.ui.homeworkdashboard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DashboardSectionAdapter
import com.galrovio.teacher.databinding.FragmentDashboardSectionBinding
import com.galrovio.teacher.datamodel.DashboardExpandModel
import com.galrovio.teacher.datamodel.DashboardSubjectModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.OnlineGradeDashboardModel
import com.galrovio.teacher.datamodel.OnlineSectionDashboardModel
import com.galrovio.teacher.datamodel.SubmittedBranchDashboardModel
import com.galrovio.teacher.factory.HomeWorkDashboardViewModelFactory
import com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.NetworkCheck

class HomeDashboardSubmittedSectionFragment: Fragment() {
    private var binding: FragmentDashboardSectionBinding ?=null
    private lateinit var viewmodel: HomeWorkDashboardViewModel
    lateinit var adapter: DashboardSectionAdapter
    private  lateinit var listener: DashboardSectionAdapter.OnItemClickListener
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var subjectModel: DashboardSubjectModel
    private lateinit var basicID: OnlineGradeDashboardModel
    private lateinit var gradeModel: GradeModel
    private lateinit var branch:SubmittedBranchDashboardModel
    var isLastPage: Boolean=false
    var isLoading:Boolean=false
    /**
     * Holds "first" for the initial load and becomes "second" once a scroll load has started. It
     * is passed to the view model and tells the sectionlist observer whether a loading footer must
     * be removed.
     */
    var first = "first"
    /**
     * Holds only the rows of the latest response. Its size decides whether another page is
     * requested.
     */
    var check = ArrayList<OnlineSectionDashboardModel>()
    private var maintype = ""
    /**
     * Page number sent with each request; it starts at 1.
     */
    var currentIndex = 1
    private var from_date = ""
    private  var to_date = ""

    /**
     * Every row received so far, without duplicates. The adapter is built on this same list.
     */
    private var mainModel =java.util.ArrayList<OnlineSectionDashboardModel>()
    /**
     * Scratch set used to remove duplicates when a response is merged into mainModel.
     */
    private var sets = mutableSetOf<OnlineSectionDashboardModel>()
    companion object {
        @JvmStatic

        fun newInstance() = HomeDashboardSubmittedSectionFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        if (arguments != null) {
            // Requires "subject", "grade", "basicID" and "branch" parcelables in the arguments;
            // the !! calls throw if any is missing. A missing string key becomes the text "null"
            // through toString().
            maintype = arguments?.getString("main_type").toString()
            from_date = arguments?.getString("from_date").toString()
            to_date = arguments?.getString("to_date").toString()
            subjectModel = arguments?.getParcelable("subject")!!
            gradeModel = arguments?.getParcelable("grade")!!
            basicID = arguments?.getParcelable("basicID")!!
            branch = arguments?.getParcelable("branch")!!

        }
        // The fragment instance survives configuration changes, so mainModel, currentIndex and
        // first keep their values.
        retainInstance = true
        // The factory is given the main type and the fixed level "section".
        viewmodel = ViewModelProvider(
            this,
            HomeWorkDashboardViewModelFactory(
                requireActivity(),
                maintype, "section"
            )
        )[HomeWorkDashboardViewModel::class.java]


        (activity as HomeActivity).mainlive?.observe(this) {
          callApi()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dashboard_section, container, false
        )
        return binding!!.root
    }

    /**
     * Sets the activity toolbar to the same "branch --> grade" text that checkcalendar puts on the
     * grade button.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity?)!!.binding?.appBarmain!!.tvTitle.text =
            "${branch.branchName} --> ${basicID.grade_name}"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        first = "first"


        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The view model is bound both through the generated setter and through setVariable with
        // the BR id.
        binding!!.setSectionviemodel(viewmodel)
        binding!!.setVariable(BR.sectionviemodel,viewmodel)
        // A lifecycle owner lets the layout follow the view model's LiveData values.
        binding!!.lifecycleOwner = this@HomeDashboardSubmittedSectionFragment
        binding!!.executePendingBindings()


        checkcalendar()
        // Must be assigned before checkLinear, because the adapter takes this listener when it is
        // built.
        listener = object : DashboardSectionAdapter.OnItemClickListener{
            override fun onItemClick(model: OnlineSectionDashboardModel, type: String?) {
                when(type){
                    "go"->{
                        // The clicked section is passed on as "basicID", and the grade-level model
                        // moves to the "grademodel" key.
                        if (model!!.section_students_count > 0){
                            var bundle = bundleOf(
                                Pair("from_date", from_date),
                                Pair("to_date", to_date),
                                Pair("main_type", maintype),
                                Pair("subject", subjectModel),
                                Pair("grade", gradeModel),
                                Pair("basicID",model),
                                Pair("grademodel", basicID),
                                Pair("branch", branch)
                            )

                            findNavController().navigate(
                                R.id.nav_dashboardstudent_submitted,
                                bundle
                            )
                        }else{
                            // Sections with zero students do not open the student screen.
                            requireContext().toast(
                                "Students are not there in this grade "
                            )
                        }
                    }
                    else->{
                            // Builds six label/value rows from the clicked section and hands them
                            // to the full-view screen under "arraylist".
                            var list = ArrayList<DashboardExpandModel>()

                            list!!.add(DashboardExpandModel("Section Name",model!!.section_name))
                            list!!.add(DashboardExpandModel("Student Count","${model.section_students_count}"))
                            list!!.add(DashboardExpandModel("Total Homeworks","${model.total_homeworks}"))
                            list!!.add(DashboardExpandModel("Submitted","${model.all_submitted}"))
                            list!!.add(DashboardExpandModel("Not Submitted","${model.zero_submission}"))
                            list!!.add(DashboardExpandModel("Partial Submitted","${model.partially_submitted}"))
                            var bundle = Bundle()
                            bundle!!.putParcelableArrayList("arraylist",list)
                            findNavController().navigate(
                                R.id.nav_view_viewfull,
                                bundle
                            )
                    }

                }
             }

        }
        checkLinear()

        viewmodel.sectionlist.observe(viewLifecycleOwner,
            EventObserver {
                    // Merges the new rows into mainModel and passes it through the set to drop
                    // repeats. mutableSetOf keeps insertion order, so existing rows stay in place.
                    // Example: holding A,B and receiving B,C leaves A,B,C.
                    check.clear()
                sets.clear()
                mainModel!!.addAll(it)
                sets.addAll(mainModel!!)
                mainModel!!.clear()
                mainModel!!.addAll(sets)
                check.addAll(it)
                // Only responses to a scroll load have a footer to remove and a loading flag to
                // clear.
                if (first?.equals("second", ignoreCase = true) == true) {
                    isLoading = false
                    adapter.removeLoadingFooter()
                }

                // Shows the no-data view when nothing has been received, and the list otherwise.
                if (mainModel!!.size > 0) {
                    viewmodel.nodatafound.set(View.GONE)
                    viewmodel.recyclerview.set(View.VISIBLE)
                } else {
                    viewmodel.nodatafound.set(View.VISIBLE)
                    viewmodel.recyclerview.set(View.GONE)
                }
                adapter.check(mainModel!!)
                adapter.notifyDataSetChanged()


            })
        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {
            // A failed paged request drops its footer and steps back to the page that failed.
            if (isLoading) {
                isLoading = false
                currentIndex -= 1
                adapter.removeLoadingFooter()
            }
            // The snackbar text assumes the error's cause is a VolleyError.
            var exception = Exception(it.cause)
            binding?.root.let {
                it?.let {
                    snackBar(
                        it,
                        Constant.printErrorMessage(exception.cause as VolleyError),
                        getString(R.string.ok)
                    ) { }
                }
            }
        })
        binding!!.rvSectionHomework.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun getTotalPageCount(): Int {
                return 0
            }

            override fun loadMoreItems() {

                // A further page is requested only when the last response had at least 10 rows.
                // Example: after a page of 10, currentIndex goes from 1 to 2; after a page of 7,
                // no request is made.
                if (check!!.size >= 10) {

                    isLoading = true
                    currentIndex = currentIndex + 1
                    adapter!!.addLoadingFooter()
                    // Runs after 500 ms on the current looper. first becomes "second" before the
                    // call, so the answer removes the footer.
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        callApi()
                    }, 500)

                }

            }

            override fun isLastPage():Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

    }
    /**
     * Puts "branch --> grade" on the grade button and shows the date range. The argument dates are
     * parsed with the request format and reformatted for display.
     */
    private fun checkcalendar(){
        binding!!.btnGradeList.text = "${branch.branchName} --> ${basicID.grade_name}"
        val fromDate = DateTimeUtils.requestDateFormat.parse(from_date)
        val toDate = DateTimeUtils.requestDateFormat.parse(to_date)
        binding!!.btnDateFilter.text  =
            "${DateTimeUtils.simpleDateFormat.format(fromDate)} to ${
                DateTimeUtils.simpleDateFormat.format(
                    toDate
                )
            }"

    }
    /**
     * Connects the recycler view to the adapter, which is built on the shared mainModel list and
     * the click listener.
     */
    private  fun checkLinear(){
        adapter = activity?.let { DashboardSectionAdapter(it, mainModel, listener,maintype) }!!
        adapter.check(mainModel!!)
        binding!!.rvSectionHomework.layoutManager = linearLayoutManager!!
        binding!!.rvSectionHomework.adapter = adapter!!
    }
    /**
     * Sends a request only when a subject is chosen and the network is up. Otherwise it hides the
     * progress bar and tells the user.
     */
    fun callApi(){
        if (subjectModel.subject_id>0) {
            if (NetworkCheck.isInternetAvailable(getActivity())) {
                viewmodel.callViewModelApi(
                    currentIndex,
                    subjectModel.subject_id,
                    gradeModel.id,
                    basicID.acad_map_id,
                    from_date,
                    to_date,first
                )
            } else {
                viewmodel.progressBar.set(View.GONE)
                viewmodel.progressBar.set(View.GONE)
                // The Retry action calls callApi again with the same page and flag.
                binding?.root?.let {
                    snackBar(
                        it,
                        R.string.checkinternet,
                        R.string.retry
                    ) { callApi() }
                }

            }
        }else{
            viewmodel.progressBar.set(View.GONE)

            requireContext().toast(
                "please select the subject"
            )

        }
    }

    /**
     * Drops the binding so the fragment keeps no views after they are destroyed. The binding!!
     * uses are valid only between onCreateView and this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if(binding!=null){
            binding = null
        }
    }
}
