/*
 * Shows a paged list of homework statistics per section for one branch, grade and subject within a
 * date range, all received as fragment arguments. onCreate reads those arguments, builds a
 * fragment-scoped view model from the main type and "section", and requests data each time the
 * host activity's mainlive emits. onViewCreated binds the view model, builds the adapter and
 * observes the section list and error events. Scrolling near the end bumps currentIndex, shows a
 * loading footer and calls callApi with first set to "second", so the next result removes the
 * footer. A failed or offline page load is rolled back by endFailedPageLoad.
 */
package com.galrovio.teacher.ui.homeworkdashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DashboardSectionAdapter
import com.galrovio.teacher.databinding.FragmentDashboardSectionBinding
import com.galrovio.teacher.datamodel.DashboardExpandModel
import com.galrovio.teacher.datamodel.DashboardSubjectModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.OnlineBranchDashboardModel
import com.galrovio.teacher.datamodel.OnlineGradeDashboardModel
import com.galrovio.teacher.datamodel.OnlineSectionDashboardModel
import com.galrovio.teacher.factory.HomeWorkDashboardViewModelFactory
import com.galrovio.teacher.mainviewmodel.HomeWorkDashboardViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

class DashboardSectionFragment : Fragment() {

    lateinit var adapter: DashboardSectionAdapter

    /**
     * isLoading is true only while a scroll-triggered page request is pending, and
     * EndlessScrollListener reads it through isLoading().
     */
    var isLoading = false
    var isLastPage = false
    /**
     * "first" marks an initial or refresh request and "second" a scroll-triggered page. The value
     * is passed to the view model and decides whether the list observer removes the loading
     * footer.
     */
    var first="first"

    private lateinit var viewmodel: HomeWorkDashboardViewModel
    private var binding: FragmentDashboardSectionBinding? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var maintype:String=""
    /**
     * Page number sent with each request, starting at 1. It goes up on each scroll load and back
     * down when that load fails.
     */
    var currentIndex=1

    private var from_date:String=""
    private var to_date:String=""
    private lateinit var subjectModel: DashboardSubjectModel
    private lateinit var gradeModel: GradeModel
    private lateinit var basicID: OnlineGradeDashboardModel
    private lateinit var branch: OnlineBranchDashboardModel

    /**
     * Holds only the latest response. Its size decides whether another page may be requested.
     */
    var check=ArrayList<OnlineSectionDashboardModel>()

    private lateinit var listener:DashboardSectionAdapter.OnItemClickListener
    /**
     * mainModel is the accumulated list the adapter shows, and sets is scratch space that removes
     * duplicates while keeping first-seen order.
     */
    private var mainModel = ArrayList<OnlineSectionDashboardModel>()
    private var sets = LinkedHashSet<OnlineSectionDashboardModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // getString(...).toString() turns a missing string argument into the text "null", while a
        // missing parcelable makes the !! throw.
        arguments?.let {
            maintype = it.getString("main_type").toString()
            from_date = it.getString("from_date").toString()
            to_date = it.getString("to_date").toString()

            subjectModel = it.getParcelable<DashboardSubjectModel>("subject")!!
            gradeModel = it.getParcelable<GradeModel>("grade")!!
            basicID = it.getParcelable<OnlineGradeDashboardModel>("basicID")!!
            branch = it.getParcelable<OnlineBranchDashboardModel>("branch")!!
        }
        // Keeps this fragment instance, and with it the paging fields, across configuration
        // changes.
        retainInstance=true


            val factory =
                HomeWorkDashboardViewModelFactory(requireActivity(),maintype,"section")
            viewmodel = ViewModelProvider(
                this,
                factory
            ).get(HomeWorkDashboardViewModel::class.java)
        (activity as HomeActivity).mainlive?.observe(this,{
            callApi()
        })


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_section, container, false)
        return binding!!.root
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        val title = (activity as HomeActivity).binding?.appBarmain?.tvTitle
        // title!! throws if the activity's app bar binding is absent.
        title!!.text = "${branch.branch_name} --> ${basicID.grade_name}"

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        first = "first"
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding!!.sectionviemodel=viewmodel

        binding!!.setVariable(BR.sectionviemodel,viewmodel)
        // Needed so LiveData used in the layout updates with this fragment's lifecycle.
        binding!!.lifecycleOwner =this
        binding!!.executePendingBindings()
        checkcalendar()

        // The listener must be assigned before checkLinear, because the adapter receives it in its
        // constructor and the lateinit would throw otherwise.
        listener=object : DashboardSectionAdapter.OnItemClickListener{
            override fun onItemClick(item: OnlineSectionDashboardModel, status: String?) {
                when (status) {
                    "go" -> {
                        // Navigation happens only for sections with students, and the current
                        // filters are passed on. The clicked section goes under "basicID", while
                        // this screen's grade moves to "grademodel".
                        if (item.section_students_count > 0) {
                            val bundle=Bundle()
                            bundle.putString("from_date",from_date)
                            bundle.putString("to_date",to_date)
                            bundle.putString("main_type",maintype)
                            bundle.putParcelable("subject",subjectModel)
                            bundle.putParcelable("grade",gradeModel)
                            bundle.putParcelable("basicID",item)
                            bundle.putParcelable("grademodel",basicID)
                            bundle.putParcelable("branch",branch)
                            findNavController().navigate(R.id.nav_dashboardstudent,bundle)
                        }else{
                            toast(requireContext(),"Students are not there in this grade ")
                        }
                    }
                    else -> {
                        // Any status other than "go" opens a detail page with six label/value rows
                        // taken from the clicked section.
                        val arrayLists=ArrayList<DashboardExpandModel>()
                        arrayLists.add(DashboardExpandModel("Section Name",item.section_name))
                        arrayLists.add(DashboardExpandModel("Student Count","${item.section_students_count}"))
                        arrayLists.add(DashboardExpandModel("Total Homeworks","${item.total_homeworks}"))
                        arrayLists.add(DashboardExpandModel("Submitted","${item.all_submitted}"))
                        arrayLists.add(DashboardExpandModel("Not Submitted","${item.zero_submission}"))
                        arrayLists.add(DashboardExpandModel("Partial Submitted","${item.partially_submitted}"))
                        val bundle=Bundle()
                        bundle.putParcelableArrayList("arraylist",arrayLists)
                       findNavController().navigate(R.id.nav_view_viewfull,bundle)
                    }
                }

            }

        }

        checkLinear()
        // New items are appended to mainModel and then pushed through the LinkedHashSet, which
        // removes duplicates by the model's equals and hashCode. For example, shown [A,B] plus a
        // response of [B,C] gives [A,B,B,C], which becomes [A,B,C].
        viewmodel.sectionlist.observe(viewLifecycleOwner, EventObserver {
            check.clear()
            sets.clear()
            mainModel.addAll(it)
            sets.addAll(mainModel)
            mainModel.clear()
            mainModel.addAll(sets)
            check.addAll(it)
            // The footer exists only after a scroll-triggered load, so it is removed only in that
            // case.
            if (first.equals("second",true)){
                isLoading = false
                adapter.removeLoadingFooter()
            }
            // The observable fields switch between the empty-state view and the list.
            if (mainModel.size>0){
                viewmodel.nodatafound.set(View.GONE)
                viewmodel.recyclerview.set(View.VISIBLE)
            }else{
                viewmodel.nodatafound.set(View.VISIBLE)
                viewmodel.recyclerview.set(View.GONE)
            }
            // The adapter was built with this same mainModel instance and is handed it again
            // before a full refresh.
            adapter.check(mainModel)
            adapter.notifyDataSetChanged()
        })
        // The pending page load is rolled back first, then the error text from
        // Constant.printErrorMessage is shown with an OK button that does nothing.
        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {
            endFailedPageLoad()
            val throwable=Exception(it.cause)
            binding?.root?.let { rootView ->
                snackBar(rootView, Constant.printErrorMessage(throwable.cause as VolleyError), getString(R.string.ok)) {
                }
            }
        })

        binding!!.rvSectionHomework.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // Paging goes on only if the last response had at least 10 items. A response of 7
                // items means no further page is requested.
                if (check.size >= 10) {
                    isLoading = true

                    //increment page index to load the next one
                    currentIndex += 1

                    adapter.addLoadingFooter()

                    // first becomes "second" right before the delayed call, so the view model and
                    // the later list observer both treat the request as a page load.
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        callApi()
                    }, 500)
                }
            }


            override fun isLastPage(): Boolean {
                return this@DashboardSectionFragment.isLastPage;
            }

            override fun isLoading(): Boolean {
                return this@DashboardSectionFragment.isLoading;
            }

            override fun getTotalPageCount(): Int {
                return 0;
            }
        })

    }

    private fun checkcalendar() {
        // The button texts repeat the branch and grade title and convert both request-format dates
        // to the display format as "from to to".
        binding!!.btnGradeList.text="${branch.branch_name} --> ${basicID.grade_name}"
        val fromdate= DateTimeUtils.requestDateFormat.parse(from_date)
        val todate= DateTimeUtils.requestDateFormat.parse(to_date)
        binding!!.btnDateFilter.text="${DateTimeUtils.simpleDateFormat.format(fromdate)} to ${DateTimeUtils.simpleDateFormat.format(todate)}"
    }

    private fun checkLinear() {
        // activity?.let ... !! throws if the fragment is not attached to an activity.
        adapter = activity?.let { DashboardSectionAdapter(it, mainModel, listener,maintype) }!!
        adapter.check(mainModel)
        // The same layout manager is passed to EndlessScrollListener, so it must be the one
        // attached here.
        binding!!.rvSectionHomework.layoutManager = linearLayoutManager
        binding!!.rvSectionHomework.adapter = adapter
    }

    private fun endFailedPageLoad() {
        // A scroll-triggered load that did not complete removes its footer and steps the page
        // index back so the same page can be requested again.
        if (isLoading && first.equals("second", true)) {
            isLoading = false
            adapter.removeLoadingFooter()
            currentIndex -= 1
            first = "first"
        }
    }

    fun callApi() {
        // A request is sent only when the subject id is positive. Otherwise the progress bar is
        // hidden and the user is asked to pick a subject.
        if (subjectModel.subject_id > 0) {
            if (NetworkCheck.isInternetAvailable(activity)) {
                viewmodel.callViewModelApi(
                    currentIndex,
                    subjectModel.subject_id,
                    gradeModel.id,
                    basicID.acad_map_id,
                    from_date,
                    to_date,
                    first
                )
            } else {
                // If this was a page load, the page is rolled back so Retry asks for it again. For
                // example, currentIndex 3 after a scroll returns to 2, and first returns to
                // "first".
                endFailedPageLoad()
                viewmodel.progressBar.set(View.GONE)
                viewmodel.progressBar.set(View.GONE)
                binding?.root?.let { rootView ->
                    snackBar(rootView, R.string.checkinternet, R.string.retry) {
                        // Retry calls callApi again and reads the network state afresh.
                        callApi()
                    }
                }
            }

        }else{
            viewmodel.progressBar.set(View.GONE)
            toast(requireContext(),"please select the subject")
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding once the view is gone. The view model and listener fields live on
        // with the fragment.
        if (binding!= null) {
            binding = null
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            DashboardSectionFragment().apply {
                // Only an empty argument bundle is attached here. onCreate reads main_type,
                // from_date, to_date and the four parcelables from the arguments.
                arguments = Bundle().apply {

                }
            }
    }
}
