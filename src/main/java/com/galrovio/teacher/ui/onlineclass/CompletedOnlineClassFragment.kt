/*
 * Shows a paged list of the teacher's completed online classes, loaded through
 * OnlineClassViewModel and appended to a list shared with CompletedOnlineClassAdapter.
 * onViewCreated registers the LiveData observers, builds the item click listener and then attaches
 * the adapter with an endless scroll listener; setListener must run before updateAdapter because
 * the adapter is given the lateinit listener. Scrolling, swipe refresh, the filter dialog, the
 * network retry and HomeActivity's mainlive signal all go through callApi, using the shared fields
 * currentIndex, isCancelled, startDate, endDate and subjectId. Tapping an item opens an action
 * sheet that either navigates to a related screen or requests quiz launch details, and that result
 * opens a browser.
 */
package com.galrovio.teacher.ui.onlineclass

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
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
import com.galrovio.teacher.adapter.CompletedOnlineClassAdapter
import com.galrovio.teacher.databinding.FragmentCompletedOnlineClassBinding
import com.galrovio.teacher.datamodel.Data
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.CompletedOnlineClassActionBottomSheetFragment
import com.galrovio.teacher.ui.component.hide
import com.galrovio.teacher.ui.component.show
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.PreferenceHelper
import org.json.JSONObject

class CompletedOnlineClassFragment : Fragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set to null in onDestroyView, so every view access uses safe calls and does nothing while no
     * view exists.
     */
    private var binding: FragmentCompletedOnlineClassBinding? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    var adapter: CompletedOnlineClassAdapter? = null
    var viewModel: OnlineClassViewModel? = null
    private lateinit var listener: CompletedOnlineClassAdapter.IOnItemClickListener

    var pref: SharedPreferences? = null

    private var isCancelled: Boolean = false
    private var subjectId:Long=0
    /**
     * Page numbers start at 1. The value goes up by one per scroll load, goes back by one when
     * that load fails, and is reset to 1 by refresh and by applying a filter.
     */
    var currentIndex = 1
    var isLastPage = false
    var isLoading = false
    var first = "first"
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Holds only the most recent non-empty page, because it is cleared before each add. Its size
     * decides in loadMoreItems whether another page is requested.
     */
    var check = ArrayList<Data>()
    /**
     * Collects every loaded item, duplicates included, and is used only to decide whether the list
     * or the empty view is shown.
     */
    private var itemList: ArrayList<Data> = ArrayList()
    /**
     * The list the adapter displays. It gets each loaded item once, compared with Data's equals.
     */
    private var itemOrigList: ArrayList<Data> = ArrayList()
    /**
     * Set only through newInstance. It receives true when a filter is applied and false when one
     * is cleared.
     */
    private var onFilterCompleted: ((Boolean) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance( onFilterCompleted: (Boolean) -> Unit) =
            CompletedOnlineClassFragment().apply {
                this.onFilterCompleted = onFilterCompleted
                arguments = Bundle()
            }
    }

    //-------------------------------LifeCycle-----------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps the lists, page number and filter fields across configuration
        // changes while the view is rebuilt. For the same reason launchQuizSuccess is observed
        // with the fragment, not the view, as owner.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created for each view and released in onDestroyView, so views,
        // view model wiring and the observer below are set up again on every view creation.
        if (binding == null) {
            binding = FragmentCompletedOnlineClassBinding.inflate(inflater, container, false)
            initViews()
            // Observed with the view as owner, so it is registered again on the current activity
            // after view recreation. Each emission reloads the current page with the current filter.
            (activity as HomeActivity).mainlive?.observe(viewLifecycleOwner, { aBoolean ->
                callApi(currentIndex, false, isCancelled, startDate, endDate,subjectId)
            })
        }

        return binding?.root
    }

    private fun initViews() {
        // Scoped to this fragment, so with the retained instance the same view model and its
        // LiveData come back after the view is recreated.
        viewModel = ViewModelProvider(this).get(OnlineClassViewModel::class.java)
        binding?.vm = viewModel
        linearLayoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The fragment itself handles the click, and onClick matches the view id against ivFilter.
        binding?.ivFilter?.setOnClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = PreferenceHelper.defaultPrefs(requireContext())
        binding?.swipeRefreshLayout?.setOnRefreshListener(this)

        val isCancelledKey = "completed_class_is_cancelled"
        val startDateKey = "completed_class_start_date"
        val subjectKey = "completed_class_subject_key"
        val endDateKey = "completed_class_end_date"

        // Only whether each key exists is checked, not its value, so a single stored key shows the
        // applied-filter marker. resetFilterCompleted removes these same four keys.
        if (pref?.contains(isCancelledKey) == true || pref?.contains(startDateKey) == true || pref?.contains(subjectKey) == true || pref?.contains(endDateKey) == true) {
            binding?.ivAppliedFilter?.show()
        } else {
            binding?.ivAppliedFilter?.hide()
        }
        observeData()
        setListener()
        updateAdapter()
    }

    //-------------------------------Listener------------------------------------------------------
    private fun setListener() {
        // Must be assigned before updateAdapter hands it to the adapter, or reading the lateinit
        // property throws UninitializedPropertyAccessException.
        listener = object : CompletedOnlineClassAdapter.IOnItemClickListener {

            override fun onClickSelector(item: Data) {
                val bundle = Bundle().apply {
                    putSerializable("item", item)
                }

                val attachBottomSheetFragment = CompletedOnlineClassActionBottomSheetFragment()
                attachBottomSheetFragment.arguments = bundle
                attachBottomSheetFragment.show(childFragmentManager, "AttachBottomSheet")
                attachBottomSheetFragment.setListener(object: CompletedOnlineClassActionBottomSheetFragment.IOnClickListener {
                    override fun onClickResources(id: Int) {
                        // Each action passes the id supplied by the sheet together with the whole
                        // tapped item, which bundleOf stores as a Serializable.
                        val idPass = bundleOf("id" to id, "item" to item)
                        findNavController().navigate(
                            R.id.nav_online_class_resources, idPass
                        )
                    }

                    override fun onClickHomework(id: Int) {
                        val idPass = bundleOf("id" to id, "item" to item)
                        findNavController().navigate(
                            R.id.nav_online_class_homework, idPass
                        )
                    }

                    override fun onClickUploadQuiz(id: Int) {
                        val idPass = bundleOf("id" to id, "item" to item)
                        findNavController().navigate(
                            R.id.nav_online_class_upload_quiz,idPass
                        )
                    }

                    override fun onClickAttachQuestionPaper(onlineClassId: Int) {
                        val idPass = bundleOf("id" to onlineClassId, "item" to item)
                        findNavController().navigate(R.id.nav_attach_question_paper,idPass)
                    }

                    override fun onClickViewSubmission(id: Int) {
                        val idPass = bundleOf("id" to id, "item" to item)
                        findNavController().navigate(R.id.nav_online_class_view_submission, idPass)
                    }

                    override fun onClickAttendeeList(item: Data) {
                        val idPass = bundleOf("item" to item)
                        findNavController().navigate(R.id.nav_attendee_list, idPass)
                    }

                    override fun onClickLaunchQuiz(item: Data) {
                        // The answer is delivered later through the launchQuizSuccess or
                        // launchQuizError observers below.
                        viewModel?.getLaunchQuizDetails(item.online_class.id)
                    }
                })
            }

        }
    }

    private fun observeData() {
        viewModel?.completedOnlineClassSuccess?.observe(viewLifecycleOwner, Observer {
            // Cleared on every response, so the scroll listener can request the next page again.
            isLoading = false
            if (it.data.isNotEmpty()) {
                binding?.emptyResultView?.root?.visibility = View.GONE
                binding?.rvCompletedOnlineClass?.visibility = View.VISIBLE
                check.clear()
                check.addAll(it.data)
                itemList.addAll(it.data)
                it.data.forEach { item ->
                    if (!itemOrigList.contains(item)) {
                        itemOrigList.add(item)
                    }
                }
            } else {
                // When a page comes back empty, the empty view appears only if nothing was loaded
                // before. hideAndShowView then shows the list again whenever itemList still has
                // items. For example, if an empty page 3 arrives after 20 items, the empty view
                // stays hidden and the list stays visible.
                binding?.emptyResultView?.root?.visibility = if (itemList.isEmpty()) View.VISIBLE else View.GONE
                binding?.rvCompletedOnlineClass?.visibility = View.GONE
            }
            hideAndShowView()

            // The adapter was built with this same itemOrigList, so here it receives the merged
            // list and the paging footer is removed.
            adapter?.updateReportList(itemOrigList)
            adapter?.removeLoadingFooter()

        })

        viewModel?.completedOnlineClassError?.observe(viewLifecycleOwner, Observer {
            // The page is rolled back only for a failed scroll load, so the next scroll asks for
            // the same page again. For example, if page 3 fails, currentIndex returns to 2 and the
            // next scroll requests 3.
            if (isLoading) currentIndex -= 1
            isLoading = false
            adapter?.removeLoadingFooter()

            binding?.emptyResultView?.root?.visibility = View.VISIBLE
            binding?.rvCompletedOnlineClass?.visibility = View.GONE

            // The cause is wrapped and then cast back to VolleyError, so
            // Constant.printErrorMessage can build the message from it.
            val error = Exception(it.cause)
            binding?.root?.snackBar(
                Constant.printErrorMessage(error.cause as VolleyError),
                getString(R.string.ok)
            ) { }
        })


        // Registered once with the retained fragment as owner, so a result is not delivered again
        // when the view is recreated.
        if (viewModel?.launchQuizSuccess?.hasObservers() != true) viewModel?.launchQuizSuccess?.observe(this, Observer {
            // The link needs data.online_class_details. Without it, only a toast saying no quiz
            // link was provided is shown.
            if(it.has("data") && it.getJSONObject("data").has("online_class_details")) {
                val onlineClassDetails = it.getJSONObject("data").getJSONObject("online_class_details")
                // The quiz address is a fixed base followed by the online class id read from the
                // details object.
                openInChrome("https://erp.school-portal.example/quiz/start/" + onlineClassDetails.getString("id"))
            } else{
                requireContext().toast(resources.getString(R.string.no_quiz_link_provided))
            }
        })

        viewModel?.launchQuizError?.observe(viewLifecycleOwner, Observer {
            if (it.cause != null) {
                // A VolleyError with its own cause or without a response is a transport failure
                // and gets the generic message. Otherwise the server answered, and its body is
                // read as JSON with a "status" object carrying "message".
                if ((it.cause as VolleyError).cause != null || (it.cause as VolleyError).networkResponse == null) {
                    errorHandleCase(it)
                } else {
                    // The response bytes are decoded with the platform default charset before
                    // being parsed as JSON.
                    val jsonMessages = JSONObject(String((it.cause as VolleyError).networkResponse.data))
                    binding?.root?.snackBar(
                        jsonMessages.getJSONObject("status").getString("message"),
                        resources.getString(R.string.ok)
                    ) {}
                }
            }
        })
    }




    /**
     * Shows the same snackbar used for list errors, with the message built from the throwable's
     * VolleyError cause.
     */
    private fun errorHandleCase(throwable: Throwable) {
        val error = Exception(throwable.cause)
        binding?.root?.snackBar(
            Constant.printErrorMessage(error.cause as VolleyError),
            getString(R.string.ok)
        ) { }
    }


    private fun openInChrome(urlString: String) {
        val webpage = Uri.parse(urlString)

        val intent = Intent(Intent.ACTION_VIEW, webpage)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The intent first targets one fixed browser package. The catch below clears the package
        // so the system can choose any app that handles the address.
        intent.setPackage("com.android.chrome")

        try {
            requireContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Chrome browser presumably not installed
            // So fallback to system default
            intent.setPackage(null)
            requireContext().startActivity(intent)
        }

    }

    private fun updateAdapter() {
        binding?.emptyResultView?.root?.visibility = View.GONE
        binding?.rvCompletedOnlineClass?.visibility = View.VISIBLE
        // set adapter
        binding?.rvCompletedOnlineClass?.layoutManager = linearLayoutManager
        // The adapter holds a reference to itemOrigList, so later adds and clears change what it
        // shows once it is notified.
        adapter = CompletedOnlineClassAdapter(requireContext(), itemOrigList, listener)
        binding?.rvCompletedOnlineClass?.adapter = adapter

        // set scroll listener
        binding?.rvCompletedOnlineClass?.addOnScrollListener(object : EndlessScrollListener(
            linearLayoutManager!!
        ) {
            override fun loadMoreItems() {
                // A last page of fewer than 10 items stops further requests. For example, a page
                // of 7 items leaves check.size at 7, so nothing more is loaded.
                if (check.size >= 10) {
                    isLoading = true
                    currentIndex += 1
                    adapter!!.addLoadingFooter()
                    // The request is posted with a 500 ms delay on the current looper. isLoading
                    // is already true by then and is reported to the scroll listener through
                    // isLoading().
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        callApi(currentIndex, false, isCancelled, startDate, endDate,subjectId)
                    }, 500)
                }
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun getTotalPageCount(): Int {
                return 0
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }

    //-------------------------------Data Setup----------------------------------------------------
    fun callApi(
        currentIndex: Int,
        isSwipe: Boolean,
        isCancelled: Boolean?,
        startDate: String,
        endDate: String,
        subjectId:Long
    ) {
        // The page is stored on the fragment so the error observer and later scroll loads work
        // from it.
        this.currentIndex = currentIndex
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewModel?.getCompletedTeacherOnlineClasses(
                "True", if (isCancelled!!) "True" else "False",
                "False",
                startDate,
                endDate,
                subjectId,
                this.currentIndex,
                isSwipe
            )
        } else {
            // Turns off the refresh indicator when offline, but only while the fragment is
            // attached.
            if (isAdded) viewModel?.swipeRefreshLayout?.set(false)
            // Retry repeats the same page and filter but always with isSwipe set to false.
            binding?.root?.snackBar(R.string.checkinternet, R.string.retry) {
                callApi(
                    currentIndex,
                    false,
                    isCancelled,
                    startDate,
                    endDate,subjectId
                )
            }
        }
    }

    //-------------------------------Click Listener------------------------------------------------
    override fun onClick(view: View?) {
        when (view?.id) {
            binding?.ivFilter?.id -> {
                val filterClickListener = object : CompletedOnlineClassFilterFragment.IFilterClickListener {
                    override fun onClickApplyFilter(
                        isCancelled: Boolean?,
                        endDate: String,
                        startDate: String,
                        subjectId: Long
                    ) {
                        // A null choice keeps the previously stored cancelled flag.
                        isCancelled?.let {
                            this@CompletedOnlineClassFragment.isCancelled = it
                        }
                        this@CompletedOnlineClassFragment.startDate = startDate
                        this@CompletedOnlineClassFragment.endDate = endDate
                        this@CompletedOnlineClassFragment.subjectId = subjectId

                        binding?.ivAppliedFilter?.visibility = View.VISIBLE
                        // Both lists are emptied before the request. The adapter is not notified
                        // until the response observer calls updateReportList.
                        itemList.clear()
                        itemOrigList.clear()
                        // Page 1 is passed explicitly, and callApi stores it into currentIndex.
                        callApi(1, false, this@CompletedOnlineClassFragment.isCancelled, startDate, endDate,subjectId)
                        onFilterCompleted?.invoke(true)

                    }

                    // Clearing only hides the marker and notifies the parent. The stored filter
                    // fields and the loaded lists are left unchanged.
                    override fun onClickClearFilter() {
                        binding?.ivAppliedFilter?.visibility = View.GONE
                        onFilterCompleted?.invoke(false)

                    }

                }
                CompletedOnlineClassFilterFragment(filterClickListener)
                .show(childFragmentManager, "Filter")
            }
        }
    }

    override fun onDestroyView() {
        // The root may still be attached to the old container, so it is detached here before the
        // binding is released; onCreateView then inflates a new one.
        if (binding?.root != null) {
            val parent = binding?.root?.parent as ViewGroup?
            parent?.removeAllViews()
        }
        binding = null
        super.onDestroyView()
    }

    /**
     * Removes the four keys checked in onViewCreated, so the marker is hidden on the next view
     * creation. apply writes the change asynchronously.
     */
    fun resetFilterCompleted() {
        pref?.let {
            val editor = it.edit()
            editor.remove("completed_class_is_cancelled")
            editor.remove("completed_class_subject_key")
            editor.remove("completed_class_start_date")
            editor.remove("completed_class_end_date")
            editor.apply()
        }
    }

    override fun onRefresh() {
        first = "first"
        itemList.clear()
        itemOrigList.clear()
        hideAndShowView()
        // Notifying right after clearing removes the rows at once, before page 1 arrives.
        adapter?.notifyDataSetChanged()
        currentIndex = 1
        // isSwipe is true only on this path, which is how the view model learns the request came
        // from a pull to refresh.
        callApi(currentIndex, true, isCancelled, startDate, endDate,subjectId)
    }

    private fun hideAndShowView() {
        // Visibility follows itemList, which counts every loaded item, not the adapter's list.
        if (itemList.size > 0) {
            binding?.rvCompletedOnlineClass?.visibility = View.VISIBLE
        } else {
            binding?.rvCompletedOnlineClass?.visibility = View.GONE
        }
    }
}
