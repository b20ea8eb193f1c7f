/*
 * Shows a report's non-evaluated homework submissions as a paged, endlessly scrolling list, and
 * opens a detail screen when a row is tapped. Pages are requested from
 * ReportHomeworkSubmissionViewModel by report id and 1-based page index, and the response observer
 * appends each page to submissionList. Meanwhile check keeps only the latest page, which decides
 * whether another page is requested. The fragment is retained, so the lists, page index and
 * loading flag survive view recreation, and initViews either starts from page 1 or refills a new
 * adapter from the retained list. The scroll listener sets the loading flag and footer, and either
 * observer clears them.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.ReportHomeworkSubmissionAdapter
import com.galrovio.teacher.databinding.FragmentNonEvaluatedReportBinding
import com.galrovio.teacher.datamodel.ReportHomeworkSubmission
import com.galrovio.teacher.mainviewmodel.ReportHomeworkSubmissionViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener

/**
 * Bundle keys for newInstance arguments; ARG_PARAM2 carries the report id that onCreate reads
 * back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class NonEvaluatedReportFragment : Fragment() {
    private var param1: String? = null
    /**
     * Report id sent with every page request; it stays 0 when no arguments are given.
     */
    private var reportId: Int = 0
    var isLastPage: Boolean = false
    var isLoading: Boolean = false
    lateinit var viewModel: ReportHomeworkSubmissionViewModel
    /**
     * 1-based index of the latest requested page; it is raised before each next-page request and
     * lowered again if that request fails.
     */
    var currentIndex = 1
    private var binding: FragmentNonEvaluatedReportBinding? = null
    lateinit var submissionAdapter: ReportHomeworkSubmissionAdapter
    private lateinit var listener: ReportHomeworkSubmissionAdapter.OnItemClickListener
    private lateinit var linearLayoutManager: LinearLayoutManager
    var first = "first"
    /**
     * All submissions loaded so far across pages; it outlives the view so that it can refill a new
     * adapter.
     */
    private var submissionList: ArrayList<ReportHomeworkSubmission> = arrayListOf()
    /**
     * Only the most recent page received; a page of fewer than 10 items stops further paging.
     */
    var check: ArrayList<ReportHomeworkSubmission> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            reportId = it.getInt(ARG_PARAM2)
        }
        // Keeps the fragment instance, and so its lists and page index, across
        // configuration changes.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Views are inflated for each view creation, as the binding is released in onDestroyView;
        // initViews only requests the first page on the first creation.
        if (binding == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_non_evaluated_report, container, false)
            initViews()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initViews() {
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val model = ViewModelProvider(this).get(ReportHomeworkSubmissionViewModel::class.java)
        // A first load happens when no ViewModel is held yet or the provider returns a different
        // instance. When the retained fragment rebuilds its view, the same instance comes back, so
        // no page is requested and no second set of observers is added.
        val firstLoad = !::viewModel.isInitialized || model !== viewModel
        viewModel = model
        binding!!.nerviewmodel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.executePendingBindings()
        // Tapping a row passes the submission as a Serializable under "submission" to the detail
        // destination.
        listener = object : ReportHomeworkSubmissionAdapter.OnItemClickListener {
            override fun onItemClick(item: ReportHomeworkSubmission) {
                val bundle = Bundle()
                bundle.putSerializable("submission", item)
                findNavController().navigate(R.id.nav_view_report_nonevaluated, bundle)
            }
        }
        // A new adapter and scroll listener are made for each new view, since the RecyclerView is
        // new too.
        checkSubmissionAdapter()
        if (firstLoad) {
            // Resets the paging state so the first response starts the list afresh.
            submissionList.clear()
            currentIndex = 1
            isLoading = false
            viewModel.callApi(reportId, currentIndex, "nonevaluated")

            // Observers use the fragment's own lifecycle, so they are added once per ViewModel and
            // keep updating the retained lists while no view exists.
            setObservables()
        } else {
            submissionAdapter.updateNotSubmittedList(submissionList)
            // Restores the footer if a page request was still pending when the view was rebuilt.
            if (isLoading) submissionAdapter.addLoadingFooter()
        }
    }

    private fun checkSubmissionAdapter() {
        submissionAdapter = ReportHomeworkSubmissionAdapter(requireContext(), listener)
        binding!!.rvNotSubmittedList.layoutManager = linearLayoutManager
        binding!!.rvNotSubmittedList.adapter = submissionAdapter
        binding!!.rvNotSubmittedList.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // Example: page 1 returned 10 items, so page 2 is requested. If page 2 returns 7,
                // check holds 7 and reaching the end asks for nothing more.
                if (check.size >= 10) {
                    isLoading = true
                    currentIndex += 1
                    submissionAdapter.addLoadingFooter()

                    // Request the next page after a short delay
                    Handler(Looper.myLooper()!!).postDelayed(object : Runnable {
                        override fun run() {
                            first = "second"
                            viewModel.callApi(reportId, currentIndex, "nonevaluated")
                        }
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

    private fun setObservables() {
        viewModel.responseLivedata.observe(this, object : Observer<ArrayList<ReportHomeworkSubmission>> {
            override fun onChanged(t: ArrayList<ReportHomeworkSubmission>?) {
                // check is replaced by this page while submissionList gains it, so the list grows
                // page by page.
                check.clear()
                submissionList.addAll(t!!)
                check.addAll(t)
                isLoading = false
                submissionAdapter.removeLoadingFooter()
                submissionAdapter.updateNotSubmittedList(submissionList)

            }
        })


        viewModel.errorLiveData.observe(this, object : Observer<Throwable> {
            override fun onChanged(t: Throwable?) {
                // Only a failed next-page request rolls back: the index goes back one so the next
                // scroll retries the same page, and the footer is removed.
                if (isLoading) {
                    currentIndex -= 1
                    isLoading = false
                    submissionAdapter.removeLoadingFooter()
                }
                // Wrapping the cause and reading .cause again yields the original cause, whose
                // message is shown in a snackbar with an OK action that does nothing.
                val textError = Exception(t!!.cause)
                binding?.root?.snackBar(
                    (Constant.printErrorMessage(textError.cause as VolleyError)),
                    getString(R.string.ok)
                ) {
                }
            }
        })
    }

    companion object {
        /**
         * Builds the fragment with param1 and the report id stored as arguments.
         */
        @JvmStatic
        fun newInstance(param1: String, reportId: Int) =
            NonEvaluatedReportFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putInt(ARG_PARAM2, reportId)
                    }
                }
    }
}
