/*
 * Shows a paged list of published blogs, filtered by scope (across, branch, grade or section) and
 * an optional date range, and lets the user like a blog or open it in a preview screen. Requests
 * go through an activity-scoped PublishedBlogsViewModel, and three observed events drive the
 * screen: a list event merges each new page into pubBlogList, an error event undoes a failed
 * scroll page, and a status event writes a changed like count back into the list. Every fresh load
 * resets currentIndex, first and isLoading to page 1 first, and the scroll listener then advances
 * them. The is*Clicked flags pick the endpoint for refreshes and later pages, while the unprefixed
 * *Clicked flags hold what the filter dialog shows and edits. The checkbox icons also hold state:
 * the applyFilter handler finds the chosen scope by comparing drawables.
 */
package com.galrovio.teacher.ui.blogs.publishedblogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.volley.VolleyError
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.PublishedBlogsAdapter
import com.galrovio.teacher.databinding.FragmentPublishedBlogsBinding
import com.galrovio.teacher.datamodel.PublishedBlogsList
import com.galrovio.teacher.mainviewmodel.PublishedBlogsViewModel
import com.galrovio.teacher.ui.blogs.PreviewBlogActivity
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

/**
 * Serves as the click listener for the filter label, filter button and apply button, and as the
 * pull-to-refresh listener; onClick tells the three views apart by id.
 */
class PublishedBlogsFragment : Fragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled from the "param1" argument that newInstance stores.
     */
    private var param1: String? = null
    private var viewModel: PublishedBlogsViewModel? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var binding: FragmentPublishedBlogsBinding? = null
    private var publishedBlogsAdapter: PublishedBlogsAdapter? = null
    /**
     * True while a scroll-loaded page is in flight and reported to the scroll listener; the list
     * and error observers set it back to false.
     */
    private var isLoading = false
    private var isLastPage = false
    /**
     * Set only by onRefresh and cleared by the next list or error event or a filter submit; only
     * the across request receives it.
     */
    private var isSwipe = false
    /**
     * Choose the endpoint for refreshFilterAPI and loadMoreItems, tested in the order across,
     * branch, grade, section, so the first true flag wins. Across starts true, so the first load
     * and its later pages use that endpoint.
     */
    private var isAcrossClicked = true
    private var isBranchClicked = false
    private var isGradeClicked = false
    private var isSecClicked = false
    /**
     * selectedBlog, no_likes and blogPos are captured on a like click and used when the status
     * event arrives; a second like before that event replaces them.
     */
    private var selectedBlog: PublishedBlogsList? = null
    private var no_likes: Long = 0L
    private var blogPos = 0
    /**
     * "first" marks a page-1 load and "second" a scroll-loaded page; it is passed with every
     * request and decides whether the observers remove the loading footer.
     */
    private var first = "first"
    /**
     * Page number sent with each request, starting at 1.
     */
    private var currentIndex: Int = 1
    /**
     * Items from every page loaded so far, in arrival order; it is also the list the adapter is
     * built with and given on each update.
     */
    private var pubBlogList = arrayListOf<PublishedBlogsList>()
    /**
     * Holds only the latest page as received; its size decides whether scrolling may ask for
     * another page.
     */
    private var check = arrayListOf<PublishedBlogsList>()
    /**
     * Date range from the filter dialog; empty until a filter is applied and sent unchanged with
     * every request.
     */
    private var fromDate = ""
    private var toDate = ""
    private lateinit var listener: PublishedBlogsAdapter.OnItemClickListener
    /**
     * Filter-dialog state: sent to the dialog as its starting values and changed when a filter is
     * applied or cleared. Requests read the is* flags, which submitFilter copies from the same
     * values.
     */
    private var AcrossClicked: Boolean = true
    private var BranchClicked: Boolean = false
    private var GradeClicked: Boolean = false
    private var SecClicked: Boolean = false

    /**
     * These accessors read and write only the unprefixed dialog flags, so calling a setter does
     * not change which endpoint the next request uses.
     */
    fun getAcrossClicked(): Boolean {
        return AcrossClicked
    }

    fun setAcrossClicked(AcrossClicked: Boolean) {
        this.AcrossClicked = AcrossClicked
    }

    fun getBranchClicked(): Boolean {
        return BranchClicked
    }

    fun setBranchClicked(BranchClicked: Boolean) {
        this.BranchClicked = BranchClicked
    }

    fun getGradeClicked(): Boolean {
        return GradeClicked
    }

    fun setGradeClicked(GradeClicked: Boolean) {
        this.GradeClicked = GradeClicked
    }

    fun getSecClicked(): Boolean {
        return SecClicked
    }

    fun setSecClicked(SecClicked: Boolean) {
        this.SecClicked = SecClicked
    }

    /**
     * Accessors for the like count and list position saved by the last like click.
     */
    fun getNo_likes(): Long {
        return no_likes
    }

    fun setNo_likes(no_likes: Long) {
        this.no_likes = no_likes
    }

    fun getBlogPos(): Int {
        return blogPos
    }

    fun setBlogPos(blogPos: Int) {
        this.blogPos = blogPos
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so the loaded list, page
        // index, dates and flags outlive a rebuilt view.
        retainInstance = true
        arguments?.let {
            param1 = it.getString("param1")
        }
        // Scoped to the activity, so this ViewModel and its LiveData are shared with anything else
        // in the same activity that asks for it.
        viewModel = ViewModelProvider(requireActivity()).get(PublishedBlogsViewModel::class.java)
        (activity as HomeActivity?)?.mainlive?.observe(this, object : Observer<Boolean> {
            override fun onChanged(mBoolean: Boolean?) {
                callAcrossOrchidsApi(fromDate, toDate)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
// Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentPublishedBlogsBinding>(
            inflater,
            R.layout.fragment_published_blogs,
            container,
            false
        )
        return binding?.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // checkLinear replaces this manager before doApiCallOnScroll runs, so the scroll listener
        // gets the one attached to the RecyclerView.
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        setHasOptionsMenu(true)
        binding?.pvm = viewModel
        binding?.setLifecycleOwner(this)
        binding?.executePendingBindings()

        // The across box starts checked to match isAcrossClicked's default.
        binding?.acrossCheckbox?.setImageResource(R.drawable.ic_checked_checkbox)

        // Order matters: initListener must set the lateinit listener before checkLinear builds the
        // adapter with it, and checkLinear must set the layout manager before doApiCallOnScroll
        // hands it to the scroll listener.
        initView()
        initListener()
        checkLinear()
        doApiCallOnScroll()
        observeLiveData()
        binding?.tvFilterName?.setOnClickListener(this)
        binding?.btnFilter?.setOnClickListener(this)
        binding?.applyFilter?.setOnClickListener(this)
        binding?.swipeRefreshLayout?.setOnRefreshListener(this)

        // The four boxes act as a one-of-four group: tapping an unchecked box makes it the only
        // checked one, tapping a checked box just unchecks it. That can leave none checked, and
        // then applyFilter clears the list without sending a request.
        binding?.acrossCheckbox?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                // The shown icon is identified by comparing its ConstantState with that of a
                // freshly loaded unchecked drawable, which relies on drawables from the same
                // resource sharing one ConstantState.
                if (binding?.acrossCheckbox?.getDrawable()
                        ?.getConstantState() == requireActivity().resources.getDrawable(
                        R.drawable.ic_unchecked_checkbox
                    ).getConstantState()
                ) {
                    acrossChecked(it)
                } else {
                    binding?.acrossCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)
                }
            }
        })

        binding?.gradeCheckbox?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                if (binding?.gradeCheckbox?.getDrawable()
                        ?.getConstantState() == requireActivity().resources.getDrawable(
                        R.drawable.ic_unchecked_checkbox
                    ).getConstantState()
                ) {
                    gradeChecked(it)
                } else {
                    binding?.gradeCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)
                }
            }
        })

        binding?.branchCheckbox?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                if (binding?.branchCheckbox?.getDrawable()
                        ?.getConstantState() == requireActivity().resources.getDrawable(
                        R.drawable.ic_unchecked_checkbox
                    ).getConstantState()
                ) {
                    branchChecked(it)
                } else {
                    binding?.branchCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)
                }
            }
        })

        binding?.secCheckbox?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                if (binding?.secCheckbox?.getDrawable()
                        ?.getConstantState() == requireActivity().resources.getDrawable(
                        R.drawable.ic_unchecked_checkbox
                    ).getConstantState()
                ) {
                    secChecked(it)
                } else {
                    binding?.secCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)
                }
            }
        })

    }

    private fun doApiCallOnScroll() {
        // The listener's isLoading and isLastPage answers come from this fragment's fields.
        binding?.rvPublishedBlogs?.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager!!) {
            override fun isLastPage(): Boolean {
                return this@PublishedBlogsFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@PublishedBlogsFragment.isLoading
            }

            override fun loadMoreItems() {
                // Another page is asked for only when the last response held at least 10 items:
                // after pages of 10, 10 and then 7, check.size is 7 and scrolling stops loading.
                if (check.size >= 10 && NetworkCheck.isInternetAvailable(activity)) {
                    isLoading = true
                    // The index goes up before the request. The error observer steps it back, so
                    // if page 3 fails currentIndex returns to 2 and the next scroll asks for page
                    // 3 again.
                    currentIndex += 1
                    publishedBlogsAdapter?.addLoadingFooter()
                    // "second" tells the list and error observers to clear isLoading and remove
                    // the footer added above; it stays "second" until a reset sets it back to
                    // "first".
                    first = "second"
                    if (isAcrossClicked) {
                        selectedFilterText(getString(R.string.text_across_orchids))
                        callAcrossOrchidsApi(fromDate, toDate)
                    } else if (isBranchClicked) {
                        selectedFilterText(getString(R.string.text_across_branch))
                        callBranchApi(fromDate, toDate)
                    } else if (isGradeClicked) {
                        selectedFilterText(getString(R.string.text_across_grade))
                        callGradeApi(fromDate, toDate)
                    } else if (isSecClicked) {
                        selectedFilterText(getString(R.string.text_across_section))
                        CallSectionApi(fromDate, toDate)
                    }
                }
            }

            // Reported as 0; when to stop paging is decided by check.size in loadMoreItems.
            override fun getTotalPageCount(): Int {
                return 0
            }

        })
    }

    private fun initListener() {
        listener = object : PublishedBlogsAdapter.OnItemClickListener {
            override fun onItemClick(
                item: PublishedBlogsList,
                id: Long,
                likes: Long,
                position: Int
            ) {
                // A like click shows a progress dialog and sends the blog id. The item, the count
                // the adapter passed and its position are saved for the status observer, and both
                // the status and error observers hide the dialog.
                Constant.showProgressDialog(
                    requireContext(),
                    getString(R.string.progress_dialog_message)
                )
                viewModel?.CallSavingLikesApi(id)
                selectedBlog = item
                no_likes = likes
                blogPos = position
            }

        }
    }

    private fun observeLiveData() {
        viewModel?.pubBlogList?.observe(viewLifecycleOwner, EventObserver {
            // Stops the pull-to-refresh spinner once any page arrives.
            if (binding?.swipeRefreshLayout?.isRefreshing!!) {
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
            isSwipe = false
            check.clear()
            check.addAll(it)
            // Merges by contains, which uses the items' equals, so an item already in the list
            // from an earlier page is skipped: with A,B held and A,C received, the list becomes
            // A,B,C.
            for (i in it) {
                if (!pubBlogList.contains(i)) {
                    pubBlogList.add(i)
                }
            }
            // Page-1 loads keep first as "first", so they never try to remove a footer they did
            // not add.
            if (first.equals("second", ignoreCase = true)) {
                isLoading = false
                publishedBlogsAdapter?.removeLoadingFooter()
            }
            publishedBlogsAdapter?.check(pubBlogList)
            publishedBlogsAdapter?.notifyDataSetChanged()
        })

        // Tied to the view lifecycle like the list observer; the binding null check is kept.
        viewModel?.throwable?.observe(viewLifecycleOwner, EventObserver {
            // The rollback runs only for a scroll page still marked loading, undoing the index
            // step and footer from loadMoreItems; a failed page-1 load leaves paging as it is.
            isSwipe = false
            if (first.equals("second", ignoreCase = true) && isLoading) {
                isLoading = false
                currentIndex -= 1
                publishedBlogsAdapter?.removeLoadingFooter()
            }
            Constant.hideProgressDialog()
            // Exception(x) takes x as its cause, so e.cause is the event's inner cause when there
            // is one and otherwise the event's throwable; that cause is handed to
            // printErrorMessage as a VolleyError.
            val e = Exception(it.cause ?: it)
            if (binding != null) binding?.root?.snackBar(
                Constant.printErrorMessage(e.cause as VolleyError), getString(
                    R.string.ok
                )
            ) {

            }
        })
        // Arrives after CallSavingLikesApi; the event's message is shown as a toast.
        viewModel?.status?.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            // no_likes is the count the adapter passed with the click and is written onto the blog
            // unchanged.
            selectedBlog?.likes = no_likes
            // blogPos and selectedBlog were stored by the like click, so this writes the updated like
            // count back into the same slot before redrawing.
            selectedBlog?.let { pubBlogList.set(blogPos, it) }
            publishedBlogsAdapter?.notifyDataSetChanged()
            requireContext().toast(it)
        })

    }

    /**
     * Copies the dialog's choice into the is* flags that pick the endpoint, stores the dates, then
     * reloads from page 1. Offline, the is* flags are left unchanged and the snackbar's retry
     * action runs an empty block; the caller has already updated the dialog flags and dates.
     */
    private fun submitFilter(
        accrossOrchidsClicked: Boolean,
        branchClicked: Boolean,
        gradeClicked: Boolean,
        secClicked: Boolean,
        from_date: String,
        to_date: String
    ) {
        if (NetworkCheck.isInternetAvailable(activity)) {
            isAcrossClicked = accrossOrchidsClicked
            isBranchClicked = branchClicked
            isGradeClicked = gradeClicked
            isSecClicked = secClicked
            fromDate = from_date
            toDate = to_date
            // A filter submit is never a swipe, so the across request gets false.
            isSwipe = false
            refreshFilterAPI()


        } else {
            if (binding != null) binding?.root?.snackBar(
                requireContext().getString(R.string.checkinternet),
                getString(R.string.retry)
            ) {

            }
        }
    }

    // Next pages come from the across endpoint again. A function, since the listener setting the
    // is* flags itself would clash with the Clicked flags' accessors on the JVM.
    private fun resetPagingToAcross() {
        isAcrossClicked = true
        isBranchClicked = false
        isGradeClicked = false
        isSecClicked = false
    }

    private fun selectedFilterText(filterName: String) {
        binding?.tvFilterName?.text = filterName
    }

    /**
     * Casts the host to HomeActivity, so the cast fails under any other activity. Sets the toolbar
     * title and makes the navigation icon go up in the nav graph.
     */
    private fun initView() {
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text =
            resources.getString(R.string.published_blog)
        (activity as HomeActivity).binding?.appBarmain?.toolbar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun acrossChecked(it: View?) {

        // Each *Checked helper shows the checked icon on one box and the unchecked icon on the
        // other three. The icon is the only record of the choice that the applyFilter handler and
        // callDatePickerApi read.
        binding?.acrossCheckbox?.setImageResource(R.drawable.ic_checked_checkbox)
        binding?.gradeCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)
        binding?.branchCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)
        binding?.secCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)

    }

    private fun gradeChecked(it: View?) {

        binding?.gradeCheckbox?.setImageResource(R.drawable.ic_checked_checkbox)
        binding?.acrossCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)
        binding?.branchCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)
        binding?.secCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)

    }

    private fun branchChecked(it: View?) {

        binding?.branchCheckbox?.setImageResource(R.drawable.ic_checked_checkbox)
        binding?.acrossCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)
        binding?.gradeCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)
        binding?.secCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)

    }

    private fun secChecked(it: View?) {

        binding?.secCheckbox?.setImageResource(R.drawable.ic_checked_checkbox)
        binding?.acrossCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)
        binding?.gradeCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)
        binding?.branchCheckbox?.setImageResource(R.drawable.ic_unchecked_checkbox)

    }

    /**
     * Resets paging to page 1, empties the list, then requests the endpoint of whichever box shows
     * the checked icon. The comparison loads the drawable through ResourcesCompat with the current
     * theme.
     */
    private fun callDatePickerApi() {
        first = "first"
        isLoading = false
        pubBlogList.clear()
        publishedBlogsAdapter?.notifyDataSetChanged()
        currentIndex = 1

        if (binding?.acrossCheckbox?.getDrawable()?.getConstantState() ==
            ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checked_checkbox, context?.theme)
                ?.getConstantState()
        ) {
            callAcrossOrchidsApi(fromDate, toDate)
        } else if (binding?.branchCheckbox?.getDrawable()?.getConstantState() ==
            ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checked_checkbox, context?.theme)
                ?.getConstantState()
        ) {
            callBranchApi(fromDate, toDate)
        } else if (binding?.gradeCheckbox?.getDrawable()?.getConstantState() ==
            ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checked_checkbox, context?.theme)
                ?.getConstantState()
        ) {
            callGradeApi(fromDate, toDate)
        } else if (binding?.secCheckbox?.getDrawable()?.getConstantState() ==
            ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checked_checkbox, context?.theme)
                ?.getConstantState()
        ) {
            CallSectionApi(fromDate, toDate)
        }
    }

    private fun checkLinear() {
        // The trailing lambda opens PreviewBlogActivity for the tapped blog. Id, word count and
        // review flag are sent as text, and the current filter label goes along as selectedFilter.
        publishedBlogsAdapter = PublishedBlogsAdapter(
            requireContext(),
            pubBlogList,
            listener
        ) { blog ->
            val intent = Intent(
                requireContext(),
                PreviewBlogActivity::class.java
            )
            intent.putExtra("Blog_Id", blog.id.toString())
            intent.putExtra("Blog_Title", blog.title)
            intent.putExtra("Thumbnail", blog.thumbnail)
            intent.putExtra("Author", blog.author.student.name)
            intent.putExtra("Content", blog.content)
            intent.putExtra("word_count", blog.word_count.toString())
            intent.putExtra("is_reviewed", blog.is_reviewed().toString())
            intent.putExtra("Activity", "Published Blogs")
            intent.putExtra("from", "Published")
            intent.putExtra("selectedFilter", binding?.tvFilterName?.text.toString())
            startActivity(intent)
        }
        // The whole list is passed, so a rebuilt view shows every page already loaded, since the
        // same instance is kept.
        publishedBlogsAdapter?.check(pubBlogList)
        // Replaces the manager made in onViewCreated; this is the one the scroll listener is given
        // afterwards.
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding?.rvPublishedBlogs?.layoutManager = linearLayoutManager
        binding?.rvPublishedBlogs?.adapter = publishedBlogsAdapter
        publishedBlogsAdapter?.notifyDataSetChanged()

    }


    /**
     * Only the across request passes isSwipe. Offline, the snackbar's retry calls this method
     * again with the same dates, so the network is checked again before any request.
     */
    private fun callAcrossOrchidsApi(fromDate: String, toDate: String) {
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewModel?.CallAcrossOrchidsApi(isSwipe, currentIndex, first, fromDate, toDate)
        } else {
            if (binding != null) binding?.root?.snackBar(
                requireContext().getString(R.string.checkinternet),
                getString(R.string.retry)
            ) {
                callAcrossOrchidsApi(fromDate, toDate);
            }
        }
    }

    /**
     * Same pattern as callAcrossOrchidsApi without isSwipe. currentIndex and first are read when
     * the request runs, so a retry after a reset asks for the reset page.
     */
    private fun callBranchApi(fromDate: String, toDate: String) {
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewModel?.CallBranchApi(currentIndex, first, fromDate, toDate)
        } else {
            if (binding != null) binding?.root?.snackBar(
                requireContext().getString(R.string.checkinternet),
                getString(R.string.retry)
            ) {
                callBranchApi(fromDate, toDate);
            }
        }
    }

    /**
     * Same pattern as callBranchApi, calling the grade endpoint.
     */
    private fun callGradeApi(fromDate: String, toDate: String) {
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewModel?.CallGradeApi(currentIndex, first, fromDate, toDate)
        } else {
            if (binding != null) binding?.root?.snackBar(
                requireContext().getString(R.string.checkinternet),
                getString(R.string.retry)
            ) {
                callGradeApi(fromDate, toDate);
            }
        }
    }

    /**
     * Same pattern as callBranchApi, calling the section endpoint.
     */
    private fun CallSectionApi(fromDate: String, toDate: String) {
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewModel?.CallSectionApi(currentIndex, first, fromDate, toDate)
        } else {
            if (binding != null) binding?.root?.snackBar(
                requireContext().getString(R.string.checkinternet),
                getString(R.string.retry)
            ) {
                CallSectionApi(fromDate, toDate);
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment PublishedBlogsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String): PublishedBlogsFragment {
            val fragment = PublishedBlogsFragment()
            val args = Bundle()
            // The key must match the one read in onCreate.
            args.putString("param1", param1)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(it: View?) {
        if (it?.id == binding?.tvFilterName?.id) {
            // Tapping the filter label forwards to the filter button, so both open the same
            // dialog.
            binding?.btnFilter?.performClick()
        } else if (it?.id == binding?.btnFilter?.id) {
            // The dialog gets the unprefixed flags and current dates as its starting state.
            val bundle = Bundle()
            bundle.putBoolean("AcrossOrchids", AcrossClicked!!)
            bundle.putBoolean("Branch", BranchClicked!!)
            bundle.putBoolean("Grade", GradeClicked!!)
            bundle.putBoolean("Section", SecClicked!!)
            bundle.putString("From_Date", fromDate)
            bundle.putString("To_Date", toDate)
            val fillterFragment =
                PublishedBlogsFillterFragment(object : PublishedBlogsFillterFragment.IFilterClickListener {
                    override fun onClickApplyFilter(
                        accrossOrchidsClicked: Boolean,
                        branchClicked: Boolean,
                        gradeClicked: Boolean,
                        secClicked: Boolean,
                        from_date: String,
                        to_date: String
                    ) {
                        // Apply sets the dialog flags and dates first, then submitFilter copies
                        // them into the is* flags and reloads. The applied-filter indicator stays
                        // visible until Clear hides it.
                        binding?.ivAppliedFilter?.visibility = View.VISIBLE
                        AcrossClicked = accrossOrchidsClicked
                        BranchClicked = branchClicked
                        GradeClicked = gradeClicked
                        SecClicked = secClicked
                        fromDate = from_date
                        toDate = to_date
                        submitFilter(
                            accrossOrchidsClicked,
                            branchClicked,
                            gradeClicked,
                            secClicked,
                            from_date,
                            to_date
                        )
                    }

                }, object : PublishedBlogsFillterFragment.ClearFilterClickListener {
                    override fun onClickClearFilter() {
                        // Clear sets both flag sets back to across and reloads page 1. fromDate
                        // and toDate are not reset here and go with the request.
                        binding?.ivAppliedFilter?.visibility = View.GONE
                        AcrossClicked = true
                        BranchClicked = false
                        GradeClicked = false
                        SecClicked = false
                        resetPagingToAcross()
                        first = "first"
                        isLoading = false
                        pubBlogList.clear()
                        publishedBlogsAdapter?.notifyDataSetChanged()
                        currentIndex = 1
                        callAcrossOrchidsApi(fromDate, toDate)
                    }

                })
            fillterFragment.arguments = bundle
            // Shown through childFragmentManager, so the dialog is owned by this fragment.
            fillterFragment.show(childFragmentManager, "Filter")
        } else if (it?.id == binding?.applyFilter?.id) {
            // Hides the branch list, resets paging and empties the list, then calls the endpoint
            // of the box showing the checked icon. It also sets the matching is* flag, so later
            // scroll pages use the same endpoint. The filter label is not updated here.
            binding?.publishedBrancheslist?.visibility = View.GONE
            first = "first"
            isLoading = false
            pubBlogList.clear()
            publishedBlogsAdapter?.notifyDataSetChanged()
            currentIndex = 1
            if (binding?.acrossCheckbox?.getDrawable()?.getConstantState() ==
                requireActivity().resources.getDrawable(R.drawable.ic_checked_checkbox)
                    .getConstantState()
            ) {
                isAcrossClicked = true
                isBranchClicked = false
                isGradeClicked = false
                isSecClicked = false
                callAcrossOrchidsApi(fromDate, toDate)
            } else if (binding?.branchCheckbox?.getDrawable()?.getConstantState() ==
                requireActivity().resources.getDrawable(R.drawable.ic_checked_checkbox)
                    .getConstantState()
            ) {
                isBranchClicked = true
                isAcrossClicked = false
                isGradeClicked = false
                isSecClicked = false
                callBranchApi(fromDate, toDate)
            } else if (binding?.gradeCheckbox?.getDrawable()?.getConstantState() ==
                requireActivity().resources.getDrawable(R.drawable.ic_checked_checkbox)
                    .getConstantState()
            ) {
                isGradeClicked = true
                isAcrossClicked = false
                isBranchClicked = false
                isSecClicked = false
                callGradeApi(fromDate, toDate)
            } else if (binding?.secCheckbox?.getDrawable()?.getConstantState() ==
                requireActivity().resources.getDrawable(R.drawable.ic_checked_checkbox)
                    .getConstantState()
            ) {
                isSecClicked = true
                isAcrossClicked = false
                isBranchClicked = false
                isGradeClicked = false
                CallSectionApi(fromDate, toDate)
            }
        }
    }

    override fun onRefresh() {
        // Marks the load as a swipe for the across request, then reuses the filter reload; the
        // list or error event clears the flag.
        isSwipe = true
        refreshFilterAPI()
    }

    private fun refreshFilterAPI() {
        // Resets in a fixed order (clear list, redraw it empty, set page 1) before the request,
        // and updates the label to the chosen scope. If no is* flag is true, nothing is requested
        // and the list stays empty.
        binding?.progressBar?.visibility = View.GONE
        first = "first"
        isLoading = false
        pubBlogList.clear()
        publishedBlogsAdapter?.notifyDataSetChanged()
        currentIndex = 1
        if (isAcrossClicked) {
            selectedFilterText(getString(R.string.text_across_orchids))
            callAcrossOrchidsApi(fromDate, toDate)
        } else if (isBranchClicked) {
            selectedFilterText(getString(R.string.text_across_branch))
            callBranchApi(fromDate, toDate)
        } else if (isGradeClicked) {
            selectedFilterText(getString(R.string.text_across_grade))
            callGradeApi(fromDate, toDate)
        } else if (isSecClicked) {
            selectedFilterText(getString(R.string.text_across_section))
            CallSectionApi(fromDate, toDate)
        }
    }

    override fun onDestroyView() {
        // Drops the binding together with the view. Callbacks that may arrive later, such as the
        // network snackbars, check binding for null before using its root.
        if (binding != null) {
            binding = null
        }
        super.onDestroyView()
    }

}
