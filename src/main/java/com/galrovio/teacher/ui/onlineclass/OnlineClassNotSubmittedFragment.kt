/*
 * Shows a paged list of non-submitted entries for one online class, fetched through
 * OnlineClassViewModel. onCreateView inflates the binding once; initViews then builds the layout
 * manager, view model and adapter with an endless-scroll listener, requests page 1 and attaches
 * observers. The scroll listener asks for another page only when the last page held at least 10
 * items. The success observer appends each page to the shown list, and the error observer rolls
 * back a failed page request. currentIndex, isLoading and check are shared between the listener
 * and the observers.
 */
package com.galrovio.teacher.ui.onlineclass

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
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentOnlineClassNotSubmittedBinding
import com.galrovio.teacher.datamodel.OnlineClassNotSubmitted
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener

class OnlineClassNotSubmittedFragment : Fragment() {
    private var binding: FragmentOnlineClassNotSubmittedBinding? =
        null
    private lateinit var linearLayoutManager: LinearLayoutManager;
    var onlineClassId: Int? = null;
    lateinit var viewModel: OnlineClassViewModel
    /**
     * Holds only the most recent page, so its size decides whether loadMoreItems fetches another
     * page.
     */
    var check:ArrayList<OnlineClassNotSubmitted> = arrayListOf()
    companion object {
        @JvmStatic
        fun newInstance(
            onlineClassId: Int?
        ): OnlineClassNotSubmittedFragment {
            return OnlineClassNotSubmittedFragment().apply {
                arguments = Bundle().apply {
                    // With a null id the key is never written.
                    if (onlineClassId != null) {
                        putInt("id", onlineClassId)
                    }

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so a null id from newInstance becomes 0
            // here rather than staying null.
            onlineClassId = it.getInt("id")

        }
        // The retained instance keeps binding across configuration changes, which is why
        // onCreateView checks it for null.
        retainInstance = true
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating and initialising only once means a reused binding does not register observers
        // or scroll listeners a second time.
        if (binding == null) {
            binding =
                DataBindingUtil.inflate<FragmentOnlineClassNotSubmittedBinding>(
                    inflater,
                    R.layout.fragment_online_class_not_submitted,
                    container,
                    false
                )
            initViews()
        }

        return binding!!.getRoot()
    }

    /**
     * One-based page number sent with each request; page 1 is requested in initViews.
     */
    var currentIndex: Int = 1
    var isLoading = false
    var isLastPage = false
    lateinit var notSubmittedAdapter: OnlineClassNotSubmittedAdapter
    private var notSubmittedList = arrayListOf<OnlineClassNotSubmitted>()


    private fun initViews() {
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewModel = ViewModelProvider(this).get(OnlineClassViewModel::class.java)
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()
        checkNotSubmittedAdapter()
        // Observers are attached right after this request, and LiveData still delivers a value set
        // in between once the owner is active.
        onlineClassId?.let { viewModel.getViewSubmission(it, "nonsubmitted",currentIndex ) }
        setObservables()
    }

    private fun checkNotSubmittedAdapter() {
        notSubmittedAdapter = OnlineClassNotSubmittedAdapter(notSubmittedList)
        binding?.rvNotSubmitted?.layoutManager = linearLayoutManager
        binding?.rvNotSubmitted?.adapter = notSubmittedAdapter
        binding?.rvNotSubmitted?.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun getTotalPageCount(): Int {
                return 0
            }

            override fun loadMoreItems() {
                // only request another page when the last one was full
                if(check.size >= 10) {
                    // The flag and page number change before the delayed request. For example,
                    // after a full page 1 of 10 items, scrolling sets currentIndex to 2, shows the
                    // footer and requests page 2 after 500 ms.
                    isLoading = true
                    currentIndex += 1
                    notSubmittedAdapter.addLoadingFooter()
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        onlineClassId?.let {
                            viewModel.getViewSubmission(it, "nonsubmitted", currentIndex)

                        }
                    }, 500)
                }
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

        })


    }

    var first = "first"

    private fun setObservables() {
        viewModel.notSubmittedSuccess.observe(this) {
            // Clearing first makes check hold just this page; if page 2 returns 4 items,
            // check.size is 4 and no further pages are requested.
            check.clear()
            notSubmittedList.addAll(it)
            check.addAll(it)
            isLoading = false
            notSubmittedAdapter.removeLoadingFooter()
            // The adapter receives the whole accumulated list, not only the new page.
            notSubmittedAdapter.updateNotSubmittedList(notSubmittedList)
        }
        viewModel.notSubmittedError.observe(this) {
            // Only a failed next-page request is rolled back: if page 3 fails, currentIndex
            // returns to 2, so the next scroll asks for page 3 again. A failed page 1 leaves it at
            // 1.
            if (isLoading) {
                isLoading = false
                currentIndex -= 1
                notSubmittedAdapter.removeLoadingFooter()
            }
            // The message comes from the error's cause, handled as a VolleyError, and is shown in
            // a snackbar whose OK action does nothing.
            val exception = Exception(it.cause)
            this.binding?.let { notSubmittedBinding ->
                notSubmittedBinding.root.snackBar(
                    Constant.printErrorMessage(exception.cause as VolleyError),
                    getString(R.string.ok)
                ) {
                }
            }

        }


    }


}
