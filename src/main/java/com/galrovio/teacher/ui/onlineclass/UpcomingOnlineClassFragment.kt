/*
 * Lists the teacher's upcoming online classes (not completed, non-guest) page by page, with
 * filtering, pull-to-refresh and per-class actions. callApi records the page and asks
 * OnlineClassViewModel for classes, and observeLiveData turns the success or error result into
 * list and empty-view changes. A scroll listener raises currentIndex to fetch further pages.
 * Tapping a class opens an action bottom sheet whose callbacks join the class, launch its quiz in
 * a browser, or navigate to resources, homework, quiz upload or question-paper screens. The filter
 * sheet stores isCancelled, the dates and the subject in fields that every later callApi reuses.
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.volley.VolleyError
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.UpcomingOnlineClassAdapter
import com.galrovio.teacher.databinding.FragmentUpcomingOnlineClassBinding
import com.galrovio.teacher.datamodel.Data
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.IOnItemClickListener
import com.galrovio.teacher.ui.bottomsheetdialog.OnlineClassActionBottomSheetFragment
import com.galrovio.teacher.ui.component.alert
import com.galrovio.teacher.ui.component.hide
import com.galrovio.teacher.ui.component.show
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import com.galrovio.teacher.utils.PreferenceHelper

import org.json.JSONObject

class UpcomingOnlineClassFragment : Fragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    private var binding: FragmentUpcomingOnlineClassBinding? = null
    /**
     * Every class received, page after page, duplicates included; used to decide whether the empty
     * view shows and whether the list is non-empty.
     */
    private var itemList = ArrayList<Data>()
    /**
     * Classes shown by the adapter; a class is added only if the list does not already contain an
     * equal Data, so overlapping pages show once.
     */
    private var itemOrigList = ArrayList<Data>()
    internal var viewModel: OnlineClassViewModel? = null
    internal var adapter: UpcomingOnlineClassAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    internal var isLastPage = false
    internal var isLoading = false
    internal var currentIndex = 1
    /**
     * The latest non-empty page; loadMoreItems reads its size to tell whether more pages may
     * exist.
     */
    internal var check = arrayListOf<Data>()
    /**
     * Set by newInstance; called with true when a filter is applied and with false when it is
     * cleared.
     */
    private var onFilterUpcoming: ((Boolean) -> Unit)? = null
    internal var isCancelled = false
    internal var first: String = "first"
    var pref: SharedPreferences? = null
    /**
     * Filter values sent with every request; the filter sheet sets them, and empty or zero values
     * are passed through unchanged.
     */
    internal var startDate = ""
    private var startTime = ""
    internal var endDate = ""
    internal var subjectId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the loaded lists, page index and filters across
        // configuration changes.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is released in onDestroyView, so the view is inflated and the activity
        // observer registered again on every view creation.
        if (binding == null) {
            binding = FragmentUpcomingOnlineClassBinding.inflate(inflater, container, false)
            // Creates the view model, binds it to the layout as vm, and creates the layout manager
            // that updateAdapter needs later.
            initViews()
            (activity as HomeActivity).mainlive?.observe(viewLifecycleOwner) {
                // Each mainlive emission re-requests the current page with the stored filters
                // while this view lifecycle lasts.
                callApi(currentIndex, false, isCancelled, startDate, endDate, subjectId)
            }
        }
        return binding?.root
    }

    private fun initViews() {
        viewModel = ViewModelProvider(this)[OnlineClassViewModel::class.java]
        binding?.vm = viewModel
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Preferences are read here only to decide whether the applied-filter icon is shown.
        pref = PreferenceHelper.defaultPrefs(requireContext())

        binding?.swipeRefreshLayout?.setOnRefreshListener(this)
        binding?.ivFilter?.setOnClickListener(this)

        // The icon shows when any one of the four filter keys is stored, whatever its value.
        if (pref?.contains("is_cancelled") == true || pref?.contains("start_date") == true || pref?.contains("subject_key") == true || pref?.contains("end_date") == true) {
            binding?.ivAppliedFilter?.show()
        } else {
            binding?.ivAppliedFilter?.hide()
        }

        // Observers are registered first; updateAdapter then creates the adapter that those
        // observers refresh.
        observeLiveData()
        updateAdapter()
    }

    internal fun callApi(
        currentIndex: Int,
        isSwipe: Boolean,
        isCancelled: Boolean?,
        startDate: String,
        endDate: String,
        subjectId: Long
    ) {
        // Storing the page in the field lets the error observer and the scroll listener work from
        // the same index.
        this.currentIndex = currentIndex
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewModel?.getCompletedTeacherOnlineClasses(
                isCompleted = "False",
                isCancelled = if (isCancelled!!) "True" else "False",
                isGuestStudent = "False",
                startDate = startDate,
                endDate = endDate,
                subjectId = subjectId,
                currentIndex = this.currentIndex,
                isSwipe = isSwipe
            )
        } else {
            // Offline: the swipe indicator is stopped through the view model while the fragment is
            // added. The retry reads this.isCancelled when it runs, but reuses the other values
            // captured now.
            if (isAdded) viewModel?.swipeRefreshLayout?.set(false)
            binding?.root?.snackBar(R.string.checkinternet, R.string.retry) {
                callApi(currentIndex, isSwipe, this.isCancelled, startDate, endDate, subjectId)
            }
        }
    }

    private fun observeLiveData() {

        viewModel?.teacherOnlineClassSuccess?.observe(viewLifecycleOwner) { toc ->
            isLoading = false
            // A non-empty page replaces check and is added to both lists. An empty page shows the
            // empty view only if nothing has been loaded yet, so an empty page 2 after a full page
            // 1 keeps the empty view hidden.
            if (toc.data.isNotEmpty()) {
                binding?.emptyResultView?.root?.visibility = View.GONE
                binding?.rvUpcomingOnlineClass?.visibility = View.VISIBLE
                check.clear()
                check.addAll(toc.data)
                itemList.addAll(toc.data)
                toc.data.forEach {
                    if (!itemOrigList.contains(it)) {
                        itemOrigList.add(it)
                    }
                }
            } else {
                binding?.emptyResultView?.root?.visibility = if (itemList.isEmpty()) View.VISIBLE else View.GONE
                binding?.rvUpcomingOnlineClass?.visibility = View.GONE
            }

            // hideAndShowView runs after either branch and leaves the list visible.
            hideAndShowView()
            // The adapter always receives the whole deduplicated list, not just the new page.
            adapter?.updateReportList(itemOrigList)
            adapter?.removeLoadingFooter()
        }

        viewModel?.teacherOnlineClassError?.observe(viewLifecycleOwner) { error ->
            if (isLoading) currentIndex -= 1
            isLoading = false
            adapter?.removeLoadingFooter()
            binding?.emptyResultView?.root?.visibility = View.VISIBLE
            binding?.rvUpcomingOnlineClass?.visibility = View.GONE
            errorHandleCase(error)
        }

        viewModel?.joinSuccess?.observe(
            requireActivity(),
            EventObserver<JSONObject> {
                // Hides the progress dialog shown by onClickJoin. A response with "status" is
                // shown in an alert; otherwise the class's presenter_url is opened in a browser.
                Constant.hideProgressDialog()
                if (it.has("status")) {
                    requireContext().alert(
                        "Join Class",
                        it.getString("status"),
                        {}
                    )
                } else {
                    val webUrl: String = it.getString("presenter_url")
                    openInChrome(webUrl)
                }
            }
        )

        // Uses the activity as lifecycle owner, like the join-success observer.
        viewModel?.joinError?.observe(
            requireActivity(),
            EventObserver {
                Constant.hideProgressDialog()
                errorHandleCase(it)
            }
        )

        // Registered once with the retained fragment as owner, so a result is not delivered again
        // when the view is recreated.
        if (viewModel?.launchQuizSuccess?.hasObservers() != true) viewModel?.launchQuizSuccess?.observe(
            this,
        ) {
            // Builds the quiz start address from the id in data.online_class_details; without
            // those keys a toast says no quiz link was provided.
            if (it.has("data") && it.getJSONObject("data").has("online_class_details")) {
                val obj = it.getJSONObject("data").getJSONObject("online_class_details")
                val url = "https://erp.school.example/quiz/start/${obj.getString("id")}"
                openInChrome(url)
            } else {
                requireContext().toast(resources.getString(R.string.no_quiz_link_provided))
            }
        }

        viewModel?.launchQuizError?.observe(
            requireActivity(),
        ) {
            // A VolleyError with its own cause or without a response is a transport-level failure
            // and gets the generic message; otherwise the server answered, and its body is read as
            // JSON for status.message.
            if (it.cause != null) {
                if ((it.cause as VolleyError).cause != null || (it.cause as VolleyError).networkResponse == null) {
                    errorHandleCase(it)
                } else {
                    // The body is decoded as a UTF-8 string and must hold a status object with a
                    // message, which the snackbar shows.
                    val json = JSONObject(String((it.cause as VolleyError).networkResponse.data))
                    val message = json.getJSONObject("status").getString("message")
                    binding?.root?.snackBar(
                        message,
                        resources.getString(R.string.ok)
                    ) {
                    }
                }
            }
        }
    }

    private fun errorHandleCase(throwable: Throwable) {
        // Exception(throwable.cause).cause is throwable.cause itself, and it must be a VolleyError
        // for the message lookup.
        binding?.root?.snackBar(
            Constant.printErrorMessage(Exception(throwable.cause).cause as VolleyError),
            getString(R.string.ok)
        ) {
        }
    }

    private fun openInChrome(url: String) {
        // NEW_TASK is added before the start call.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The Chrome package is tried first; if no activity handles that, the package restriction
        // is cleared so any app that views the URL can open it.
        intent.setPackage("com.android.chrome")
        try {
            context?.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            intent.setPackage(null)
            context?.startActivity(intent)
        }
    }

    private fun updateAdapter() {
        // The list starts out visible with the empty view hidden, until the first result arrives.
        binding?.emptyResultView?.root?.visibility = View.GONE
        binding?.rvUpcomingOnlineClass?.visibility = View.VISIBLE
        binding?.rvUpcomingOnlineClass?.layoutManager = linearLayoutManager
        // The adapter is built over itemOrigList, so clearing that list changes what the adapter
        // shows once it is notified.
        adapter =
            UpcomingOnlineClassAdapter(
                requireContext(),
                itemOrigList,
                object : UpcomingOnlineClassAdapter.IonClickListener {
                    override fun onClickSelector(item: Data) {
                        // The selected class goes to the bottom sheet as a Serializable "item";
                        // the listener is set right after show.
                        val bundle = Bundle()
                        bundle.putSerializable("item", item)
                        val bottomSheet = OnlineClassActionBottomSheetFragment()
                        bottomSheet.arguments = bundle
                        bottomSheet.show(childFragmentManager, "AttachBottomSheet")
                        bottomSheet.setListener(object : IOnItemClickListener {
                            override fun onClickJoin(item: Data?) {
                                item?.let {
                                    // The blocking dialog stays up until joinSuccess or joinError
                                    // hides it.
                                    Constant.showProgressDialog(
                                        requireContext(),
                                        getString(R.string.progress_dialog_message)
                                    )
                                    viewModel?.onClickJoin(it)
                                }
                            }

                            override fun onClickResources(id: Int) {
                                // Each navigation action passes the id from the sheet together
                                // with the selected class.
                                findNavController().navigate(
                                    R.id.nav_online_class_resources, bundleOf(
                                        "id" to id,
                                        "item" to item
                                    )
                                )
                            }

                            override fun onClickHomework(id: Int) {
                                findNavController().navigate(
                                    R.id.nav_online_class_homework, bundleOf(
                                        "id" to id,
                                        "item" to item
                                    )
                                )
                            }

                            override fun onClickUploadQuiz(id: Int) {
                                findNavController().navigate(
                                    R.id.nav_online_class_upload_quiz, bundleOf(
                                        "id" to id,
                                        "item" to item
                                    )
                                )
                            }

                            override fun onClickAttachQuestionPaper(onlineClassId: Int) {
                                findNavController().navigate(
                                    R.id.nav_attach_question_paper,
                                    bundleOf(
                                        "id" to onlineClassId,
                                        "item" to item
                                    )
                                )
                            }

                            override fun onClickLaunchQuiz(id: Int) {
                                // The result arrives through the launchQuizSuccess and
                                // launchQuizError observers.
                                viewModel?.getLaunchQuizDetails(id)
                            }
                        })
                    }
                })
        binding?.rvUpcomingOnlineClass?.adapter = adapter

        binding?.rvUpcomingOnlineClass?.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager!!) {

            override fun loadMoreItems() {
                // A last page shorter than 10 means no further page is requested.
                if (check.size < 10)
                    return
                // isLoading blocks repeated triggers while the request is pending and is cleared
                // when the request succeeds or fails.
                isLoading = true
                currentIndex += 1
                adapter!!.addLoadingFooter()
                // The next page is requested 500 ms later with the currently stored filters.
                Handler(Looper.myLooper()!!).postDelayed({
                    first = "second"
                    callApi(currentIndex, false, isCancelled, startDate, endDate, subjectId)
                }, 500)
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
        adapter?.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(onFilterUpcoming: (Boolean) -> Unit) =
            UpcomingOnlineClassFragment().apply {
                // The callback is kept in a field; the arguments bundle stays empty.
                this.onFilterUpcoming = onFilterUpcoming
                arguments = Bundle().apply {

                }
            }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Compares the clicked view's id with the filter icon's id.
            binding?.ivFilter?.id -> {
                val bottomSheet =
                    OnlineClassFilterFragment(object : OnlineClassFilterFragment.IFilterClickListener {
                        override fun onClickApplyFilter(
                            cancelled: Boolean?,
                            endDate: String,
                            startDate: String,
                            subjectId: Long
                        ) {
                            // A null cancelled keeps the previous value: if isCancelled was true
                            // and the sheet sends null, it stays true.
                            if (cancelled != null) {
                                this@UpcomingOnlineClassFragment.isCancelled = cancelled
                            }
                            this@UpcomingOnlineClassFragment.startDate = startDate
                            this@UpcomingOnlineClassFragment.endDate = endDate
                            this@UpcomingOnlineClassFragment.subjectId = subjectId

                            binding?.ivAppliedFilter?.visibility = View.VISIBLE
                            // Both lists are cleared and loading restarts at page 1 with the new
                            // filters; the adapter gets the new list when the success observer
                            // runs.
                            itemList.clear()
                            itemOrigList.clear()
                            callApi(
                                1,
                                false,
                                this@UpcomingOnlineClassFragment.isCancelled,
                                startDate,
                                endDate,
                                subjectId
                            )
                            onFilterUpcoming?.let { it(true) }
                        }

                        override fun onClickClearFilter() {
                            binding?.ivAppliedFilter?.visibility = View.GONE
                            // Clearing only hides the icon and notifies the callback. The stored
                            // filter fields and the loaded classes are left unchanged.
                            onFilterUpcoming?.let { it(false) }
                        }
                    })
                bottomSheet.show(childFragmentManager, "Filter")
            }
        }
    }

    override fun onDestroyView() {
        // The root view is detached from its old parent before the binding is released
        if (binding?.root != null) {
            (binding?.root?.parent as ViewGroup?)?.removeAllViews()
        }
        // With binding null, the next onCreateView inflates a new view and registers the mainlive
        // observer again.
        binding = null
        super.onDestroyView()
    }

    fun resetFilterUpcoming() {
        // Runs only after onViewCreated has set pref. It removes the same four keys that decide
        // the applied-filter icon, and apply writes them asynchronously.
        pref?.let {
            val editor = it.edit()
            editor.remove("is_cancelled")
            editor.remove("subject_key")
            editor.remove("start_date")
            editor.remove("end_date")
            editor.apply()
        }
    }

    /**
     * Pull-to-refresh resets to page 1 with the stored filters and marks the request as a swipe.
     */
    override fun onRefresh() {
        first = "first"
        itemList.clear()
        itemOrigList.clear()
        hideAndShowView()
        currentIndex = 1
        callApi(1, true, isCancelled, startDate, endDate, subjectId)

        // Notifying at once makes the adapter show the cleared list until the reloaded page
        // arrives.
        adapter?.notifyDataSetChanged()
    }

    private fun hideAndShowView() {
        if (itemList.size > 0) {
            binding?.rvUpcomingOnlineClass?.visibility = View.VISIBLE
        } else {
            binding?.rvUpcomingOnlineClass?.visibility = View.VISIBLE
        }
    }

}
