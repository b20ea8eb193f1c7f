/*
 * Shows a paged list of evaluated homework submissions for one report and opens a submission's
 * detail screen on tap. Arguments from newInstance supply the report id, and initViews wires the
 * view model, adapter and endless-scroll listener. The view model's response and error LiveData
 * feed pages back into the list. submissionList accumulates every page while check holds only the
 * latest one, which decides whether scrolling asks for more. Because the instance is retained and
 * its observers follow the fragment rather than its view, a recreated view reuses the loaded list
 * instead of fetching it again.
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.ReportHomeworkSubmissionAdapter
import com.galrovio.teacher.databinding.FragmentEvaluatedReportBinding
import com.galrovio.teacher.datamodel.ReportHomeworkSubmission
import com.galrovio.teacher.mainviewmodel.ReportHomeworkSubmissionViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener

private const val ARG_PARAM1 = "param1"
/**
 * This key's value is read back as the report id, an Int.
 */
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [EvaluatedReportFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class EvaluatedReportFragment : Fragment() {
    private var param1: String? = null
    /**
     * Stays 0 when the fragment has no arguments; every page request passes it to callApi.
     */
    private var reportId: Int = 0

    private var binding: FragmentEvaluatedReportBinding? = null

    private lateinit var viewModel: ReportHomeworkSubmissionViewModel
    private lateinit var listener: ReportHomeworkSubmissionAdapter.OnItemClickListener
    private lateinit var submissionAdapter: ReportHomeworkSubmissionAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /*Pagination*/
    var isLoading = false
    private var isLastPage = false
    /**
     * The 1-based page number of the latest request; it is raised before a scroll request and
     * lowered again if that request fails.
     */
    var currentIndex = 1
    private var first = "first"

    /**
     * Every item received so far across all pages, in arrival order; the adapter is always given
     * this whole list.
     */
    private var submissionList: ArrayList<ReportHomeworkSubmission> = ArrayList()
    /**
     * Holds only the items of the latest response, so a page of 7 leaves size 7 and stops further
     * paging.
     */
    private var check: ArrayList<ReportHomeworkSubmission> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            reportId = it.getInt(ARG_PARAM2)
        }
        // Keeps this instance, with its lists and paging fields, across configuration changes
        // while the view is rebuilt.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is released with the view, so each view is inflated anew; the first page
        // request and the observers are made only for the first view.
        if (binding == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_evaluated_report, container, false)
            initViews()
        }
        return binding!!.root
    }


    private fun initViews() {
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val model = ViewModelProvider(this).get(ReportHomeworkSubmissionViewModel::class.java)
        // True on the first call or when the provider returns a different view model; with the
        // retained instance the same model normally comes back, so a recreated view takes the
        // early return.
        val firstLoad = !::viewModel.isInitialized || model !== viewModel
        viewModel = model
        binding!!.erviewmodel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.executePendingBindings()

        listener = object : ReportHomeworkSubmissionAdapter.OnItemClickListener {
            override fun onItemClick(item: ReportHomeworkSubmission) {
                val bundle = Bundle()
                bundle.putSerializable("submission", item)
                findNavController().navigate(
                    R.id.nav_view_report_evaluated,
                    bundle
                )

            }
        }
        // A new adapter and scroll listener are made for every inflated view, because the
        // RecyclerView is new each time.
        checkSubmissionAdapter()
        if (!firstLoad) {
            // Refills the new adapter from the kept list and restores the footer if a page request
            // is still pending; no request and no second observer are added.
            submissionAdapter.updateNotSubmittedList(submissionList)
            if (isLoading) submissionAdapter.addLoadingFooter()
            return
        }
        // Resets paging state before asking for page 1.
        submissionList.clear()
        currentIndex = 1
        isLoading = false
        viewModel.callApi(reportId, currentIndex, "evaluated")
        setObservables()
    }

    private fun checkSubmissionAdapter() {
        submissionAdapter = ReportHomeworkSubmissionAdapter(requireContext(), listener)
        binding!!.rvNotSubmittedList.layoutManager = linearLayoutManager
        binding!!.rvNotSubmittedList.adapter = submissionAdapter
        binding!!.rvNotSubmittedList.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun getTotalPageCount(): Int = 0

            override fun loadMoreItems() {

                // Only request another page when the last one came back full
                if (check.size >= 10) {
                    // Reported to the scroll listener through isLoading() until the response or
                    // error observer clears it.
                    isLoading = true
                    currentIndex += 1
                    submissionAdapter.addLoadingFooter()
                    // The request is posted 500 ms later on the current thread's looper, so the
                    // footer appears before the call.
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        viewModel.callApi(reportId, currentIndex, "evaluated")
                    }, 500)
                }
            }

            override fun isLastPage() = this@EvaluatedReportFragment.isLastPage

            override fun isLoading(): Boolean {
                return this@EvaluatedReportFragment.isLoading
            }
        })
    }

    private fun setObservables() {
        // The observers use the fragment, not its view, as owner, so they outlive each view;
        // registering them again would append every page twice.
        viewModel.responseLivedata.observe(this, { result ->
            check.clear()
            // Appends the page to the full list but replaces check with just this page, so the
            // next scroll sees that page's size.
            submissionList.addAll(result)
            check.addAll(result)
            isLoading = false
            submissionAdapter.removeLoadingFooter()
            submissionAdapter.updateNotSubmittedList(submissionList)
        })

        viewModel.errorLiveData.observe(this, { result ->
            if (isLoading) {
                isLoading = false
                // Undoes the increment made in loadMoreItems so the next scroll asks for the same
                // page again.
                currentIndex -= 1
                submissionAdapter.removeLoadingFooter()
            }
            val throwable = Exception(result.cause)
            // The observer can fire while no view exists, so the snackbar is shown only with a
            // live binding.
            if (binding != null) {
                binding!!.root?.let {
                    snackBar(it, Constant.printErrorMessage(throwable.cause as VolleyError), getString(R.string.ok)) {  }
                }

            }

        })
    }

    override fun onDestroyView() {
        if (view != null) {
            // Detaches every child of the container that holds this view before the view is torn
            // down.
            val parent = requireView().parent as ViewGroup?
            parent?.removeAllViews()
        }
        super.onDestroyView()
        // Cleared so the next onCreateView inflates a fresh layout and runs initViews again.
        binding = null
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param reportId Id of the report.
         * @return A new instance of fragment EvaluatedReportFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, reportId: Int) =
            EvaluatedReportFragment().apply {
                // Stored under the same keys that onCreate reads back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, reportId)
                }
            }
    }
}
