/*
 * Shows one online class's attendees page by page and lets the teacher change a student's
 * attendance. The meeting id is read from the "item" argument in onAttach, and each emission of
 * the host activity's mainlive asks OnlineClassViewModel for the page in currentIndex. The
 * responses come back through the view model's LiveData, which observeData handles. The scroll
 * listener in updateAdapter requests further pages, and it shares check, itemList, currentIndex
 * and isLoading with those observers. The attended and not-attended counters are set from the list
 * count and again from each attendance-edit response.
 */
package com.galrovio.teacher.ui.onlineclass

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.OnlineClassAttendeeListAdapter
import com.galrovio.teacher.databinding.FragmentAttendeeListBinding
import com.galrovio.teacher.datamodel.Data
import com.galrovio.teacher.datamodel.OnlineClassStudent
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.NetworkCheck

class AttendeeListFragment: Fragment() {
    /**
     * Holds only the most recently received page; loadMoreItems uses its size to decide whether
     * another page may exist.
     */
    var check = ArrayList<OnlineClassStudent>()
    /**
     * One-based page number of the next request: raised by the scroll listener and lowered again
     * when that page load fails.
     */
    var currentIndex = 1
    /**
     * All attendees loaded so far, across pages; the same list instance is given to the adapter.
     */
    var itemList = arrayListOf<OnlineClassStudent>()
    var isLoading = false
    var isLastPage = false
    var adapter: OnlineClassAttendeeListAdapter? = null
    var viewModel: OnlineClassViewModel? = null
    private var binding: FragmentAttendeeListBinding? = null
    private var item: Data? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Adapter position of the row whose attendance edit is in flight, so editAttendanceSuccess can
     * update that row.
     */
    private var itemPosition:Int = 0
    var first = "first"
    /**
     * Reference of the last page handled; an emission of the very same list object is ignored, so
     * a redelivered LiveData value is not appended twice.
     */
    private var lastAttendeePage: Any? = null

    var meetingId: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A retained instance keeps itemList, currentIndex and the other fields across
        // configuration changes.
        setRetainInstance(true)
        // If the argument is missing, meetingId stays null and no list request is ever sent.
        item = arguments?.getSerializable("item") as Data?
        meetingId = item?.id
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding= FragmentAttendeeListBinding.inflate(inflater,container,false)
        viewModel = ViewModelProvider(this).get(OnlineClassViewModel::class.java)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before updateAdapter, which installs it on the RecyclerView and attaches the
        // scroll listener only when it is non-null.
        this.linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        initView()

        updateAdapter()

        (activity as HomeActivity?)?.mainlive?.observe(this, Observer {
            // Each mainlive emission requests the current page; the owner is the fragment, not the
            // view lifecycle.
            doApiCall(currentIndex)
        })
        observeData()
    }

    private fun initView() {
        // Returns without a title when the activity's toolbar binding is absent; the cast requires
        // a HomeActivity host.
        val title: TextView = (activity as HomeActivity).binding?.appBarmain?.tvTitle ?: return
        title.text = "${resources.getString(R.string.text_attendee_list)} - ${item?.online_class?.title}"
    }

    override fun onResume() {
        super.onResume()
        // The title is written again on every resume, not only when the view is created.
        initView()
    }

    private fun doApiCall(currentPage:Int){
        if (NetworkCheck.isInternetAvailable(activity as Context)){
            // The request uses the field currentIndex; the currentPage parameter only travels to
            // the retry.
            meetingId?.let { viewModel?.getAttendeeList(it,currentIndex) }
        }else if (binding?.root!=null) {
            snackBar(binding?.root!!, R.string.checkinternet, R.string.retry) {
                doApiCall(currentPage)
            }
        }
    }

    private fun updateAdapter() {
        binding?.rvAttendeeList?.layoutManager = linearLayoutManager
        // Tapping edit records the row, shows a blocking progress dialog and sends the edit;
        // editAttendanceSuccess or editAttendanceError hides the dialog.
        adapter = OnlineClassAttendeeListAdapter(requireContext(), itemList,object :OnlineClassAttendeeListAdapter.IOnClickListener{
            override fun onClickEditAttendance(online_class_id: Int, student_id: Long, is_attended: Boolean?,position:Int) {
                itemPosition = position
                Constant.showProgressDialog(requireContext(),getString(R.string.progress_dialog_message))
                viewModel?.editAttendance(online_class_id, student_id, is_attended)
            }
        })
        binding?.rvAttendeeList?.adapter = adapter
        linearLayoutManager?.let { manager ->
            binding?.rvAttendeeList?.addOnScrollListener(object : EndlessScrollListener(manager) {
                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

                override fun getTotalPageCount(): Int {
                    return 0
                }

                // Only request the next page when the last response filled a page of 10
                override fun loadMoreItems() {
                    if (check.size >= 10) {
                        isLoading = true
                        // The page number is advanced before the delayed request, and isLoading
                        // stays true until a response arrives, so further scrolling cannot queue
                        // another page.
                        currentIndex++
                        adapter?.addLoadingFooter()
                        // The next page is requested 500 ms later on the current thread's looper.
                        Handler(Looper.myLooper()!!).postDelayed(Runnable {
                            first = "second"
                            meetingId?.let { viewModel?.getAttendeeList(it, currentIndex) }
                        }, 500)
                    }
                }
            })
        }
    }


    private fun observeData(){
        viewModel?.attendeeListSuccess?.observe(viewLifecycleOwner, Observer {
            // A page of 10 leaves check.size at 10, so scrolling loads page 2; if page 2 returns
            // 4, check.size is 4 and no further page is requested.
            binding?.progressBarAttendance?.visibility = View.GONE
            if (it === lastAttendeePage) return@Observer
            lastAttendeePage = it
            check.clear()
            check.addAll(it)
            itemList.addAll(it)
            isLoading = false
            adapter?.updateAdapter(itemList)
            adapter?.removeLoadingFooter()
        })
        viewModel?.attendeeListCount?.observe(viewLifecycleOwner, Observer {
            binding?.progressBarAttendance?.visibility = View.GONE
            binding?.tvAttendedCount?.text = "Attended - " + it.attendedCount
            binding?.tvNotAttendedCount?.text = "Not Attended - " + it.notAttendedCount
        })
        viewModel?.attendeeListError?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            binding?.progressBarAttendance?.visibility = View.GONE
            // Only a failed scroll load rolls back; after a scroll raised currentIndex to 3, the
            // failure sets it back to 2 so the next scroll asks for 3 again.
            if (isLoading) {
                isLoading = false
                currentIndex--
                adapter?.removeLoadingFooter()
            }
            errorHandleCase(it)
        })
        viewModel?.editAttendanceSuccess?.observe(viewLifecycleOwner, Observer {
            binding?.progressBarAttendance?.visibility = View.GONE
            Constant.hideProgressDialog()
            // The row and the counters are updated only when meetingId is set; the counters change
            // only if the response carries both count keys.
            meetingId?.let { meetingId ->
                adapter?.updateItemInAdapter(it, itemPosition)
                if (it.has("no_of_attended_count") && it.has("no_of_not_attended_count")) {
                    binding?.tvAttendedCount?.text = "Attended - " + it.optString("no_of_attended_count")
                    binding?.tvNotAttendedCount?.text =
                        "Not Attended - " + it.optString("no_of_not_attended_count")
                }
            }
        })

        viewModel?.editAttendanceError?.observe(viewLifecycleOwner, Observer {
            binding?.progressBarAttendance?.visibility = View.GONE
            Constant.hideProgressDialog()
            errorHandleCase(it)
        })
    }
    private fun errorHandleCase(it: Throwable) {
        // e.cause is the original throwable's cause, and that cause must be a VolleyError for the
        // message lookup; the snackbar appears only while a view exists, and its OK action does
        // nothing.
        val e = Exception(it.cause)
        if (binding?.root != null) {
            val exceptionMessage = Constant.printErrorMessage(e.cause as VolleyError)
            snackBar(binding?.root!!,exceptionMessage,getString(R.string.ok)) {
            }
        }
    }

}
