/*
 * Shows a paged, searchable and filterable list of reviewed blogs in a RecyclerView. Pages are
 * fetched through a ReviewedViewModel taken from the host activity and drawn by ViewBlogAdapter.
 * Paging is steered by the fields first, currentIndex and isLoading. A swipe refresh, clearing the
 * search, applying or clearing a filter, and a successful return from the preview screen each go
 * back to "first" and page 1, while the scroll listener raises currentIndex and switches to
 * "second". Each page that arrives on viewBlogList is copied into check and merged without
 * duplicates into viewOrigBlogList, which backs the adapter. A like click stores the blog, and the
 * status observer adjusts that blog's count when the call answers.
 */
package com.galrovio.teacher.ui.blogs.viewblog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.volley.VolleyError
import com.google.android.material.snackbar.Snackbar
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.ViewBlogAdapter
import com.galrovio.teacher.databinding.FragmentReviewedBinding
import com.galrovio.teacher.datamodel.ViewBlogData
import com.galrovio.teacher.mainviewmodel.ReviewedViewModel
import com.galrovio.teacher.ui.blogs.PreviewBlogActivity
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.NetworkCheck

@Suppress("DEPRECATION", "UNREACHABLE_CODE")
class ReviewedFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Blog whose like button was pressed last; written in onItemClick just before the like call
     * and read by the status observer when the result arrives.
     */
    private lateinit var selectedBlog: ViewBlogData
    private var param1: String? = null
    /**
     * Set only by newInstance; an instance built another way leaves it unset, and the totalBlog
     * observer then skips the call thanks to the isInitialized check.
     */
    private lateinit var onUpdateCount: (count: Int) -> Unit
    private var viewmodel: ReviewedViewModel? = null
    /**
     * Like count of selectedBlog at click time; the status observer adds or subtracts one and
     * writes it back into the blog.
     */
    var noLikes: Long = 0
    var blogPos = 0
    private var listener: ViewBlogAdapter.OnItemClickListener? = null
    internal var viewBlogAdapter: ViewBlogAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * "first" marks a request that starts a fresh list; "second" is set only by scroll paging, so
     * the list observer knows to drop the loading footer.
     */
    internal var first = "first"
    /**
     * True from the moment a scroll-triggered page is requested until a "second" response arrives;
     * the scroll listener reads it to avoid stacking requests.
     */
    internal var isLoading = false
    /**
     * Read by the scroll listener; only reset to false here, in onActivityResult.
     */
    internal var isLastPage = false
    /**
     * Page number sent with every list request; starts at 1 and is reset to 1 by every reload
     * path.
     */
    internal var currentIndex: Int = 1
    internal var binding: FragmentReviewedBinding? = null
    /**
     * All pages merged so far, with no duplicates; passed to the adapter's constructor and to its
     * check method, so clearing it must be followed by notifyDataSetChanged.
     */
    var viewOrigBlogList: ArrayList<ViewBlogData> = ArrayList()
    /**
     * Its size gates paging in loadMoreItems: a page of fewer than 10 items stops further
     * requests.
     */
    internal var check =
        ArrayList<ViewBlogData>()//latest page of blogs received from the viewmodel
    /**
     * The four filter ids as strings, empty when the dialog gave 0; scroll paging resends them
     * while the filter indicator is visible.
     */
    var branchIdString = ""
    var gradeIdString = ""
    var sectionIdString = ""
    var subjectIdString = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Until this runs binding is null, which is why every access in the class uses safe calls.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reviewed,
            container,
            false
        )
        return binding?.root
    }
/*
this function filters the loaded blogs based on the search text
*/
    private fun searchBlog() {
        // Submitting only hides the keyboard; all filtering happens on each text change.
        binding?.svBlog?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding?.svBlog?.clearFocus()
                return true
            }

            override fun onQueryTextChange(text: String?): Boolean {
                if (binding?.rvReviewed?.adapter != null) {//only when the adapter is set
                    if (text == "") {//empty query reloads the list from the api
                        viewOrigBlogList.clear()
                        first = "first"
                        isLoading = false
                        currentIndex = 1
                        binding?.svBlog?.clearFocus()
                        callReviewedApi()

                    } else {//filter the loaded blogs by the search text

                        // Filters the adapter's items by the text; with no match the size is 0, so
                        // the empty-state text is shown and the list is hidden. viewOrigBlogList
                        // itself is left untouched.
                        val finallist = if (text != null) viewBlogAdapter?.filter(text) else null
                        if (finallist?.size!! > 0) {//show the matching blogs in the tab
                            binding?.tvNoDataText?.root?.visibility = View.GONE
                            binding?.rvReviewed?.visibility = View.VISIBLE
                            viewBlogAdapter?.check(finallist!!)
                        } else {
                            binding?.tvNoDataText?.root?.visibility = View.VISIBLE
                            binding?.rvReviewed?.visibility = View.GONE
                        }

                    }
                }

                return true
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Clears the query without submitting it, keeps the SearchView expanded and drops its
        // focus so the keyboard stays closed.
        binding?.svBlog?.setQuery("", false)
        binding?.root?.requestFocus()
        binding?.svBlog?.setFocusable(false)
        binding?.svBlog?.isIconified = false
        binding?.svBlog?.clearFocus()//for clearing the keyboard using clearfocus
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaced by checkLinear below, so the scroll listener, created later, receives the
        // manager that checkLinear attached to the RecyclerView.
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // Scoped to the activity, so any fragment asking the same activity for this class gets the
        // same instance and the same LiveData.
        viewmodel = ViewModelProvider(requireActivity()).get(ReviewedViewModel::class.java)
        binding?.rvm = viewmodel
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()

        binding?.swipeRefreshLayout?.setOnRefreshListener(this)

        searchBlog()
        // Must be assigned before checkLinear, which passes it to the adapter with a non-null
        // assertion.
        listener = object : ViewBlogAdapter.OnItemClickListener {

            // Keep the clicked blog and its likes for the status observer, which updates that
            // blog when the like call returns.
            override fun onItemClick(item: ViewBlogData, id: Long, likes: Long, position: Int) {
                selectedBlog = item
                noLikes = likes
                blogPos = position
                // Hidden again by either the status observer or the throwable observer, whichever
                // fires.
                Constant.showProgressDialog(
                    requireContext(),
                    getString(R.string.progress_dialog_message)
                )
                viewmodel?.callSavingLikesApi(selectedBlog.id)
            }
        }

        // Builds the adapter before the first request, so the list observer has an adapter to
        // feed.
        checkLinear()
        callReviewedApi()

        viewmodel?.totalBlog?.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (::onUpdateCount.isInitialized) {
                    onUpdateCount(it)
                }
            }
        })

        //blog list loaded from the api
        viewmodel?.viewBlogList?.observe(viewLifecycleOwner, Observer { items ->
            //get the refresh swipe refresh layout and hides it if its refresh state
            val isRefresh = binding?.swipeRefreshLayout?.isRefreshing
            if (isRefresh!!) {
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
            binding?.root?.clearFocus()
            binding?.tvNoDataText?.root?.visibility = View.GONE
            binding?.rvReviewed?.visibility = View.VISIBLE
            // check holds only the latest page; viewOrigBlogList grows. Example: page 1 has 10
            // items and page 2 has 10 new ones, so check has 10 and viewOrigBlogList has 20.
            check.clear()
            check.addAll(items)

            for (item in items) {
                // Uses ViewBlogData equality, so a page delivered again adds nothing.
                if (!viewOrigBlogList.contains(item)) {
                    viewOrigBlogList.add(item)
                }

            }

            // Only a scroll-loaded page clears isLoading and removes the footer that loadMoreItems
            // added.
            if (first.equals("second", true)) {
                isLoading = false
                viewBlogAdapter?.removeLoadingFooter()//remove loading footer for scrolling
            }
            // The merged list goes back to the adapter, then the empty state is decided from
            // viewOrigBlogList.
            viewBlogAdapter?.check(viewOrigBlogList)
            viewBlogAdapter?.notifyDataSetChanged()
            showHideView()
        })

        viewmodel?.throwable?.observe(viewLifecycleOwner, Observer {
            Constant.hideProgressDialog()
            // Wraps the error so that throwable.cause is the original cause, or the error itself
            // when it has none; that value is cast to VolleyError to build the message.
            val throwable = Exception(it!!.cause ?: it)
            binding?.root?.let { root ->
                snackBar(root,
                    Constant.printErrorMessage(throwable.cause as VolleyError),
                    getString(R.string.ok)
                ) { }
            }


        })

        viewmodel?.status?.observe(viewLifecycleOwner, Observer {
            Constant.hideProgressDialog()
            // Any status text other than this exact one counts as an unlike. Example: noLikes 4
            // with "liked the Blog" becomes 5; any other text makes it 3.
            if (it == "liked the Blog") {
                noLikes++
            } else {
                noLikes--
            }
            selectedBlog.likes = noLikes
            // Finds the blog by id, because positions in the list may have shifted since the
            // click.
            val pos = viewOrigBlogList.indexOfFirst { it.id == selectedBlog.id }
            if (pos >= 0) {
                viewOrigBlogList.set(pos, selectedBlog)
            }
            viewBlogAdapter?.notifyDataSetChanged()
            toast(requireContext(), it)
        })

        binding?.rvReviewed?.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager!!) {
            override fun getTotalPageCount(): Int {
                return 0
            }

            override fun isLastPage(): Boolean {
                return this@ReviewedFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@ReviewedFragment.isLoading
            }

            override fun loadMoreItems() {
                // A full page (10 or more items) implies there may be more. Example: a last page
                // of 7 items stops paging until a reload.
                if (check.size >= 10) {//for pagination
                    this@ReviewedFragment.isLoading = true
                    // The page number rises and the footer shows at once; the request itself goes
                    // out after a 500 ms delay.
                    currentIndex++
                    viewBlogAdapter?.addLoadingFooter()
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        // A visible filter indicator means a filter is active, so the next page is
                        // fetched with the stored filter ids instead of the plain list call.
                        if (binding?.ivAppliedFilter?.visibility == View.VISIBLE) {
                            viewmodel?.callViewBlogFilterList(
                                branchIdString,
                                gradeIdString,
                                sectionIdString,
                                subjectIdString,
                                first,
                                currentIndex
                            )
                        } else {
                            callReviewedApi()
                        }
                    }, 500)
                }
            }

        })

        // Opens the filter dialog. Apply shows the indicator and calls submitFilter; clear hides
        // it, resets paging and reloads the unfiltered list.
        binding?.btnFilter?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {//for filter dialog button click
                ViewBlogsFillterFragment(object :
                    ViewBlogsFillterFragment.IFilterClickListener {
                    override fun onClickApplyFilter(
                        branch_id: Int,
                        grade_id: Int,
                        sec_id: Int,
                        sub_id: Int
                    ) {//when apply is clicked showing the indicator on a imageview for filter
                        binding?.ivAppliedFilter?.visibility = View.VISIBLE
                        submitFilter(branch_id, grade_id, sec_id, sub_id)
                    }
                }, object : ViewBlogsFillterFragment.ClearFilterClickListener {
                    override fun onClickClearFilter() {
                        binding?.ivAppliedFilter?.visibility = View.GONE
                        first = "first"
                        isLoading = false
                        viewOrigBlogList.clear()
                        viewBlogAdapter?.notifyDataSetChanged()
                        currentIndex = 1
                        callReviewedApi()
                    }
                }).show(childFragmentManager, "Filter")
            }
        })
    }

    /**
     * Resets paging, then sends the ids, where 0 means no selection and is sent as an empty
     * string. Example: branch 3, grade 0, section 0, subject 5 gives "3", "", "", "5".
     */
    internal fun submitFilter(branch_id: Int, grade_id: Int, sec_id: Int, sub_id: Int) {
        first = "first"
        isLoading = false
        viewOrigBlogList.clear()
        viewBlogAdapter?.notifyDataSetChanged()
        currentIndex = 1
        branchIdString = branch_id.toString()
        gradeIdString = grade_id.toString()
        sectionIdString = sec_id.toString()
        subjectIdString = sub_id.toString()

        if (branch_id == 0) {
            branchIdString = ""
        }

        if (grade_id == 0) {
            gradeIdString = ""
        }

        if (sec_id == 0) {
            sectionIdString = ""
        }

        if (sub_id == 0) {
            subjectIdString = ""
        }


        viewmodel?.callViewBlogFilterList(
            branchIdString,
            gradeIdString,
            sectionIdString,
            subjectIdString,
            first,
            currentIndex
        )

    }

    /**
     * Requests the page in currentIndex with the current first flag, passing false where onRefresh
     * passes true. When offline, the Retry lambda reads both fields at tap time, not at the time
     * the snackbar was made.
     */
    internal fun callReviewedApi() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewmodel?.CallReviewdApi(false, currentIndex, first)

        } else {
            Snackbar.make(binding?.root!!, R.string.checkinternet, Snackbar.LENGTH_LONG).setAction(
                R.string.retry
            ) { viewmodel?.CallReviewdApi(false, currentIndex, first) }
                .show()
        }

    }

    /**
     * Creates the adapter; tapping a blog opens PreviewBlogActivity with its fields as extras,
     * under request code 1002, which onActivityResult handles.
     */
    private fun checkLinear() {

        viewBlogAdapter = activity?.let {
            ViewBlogAdapter(
                it,
                viewOrigBlogList,
                listener!!
            ) { item -> //sets data to the preview activity
                val intent = Intent(requireContext(), PreviewBlogActivity::class.java)
                intent.putExtra("Blog_Id", item.id.toString())
                intent.putExtra("Blog_Title", item.title)
                intent.putExtra("Thumbnail", item.thumbnail)
                intent.putExtra("Author", item.author.student.name)
                intent.putExtra("Content", item.content)
                intent.putExtra("word_count", item.word_count.toString())
                intent.putExtra("is_reviewed", item.is_reviewed().toString())
                intent.putExtra("Activity", "View Blogs")
                // Rating extras are only added for reviewed blogs.
                if (item.is_reviewed()) {
                    if (item.blog_fk != null) {
                        // The ratings are only sent when the first blog_fk entry has exactly six
                        // remark_rating items; indexes 0 to 5 map in order to grammar, clarity,
                        // structure, engagement, vocabulary and coherence, for both rating and
                        // remark.
                        if (!item.blog_fk.isEmpty() && (item.blog_fk[0].remark_rating != null) && (item.blog_fk[0].remark_rating!!.size == 6)) {
                            intent.putExtra("average_rating", item.blog_fk[0].average_rating)

                            intent.putExtra("grammar_rating", item.blog_fk[0].remark_rating?.get(0)?.rating)
                            intent.putExtra("clarity_rating", item.blog_fk[0].remark_rating?.get(1)?.rating)
                            intent.putExtra("structure_rating", item.blog_fk[0].remark_rating?.get(2)?.rating)
                            intent.putExtra("engagement_rating", item.blog_fk[0].remark_rating?.get(3)?.rating)
                            intent.putExtra("vocabulary_rating", item.blog_fk[0].remark_rating?.get(4)?.rating)
                            intent.putExtra("coherence_rating", item.blog_fk[0].remark_rating?.get(5)?.rating)

                            intent.putExtra("overall_remark", item.blog_fk[0].overall_remark)

                            intent.putExtra("gram_remark", item.blog_fk[0].remark_rating?.get(0)?.remark)
                            intent.putExtra("cla_remark", item.blog_fk[0].remark_rating?.get(1)?.remark)
                            intent.putExtra("str_remark", item.blog_fk[0].remark_rating?.get(2)?.remark)
                            intent.putExtra("engag_remark", item.blog_fk[0].remark_rating?.get(3)?.remark)
                            intent.putExtra("voc_remark", item.blog_fk[0].remark_rating?.get(4)?.remark)
                            intent.putExtra("cohe_remark", item.blog_fk[0].remark_rating?.get(5)?.remark)
                            Log.i("respo", "coherence_rating ${item.blog_fk[0].remark_rating?.get(5)?.rating}")
                        }
                    }
                    Log.i("respo", "is_reviewed - true : Reviewed Fragment")
                }
                startActivityForResult(intent, 1002)
            }
        }
        // check is normally still empty here; the list observer fills the adapter later.
        viewBlogAdapter!!.check(check)

        linearLayoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding?.rvReviewed?.setLayoutManager(linearLayoutManager)
        binding?.rvReviewed?.setAdapter(viewBlogAdapter)
    }

    /**
     * Visibility depends on viewOrigBlogList, not on the adapter's current, possibly filtered,
     * items.
     */
    private fun showHideView() {
        if (viewOrigBlogList.isEmpty()) {
            binding?.rvReviewed?.visibility = View.GONE
            binding?.tvNoDataText?.root?.visibility = View.VISIBLE
        } else {
            binding?.rvReviewed?.visibility = View.VISIBLE
            binding?.tvNoDataText?.root?.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK from the preview reloads page 1. viewOrigBlogList is not cleared here, so
        // blogs already held are skipped by the contains check during the merge.
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                isLastPage = false
                first = "first"
                currentIndex = 1
                callReviewedApi()
            }
        }
    }


    /**
     * Clears the list before reloading, so the swipe shows a fresh page 1; the list observer stops
     * the refreshing spinner.
     */
    override fun onRefresh() {//on refresh for the tabs
        first = "first"
        isLoading = false
        viewOrigBlogList.clear()
        viewBlogAdapter?.notifyDataSetChanged()
        currentIndex = 1
        val getInternetData = NetworkCheck.isInternetAvailable(
            activity
        )
        if (getInternetData) {
            viewmodel?.CallReviewdApi(true, currentIndex, first)

        } else {
            Snackbar.make(binding?.root!!, R.string.checkinternet, Snackbar.LENGTH_LONG).setAction(
                R.string.retry
            ) { viewmodel?.CallReviewdApi(true, currentIndex, first) }
                .show()
        }


    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, onUpdateCount: (count: Int) -> Unit) =
            ReviewedFragment().apply {
                // The callback is set on the instance, not stored in arguments.
                this.onUpdateCount = onUpdateCount
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }
}
