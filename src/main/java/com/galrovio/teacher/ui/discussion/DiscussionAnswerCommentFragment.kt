/*
 * Shows one comment of a discussion above its paged replies and lets the user add a reply. The
 * comment comes from the "comment" argument. callApi asks DiscussionAnswerViewModel for page
 * currentIndex of its replies, and the mainlist observer merges each page into mainModel for
 * DiscussionCommentAdapter. A reply typed in AddReplyBottomSheetFragment reaches onChooseReason
 * and is sent with callAddCommentApi. A "comment_fk" answer then raises the local reply count,
 * redraws the header and reloads the replies from page 0.
 */
package com.galrovio.teacher.ui.discussion

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.google.android.material.snackbar.Snackbar
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DiscussionCommentAdapter
import com.galrovio.teacher.databinding.FragmentDiscussionAnswerCommentBinding
import com.galrovio.teacher.datamodel.DiscussionAnswerModel
import com.galrovio.teacher.datamodel.DiscussionCommentModel
import com.galrovio.teacher.datamodel.DiscussionForumModel
import com.galrovio.teacher.mainviewmodel.DiscussionAnswerViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.AddReplyBottomSheetFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

private const val ARG_PARAM1 = "param1"

class DiscussionAnswerCommentFragment : Fragment(), View.OnClickListener, AddReplyBottomSheetFragment.OnChooseReasonListener {

    private var binding: FragmentDiscussionAnswerCommentBinding? = null
    /**
     * Zero-based reply page. It is stepped up before a load-more request and stepped back down if
     * that request fails.
     */
    var currentIndex: Int = 0
    var isLoading = false
    var isLastPage = false
    private lateinit var viewmodel: DiscussionAnswerViewModel
    private var discussionForumModel: DiscussionForumModel? =null
    private var discussionCommentModel: DiscussionCommentModel? =null
    private var mainModel = ArrayList<DiscussionAnswerModel>()
    /**
     * A response that arrives while this is "second" ends a load-more; the value is also passed
     * with each request.
     */
    var first="first"
    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var adapter: DiscussionCommentAdapter
    /**
     * Holds only the latest page; a page of 10 or more allows one more load.
     */
    var check = ArrayList<DiscussionAnswerModel>()
    /**
     * Scratch set used to drop duplicate replies while keeping their order.
     */
    private var sets: LinkedHashSet<DiscussionAnswerModel> = LinkedHashSet()


    companion object {
        @JvmStatic
        fun newInstance(discussion: DiscussionForumModel, comment: DiscussionCommentModel) =
            DiscussionAnswerCommentFragment().apply {
                // Packs the post and the comment under the keys that onCreate reads.
                arguments = Bundle().apply {
                    putParcelable("discussion", discussion)
                    putParcelable("comment", comment)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        retainInstance=true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Both values are required whenever arguments exist. callApi and updateData use the
        // comment with !!.
        if (arguments != null) {
            discussionForumModel=arguments!!.getParcelable<DiscussionForumModel>("discussion")!!
            discussionCommentModel=arguments!!.getParcelable<DiscussionCommentModel>("comment")!!
        }
        viewmodel = ViewModelProvider(this).get(DiscussionAnswerViewModel::class.java)
        (activity as HomeActivity?)?.mainlive.let {
            it?.observe(this,
                androidx.lifecycle.Observer<Boolean> {
                    // Any value on the activity's mainlive refetches the current page. The
                    // observer is tied to the fragment, not its view.
                    callApi()
                })
        }

    }


    fun callApi(){
        if (NetworkCheck.isInternetAvailable(activity)) {
            // Only the comment, the page index and the flag go to the view model.
            viewmodel.callViewModelApi(currentIndex, discussionCommentModel!!,first)
        } else {
            binding?.root?.let {
                Snackbar.make(
                    it,
                    R.string.checkinternet,
                    Snackbar.LENGTH_SHORT
                ).setAction(R.string.retry) {
                    // The retry runs callApi again, so the network is checked anew on each tap.
                    callApi()
                }
                    .show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_discussion_answer_comment,container,false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding!!.apply {
            answerdiscussionviemodel=viewmodel
            setVariable(BR.answerdiscussionviemodel, viewmodel)
            lifecycleOwner = this@DiscussionAnswerCommentFragment
            executePendingBindings()
        }

        binding!!.btnAddreply.setOnClickListener(this)
        // The adapter comes first, then the header, then the observers, so a page that arrives
        // later has an adapter to notify.
        checkLinear()
        updateData()

        viewmodel.mainlist.observe(viewLifecycleOwner, EventObserver { arraylist ->
            check.clear()
            sets.clear()
            // Appends the page, drops repeats through the set while keeping order, and keeps the
            // raw page in check. Holding R1,R2 and receiving R2,R3 gives R1,R2,R3.
            mainModel.addAll(arraylist)
            sets.addAll(mainModel)
            mainModel.clear()
            mainModel.addAll(sets)
            check.addAll(arraylist)
            // Only a "second" response clears isLoading and removes the loading footer.
            if (first.equals("second",true)) {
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

        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver { throwable ->
            Constant.hideProgressDialog()
            // A failed next-page request undoes its step; index 3 goes back to 2, so the same page
            // is asked for again.
            if (isLoading) {
                isLoading = false
                currentIndex = currentIndex - 1
                adapter.removeLoadingFooter()
            }
            val e = Exception(throwable.cause)
            binding?.root?.let {
                snackBar(
                    it,
                    Constant.printErrorMessage(e.cause as VolleyError),
                    getString(R.string.ok)
                ) { }
            }
        })

        viewmodel.progressdialog.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            // A "status" key gives "<status> Successfull". A "comment_fk" key marks a new reply
            // and raises reply_count by 1 on the local comment, so the header goes from, say, 4 to
            // 5 replies without refetching the comment.
            if (it.has("status")) {
                requireContext().toast(it.getString("status")+" Successfull")
            }
            else if (it.has("comment_fk")){
                requireContext().toast("Comment added Successfull")
                discussionCommentModel!!.reply_count=discussionCommentModel!!.reply_count+1
            }
            // The header is redrawn before the list reloads from page 0.
            updateData()
            mainModel.clear()
            adapter.notifyDataSetChanged()
            currentIndex = 0
            first="second"
            callApi()
        })

        binding!!.rvComment.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {

                // Ten is the page-size test here: a shorter page means there are no more replies
                // to fetch.
                if(check.size>=10) {
                    isLoading = true
                    //increment currentIndex by 1 and then load the next page
                    currentIndex = currentIndex + 1
                    adapter.addLoadingFooter()
                    Handler(Looper.myLooper()!!).postDelayed({
                        first="second"
                        callApi()
                    }, 500)
                }
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun getTotalPageCount(): Int = 0

        })

    }

    /**
     * Fills the header from the local comment. The like and reply counters are disabled so they
     * act only as labels, and the like icon shows whether the user liked the comment. The answer
     * is HTML rendered with HtmlCompat's legacy mode.
     */
    private fun updateData() {
        binding!!.apply {
            tvUserName.text=discussionCommentModel!!.comment_user.first_name

            tvCommentDate.text=discussionCommentModel!!.comment_creation_ago
            tvAnswer.text= HtmlCompat.fromHtml(discussionCommentModel!!.answer, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvCommentLikeCount.text=discussionCommentModel!!.like_count.toString()
            tvNumberOfComment.text=discussionCommentModel!!.reply_count.toString()+" Replies"
            tvCommentLikeCount.isEnabled=false
            tvNumberOfComment.isEnabled=false
            if (discussionCommentModel?.comment_user_like!!) {
                tvCommentLikeCount.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_like, 0, 0, 0)
            }else{
                tvCommentLikeCount.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_dislike, 0, 0, 0
                )

            }
        }

    }


    /**
     * The adapter holds mainModel by reference, so later changes show after notifyDataSetChanged.
     */
    private fun checkLinear() {
        adapter =
            DiscussionCommentAdapter(
                activity!!,
                mainModel
            )

        binding!!.rvComment.layoutManager = linearLayoutManager
        binding!!.rvComment.adapter = adapter
    }

    /**
     * Sets the shared activity toolbar's title each time this screen shows.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity?)!!.binding!!.appBarmain.tvTitle.text="Reply List"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null)
            binding = null
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_close -> {
                val backStackEntry = findNavController().previousBackStackEntry
                val returnValue = Bundle()
                backStackEntry?.savedStateHandle?.set("check", returnValue)
                findNavController().popBackStack()
            }
            // The sheet opens with an empty bundle. This fragment implements the sheet's listener,
            // and the typed text comes back in onChooseReason.
            R.id.btn_addreply -> {
                val bottomSheet = AddReplyBottomSheetFragment()
                val bundle = Bundle()
                bottomSheet.arguments = bundle
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }
        }
    }

    /**
     * Sends the reply for this comment; offline, the retry sends it without the progress dialog.
     * Success arrives at the progressdialog observer.
     */
    override fun onChooseReason(reply: String) {
        if (NetworkCheck.isInternetAvailable(activity)) {
            Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
            viewmodel.callAddCommentApi(discussionCommentModel!!, reply)
        } else {
            binding?.root?.let {
                snackBar(
                    it,
                    getString(R.string.checkinternet),
                    getString(R.string.retry)
                ) {
                    viewmodel.callAddCommentApi(discussionCommentModel!!, reply)
                }
            }
        }
    }
}
