/*
 * Shows the paged list of all discussion posts and the actions taken on them. Every fetch goes
 * through callApi, which sends DiscussionForumViewModel the page index currentIndex, the active
 * filter ids and the first flag. Pages come back through the mainlist observer, which merges them
 * into mainModel, the list that DiscussionForumAdapter draws. Several events reset or advance
 * currentIndex and fetch again: scrolling near the end, a swipe refresh, applying or clearing a
 * filter, a finished like or award, and a "check" result on the nav back stack entry. Failures
 * arrive through the throwable observer, which undoes a failed page step before showing the error.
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
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.R
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.adapter.DiscussionForumAdapter
import com.galrovio.teacher.databinding.FragmentAllPostDiscussionBinding
import com.galrovio.teacher.datamodel.Category
import com.galrovio.teacher.datamodel.DiscussionForumModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.SectionModel
import com.galrovio.teacher.factory.DiscussionForumViewModelFactory
import com.galrovio.teacher.mainviewmodel.DiscussionForumViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import java.util.LinkedHashSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

private const val ARG_PARAM1 = "param1"

class AllPostDiscussionFragment : Fragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var adapter: DiscussionForumAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var viewmodel: DiscussionForumViewModel
    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks that can run after the view
     * is gone, such as snackbar retries and delayed loads, reach it through ?.
     */
    private var binding: FragmentAllPostDiscussionBinding? = null
    /**
     * True while a next-page request is out. EndlessScrollListener reads it through isLoading().
     * It is cleared by a "second" response in the mainlist observer, by a failure, by a swipe
     * refresh or by a new filter.
     */
    private var isLoading = false
    /**
     * Only read through isLastPage(); nothing in this class assigns it after its declaration.
     */
    private var isLastPage = false
    /**
     * Holds "first" or "second" and is passed to callViewModelApi with each request. A response
     * that arrives while it is "second" is treated as the end of a load-more: isLoading is cleared
     * and the loading footer is removed.
     */
    private var first = "first"
    /**
     * Zero-based page index sent with each request. It is raised before a next-page load, lowered
     * again when that load fails, and reset to 0 on every full reload.
     */
    private var currentIndex = 0
    /**
     * Holds only the most recent page, not the whole list. loadMoreItems asks for another page
     * only when this has at least 10 items. A page of 7 therefore ends paging, while a page of 10
     * allows one more request.
     */
    private var check = arrayListOf<DiscussionForumModel>()
    /**
     * Active filter ids and names. They stay 0 and empty until a filter is applied, and the ids go
     * to callViewModelApi unchanged, 0 included.
     */
    private var categoryID = 0
    private var categoryName = ""
    private var gradeID = 0
    private var gradeName = ""
    private var sectionID = 0
    private var sectionName = ""
    /**
     * Filled by the gradeList and categoryList observers. The filter button and the add-post
     * screen both hand these lists on.
     */
    private var gradeList=ArrayList<GradeModel>()
    private var categoryList=ArrayList<Category>()
    private lateinit var listener: DiscussionForumAdapter.OnItemClickListener
    /**
     * The list object the adapter holds, so it is cleared and refilled in place and never
     * reassigned.
     */
    private var mainModel = arrayListOf<DiscussionForumModel>()
    /**
     * Scratch set for dropping duplicates. A LinkedHashSet keeps the first copy of each item in
     * insertion order, using the model's equals and hashCode.
     */
    private var sets: LinkedHashSet<DiscussionForumModel> = LinkedHashSet()

    /**
     * The current filter selection, handed to DiscussionFilterFragment so the dialog opens with
     * it. Property initializers run in declaration order, so these start from the 0 ids and empty
     * names above.
     */
    var category = Category(categoryID, categoryName, false, false)
    var grade = GradeModel(
        id = gradeID,
        grade = gradeName,
        selected = false
    )
    var section = SectionModel(
        id = sectionID,
        section_name = sectionName,
        selected = false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it mainModel and the paging fields, across configuration
        // changes.
        setRetainInstance(true)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The factory gets the activity and "All Post"; MyPostDiscussionFragment builds the same
        // view model class with "My Post".
        viewmodel = ViewModelProvider(
            this,
            DiscussionForumViewModelFactory(requireActivity(), "All Post")
        ).get(DiscussionForumViewModel::class.java)
        (activity as HomeActivity?)?.mainlive?.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                // Any value on the activity's mainlive starts a fetch with the current page,
                // filter and flag. The observer is tied to the fragment, not the view, so it can
                // fire while binding is null.
                callApi()
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_post_discussion,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screens opened from here, such as CreatePostFragment, set "check" on this entry: a
        // Bundle after a post is added and null on cancel. Only a non-null value empties the list
        // and reloads it from page 0 with first set back to "first".
        val navBackStackEntry = findNavController().currentBackStackEntry
        navBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("check")
            ?.observe(viewLifecycleOwner, { result ->
                if (result != null) {
                    mainModel.clear()
                    first = "first"
                    currentIndex = 0
                    callApi()
                }

            })
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // Both lines set the same layout variable. The lifecycle owner lets the layout follow
        // LiveData exposed by the view model.
        binding!!.allpostdiscussionviemodel = viewmodel
        binding!!.setVariable(BR.allpostdiscussionviemodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        binding!!.ivFilter.setOnClickListener(this)
        binding!!.btnAddPost.setOnClickListener(this)
        binding?.swipeRefreshLayout?.setOnRefreshListener(this)
        // Must be assigned before checkLinear runs, because the adapter is built with it and the
        // field is lateinit.
        listener = object : DiscussionForumAdapter.OnItemClickListener {
            override fun onItemClick(item: DiscussionForumModel?, edit: String?) {
                // The adapter reports the action as a string. "likes" sends a like, "award" opens
                // the award dialog, and anything else opens the post's comments. A null edit also
                // takes the last branch, because String?.equals with a null receiver and a
                // non-null argument returns false.
                if (edit.equals("likes", true)) {
                    if (NetworkCheck.isInternetAvailable(activity)) {
                        Constant.showProgressDialog(
                            requireContext(),
                            getString(R.string.progress_dialog_message)
                        )
                        // The result comes back through the progressdialog observer, which hides
                        // this dialog and reloads the list.
                        viewmodel.callPostLikeApi(item!!)
                    } else {
                        binding?.root?.let {
                            snackBar(
                                it,
                                getString(R.string.checkinternet),
                                getString(R.string.retry)
                            ) {
                                // The retry sends the like without showing the progress dialog.
                                viewmodel.callPostLikeApi(item!!)
                            }
                        }
                    }
                } else if (edit.equals("award", true)) {
                    val bundle = Bundle()
                    bundle.putParcelable("discussion", item)
                    val giveAwardDialogFragment = GiveAwardDialogFragment()
                    giveAwardDialogFragment.arguments = bundle
                    // The dialog reports only the chosen award number. The request uses the tapped
                    // item, not the dialog's own discussion argument.
                    giveAwardDialogFragment.setOnDone(object :
                        GiveAwardDialogFragment.Filter {
                        override fun onDone(discussion: DiscussionForumModel, award: Int) {
                            if (NetworkCheck.isInternetAvailable(activity)) {
                                Constant.showProgressDialog(
                                    requireContext(),
                                    getString(R.string.progress_dialog_message)
                                )
                                viewmodel.callPostAwardApi(item!!, award)
                            } else {
                                binding?.root?.let {
                                    snackBar(
                                        it,
                                        getString(R.string.checkinternet),
                                        getString(R.string.retry)
                                    ) {
                                        viewmodel.callPostAwardApi(item!!, award)
                                    }
                                }
                            }

                        }

                    })
                    giveAwardDialogFragment.show(
                        (context as FragmentActivity).supportFragmentManager,
                        giveAwardDialogFragment.tag
                    )

                } else {
                    val bundle = Bundle()
                    bundle.putParcelable("discussion", item)
                    // Opens the comments screen with the post under the "discussion" key.
                    findNavController().navigate(R.id.nav_view_dicussion_comment, bundle)
                }


            }

        }
        // Builds the adapter over mainModel and attaches it together with the layout manager;
        // listener has to be set first.
        checkLinear()
        viewmodel.mainlist.observe(viewLifecycleOwner, EventObserver {
            // Any arriving page ends a swipe refresh that is showing.
            if (binding?.swipeRefreshLayout?.isRefreshing!!) {
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
            // Merge step: append the page, rebuild mainModel through the set so items already
            // shown are dropped, and keep the raw page in check. For example, holding A,B,C and
            // receiving C,D gives A,B,C,D in mainModel and C,D in check.
            check.clear()
            sets.clear()
            mainModel.addAll(it)
            sets.addAll(mainModel)
            mainModel.clear()
            mainModel.addAll(sets)
            check.addAll(it)
            // Only a response marked "second" ends a load. It clears isLoading so paging can
            // continue, and it removes the footer that loadMoreItems added.
            if (first.equals("second", true)) {
                isLoading = false
                adapter.removeLoadingFooter()
            }
            // Switches between the empty-state view and the list through the view model's
            // observable visibility fields.
            if (mainModel.size > 0) {
                viewmodel.nodatafound.set(View.GONE)
                viewmodel.recyclerview.set(View.VISIBLE)
            } else {
                viewmodel.nodatafound.set(View.VISIBLE)
                viewmodel.recyclerview.set(View.GONE)

            }
            adapter.notifyDataSetChanged()
        })
        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {
            if (binding?.swipeRefreshLayout?.isRefreshing!!) {
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
            Constant.hideProgressDialog()
            // A failed next-page request undoes its page step, so the next scroll asks for the
            // same page again. For example, index 2 goes back to 1 and the footer is removed.
            if (isLoading) {
                isLoading = false
                currentIndex--
                adapter.removeLoadingFooter()
            }
            // Exception(cause) keeps it.cause as its cause, so error is it.cause, or it itself
            // when that is null. Its localizedMessage is null only when it.cause is null, and then
            // only a VolleyError shows a snackbar.
            val exception = Exception(it.cause)
            when (val error = exception.cause ?: it) {
                is VolleyError -> binding?.root?.let {
                    snackBar(
                        it,
                        Constant.printErrorMessage(error),
                        getString(R.string.ok)
                    ) {

                    }
                }
                else -> exception.localizedMessage?.let {
                    binding?.root?.let { root ->
                        snackBar(
                            root,
                            it,
                            getString(R.string.ok)
                        ) {

                        }
                    }
                }
            }

        })
        // Each event replaces the whole grade list; the category list below works the same way.
        // Both are needed before the filter can open.
        viewmodel.gradeList.observe(viewLifecycleOwner,EventObserver{
            gradeList.clear()
            gradeList.addAll(it)
        })
        viewmodel.categoryList.observe(viewLifecycleOwner,EventObserver{
            categoryList.clear()
            categoryList.addAll(it)
        })
        viewmodel.progressdialog.observe(viewLifecycleOwner,EventObserver{
            Constant.hideProgressDialog()
            // The response JSON picks the message: a "status" key gives "<status> Successful", an
            // "award" key gives the award text, and anything else gives the like text.
            if(it.has("status")){
                toast(requireContext(),it.getString("status")+" Successful")
            }else if(it.has("award")){
                toast(requireContext(),"Award Assigned Successfully")
            }else{
                toast(requireContext(),"Liked Successfully")
            }
            // Any successful like or award reloads from page 0 on an emptied list. first becomes
            // "second", so the page that arrives also clears isLoading and the footer.
            mainModel.clear()
            adapter.notifyDataSetChanged()
            first = "second"
            currentIndex = 0
            callApi()
        })
        binding!!.rvAllpost.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // && binds tighter than ||, so this reads dy > 0 || (dy < 0 && isShown). Any
                // downward scroll hides the add button; an upward scroll hides it only while it
                // shows.
                if (dy > 0 || dy < 0 && binding!!.btnAddPost.isShown)
                    binding!!.btnAddPost.hide()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The add button comes back once scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    binding!!.btnAddPost.show()
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // A second, separate scroll listener; this one drives paging.
        binding!!.rvAllpost.addOnScrollListener(object : EndlessScrollListener(
            linearLayoutManager
        ) {
            // Returns 0. Paging here relies on isLastPage(), isLoading() and the page-size test in
            // loadMoreItems.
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
                if (check.size >= 10) {
                    // isLoading stays true, which blocks further loads, until the mainlist
                    // observer clears it on the next "second" response or a failure. currentIndex
                    // is raised before the call so the request asks for the next page.
                    isLoading = true
                    currentIndex++
                    adapter.addLoadingFooter()
                    // The fetch runs 500 ms later on the current thread's looper. first is set to
                    // "second" only then, so the mainlist observer treats the answer as a
                    // load-more.
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        callApi()
                    }, 500)
                }
            }

        })
    }

    /**
     * The adapter holds mainModel by reference, so later changes to that list show once
     * notifyDataSetChanged is called. The !! assumes the fragment is attached when this runs.
     */
    private fun checkLinear() {
        adapter = activity?.let {
            DiscussionForumAdapter(
                it,mainModel,listener
            )
        }!!
        binding!!.rvAllpost.layoutManager = linearLayoutManager
        binding!!.rvAllpost.adapter = adapter
    }

    /**
     * Online, it asks for categories and then for the current page with the active filter ids (0
     * when none) and the flag. Offline, it shows a snackbar whose retry runs callApi again, so the
     * network is checked anew on each tap.
     */
    private fun callApi() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewmodel.callCategory()
            viewmodel.callViewModelApi(
                currentIndex, categoryID, gradeID, sectionID, first
            )
        } else {
            binding?.root?.let {
                snackBar(
                    it,
                    getString(R.string.checkinternet),
                    getString(R.string.retry)
                ) {
                    callApi()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view tree go. Later callbacks see null, which is why they
        // use ?.
        if (binding != null)
            binding = null
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_filter -> {
                // Both lists come from the view model observers. Until both hold items, the filter
                // cannot open and a "please wait" toast shows instead.
                if(categoryList.size>0 && gradeList.size>0) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("categoryarraylist", categoryList)
                    bundle.putParcelableArrayList("gradearraylist", gradeList)
                    // The current selection goes in so the dialog starts from it.
                    bundle.putParcelable("category", category)
                    bundle.putParcelable("grade", grade)
                    bundle.putParcelable("section", section)
                    val filters = DiscussionFilterFragment()
                    filters.arguments = bundle
                    filters.setOnDone(object : DiscussionFilterFragment.Filter {
                        // Applying a filter stores the chosen ids and names and rebuilds the
                        // selection objects kept for the next opening. It then shows the
                        // applied-filter icon and reloads from page 0 on an emptied list.
                        override fun onDone(
                            category2: Category,
                            gradeModel: GradeModel,
                            sectionModel: SectionModel
                        ) {
                            binding?.ivAppliedFilter?.visibility = View.VISIBLE
                            gradeID = gradeModel.id
                            gradeName = gradeModel.grade
                            categoryID = category2.id
                            categoryName = category2.title
                            sectionID = sectionModel.id
                            sectionName = sectionModel.section_name
                            category = Category(categoryID, categoryName, false, category2.selected)
                            grade = GradeModel(
                                id = gradeID,
                                grade = gradeName,
                                selected = gradeModel.selected
                            )
                            section = SectionModel(
                                id = sectionID,
                                section_name = sectionName,
                                selected = sectionModel.selected
                            )
                            // Full paging reset: the first flag, isLoading, the list and the page
                            // index all go back to their starting values before the fetch.
                            first = "first"
                            isLoading = false
                            mainModel.clear()
                            adapter.notifyDataSetChanged()
                            currentIndex = 0
                            callApi()
                        }

                        // Takes the same steps as onDone, but with the empty values sent by the
                        // dialog's reset (id 0) and with the applied-filter icon hidden.
                        override fun onClickClearFilter(
                            category2: Category,
                            gradeModel: GradeModel,
                            sectionModel: SectionModel
                        ) {
                            binding?.ivAppliedFilter?.visibility = View.GONE
                            gradeID = gradeModel.id
                            gradeName = gradeModel.grade
                            categoryID = category2.id
                            categoryName = category2.title
                            sectionID = sectionModel.id
                            sectionName = sectionModel.section_name
                            category = Category(categoryID, categoryName, false, category2.selected)
                            grade = GradeModel(
                                id = gradeID,
                                grade = gradeName,
                                selected = gradeModel.selected
                            )
                            section = SectionModel(
                                id = sectionID,
                                section_name = sectionName,
                                selected = sectionModel.selected
                            )
                            first = "first"
                            isLoading = false
                            mainModel.clear()
                            adapter.notifyDataSetChanged()
                            currentIndex = 0
                            callApi()
                        }

                    })
                    filters.show(
                        (context as FragmentActivity).supportFragmentManager,
                        filters.tag
                    )
                }else{
                    toast(requireContext(),"please wait")
                }
            }
            // CreatePostFragment requires both lists in its arguments. Empty lists are allowed and
            // make its pickers show "please wait".
            R.id.btn_add_post -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("categoryarraylist",categoryList)
                bundle.putParcelableArrayList("gradearraylist",gradeList)
                findNavController().navigate(R.id.nav_view_create_post_discussion, bundle)
            }
        }
    }

    companion object {
        /**
         * DiscussionForumViewPager creates this page with "All Post" as param1.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            AllPostDiscussionFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }

    /**
     * Swipe refresh resets paging and reloads page 0. Clearing check stops loadMoreItems until a
     * new first page arrives, and the spinner stops in the mainlist or throwable observer.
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
}
