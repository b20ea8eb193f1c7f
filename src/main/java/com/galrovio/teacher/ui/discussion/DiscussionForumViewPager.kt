/*
 * Hosts the two discussion list fragments as pages of a ViewPager tied to a scrollable TabLayout.
 * The pages are built once in initViewPager with their tab labels. The binding receives an
 * EbookPagerViewModel only as its layout variable.
 */
package com.galrovio.teacher.ui.discussion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.MyViewpager
import com.galrovio.teacher.databinding.FragmentDiscussionForumViewPagerBinding
import com.galrovio.teacher.mainviewmodel.EbookPagerViewModel
import com.galrovio.teacher.utils.Constant

private const val ARG_PARAM1 = "param1"

/**
 * Discussion forum screen with the "All Post" and "My Post" tabs in that order.
 */
class DiscussionForumViewPager : Fragment() {

    private var binding: FragmentDiscussionForumViewPagerBinding? = null
    private lateinit var viewmodel: EbookPagerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewmodel = ViewModelProvider(this).get(EbookPagerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_discussion_forum_view_pager,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.discussionpagermodel = viewmodel
        binding!!.setVariable(BR.discussionpagermodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        initViewPager()
    }

    override fun onResume() {
        super.onResume()
        // The activity's toolbar is shared, so the title is set each time this screen shows.
        (activity as HomeActivity).binding!!.appBarmain.tvTitle.text = "Discussion Forum"
    }

    private fun initViewPager() {
        binding!!.tabLayoutNewDiscussion.tabMode = TabLayout.MODE_SCROLLABLE
        // The pages live in the child fragment manager, so they belong to this fragment's
        // lifecycle.
        val adapter = MyViewpager(childFragmentManager)
        adapter.addFragment(AllPostDiscussionFragment.newInstance("All Post"), "All Post")
        adapter.addFragment(MyPostDiscussionFragment.newInstance("My Post"), "My Post")
        binding!!.viewPagerNewDiscussion.adapter = adapter
        binding!!.tabLayoutNewDiscussion.setupWithViewPager(binding!!.viewPagerNewDiscussion)
        // Runs after setupWithViewPager, which creates the tabs that this call sizes.
        Constant.allotEachTabWithEqualWidth(binding!!.tabLayoutNewDiscussion)
        // With two pages, a limit of 2 keeps both created. The tab not on screen keeps its list,
        // paging state and observers.
        binding!!.viewPagerNewDiscussion.offscreenPageLimit = 2
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
