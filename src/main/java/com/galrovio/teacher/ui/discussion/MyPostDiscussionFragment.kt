/*
 * Shows the user's own posts as a paged list, with swipe refresh and the same like, award and open
 * actions as the all-posts tab. The view model comes from DiscussionForumViewModelFactory with "My
 * Post", and callApi sends only the page index and the flag, with all three filter ids fixed at 0.
 * Pages arrive through the mainlist observer and are merged into mainModel for
 * DiscussionForumAdapter. A finished like or award, a swipe refresh or a "check" result starts
 * again from page 0, and scrolling near the end loads the next page.
 */
package com.galrovio.teacher.ui.discussion

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.volley.VolleyError
import com.google.android.material.snackbar.Snackbar
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DiscussionForumAdapter
import com.galrovio.teacher.databinding.FragmentMyPostDiscussionBinding
import com.galrovio.teacher.datamodel.DiscussionForumModel
import com.galrovio.teacher.factory.DiscussionForumViewModelFactory
import com.galrovio.teacher.mainviewmodel.DiscussionForumViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

private const val ARG_PARAM1 = "param1"

class MyPostDiscussionFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    internal lateinit var viewmodel: DiscussionForumViewModel
    internal lateinit var adapter: DiscussionForumAdapter
    internal var binding: FragmentMyPostDiscussionBinding? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var mainModel = ArrayList<DiscussionForumModel>()
    /**
     * mutableSetOf gives a LinkedHashSet, so the duplicate removal keeps the order.
     */
    private var sets = mutableSetOf<DiscussionForumModel>()
    /**
     * A response that arrives while this is "second" ends a load-more; the value is also sent with
     * each request.
     */
    var first = "first"
    /**
     * Zero-based page index. It is raised before a next-page load, lowered on failure and reset to
     * 0 on every reload.
     */
    internal var currentIndex = 0
    internal var isLoading: Boolean = false
    internal var isLastPage: Boolean = false
    private lateinit var listener: DiscussionForumAdapter.OnItemClickListener
    /**
     * Holds only the latest page; at least 10 items allow one more load.
     */
    var check = ArrayList<DiscussionForumModel>()

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
                MyPostDiscussionFragment().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val factory = DiscussionForumViewModelFactory(requireActivity(), "My Post")
        viewmodel = ViewModelProvider(this, factory).get(DiscussionForumViewModel::class.java)
        (activity as HomeActivity?)?.mainlive?.observe(this,
                Observer {
                    // Any value on the activity's mainlive refetches the current page, whether or
                    // not the view exists.
                    callApi()
                })
    }

    internal fun callApi() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            // No filter on this tab: the category, grade and section ids are always 0.
            viewmodel.callViewModelApi(currentIndex, 0, 0, 0, first)
        } else {
            binding?.root?.let { root ->
                Snackbar.make(root, R.string.checkinternet, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry) {
                            // The retry runs callApi again, so the network is checked anew on each
                            // tap.
                            callApi()
                        }.show()
            }
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_my_post_discussion,
                container,
                false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null "check" Bundle set on this entry empties the list and reloads page 0; null
        // does nothing.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("check")
                ?.observe(viewLifecycleOwner) {
                    if (it != null) {
                        mainModel.clear()
                        first = "first"
                        currentIndex = 0
                        callApi()
                    }
                }
        linearLayoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding!!.mypostdiscussionviemodel = viewmodel
        binding!!.setVariable(BR.mypostdiscussionviemodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        binding?.swipeRefreshLayout?.setOnRefreshListener(this)
        listener = object : DiscussionForumAdapter.OnItemClickListener {
            override fun onItemClick(item: DiscussionForumModel?, edit: String?) {
                // "likes" sends a like and "award" opens the award dialog; any other value, null
                // included, opens the comments. String?.equals with a null receiver returns false
                // here.
                if (edit.equals("likes", true)) {
                    if (NetworkCheck.isInternetAvailable(activity)) {
                        Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
                        viewmodel.callPostLikeApi(item!!)
                    } else {
                        binding?.root?.let { root ->
                            Snackbar.make(root, R.string.checkinternet, Snackbar.LENGTH_LONG)
                                    .setAction(R.string.retry) {
                                        viewmodel.callPostLikeApi(item!!)
                                    }.show()
                        }
                    }

                } else {
                    if (edit.equals("award", true)) {
                        val bundle = Bundle()
                        bundle.putParcelable("discussion", item)
                        val newFragment = GiveAwardDialogFragment()
                        newFragment.arguments = bundle
                        newFragment.setOnDone(object :
                                GiveAwardDialogFragment.Filter {
                            override fun onDone(discussion: DiscussionForumModel, award: Int) {
                                if (NetworkCheck.isInternetAvailable(activity)) {
                                    Constant.showProgressDialog(
                                            requireContext(),
                                            getString(R.string.progress_dialog_message)
                                    )
                                    // Sends the tapped item with the chosen award number; the
                                    // result arrives at the progressdialog observer.
                                    viewmodel.callPostAwardApi(item!!, award)
                                } else {
                                    binding?.root?.snackBar(
                                            getString(R.string.checkinternet),
                                            getString(R.string.retry)
                                    ) {
                                        // The retry sends the award without the progress dialog.
                                        viewmodel.callPostAwardApi(item!!, award)
                                    }
                                }
                            }
                        })
                        newFragment.show(
                                (context as FragmentActivity).supportFragmentManager,
                                newFragment.getTag()
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putParcelable("discussion", item)
                        findNavController().navigate(R.id.nav_view_dicussion_comment, bundle)
                    }
                }
            }
        }
        // The order matters. The listener is set above, checkLinear builds the adapter with it,
        // setDataObservable needs that adapter, and initUI adds paging.
        checkLinear()
        setDataObservable()
        initUI()
    }

    private fun initUI() {
        binding!!.rvAllpost.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // A page shorter than 10 stops paging. Otherwise isLoading blocks further loads
                // until the "second" response or a failure clears it.
                if (check.size >= 10) {
                    isLoading = true
                    currentIndex += 1
                    adapter.addLoadingFooter()
                    // The fetch runs 500 ms later, with first set to "second" only at that moment.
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
     * Registers the page, error and action-result observers on the view lifecycle, so they stop
     * with the view.
     */
    private fun setDataObservable() {
        viewmodel.mainlist.observe(viewLifecycleOwner, EventObserver {
            // Any arriving page ends a swipe refresh that is showing.
            if (binding?.swipeRefreshLayout?.isRefreshing!!) {
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
            // check ends up with only the new page. Holding P1,P2 and receiving P2,P3 leaves
            // mainModel as P1,P2,P3 and check as P2,P3.
            check.clear()
            sets.clear()
            // Append the new page and drop duplicates, keeping the original order
            mainModel.addAll(it)
            sets.addAll(mainModel)
            mainModel.clear()
            mainModel.addAll(sets)
            check.addAll(it)
            // Only a "second" response clears isLoading and removes the loading footer.
            if (first.equals("second", true)) {
                isLoading = false
                adapter.removeLoadingFooter()
            }
            if (mainModel.size > 0) {
                viewmodel.nodatafound.set(View.GONE)
                viewmodel.recyclerview.set(View.VISIBLE)
            } else {
                viewmodel.nodatafound.set(View.VISIBLE)
                viewmodel.recyclerview.set(View.GONE)
            }
            adapter.notifyDataSetChanged()
        })
        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver { value ->
            if (binding?.swipeRefreshLayout?.isRefreshing!!) {
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
            Constant.hideProgressDialog()
            // A failed next-page request undoes its step, so the same page is asked for again.
            if (isLoading) {
                isLoading = false
                currentIndex -= 1
                adapter.removeLoadingFooter()
            }
            // The wrapper's cause is value.cause, or value itself when that is null, so the
            // VolleyError test checks the original error.
            val exception = Exception(value.cause ?: value)
            // as? gives null for any other type, so only a VolleyError takes the first branch.
            val error = exception.cause as? VolleyError
            if (error is VolleyError) {
                binding?.root?.snackBar(Constant.printErrorMessage(error), getString(R.string.ok)) {
                }
            } else {
                // Exception(cause) takes cause.toString() as its message.
                exception.localizedMessage?.let { localizedMessage ->
                    binding?.root?.snackBar(localizedMessage, getString(R.string.ok)) {
                    }
                }
            }

        })
        viewmodel.progressdialog.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            // The response JSON picks the toast: "status", then "award", otherwise the like
            // message.
            if (it.has("status")) {
                requireContext().toast("${it.getString("status")} Successful")
            } else if (it.has("award")) {
                requireContext().toast("Award Assigned Successfully")
            } else {
                requireContext().toast("Like Successfull")
            }
            // Any successful action reloads from page 0. first becomes "second", so the arriving
            // page also clears isLoading and the footer.
            mainModel.clear()
            adapter.notifyDataSetChanged()
            currentIndex = 0
            first = "second"
            callApi()
        })
    }


    private fun checkLinear() {
        // Inside apply, adapter means the RecyclerView's own property, so the fragment's adapter
        // is named through this@MyPostDiscussionFragment.
        adapter = activity?.let { DiscussionForumAdapter(it, mainModel, listener) }!!
        binding!!.rvAllpost.apply {
            layoutManager = linearLayoutManager
            adapter = this@MyPostDiscussionFragment.adapter
        }
    }

    /**
     * Swipe refresh resets paging and reloads page 0. Clearing check stops loadMoreItems until a
     * new first page arrives.
     */
    override fun onRefresh() {
        isLoading = false
        check.clear()
        mainModel.clear()
        adapter.notifyDataSetChanged()
        first = "first"
        currentIndex = 0
        callApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null
        }
    }
}
