/*
 * Shows the blogs awaiting review as a paged list, with title search, a filter dialog,
 * pull-to-refresh, liking and opening a preview. callPendingReviewApi or submitFilter asks the
 * activity-scoped PendingReviewViewModel for a page. The LiveData observers then put that page
 * into check, merge it into viewOrigBlogList, which is handed to the adapter, and set the empty
 * view. The fields first, isLoading and currentIndex drive paging, and every reset sets them back
 * together before page 1 is requested. initListeners must run before checkLinear, because the
 * adapter is built with listener.
 */
package com.galrovio.teacher.ui.blogs.viewblog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.volley.VolleyError
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.PendingReviewBlogAdapter
import com.galrovio.teacher.databinding.FragmentPendingReviewBinding
import com.galrovio.teacher.datamodel.ViewBlogData
import com.galrovio.teacher.mainviewmodel.PendingReviewViewModel
import com.galrovio.teacher.ui.blogs.PreviewBlogActivity
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.NetworkCheck
import java.util.Locale

/**
 * Implementing OnRefreshListener lets the swipe layout call onRefresh directly.
 */
class PendingReviewFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    internal var binding: FragmentPendingReviewBinding? = null
    /**
     * True from the moment loadMoreItems asks for a page until that page or an error arrives; the
     * scroll listener reads it to avoid overlapping requests.
     */
    internal var isLoading = false
    internal var isLastPage = false
    private var param1: String? = null
    internal var viewBlogAdapter: PendingReviewBlogAdapter? = null
    private var viewmodel: PendingReviewViewModel? = null
    /**
     * Holds "first" for page-1 loads and "second" once a scroll load has started; observers take
     * "second" as meaning a loading footer is showing.
     */
    internal var first = "first"
    /**
     * One-based page number: loadMoreItems raises it, an error during a scroll load lowers it
     * again, and resets set it to 1.
     */
    internal var currentIndex = 1
    var viewBlogList = ArrayList<ViewBlogData>()
    /**
     * Every page received since the last reset, without duplicates, in arrival order; the adapter,
     * search reset and like updates all work on this list.
     */
    var viewOrigBlogList = ArrayList<ViewBlogData>()
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Holds only the most recent page, so loadMoreItems can judge from its size whether more pages
     * are likely.
     */
    internal var check = ArrayList<ViewBlogData>()
    /**
     * Filter ids kept as strings, empty when no choice was made, so later filtered pages reuse the
     * same values.
     */
    var branchIdString = ""
    var gradeIdString = ""
    var sectionIdString = ""
    var subjectIdString = ""
    private var listener: PendingReviewBlogAdapter.OnItemClickListener? = null
    /**
     * Chooses which API loadMoreItems calls for the next page.
     */
    private var filterApplied = false
    /**
     * The like being processed, with its count and adapter position, kept until the status
     * observer answers.
     */
    private var selectedBlog:ViewBlogData?=null
    var blogPos:Int=0
    var no_likes:Long=0
    /**
     * This is assigned only in newInstance. It is read only once assigned, so a fragment recreated
     * by the system skips the count update.
     */
    private lateinit var onUpdateCount: (Int) -> Unit

    companion object {
        @JvmStatic
        fun newInstance(param1: String, onUpdateCount: (Int) -> Unit) =
            PendingReviewFragment().apply {
                this.onUpdateCount = onUpdateCount  // Set the callback
                // param1 goes through the arguments Bundle, so onCreate can still read it after
                // the system recreates the fragment.
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = (DataBindingUtil.inflate(inflater, R.layout.fragment_pending_review,container, false))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Scoped to the activity, so the view model outlives this fragment's view, and a
        // re-attached observer receives the last value again.
        viewmodel = ViewModelProvider(requireActivity()).get(PendingReviewViewModel::class.java)
        binding?.vm = viewmodel
        binding?.lifecycleOwner=this
        binding?.executePendingBindings()
        binding?.swipeRefreshLayout?.setOnRefreshListener(this)

        // initListeners creates listener, and checkLinear dereferences it with !!, so swapping
        // these two calls would throw.
        initListeners()
        checkLinear()
        callPendingReviewApi()
        searchBlog()
        observeLiveData()
    }

    // search blogs
    private fun searchBlog() {
        binding?.svBlog?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding?.svBlog?.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (binding?.rvPendingReview?.adapter != null) {
                    // Clearing the text does not restore the earlier list; it drops everything and
                    // reloads from page 1.
                    if (newText == "") {
                        viewOrigBlogList.clear()
                        first = "first"
                        isLoading = false
                        currentIndex = 1
                        binding?.svBlog?.clearFocus()
                        callPendingReviewApi()
                    } else {
                        // The adapter does the matching; a non-empty result replaces what it
                        // shows, and an empty result shows the no-data view instead.
                        val filteredList = newText?.let { viewBlogAdapter?.filter(it) }
                        if (filteredList!!.size > 0) {
                            binding?.tvNoDataText?.root?.visibility = View.GONE
                            binding?.rvPendingReview?.visibility = View.VISIBLE
                            viewBlogAdapter?.check(filteredList)
                        } else {
                            binding?.tvNoDataText?.root?.visibility = View.VISIBLE
                            binding?.rvPendingReview?.visibility = View.GONE
                        }
                    }
                }
                return true
            }
        })

        binding?.svBlog?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                binding?.svBlog?.setQuery("", false)
                binding?.root?.requestFocus()
                // Empties the merged list and asks again with the current first and currentIndex
                // values.
                viewOrigBlogList.clear()
                callPendingReviewApi()

                return true
            }
        })
    }

    // observe viewmodel variables
    private fun observeLiveData(){
        viewmodel?.totalBlog?.observe(viewLifecycleOwner){
            // The isInitialized check stops a recreated fragment, which never gets the callback,
            // from throwing when it reads it.
            if (::onUpdateCount.isInitialized) {
                onUpdateCount(it)
            }
        }

        viewmodel?.viewBlogList?.observe(viewLifecycleOwner) {
            if (binding!!.swipeRefreshLayout.isRefreshing) {
                binding!!.swipeRefreshLayout.isRefreshing = false
            }
            binding!!.root.clearFocus()
            binding!!.tvNoDataText.root.visibility=View.GONE
            binding!!.rvPendingReview.visibility=View.VISIBLE
            check.clear()
            check.addAll(it)
            // Items go in only if the list does not already contain an equal one; for example, a
            // page of 10 with 3 already present adds 7.
            for (item in it) {
                if (!viewOrigBlogList.contains(item)) {
                    viewOrigBlogList.add(item)
                }
            }

            // Ends a scroll load: clears the flag and takes the footer off before the adapter gets
            // the merged list.
            if (first.equals("second", true)) {
                isLoading = false
                viewBlogAdapter?.removeLoadingFooter()
            }
            viewBlogAdapter?.check(viewOrigBlogList)
            viewBlogAdapter?.notifyDataSetChanged()
            showHideView()
        }
        viewmodel?.throwable?.observe(viewLifecycleOwner,{
                t->
            Constant.hideProgressDialog()
            // Rolls back a failed scroll load, so for example a failed page 3 sets currentIndex to
            // 2 and the next scroll asks for page 3 again.
            if (isLoading && first.equals("second", true)) {
                isLoading = false
                currentIndex--
                viewBlogAdapter?.removeLoadingFooter()
            }
            // Unwraps to the throwable's cause when there is one; the cast below requires that
            // underlying error to be a VolleyError.
            val exception= Exception(t.cause ?: t)
            binding?.root?.snackBar(Constant.printErrorMessage(exception.cause as VolleyError),getString(R.string.ok)){

            }
        })
        viewmodel?.status?.observe(viewLifecycleOwner){
            Constant.hideProgressDialog()
            // Only this exact message counts as a like; any other status text lowers the count, so
            // 5 becomes 6 on a like and 4 otherwise.
            if(it=="liked the Blog"){
                no_likes++
            }else{
                no_likes--
            }
            selectedBlog?.likes = no_likes
            // The updated blog goes back at the adapter position saved on click, which must be a
            // valid index into viewOrigBlogList.
            selectedBlog?.let { blog -> viewOrigBlogList.set(blogPos, blog) }
            viewBlogAdapter?.notifyDataSetChanged()
            requireContext().toast(it)
        }
    }


    // show empty layout or recyclerview according to data
    private fun showHideView() {
        if (viewOrigBlogList.isEmpty()) {
            binding?.rvPendingReview?.visibility=View.GONE
            binding?.tvNoDataText?.root?.visibility=View.VISIBLE
        }else{
            binding?.rvPendingReview?.visibility=View.VISIBLE
            binding?.tvNoDataText?.root?.visibility=View.GONE
        }
    }

    // clear search if any text there
    override fun onResume() {
        super.onResume()
        // Clears any leftover search text each time the fragment comes back, while keeping the
        // search field expanded and unfocused.
        binding?.svBlog?.setQuery("", false)
        binding?.root?.requestFocus()
        binding?.svBlog?.isFocusable = false
        binding?.svBlog?.isIconified = false
        binding?.svBlog?.clearFocus()
    }

    // onclick listener on like button and open filter popup
    private fun initListeners() {

        // The dialog reports the chosen ids, or a clear, through the two callbacks below.
        binding?.btnFilter?.setOnClickListener {
            ViewBlogsFillterFragment(object : ViewBlogsFillterFragment.IFilterClickListener {
                override fun onClickApplyFilter(branch_id: Int, grade_id: Int, sec_id: Int, sub_id: Int) {
                    binding?.ivAppliedFilter?.visibility=View.VISIBLE
                    submitFilter(branch_id, grade_id, sec_id, sub_id)
                }
            }, object : ViewBlogsFillterFragment.ClearFilterClickListener {
                // Clearing the filter turns filterApplied off and reloads unfiltered results from
                // page 1.
                override fun onClickClearFilter() {
                    binding?.ivAppliedFilter?.visibility=View.GONE
                    filterApplied = false
                    first="first"
                    isLoading = false
                    viewOrigBlogList.clear()
                    viewBlogAdapter?.notifyDataSetChanged()
                    currentIndex = 1
                    callPendingReviewApi()
                }
            }
            ).show(childFragmentManager, "Filter")
        }

        binding?.rvPendingReview?.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager!!) {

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
                // More pages are requested only when the last page had at least 10 items; a page
                // of 7, for example, stops further loading.
                if (check.size >= 10) {
                    isLoading = true
                    currentIndex++
                    viewBlogAdapter?.addLoadingFooter()

                    // The request waits 500 ms after the footer is added; first becomes "second"
                    // only when that delay ends.
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        if (filterApplied) {
                            viewmodel?.CallViewBlogFilterList(branchIdString,gradeIdString,sectionIdString,subjectIdString,first,currentIndex)
                        } else {
                            callPendingReviewApi()
                        }
                    }, 500)
                }
            }
        })

        // A tap stores the blog, its count and position, then starts the like request; the status
        // observer finishes the update.
        listener= object :PendingReviewBlogAdapter.OnItemClickListener{
            override fun onItemClick(item: ViewBlogData, id: Long,likes:Long,pos:Int) {
                selectedBlog=item
                no_likes=likes
                blogPos=pos
                Constant.showProgressDialog(requireContext(),getString(R.string.progress_dialog_message))
                selectedBlog?.id?.let { viewmodel?.CallSavingLikesApi(it) }
            }

        }

    }

    // function used to set filter data to viewmodel to  call filtered api's
    internal fun submitFilter(branch_id: Int, grade_id: Int, sec_id: Int, sub_id: Int) {
        // Like every reset, this clears the merged list and returns to page 1 before the filtered
        // request.
        if (NetworkCheck.isInternetAvailable(activity)) {
            first="first"
            isLoading = false
            viewOrigBlogList.clear()
            viewBlogAdapter?.notifyDataSetChanged()
            currentIndex = 1
            branchIdString = branch_id.toString()
            gradeIdString = grade_id.toString()
            sectionIdString = sec_id.toString()
            subjectIdString = sub_id.toString()
            // An id of 0 means no choice, so it is sent as an empty string; branch 4 with grade 0
            // gives "4" and "".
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
            filterApplied = true

            viewmodel?.CallViewBlogFilterList(branchIdString,gradeIdString,sectionIdString,subjectIdString,first,currentIndex)
        } else {
            // Offline, the snackbar's retry action does nothing; the filter has to be applied
            // again.
            binding?.root?.snackBar(getString(R.string.checkinternet), getString(R.string.retry)) {}
        }
    }

    // call pending blog Api
    internal fun callPendingReviewApi() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            // onRefresh passes true as the first argument here; this path always passes false.
            viewmodel?.CallPendingReviewApi(false,currentIndex,first)
        } else {
            binding?.root?.snackBar(getString(R.string.checkinternet), getString(R.string.retry)) {callPendingReviewApi()}
        }
    }

    // recyclerview adapter
    private fun checkLinear() {
        // Row taps open the preview with request code 1002, which onActivityResult waits for.
        viewBlogAdapter =
            PendingReviewBlogAdapter(activity!!, viewOrigBlogList,listener!!){ item:ViewBlogData->
                val i = Intent(requireContext(), PreviewBlogActivity::class.java)
                i.putExtra("Blog_Id", item.id.toString())
                i.putExtra("Blog_Title", item.title)
                i.putExtra("Thumbnail", item.thumbnail)
                i.putExtra("Author", item.author.student.name)
                i.putExtra("Content", item.content)
                i.putExtra("word_count",item.word_count.toString())
                i.putExtra("is_reviewed",item.is_reviewed.toString())
                i.putExtra("Activity","View Blogs")
                i.putExtra("selectedFilter","selectedFilter")
                startActivityForResult(i,1002)
            }

        viewBlogAdapter!!.check(check)

        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding!!.rvPendingReview.layoutManager = linearLayoutManager
        binding!!.rvPendingReview.adapter = viewBlogAdapter

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result from the preview reloads from page 1, so the shown list reflects any change
        // made there.
        if(requestCode==1002 && resultCode==Activity.RESULT_OK){
            isLastPage = false
            first = "first"
            currentIndex = 1
            viewOrigBlogList.clear()
            viewBlogAdapter?.notifyDataSetChanged()
            callPendingReviewApi()
        }
    }

    //search adapter
    fun filter(
        pl: ArrayList<ViewBlogData>,
        query: String
    ): ArrayList<ViewBlogData> {
        // Matching ignores case under the default locale and looks for the query anywhere in the
        // title, so "rain" finds "The Rainy Day".
        val lowerCaseQuery = query.lowercase(Locale.getDefault())
        val filteredModelList = ArrayList<ViewBlogData>()
        for (model in pl) {
            val text = model.title.lowercase(Locale.getDefault())
            if (text.startsWith(lowerCaseQuery) || text.contains(lowerCaseQuery)) {
                filteredModelList.add(model)
            }
        }

        return filteredModelList
    }

    /**
     * Resets paging and clears the list before asking for page 1; offline, the retry uses
     * callPendingReviewApi, which passes false.
     */
    override fun onRefresh() {
        first="first"
        isLoading = false
        viewOrigBlogList.clear()
        viewBlogAdapter?.notifyDataSetChanged()
        currentIndex = 1
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewmodel?.CallPendingReviewApi(true,currentIndex,first)
        } else {
            binding?.root?.snackBar(getString(R.string.checkinternet), getString(R.string.retry)) {callPendingReviewApi()}
        }
    }
}
