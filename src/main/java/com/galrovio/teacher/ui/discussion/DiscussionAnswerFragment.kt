/*
 * Shows one discussion post at the top and its comments below as a paged list. The post comes from
 * the "discussion" argument. callApi asks DiscussionCommentViewModel for page currentIndex of its
 * comments, and the mainlist observer merges each page into mainModel for DiscussionAnswerAdapter.
 * Tapping a comment opens its replies, liking goes through callCommentLikeApi, and the add button
 * opens the comment editor. A "check" Bundle set on this entry by a screen opened from here
 * redraws the post and reloads the list from page 0.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.google.android.material.snackbar.Snackbar
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DiscussionAnswerAdapter
import com.galrovio.teacher.databinding.FragmentDiscussionAnswerBinding
import com.galrovio.teacher.datamodel.DiscussionCommentModel
import com.galrovio.teacher.datamodel.DiscussionForumModel
import com.galrovio.teacher.mainviewmodel.DiscussionCommentViewModel
import com.galrovio.teacher.ui.component.hide
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

private const val ARG_PARAM1 = "param1"

class DiscussionAnswerFragment  : Fragment(), View.OnClickListener {
    private lateinit var listener: DiscussionAnswerAdapter.OnItemClickListener
    private lateinit var linearLayoutManager: LinearLayoutManager



    var binding: FragmentDiscussionAnswerBinding? = null
    /**
     * Read from the arguments; the header and every request use it with !!.
     */
    var discussionForumModel: DiscussionForumModel? = null
    lateinit var viewmodel: DiscussionCommentViewModel
    var currentIndex: Int = 0
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    /**
     * A response that arrives while this is "second" ends a load-more; the value is also sent with
     * each request.
     */
    var first = "first"
    lateinit var adapter: DiscussionAnswerAdapter
    /**
     * Holds only the latest page; at least 10 items allow one more load.
     */
    var check = ArrayList<DiscussionCommentModel>()
    private var mainModel = ArrayList<DiscussionCommentModel>()
    /**
     * mutableSetOf gives a LinkedHashSet, so insertion order survives the duplicate removal.
     */
    private var sets = mutableSetOf<DiscussionCommentModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        arguments?.let {
            discussionForumModel = it.getParcelable("discussion")!!

        }

        viewmodel = ViewModelProvider(this).get(DiscussionCommentViewModel::class.java)

        val activity = activity as HomeActivity?
        activity?.mainlive?.observe(this, Observer {
            // Any value on the activity's mainlive refetches the current page. The observer
            // follows the fragment, not its view.
            callApi()
        })

    }

    /**
     * Online, requests the current page of comments for this post. Offline, shows a snackbar whose
     * retry calls callApi again.
     */
    fun callApi() {
        if (NetworkCheck.isInternetAvailable(activity))
            viewmodel.callViewModelApi(currentIndex, discussionForumModel!!, first)
        else
            binding?.root?.snackBar(
                R.string.checkinternet,
                R.string.retry
            ) { callApi() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        return DataBindingUtil.inflate<FragmentDiscussionAnswerBinding>(
            inflater,
            R.layout.fragment_discussion_answer, container, false
        ).apply {
            // The binding is stored inside apply, and its root is returned as the fragment's view.
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null "check" Bundle redraws the header and refetches from page 0 on an emptied
        // list; a null value does nothing.
        findNavController()
            .currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("check")
            ?.observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    updatedata()
                    mainModel.clear()
                    adapter.notifyDataSetChanged()
                    first = "first"
                    currentIndex = 0
                    callApi()
                }
            }

        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding!!.commentdiscussionviemodel = viewmodel
        binding!!.setVariable(BR.commentdiscussionviemodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        updatedata()
        // The like, answer and award counts stay hidden on this screen, though updatedata still
        // fills them.
        binding?.tvLikeCount?.hide()
        binding?.tvNumberOfAnswer?.hide()
        binding?.tvNumberOfAward?.hide()


        binding!!.btnAddcomment.setOnClickListener(this)


        // Must exist before checkLinear builds the adapter with it.
        listener = object : DiscussionAnswerAdapter.OnItemClickListener {
            override fun onItemClick(item: DiscussionCommentModel, edit: String) {
                // "likes" sends a like and "comment" opens the replies screen with both the post
                // and the comment. Any other value does nothing.
                if (edit.equals("likes", ignoreCase = true)) {
                    if (NetworkCheck.isInternetAvailable(activity)) {
                        Constant.showProgressDialog(
                            requireContext(),
                            getString(R.string.progress_dialog_message)
                        )
                        viewmodel.callCommentLikeApi(item!!)
                    } else {
                        binding?.root?.let {
                            Snackbar.make(
                                it,
                                R.string.checkinternet,
                                Snackbar.LENGTH_LONG
                            ).setAction(R.string.retry) {
                                // The retry sends the like without the progress dialog.
                                viewmodel.callCommentLikeApi(item!!)
                            }.show()
                        }
                    }
                } else if (edit.equals("comment", ignoreCase = true)) {
                    val bundle = Bundle()
                    bundle.putParcelable("discussion", discussionForumModel)
                    bundle.putParcelable("comment", item)
                    findNavController().navigate(
                        R.id.nav_view_dicussion_answer,
                        bundle
                    )
                }
            }

        }
        checkLinear()

        viewmodel.mainlist.observe(viewLifecycleOwner, EventObserver { arraylist ->

            check.clear()
            sets.clear()
            // Append the new page, then drop duplicates while keeping the order
            mainModel.addAll(arraylist)
            sets.addAll(mainModel)
            mainModel.clear()
            mainModel.addAll(sets)
            check.addAll(arraylist)






            // Only a "second" response clears isLoading and removes the loading footer.
            if (first.equals("second", ignoreCase = true)) {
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

        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            // A failed next-page request undoes its step, so the same page is asked for again on
            // the next scroll.
            if (isLoading) {
                isLoading = false
                currentIndex = currentIndex.minus(1)
                adapter.removeLoadingFooter()
            }
            val e = Exception(it.cause)
            binding?.root?.snackBar(
                Constant.printErrorMessage(e.cause as VolleyError),
                getString(R.string.ok)
            ) {
            }
        })


        viewmodel.progressdialog.observe(viewLifecycleOwner, EventObserver {
            Constant.hideProgressDialog()
            // The response JSON picks the toast: "status", then "comment_fk", otherwise the like
            // message.
            if (it.has("status")) {
                requireContext().toast("${it.getString("status")} Successfull")
            } else if (it.has("comment_fk")) {
                requireContext().toast("Comment added Successfull")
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

        binding!!.rvComment.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                if (check.size >= 10) {
                    // Qualified with the fragment name so that the fragment's fields are set and
                    // read, not members of the anonymous listener.
                    this@DiscussionAnswerFragment.isLoading = true
                    currentIndex = currentIndex.plus(1)
                    adapter.addLoadingFooter()
                    // The fetch runs 500 ms later, with first set to "second" only at that moment.
                    Handler(Looper.myLooper()!!).postDelayed({
                        first = "second"
                        callApi()
                    }, 500)
                }
            }

            override fun isLastPage(): Boolean {
                return this@DiscussionAnswerFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@DiscussionAnswerFragment.isLoading
            }

            override fun getTotalPageCount(): Int {
                return 0
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val activity = activity as HomeActivity?
        activity!!.binding!!.appBarmain.tvTitle.text = "Comment List"


    }


    /**
     * A null description renders as empty text. The award count is the sum of the three counts; 2
     * gold, 1 silver and 0 bronze give "3 Awards".
     */
    private fun updatedata() {
        binding!!.tvUserName.text = discussionForumModel!!.post_user.first_name
        binding!!.tvPostDate.text = discussionForumModel!!.post_creation_ago


        binding!!.tvPostDescription.text = HtmlCompat.fromHtml(
            if (discussionForumModel!!.description != null) discussionForumModel!!.description else "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )


        binding!!.tvCategoryTitle.text = "" + discussionForumModel!!.category.title
        binding!!.tvLikeCount.text = "" + discussionForumModel!!.like_count
        binding!!.tvNumberOfAnswer.text =
            discussionForumModel!!.comment_count.toString() + " Answers "
        val totalAwards =
            (discussionForumModel!!.gold_count + discussionForumModel!!.bronze_count + discussionForumModel!!.silver_count)
        binding!!.tvNumberOfAward.text = "${totalAwards} Awards"
    }

    private fun checkLinear() {
        // The adapter holds mainModel by reference; listener must already be set.
        adapter = activity?.let { DiscussionAnswerAdapter(it, mainModel, listener) }!!
        binding!!.rvComment.setLayoutManager(linearLayoutManager)
        binding!!.rvComment.setAdapter(adapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null)
            binding = null
    }

    override fun onClick(view: View) {
        // Opens the comment editor with this post. When that screen reports back through "check",
        // the observer in onViewCreated reloads.
        if (view.id == R.id.btn_addcomment) {
            val bundle = Bundle()
            bundle.putParcelable("discussion", discussionForumModel)
            findNavController().navigate(
                R.id.nav_view_discussion_editor,
                bundle
            )
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String): DiscussionAnswerFragment {
            return DiscussionAnswerFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)

                }
            }
        }
    }
}
