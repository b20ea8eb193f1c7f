/*
 * Shows a paged list of grade rows for one branch, subject and date range. Each row opens either a
 * section-level screen or a label/value detail screen. onCreate reads the arguments and builds the
 * view model. callApi asks the view model for the page in currentIndex. The gradelist observer
 * merges each page into mainModel without duplicates and refreshes the adapter. The scroll
 * listener moves to the next page and calls callApi again, and the throwable observer steps back
 * when that request fails. Because the lateinit models are set in onCreate, onViewCreated and
 * callApi depend on onCreate having run.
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
import com.galrovio.teacher.adapter.DashboardGradeAdapter
import com.galrovio.teacher.databinding.FragmentDashboardGradeBinding
import com.galrovio.teacher.datamodel.DashboardExpandModel
import com.galrovio.teacher.datamodel.DashboardSubjectModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.OnlineGradeDashboardModel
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

import java.util.Date
import java.util.LinkedHashSet

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
class HomeDashboardSubmittedGradeFragment : Fragment() {

    private var binding: FragmentDashboardGradeBinding? = null
    private var maintype : String = ""
    private lateinit var viewmodel: HomeWorkDashboardViewModel
    private lateinit var listener: DashboardGradeAdapter.OnItemClickListener
    lateinit var adapter: DashboardGradeAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Holds "first" for the initial load and "second" once paging starts; it is passed to the view
     * model and checked when a page arrives.
     */
    var first = "first"
    var isLoading = false
    var isLastPage = false
    /**
     * One-based page number sent with each request.
     */
    var currentIndex = 1
    private lateinit var basicID : SubmittedBranchDashboardModel
    private lateinit var subjectModel : DashboardSubjectModel
    private lateinit var gradeModel : GradeModel
    private var from_date = ""
    private var to_date = ""

    /**
     * Holds only the most recent page, so loadMoreItems can judge from its size whether more pages
     * may exist.
     */
    var check = arrayListOf<OnlineGradeDashboardModel>()
    /**
     * Accumulates every page received and is the same list instance handed to the adapter.
     */
    private var mainModel = arrayListOf<OnlineGradeDashboardModel>()
    /**
     * Scratch set used to drop duplicates by the model's equality while keeping first-seen order.
     */
    private var sets: LinkedHashSet<OnlineGradeDashboardModel> = LinkedHashSet()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // A missing arguments bundle throws here; a missing string key becomes the text "null"
        // through the template.
        arguments!!.apply {
            maintype = "${getString("main_type")}"
            from_date = "${getString("from_date")}"
            to_date   = "${getString("to_date")}"
            // The three parcelables are required; any absent one throws on its !!.
            subjectModel = getParcelable("subject")!!
            gradeModel   = getParcelable("grade")!!
            basicID = getParcelable("basicID")!!
        }

        retainInstance = true
        val viewmodelfactory = HomeWorkDashboardViewModelFactory(requireActivity(),maintype,"grade")
        viewmodel = ViewModelProvider(this,viewmodelfactory).get(HomeWorkDashboardViewModel::class.java)

        (activity as HomeActivity).mainlive?.observe(this,{
            // Every emission from the activity's mainlive triggers a fresh request; it is observed
            // with the fragment as owner, not the view.
            callApi()
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_grade, container, false)
        return binding!!.root
    }

    /**
     * Resets the activity toolbar title to this branch each time the fragment resumes, for example
     * on returning from a screen it opened.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).binding!!.appBarmain.tvTitle.text = basicID.branchName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset on every new view, so the first response after recreation is not treated as a
        // paged load.
        first = "first"
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // Bind the view model to the layout
        binding!!.gradeviemodel = viewmodel

        binding!!.setVariable(BR.gradeviemodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()

        // Fills the branch and date-range buttons from the arguments.
        checkcalendar()

        // Must exist before checkLinear, because the adapter is built with this listener.
        listener = object : DashboardGradeAdapter.OnItemClickListener {
            override fun onItemClick(item: OnlineGradeDashboardModel?, edit: String?) {
                when(edit){
                     "go" ->{
                         // Navigates only when the grade has students; the tapped row is passed as
                         // basicID and the current branch as "branch".
                         if(item!!.grade_students_count > 0){
                             val bundle = Bundle()
                             bundle.putString("from_date",from_date)
                             bundle.putString("to_date",to_date)
                             bundle.putString("main_type",maintype)
                             bundle.putParcelable("subject",subjectModel)
                             bundle.putParcelable("grade",gradeModel)
                             bundle.putParcelable("basicID",item)
                             bundle.putParcelable("branch",basicID)
                             findNavController()
                                 .navigate(R.id.nav_dashboardsection_submitted, bundle)
                         }else{
                             toast(requireContext(),"Students are not there in this grade ")
                         }

                     }
                    else -> {
                        // Any action other than "go" builds label/value pairs from the row and
                        // opens the full-view screen with them.
                        val plottedValues = arrayListOf<DashboardExpandModel>()

                        plottedValues.add(DashboardExpandModel("Grade Name",item!!.grade_name))
                        plottedValues.add(DashboardExpandModel("Student Count",""+item.grade_students_count))
                        plottedValues.add(DashboardExpandModel("Total Homeworks",""+item.total_homeworks))
                        plottedValues.add(DashboardExpandModel("Submitted",""+item.all_submitted))
                        plottedValues.add(DashboardExpandModel("Not Submitted",""+item.zero_submission))
                        plottedValues.add(DashboardExpandModel("Partial Submitted",""+item.partially_submitted))

                        val bundle = Bundle()
                        bundle.putParcelableArrayList("arraylist",plottedValues)
                        findNavController()
                            .navigate(R.id.nav_view_viewfull, bundle)
                    }
                }

            }
        }


        // Needs both listener and linearLayoutManager to be set above.
        checkLinear()

        viewmodel.gradelist.observe(viewLifecycleOwner, EventObserver {

            // Merges the page into mainModel. For example, mainModel [A,B] and a page [B,C] give
            // [A,B,B,C], then the set {A,B,C}, so mainModel ends as [A,B,C].
            check.clear()
            sets.clear()
            mainModel.addAll(it)
            sets.addAll(mainModel)
            mainModel.clear()
            mainModel.addAll(sets)
            check.addAll(it)

            // A loading footer exists only for paged loads, so it is removed only when first is
            // "second".
            if(first.equals("second",true)){
                isLoading = false
                adapter.removeLoadingFooter()
            }

            // Toggles the empty view against the list, based on the merged data rather than the
            // latest page.
            if(mainModel.size > 0){
                viewmodel.nodatafound.set(View.GONE)
                viewmodel.recyclerview.set(View.VISIBLE)
            }else{
                viewmodel.nodatafound.set(View.VISIBLE)
                viewmodel.recyclerview.set(View.GONE)
            }

            adapter.check(mainModel)
            adapter.notifyDataSetChanged()

        })

        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver{
            // A failed paged request drops its footer and steps back to the page that failed.
            if(isLoading){
                isLoading = false
                currentIndex -= 1
                adapter.removeLoadingFooter()
            }
            // The snackbar message is built from the cause of the emitted throwable, cast to
            // VolleyError.
            val ex = Exception(it.cause)
            binding?.root?.let { rootView ->
                Constant.printErrorMessage(ex.cause as VolleyError).let { message ->
                    snackBar(rootView, message,getString(R.string.ok)) {

                    }
                }}
        })

        binding!!.rvGradeHomework.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // Asks for another page only when the last page held at least 10 rows. For
                // example, a page of 7 stops paging, while a page of 10 moves currentIndex from 1
                // to 2.
                if (check.size >= 10) {
                    isLoading = true
                    currentIndex += 1
                    adapter.addLoadingFooter()

                    // After a 500 ms delay, marks the load as paged and requests the page that
                    // currentIndex now holds.
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        callApi()
                    }, 500)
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
     * Requests the current page only when a subject is chosen and the network is reachable.
     * Otherwise it hides the progress bar and shows a message. The retry action calls this method
     * again with the same currentIndex.
     */
    fun callApi(){

        if(subjectModel.subject_id > 0){

            if(NetworkCheck.isInternetAvailable(activity)){
                viewmodel.callViewModelApi(currentIndex,subjectModel.subject_id,gradeModel.id,basicID.branchId,from_date,to_date,first)
            }else{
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
     * Parses both dates with the request format and shows them in the display format; a date that
     * fails to parse throws on !!.
     */
    @SuppressLint("SetTextI18n")
    private fun checkcalendar(){
        binding!!.btnBranchList.text = basicID.branchName
        val fromDate: Date = DateTimeUtils.requestDateFormat.parse(from_date)!!
        val toDate: Date = DateTimeUtils.requestDateFormat.parse(to_date)!!
        binding!!.btnDateFilter.text = "${DateTimeUtils.simpleDateFormat.format(fromDate)} to ${DateTimeUtils.simpleDateFormat.format(toDate)}"
    }


    private fun checkLinear(){
        // The adapter is given the mainModel instance itself, so later merges show up after
        // notifyDataSetChanged; a null activity throws on !!.
        adapter = activity?.let { DashboardGradeAdapter(it, mainModel,listener,maintype) }!!
        adapter.check(mainModel)
        binding!!.rvGradeHomework.layoutManager = linearLayoutManager
        binding!!.rvGradeHomework.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view; the
        // binding!! calls require a live view.
        if (binding != null) {
            binding = null
        }
    }


    companion object {


        /**
         * Stores only a "param1" string, while onCreate reads main_type, the dates and the
         * subject, grade and basicID parcelables from the arguments.
         */
        @JvmStatic
        fun newInstance(param1: String): HomeDashboardSubmittedGradeFragment {
            val fragment = HomeDashboardSubmittedGradeFragment()
            val bundle = Bundle()
            bundle.putString("param1", param1)
            fragment.arguments = bundle
            return fragment
        }


    }
}
