/*
 * Shows a paged list of evaluated homework submissions for one online class and opens a detail
 * screen when an item is tapped. Fetches start in onCreate, which re-requests the current page
 * each time the hosting HomeActivity's mainlive emits. The view model publishes each page on
 * responseLivedata, and the observer appends it to submissionList and refreshes the adapter. An
 * EndlessScrollListener requests the next page while the latest page had at least ten rows.
 * Failures roll the page index back and show a snackbar.
 */
package com.galrovio.teacher.ui.onlineclass

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.OnlineClassHomeworkSubmissionAdapter
import com.galrovio.teacher.adapter.OnlineClassHomeworkSubmissionAdapter.OnItemClickListener
import com.galrovio.teacher.databinding.FragmentOnlineClassEvaluatedBinding
import com.galrovio.teacher.datamodel.OnlineClassHomeworkSubmission
import com.galrovio.teacher.mainviewmodel.OnlineClassHomeworkSubmissionViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.NetworkCheck

class OnlineClassEvaluatedFragment : Fragment() {
    lateinit var submissionAdapter: OnlineClassHomeworkSubmissionAdapter
    private val TAG = "EvaluatedReportFragment"
    var viewModel: OnlineClassHomeworkSubmissionViewModel? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so this stays null only when arguments itself is
     * null.
     */
    var onlineClassId: Int? = null
    /**
     * One-based page number sent to callApi; it is raised before each scroll load and lowered
     * again if that load fails.
     */
    var currentIndex=1
    var first="first"
    private lateinit var listener: OnItemClickListener
    companion object {
        fun newInstance(onlineClassId: Int?): OnlineClassEvaluatedFragment {
            val myFragment = OnlineClassEvaluatedFragment()
            val args = Bundle()
            onlineClassId?.let { args.putInt("id", it) }
            myFragment.arguments = args
            return myFragment
        }
    }
    private var binding: FragmentOnlineClassEvaluatedBinding? = null
    var isLoading = false
    var isLastPage=false
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * All pages received so far, in arrival order; this is the list the adapter shows.
     */
    private var submissionList = ArrayList<OnlineClassHomeworkSubmission>()
    /**
     * Holds only the most recent page, because it is cleared on every response.
     */
    var check = ArrayList<OnlineClassHomeworkSubmission>() // the list for size

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onlineClassId = arguments?.getInt("id")
        viewModel = ViewModelProvider(this).get(OnlineClassHomeworkSubmissionViewModel::class.java)
        (activity as HomeActivity?)?.mainlive?.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                doApiCall()
            }
        })
    }

    private fun doApiCall() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            onlineClassId?.let { viewModel?.callApi(it,currentIndex,"evaluated") }
        } else {
            // When offline, the retry action calls this method again, so it loops until a network
            // is found.
            binding?.root?.snackBar(R.string.checkinternet, R.string.retry) {
                doApiCall()
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnlineClassEvaluatedBinding.inflate(inflater, container, false)
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The view model must already exist here, because onCreate runs before onCreateView.
        binding!!.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before checkSubmissionAdapter, whose adapter constructor takes the
        // listener.
        listener = object : OnItemClickListener {
            override fun onItemClick(item: OnlineClassHomeworkSubmission) {
                val bundle= Bundle()
                bundle.putSerializable("submission", item)
                findNavController().navigate(R.id.nav_view_onlineclass_evaluated, bundle)
            }
        }
        checkSubmissionAdapter()
        setObservables()
    }
    private fun checkSubmissionAdapter() {
        submissionAdapter = OnlineClassHomeworkSubmissionAdapter(requireContext(),listener)
        binding!!.rvNotSubmittedList.layoutManager = linearLayoutManager
        binding!!.rvNotSubmittedList.adapter = submissionAdapter
        binding!!.rvNotSubmittedList.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager!!) {
            override fun loadMoreItems() {
                // A full page means more rows may follow. For example, a 10-row page 1 makes the
                // next bottom scroll request page 2 after 500 ms, while a 7-row page stops further
                // requests.
                if (check.size >= 10) {
                    // isLoading stays true until a response or an error clears it, which keeps the
                    // listener from queuing more pages.
                    isLoading = true
                    currentIndex += 1
                    submissionAdapter.addLoadingFooter()
                    Handler(Looper.myLooper()!!).postDelayed(Runnable {
                        first = "second"
                        viewModel!!.callApi(onlineClassId!!,currentIndex,"evaluated")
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
        // When the view is recreated, LiveData replays its last page at once even though
        // submissionList already holds it. This flag makes that first delivery skip the append, so
        // 20 shown rows do not become 30.
        var replayed = viewModel!!.responseLivedata.value != null && this.submissionList.isNotEmpty()
        viewModel!!.responseLivedata.observe(
            viewLifecycleOwner,
            Observer<ArrayList<OnlineClassHomeworkSubmission>> { submissionList ->
                check.clear()
                if (replayed) replayed = false else this.submissionList.addAll(submissionList)
                check.addAll(submissionList)
                isLoading = false
                // The footer is removed on every response, including the first load, when no
                // footer was added.
                submissionAdapter.removeLoadingFooter()
                submissionAdapter.updateNotSubmittedList(this.submissionList)
            })
        viewModel!!.errorLiveData.observe(viewLifecycleOwner, Observer<Throwable> {
            errorHandleCase(it)
        })//end of errorLiveData
    }
    private fun errorHandleCase(throwable: Throwable) {
        // Only a failed scroll load gets rolled back. For example, a failed page 3 resets
        // currentIndex to 2, so the next scroll asks for 3 again.
        if (isLoading) {
            isLoading = false
            currentIndex -= 1
            submissionAdapter.removeLoadingFooter()
        }
        val e = Exception(throwable.cause)
        // The cast requires throwable.cause to be a VolleyError, or it throws ClassCastException.
        binding?.root?.snackBar((Constant.printErrorMessage(e.cause as VolleyError)),getString(
            R.string.ok)) {
        }
    }
    override fun onDestroyView() {
        // Before the view is torn down, this empties whatever parent view holds the binding root.
        if (binding?.root != null) (binding?.root?.parent as ViewGroup?)?.removeAllViews()
        super.onDestroyView()
    }
}
