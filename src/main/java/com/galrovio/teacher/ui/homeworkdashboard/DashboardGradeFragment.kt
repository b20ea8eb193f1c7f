/*
 * Shows a paged list of per-grade homework dashboard rows for the subject, grade and branch passed
 * in the arguments, over a date range. onCreate reads the arguments, builds the view model and
 * calls callApi on each emission of the host activity's mainlive. Results arrive through gradelist
 * and are merged into mainModel, which the adapter also holds. Errors arrive through throwable,
 * and a failed page is rolled back. Scrolling near the end adds a loading footer, advances
 * currentIndex and calls the API again after a short delay. Tapping a row opens either the section
 * dashboard or a detail list.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DashboardGradeAdapter
import com.galrovio.teacher.databinding.FragmentDashboardGradeBinding
import com.galrovio.teacher.datamodel.DashboardExpandModel
import com.galrovio.teacher.datamodel.DashboardSubjectModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.OnlineBranchDashboardModel
import com.galrovio.teacher.datamodel.OnlineGradeDashboardModel
import com.galrovio.teacher.factory.HomeWorkDashboardViewModelFactory
import com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

class DashboardGradeFragment : Fragment() {

    private lateinit var  viewmodel : HomeWorkDashboardViewModel

    private lateinit var linearLayoutManager: LinearLayoutManager
    private var binding: FragmentDashboardGradeBinding? = null

    lateinit var adapter: DashboardGradeAdapter
    /**
     * Holds "first" until a scroll load sets it to "second". The gradelist observer removes the
     * loading footer only in the "second" state, and the value is also passed to callViewModelApi.
     */
    var first = "first"

    var isLastPage: Boolean = false
    /**
     * True while a scroll-triggered page request is in flight, which the scroll listener reads to
     * hold back further loads. A result or an error clears it.
     */
    var isLoading: Boolean = false
    /**
     * Page number, starting at 1. It rises before each scroll load and drops back by one when that
     * load fails.
     */
    var currentIndex: Int = 1

    private var maintype: String = ""
    private var from_date: String = ""
    private var to_date: String = ""
    private lateinit var subjectModel: DashboardSubjectModel
    private lateinit var gradeModel: GradeModel
    private lateinit var basicID: OnlineBranchDashboardModel
    private lateinit var listener: DashboardGradeAdapter.OnItemClickListener
    /**
     * Holds only the most recently received page. Its size decides whether scrolling may request
     * another page.
     */
    var check = ArrayList<OnlineGradeDashboardModel>()
    /**
     * Accumulated rows across pages. The adapter receives this same list, so changes made here
     * reach the adapter.
     */
    private var mainModel: ArrayList<OnlineGradeDashboardModel> = ArrayList<OnlineGradeDashboardModel>()

    /**
     * Scratch set rebuilt on every result. mutableSetOf keeps insertion order while dropping
     * entries that are equal.
     */
    private var sets: MutableSet<OnlineGradeDashboardModel> = mutableSetOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Arguments must exist and the three parcelables must be present, or the !! throws. A
        // missing string becomes the text "null" through toString().
        arguments!!.let {
            maintype = it.getString("main_type").toString()
            from_date = it.getString("from_date").toString()
            to_date = it.getString("to_date").toString()
            subjectModel = it.getParcelable<DashboardSubjectModel>("subject")!!
            gradeModel = it.getParcelable<GradeModel>("grade")!!
            basicID = it.getParcelable<OnlineBranchDashboardModel>("basicID")!!
        }
        // Keeps this instance across configuration changes, so mainModel, currentIndex and the
        // flags survive while the view is recreated.
        retainInstance = true

        viewmodel = ViewModelProvider(this, HomeWorkDashboardViewModelFactory(requireActivity(),_type = maintype,type_name = "grade")).get(
            HomeWorkDashboardViewModel::class.java)

        (activity as HomeActivity).mainlive?.observe(
            this,
            Observer {
                // Each emission requests the current page with the current first value. The
                // observer is tied to the fragment's lifecycle, not to its view.
                callApi()
            }
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentDashboardGradeBinding>(inflater, R.layout.fragment_dashboard_grade,container,false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).binding!!.appBarmain.tvTitle.text = basicID.branch_name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting here means the first result for a new view does not try to remove a footer.
        first = "first"
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding!!.gradeviemodel = viewmodel
        binding!!.setVariable(BR.gradeviemodel,viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        checkcalendar()

        listener = object : DashboardGradeAdapter.OnItemClickListener {
            override fun onItemClick(item: OnlineGradeDashboardModel?, edit: String?) {
                when (edit) {
                    "go" -> {
                        // A grade with no students is not opened. Otherwise the clicked row goes
                        // out as "basicID" and this screen's branch goes out as "branch".
                        if (item!!.grade_students_count > 0) {
                            val bundle = Bundle()
                            bundle.putString("from_date", from_date)
                            bundle.putString("to_date", to_date)
                            bundle.putString("main_type", maintype)
                            bundle.putParcelable("subject", subjectModel)
                            bundle.putParcelable("grade", gradeModel)
                            bundle.putParcelable("basicID", item)
                            bundle.putParcelable("branch", basicID)
                            findNavController().navigate(R.id.nav_dashboardsection, bundle)
                        } else {
                            requireContext().toast("Students are not there in this grade ")
                        }
                    }
                    else -> {
                        // Any edit value other than "go" opens a label and value list built from
                        // the row's counts.
                        var arrayList = ArrayList<DashboardExpandModel>()
                        arrayList.add(DashboardExpandModel("Grade Name", item!!.grade_name))
                        arrayList.add(DashboardExpandModel("Student Count", item.grade_students_count.toString() + ""))
                        arrayList.add(DashboardExpandModel("Total Homeworks", item.total_homeworks.toString() + ""))
                        arrayList.add(DashboardExpandModel("Submitted", item.all_submitted.toString() + ""))
                        arrayList.add(DashboardExpandModel("Not Submitted", item.zero_submission.toString() + ""))
                        arrayList.add(DashboardExpandModel("Partial Submitted", item.partially_submitted.toString() + ""))

                        val bundle = Bundle()
                        bundle.putParcelableArrayList("arraylist", arrayList)
                        findNavController().navigate(R.id.nav_view_viewfull, bundle)
                    }
                }
            }
        }

        // Must run after listener is assigned, because the adapter is built with it and lateinit
        // would throw otherwise.
        checkLinear()
        viewmodel.gradelist.observe(
            viewLifecycleOwner,
            EventObserver {
                // Merge trace: with mainModel [A,B] and a page [B,C], addAll gives [A,B,B,C], the
                // set gives {A,B,C}, and mainModel becomes [A,B,C]. check becomes [B,C].
                check.clear()
                sets.clear()

                mainModel.addAll(it)
                sets.addAll(mainModel)
                mainModel.clear()
                mainModel.addAll(sets)
                check.addAll(it)

                if (first.equals("second",true)){
                    isLoading = false
                    adapter.removeLoadingFooter()
                }
                // The empty-state view replaces the list when nothing has accumulated.
                if (mainModel.size>0) {
                    viewmodel.nodatafound.set(View.GONE)
                    viewmodel.recyclerview.set(View.VISIBLE)
                } else {
                    viewmodel.nodatafound.set(View.VISIBLE)
                    viewmodel.recyclerview.set(View.GONE)
                }
                adapter.check(mainModel)
                adapter.notifyDataSetChanged()
            }
        )

        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver{
            // A failed paged request drops its footer and steps back to the page that failed.
            if (isLoading) {
                isLoading = false
                // Example: if page 3 fails, the index returns to 2, so the next scroll asks for
                // page 3 again.
                currentIndex -= 1
                adapter.removeLoadingFooter()
            }
            // The event's cause is wrapped and then cast to VolleyError to build the snackbar
            // message.
            var ex = Exception(it.cause)
            binding?.apply {
                var rootView: View? = root
                rootView?.let {
                    it.snackBar(Constant.printErrorMessage(ex.cause as VolleyError), getString(R.string.ok)) {

                    }
                }
            }
        })

        binding!!.rvGradeHomework.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // Another page is requested only when the last page held at least 10 rows. A page
                // of 7 rows stops further loading.
                if (check.size >= 10) {
                    isLoading = true
                    currentIndex += 1
                    adapter.addLoadingFooter()
                    // Waits 500 ms on the current looper, then switches first to "second" so that
                    // the result removes the footer.
                    Handler(Looper.myLooper()!!).postDelayed(
                        {
                            first = "second"
                            callApi()
                        }, 500
                    )
                }
            }

            override fun isLastPage(): Boolean { return isLastPage }
            override fun isLoading(): Boolean {return isLoading }
            override fun getTotalPageCount(): Int { return 0}
        })
    }


    fun callApi(){
        // A subject id of zero or less shows a toast instead of requesting. Offline, the progress
        // bar is hidden and the snackbar's retry calls callApi again.
        if (subjectModel.subject_id>0) {
            if (NetworkCheck.isInternetAvailable(activity)) {
                viewmodel.callViewModelApi(currentIndex,subjectModel.subject_id,gradeModel.id,basicID.branch_id,from_date, to_date, first)
            } else {
                viewmodel.progressBar.set(View.GONE)
                binding?.apply {
                    var rootView: View? = root
                    rootView?.let {
                        it.snackBar(R.string.checkinternet, R.string.retry) {
                            callApi()
                        }
                    }
                }
            }
        } else {
            viewmodel.progressBar.set(View.GONE)
            requireContext().toast("please select the subject")
        }
    }

    private fun checkcalendar(){
        binding!!.btnBranchList.text = basicID.branch_name
        // Dates arrive in the request format and are shown in the display format as "from to to".
        val fromDate = DateTimeUtils.requestDateFormat.parse(from_date)
        val toDate = DateTimeUtils.requestDateFormat.parse(to_date)
        binding!!.btnDateFilter.text = DateTimeUtils.simpleDateFormat.format(fromDate) + " to " + DateTimeUtils.simpleDateFormat.format(toDate)
    }

    private fun checkLinear(){
        // The adapter receives mainModel itself, and check gives it the same list again.
        adapter = DashboardGradeAdapter(activity as Context,mainModel,listener,maintype)
        adapter.check(mainModel)
        binding!!.rvGradeHomework.layoutManager = linearLayoutManager
        binding!!.rvGradeHomework.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding once the view is gone. Any binding!! use after this point throws.
        if (binding != null){
            binding = null
        }
    }

    companion object {
        /**
         * Builds an instance whose only argument is param1 under the key "param1".
         */
        @JvmStatic
        fun newInstance(param1: String) =
            DashboardGradeFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }
}
