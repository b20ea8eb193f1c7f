/*
 * Shows a paged list of homework submissions for one online class, fetched through the view model
 * with the filter "nonevaluated". Each emission of the host activity's mainlive requests the
 * current page. Scrolling near the end requests the next page after a short delay while a loading
 * footer is shown. Delivered pages are appended to submissionList and the whole list is pushed to
 * the adapter. A failed page load rolls the page number back, and tapping a row opens a detail
 * screen with that submission as an argument.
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

import com.android.volley.VolleyError
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.OnlineClassHomeworkSubmissionAdapter
import com.galrovio.teacher.databinding.FragmentOnlineClassNonEvaluatedBinding
import com.galrovio.teacher.datamodel.OnlineClassHomeworkSubmission
import com.galrovio.teacher.mainviewmodel.OnlineClassHomeworkSubmissionViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.NetworkCheck

class OnlineClassNonEvaluatedFragment : Fragment() {

    private var binding: FragmentOnlineClassNonEvaluatedBinding? = null
    /**
     * Every page delivered so far, in arrival order; it lives on the fragment rather than the
     * view, so it outlasts view recreation and is handed whole to the adapter on each update.
     */
    private var submissionList: ArrayList<OnlineClassHomeworkSubmission> = ArrayList()
    private var onlineClassId: Int? = null
    private var viewModel: OnlineClassHomeworkSubmissionViewModel? = null
    private lateinit var submissionAdapter: OnlineClassHomeworkSubmissionAdapter
    /**
     * Page number sent to callApi, starting at 1; it goes up before a next-page request and back
     * down if that request fails.
     */
    private var currentIndex: Int = 1
    /**
     * True from the moment a next-page load is scheduled until a page or an error arrives; the
     * scroll listener reads it so loads do not stack.
     */
    private var isLoading: Boolean = false
    private var isLastPage: Boolean = false
    private var first: String = "first"
    /**
     * Holds only the most recent page, so its size tells whether that page was full.
     */
    private var check: ArrayList<OnlineClassHomeworkSubmission> = ArrayList()
    /**
     * Last list object received from responseLivedata, compared by identity so a redelivered value
     * is not appended twice.
     */
    private var lastDeliveredPage: Any? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var listener: OnlineClassHomeworkSubmissionAdapter.OnItemClickListener


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is absent, which is the case when newInstance was given a
        // null id.
        arguments?.let {
            onlineClassId = it.getInt("id")
        }
        // The view model is scoped to this fragment, and every later emission of the activity's
        // mainlive reloads the current page.
        viewModel = ViewModelProvider(this).get(OnlineClassHomeworkSubmissionViewModel::class.java)
        (activity as HomeActivity?)?.mainlive?.observe(this, Observer { doApiCall() })
    }

    private fun doApiCall() {
        // Without a connection no request is made; the snackbar's retry action runs this check
        // again.
        if (NetworkCheck.isInternetAvailable(activity)) {
            onlineClassId?.let { viewModel?.callApi(it, currentIndex, "nonevaluated") }
        } else {
            binding?.root?.let {
                it.snackBar(
                    R.string.checkinternet,
                    R.string.retry,
                    onClickAction = {
                        doApiCall()
                        getId()
                    }
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnlineClassNonEvaluatedBinding.inflate(inflater, container, false)
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding!!.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be assigned before checkSubmissionAdapter, which passes the lateinit
        // listener to the adapter.
        listener = object : OnlineClassHomeworkSubmissionAdapter.OnItemClickListener {
            override fun onItemClick(item: OnlineClassHomeworkSubmission) {
                val bundle = Bundle()
                bundle.putSerializable("submission", item)
                findNavController().navigate(R.id.nav_view_onlineclass_nonevaluated, bundle)
            }
        }

        checkSubmissionAdapter()
        setObservables()
    }

    private fun checkSubmissionAdapter() {
        // The adapter is rebuilt for each new view; the LiveData redelivery after recreation then
        // refills it from submissionList.
        submissionAdapter = OnlineClassHomeworkSubmissionAdapter(requireContext(), listener)
        binding!!.rvNotSubmittedList.apply {
            layoutManager = linearLayoutManager
            adapter = submissionAdapter
        }

        //pagination
        binding!!.rvNotSubmittedList.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
            override fun getTotalPageCount(): Int {
                return 0
            }
            override fun loadMoreItems() {
                // A page with fewer than 10 rows is taken as the end, so no further load starts;
                // for example, a last page of 7 rows leaves check.size at 7 and scrolling does
                // nothing. Otherwise the page number is bumped before the delayed call, so the
                // request asks for the next page.
                if (check.size >= 10) { isLoading = true; currentIndex += 1; submissionAdapter.addLoadingFooter()
                    // The request fires 500 ms later on the current thread's looper.
                    Handler(Looper.myLooper()!!).postDelayed(
                        {first = "second";
                            viewModel!!.callApi(onlineClassId!!,currentIndex,"nonevaluated")
                        }, 500)
                }
            }
            override fun isLastPage(): Boolean { return isLastPage }
            override fun isLoading(): Boolean { return isLoading }
        })

    }

    private fun setObservables() {
        viewModel!!.responseLivedata.observe(viewLifecycleOwner, { homeworkSubmissionList ->
            if (homeworkSubmissionList !== lastDeliveredPage) {
                lastDeliveredPage = homeworkSubmissionList
                // check is reset per page while submissionList accumulates: after pages of 10 and
                // 4 rows, submissionList has 14 and check has 4.
                check.clear()
                submissionList.addAll(homeworkSubmissionList)
                check.addAll(homeworkSubmissionList)
            }
            // The footer is removed on every delivery, including a redelivered page.
            isLoading = false; submissionAdapter.removeLoadingFooter()
            submissionAdapter.updateNotSubmittedList(submissionList)
        })

        viewModel!!.errorLiveData.observe(viewLifecycleOwner, { throwable ->
            if (isLoading) { isLoading = false; currentIndex -= 1; submissionAdapter.removeLoadingFooter() }
            val e: Exception = Exception(throwable.cause)
            // The snackbar text comes from Constant.printErrorMessage applied to the throwable's
            // cause as a VolleyError.
            binding?.root?.let {
              it.snackBar(Constant.printErrorMessage(e.cause as VolleyError),getString(R.string.ok),onClickAction={})
            }
        })
    }
    companion object {
        fun newInstance(onlineClassId: Int?) =
            OnlineClassNonEvaluatedFragment().apply {
                // Arguments are always set, but the id is stored only when it is non-null.
                arguments = Bundle().apply {
                    if (onlineClassId != null) {
                        putInt("id", onlineClassId)
                    }
                }
            }
    }
}
