/*
 * Shows a paged list of notifications fetched through HomeViewModel and opens each item's
 * attachment in a viewer chosen by its URL. onViewCreated sets the toolbar title, asks for page 1
 * only when no items are held yet, then wires the adapter and the LiveData observers. Scrolling
 * near the end makes the endless-scroll listener raise currentIndex and request the next page. The
 * success observer appends that page to itemList, while the error observer rolls the page number
 * back. The isLoading flag is set when a page is requested, cleared by either observer, and
 * reported to the listener through isLoading().
 */
package com.galrovio.teacher.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.NotificationAdapter
import com.galrovio.teacher.databinding.FragmentNotificationBinding
import com.galrovio.teacher.datamodel.NotificationData
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.ebook.ViewPdfActivity
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.FileExtension
import com.galrovio.teacher.utils.mediaview.OnlineAudioPlayer
import com.galrovio.teacher.utils.mediaview.VideoAndImageViewer
import kotlin.jvm.JvmStatic

class NotificationFragment : Fragment() {
    var viewModel: HomeViewModel? = null
    var notificationAdapter: NotificationAdapter? = null
    var isLoading = false
    var isLastPage = false
    /**
     * Holds only the most recently received page; its size tells loadMoreItems whether that page
     * was full.
     */
    var check = arrayListOf<NotificationData>()
    private var binding: FragmentNotificationBinding? = null
    /**
     * Every notification received so far, across pages, in arrival order and shared with the
     * adapter; it lives on the fragment instance, so it outlives recreation of the view.
     */
    private var itemList = arrayListOf<NotificationData>()
    /**
     * Number of the last requested page, starting at 1; raised before each next-page request and
     * lowered again if that request fails.
     */
    var currentIndex = 1
    /**
     * Reference to the last page list appended, compared by identity so a LiveData value
     * redelivered to a new observer is not appended twice.
     */
    private var lastAppendedPage: Any? = null

    companion object {
        @JvmStatic
        fun newInstance() = NotificationFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // Skips the first-page request when items are already held, as when the view is recreated
        // on the same fragment instance.
        if (itemList.isEmpty()) viewModel?.getNotifications(currentIndex)
        initAdapter()
        observeLiveData()
    }

    /**
     * Shows the list when there is at least one item and the empty-result view otherwise; the
     * progress bar is hidden in both cases.
     */
    private fun initRecyclerView() {
        if (itemList.size > 0) {
            binding?.rvNotifications?.visibility = View.VISIBLE
            binding?.emptyResultView?.root?.visibility = View.GONE
            binding?.progressBar?.visibility = View.GONE
        } else {
            binding?.rvNotifications?.visibility = View.GONE
            binding?.emptyResultView?.root?.visibility = View.VISIBLE
            binding?.progressBar?.visibility = View.GONE
        }
    }

    private fun initAdapter() {
        notificationAdapter = context?.let {
            NotificationAdapter(it, itemList, object : NotificationAdapter.INotificationListener {
                // Picks a viewer from the URL in this order: PDF, image, video, audio, and
                // anything else goes to the browser helper.
                override fun onCLickView(url: String) {
                    if (isPdfFile(url)) {
                        val i = Intent(context, ViewPdfActivity::class.java)
                        i.putExtra("url", url)
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(i)
                    } else if (FileExtension.isImageFile(url)) {
                        // Needs the hosting context to be an AppCompatActivity, because the dialog
                        // is shown with that activity's fragment manager.
                        val fm = (context as AppCompatActivity).supportFragmentManager
                        val videoAndImageViewer: VideoAndImageViewer = VideoAndImageViewer()
                        val args = Bundle()
                        args.putString("url", url)
                        args.putString("type", "IMAGE")
                        videoAndImageViewer.arguments = args
                        videoAndImageViewer.show(fm, "Media Fragment")
                    } else if (FileExtension.isVideoFile(url)) {
                        val fm = (context as AppCompatActivity).supportFragmentManager
                        val videoAndImageViewer: VideoAndImageViewer = VideoAndImageViewer()
                        val args = Bundle()
                        args.putString("url", url)
                        args.putString("type", "VIDEO")
                        videoAndImageViewer.arguments = args
                        videoAndImageViewer.show(fm, "Media Fragment")
                    } else if (FileExtension.isAudioFile(url)) {
                        val fm = (context as AppCompatActivity).supportFragmentManager
                        val audioPlayer: OnlineAudioPlayer = OnlineAudioPlayer()
                        val args = Bundle()
                        args.putString("url", url)
                        audioPlayer.arguments = args
                        audioPlayer.show(fm, "Media Fragment")
                    } else {
                        Constant.openInChrome(context, url)
                    }
                }

            })
        }
        val layoutManager = LinearLayoutManager(context)
        binding?.rvNotifications?.layoutManager = layoutManager
        binding?.rvNotifications?.adapter = notificationAdapter

        binding?.rvNotifications?.addOnScrollListener(object :

            EndlessScrollListener(layoutManager) {


            override fun loadMoreItems() {
                // Only request the next page when the last one came back full
                if (check.size >= 10) {
                    // Example: page 1 returned 10 items, so currentIndex goes from 1 to 2 and a
                    // loading footer appears; page 2 is then requested after 500 ms on the current
                    // thread's looper.
                    isLoading = true
                    currentIndex += 1
                    notificationAdapter?.addLoadingFooter()
                    Handler(Looper.myLooper()!!).postDelayed({
                        viewModel?.getNotifications(
                            currentIndex
                        )
                    }, 500)
                }
            }

            override fun isLastPage() = this@NotificationFragment.isLastPage

            override fun isLoading() = this@NotificationFragment.isLoading

            override fun getTotalPageCount(): Int = 0
        })
    }



    /**
     * The suffix test is case-sensitive, so a URL ending in ".PDF" is not treated as a PDF here
     * and falls through to the other checks.
     */
    private fun isPdfFile(string: String): Boolean {
        return string.endsWith(".pdf")
    }

    private fun observeLiveData() {
        viewModel?.notificationSuccess?.observe(viewLifecycleOwner) {
            isLoading = false
            if (it !== lastAppendedPage) {
                lastAppendedPage = it
                // check is replaced with just this page while itemList keeps growing; if page 2
                // brings 4 items, itemList goes from 10 to 14 and a check.size of 4 stops further
                // loads.
                check.clear()
                itemList.addAll(it)
                check.addAll(it)
            }
            // Runs even for a redelivered page, so the adapter, footer and visibility are set up
            // again after the view is recreated.
            notificationAdapter?.updateAdapter(itemList)
            notificationAdapter?.removeLoadingFooter()
            initRecyclerView()
        }
        viewModel?.notificationError?.observe(viewLifecycleOwner) {
            // Only a failed next-page request rolls back currentIndex and drops the footer; a
            // failed first load leaves the index at 1.
            if (isLoading) {
                isLoading = false
                currentIndex -= 1
                notificationAdapter?.removeLoadingFooter()
            }
            // The snackbar text is built from the error's cause, which is read as a VolleyError.
            var exception = Exception(it.cause)
            binding?.root?.snackBar(
                Constant.printErrorMessage(exception.cause as VolleyError),
                getString(R.string.ok)
            ) {}
        }

    }

    /**
     * Sets the toolbar title of the host activity, so this fragment must be shown inside
     * HomeActivity.
     */
    private fun initView() {
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text =
            resources.getString(R.string.text_notification)

    }


}
