/*
 * Shows a paged list of homework that was not submitted for one report, loading one page at a time
 * from NotSubmittedReportViewModel. The fragment is retained across configuration changes, so the
 * accumulated rows, the page counter and the view model reference outlive each view. Because the
 * observers are registered with the fragment as owner, they also stay active across views. The
 * first view clears the list, requests page 1 and registers those observers. A later view only
 * rebuilds the adapter from the rows it already has. Scrolling near the end requests the next page
 * only if the previous response held at least 10 rows.
 */
package com.galrovio.teacher.ui.report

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
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.NotSubmittedReportAdapter
import com.galrovio.teacher.databinding.FragmentNotSubmittedReportBinding
import com.galrovio.teacher.datamodel.ReportHomeworkNotSubmitted
import com.galrovio.teacher.mainviewmodel.NotSubmittedReportViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class NotSubmittedReportFragment : Fragment() {
    private var param1: String? = null

    private var binding: FragmentNotSubmittedReportBinding? = null
    private lateinit var viewModel: NotSubmittedReportViewModel
    private var reportId = 0
    private lateinit var notSubmittedAdapter: NotSubmittedReportAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var isLastPage = false
    private var isLoading = false
    /**
     * One-based number of the page last requested; it goes up before each next-page request and
     * back down if that request fails.
     */
    private var currentIndex = 1
    private var first = "first"
    /**
     * Every row received so far, in page order; this is what the adapter is always given.
     */
    private var notSubmittedList: ArrayList<ReportHomeworkNotSubmitted> = ArrayList()
    /**
     * Only the rows of the most recent response, since it is cleared before each one; its size
     * decides whether another page is requested.
     */
    private var check: ArrayList<ReportHomeworkNotSubmitted> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            reportId = it.getInt(ARG_PARAM2)
        }
        // Keeping the instance keeps the fields above across a configuration change, which
        // initViews relies on to tell a recreated view from a first one.
        retainInstance = true
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        if (binding == null) {
            // Inflated for every new view; initViews makes the first page request only once per
            // retained instance.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_not_submitted_report, container, false)
            initViews()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding makes the next onCreateView inflate again. The error observer
        // outlives the view, so it reaches the binding only through a null check.
        binding = null
    }

    private fun initViews() {
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val model = ViewModelProvider(this)[NotSubmittedReportViewModel::class.java]
        // True on the first call, or whenever the provider hands back a view model other than the
        // one stored in this instance.
        val firstView = !::viewModel.isInitialized || model !== viewModel
        viewModel = model
        binding!!.nsrviewmodel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.executePendingBindings()
        checkNotSubmittedAdapter()
        // With the same view model, the observers from the first view are still registered, so the
        // new adapter only gets the rows already held, with no repeated request and no duplicate
        // observers.
        if (!firstView) {
            notSubmittedAdapter.updateNotSubmittedList(notSubmittedList)
            return
        }
        // Paging state is reset before page 1 is requested so an earlier list or counter cannot
        // leak into the fresh load.
        notSubmittedList.clear()
        currentIndex = 1
        isLoading = false
        viewModel.callNotSubmittedReportApi(reportId, currentIndex)
        setObservables()
    }

    private fun checkNotSubmittedAdapter() {
        // A new adapter is made for each view. The observer lambdas read this field, so later
        // responses go to the current adapter.
        notSubmittedAdapter = NotSubmittedReportAdapter(requireContext())
        binding!!.rvNotSubmittedList.run {
            layoutManager = linearLayoutManager
            adapter = notSubmittedAdapter

            addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
                override fun getTotalPageCount(): Int {
                    return 0
                }

                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

                override fun loadMoreItems() {
                    // Only page further when the last response was a full page
                    if (check.size >= 10) {
                        // For example, when page 1 returns 10 rows, currentIndex goes from 1 to 2
                        // and page 2 is requested after 500 ms. A page of 7 rows stops further
                        // requests.
                        isLoading = true
                        //Increment page index to load the next one
                        currentIndex += 1

                        notSubmittedAdapter.addLoadingFooter()
                        Handler(Looper.myLooper()!!).postDelayed(
                                {
                                    first = "second"
                                    viewModel.callNotSubmittedReportApi(reportId, currentIndex)
                                }, 500)
                    }
                }

            })
        }
    }

    private fun setObservables() {
        // Each response is appended, so the adapter always receives the whole list so far and not
        // just the new page.
        viewModel.responseLivedata.observe(this) {
            check.clear()
            notSubmittedList.addAll(it as ArrayList<ReportHomeworkNotSubmitted>)
            check.addAll(it)

            isLoading = false
            notSubmittedAdapter.removeLoadingFooter()
            notSubmittedAdapter.updateNotSubmittedList(notSubmittedList)
        }

        viewModel.errorLiveData.observe(this) {
            // Only a next-page request sets isLoading, so a failure there steps currentIndex back
            // and the same page is asked for again on the next scroll. A failed first page leaves
            // it at 1.
            if (isLoading) {
                isLoading = false
                currentIndex -= 1
                notSubmittedAdapter.removeLoadingFooter()
            }
            val e = Exception(it.cause)
            // The message comes from the error's cause, read as a VolleyError. The OK action does
            // nothing beyond closing the snackbar.
            binding?.root?.snackBar(Constant.printErrorMessage(e.cause as VolleyError), getString(R.string.ok)) {

            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param reportId Id of the report.
         * @return A new instance of fragment NotSubmittedReport.
         */
        @JvmStatic
        fun newInstance(param1: String, reportId: Int) =
                NotSubmittedReportFragment().apply {
                    // The two values are stored under the keys that onCreate reads back into
                    // param1 and reportId.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putInt(ARG_PARAM2, reportId)
                    }
                }
    }
}
