/*
 * Shows a two-page pager, with Pending Review and Reviewed tabs whose custom headers change title
 * and count colours to follow the current page. onViewCreated binds ViewBlogsViewModel, registers
 * a page-change listener and observes the model LiveData. Each emission from model rebuilds the
 * adapter and the custom tab views. The child fragments report counts through callbacks that write
 * into those tab views on the UI thread. The header TextView fields stay null until the first
 * rebuild, so colour and count updates made before then have no effect.
 */
package com.galrovio.teacher.ui.blogs.viewblog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.MyViewpager
import com.galrovio.teacher.databinding.FragmentViewBlogsBinding
import com.galrovio.teacher.mainviewmodel.ViewBlogsViewModel
import com.galrovio.teacher.utils.Constant

class ViewBlogFragment : Fragment() {

    var binding: FragmentViewBlogsBinding? = null
    var viewModel: ViewBlogsViewModel? = null
    /**
     * The most recently built adapter. The count updates do nothing while it is null.
     */
    private var adapter: MyViewpager? = null
    var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * These four header views are reassigned on every rebuild of the pager, so they always refer
     * to the newest tab views.
     */
    var titleTextView: TextView?  = null
    var titleReview: TextView?=  null
    var countTextView: TextView?  = null
    var countReview: TextView?=  null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_blogs, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        // ViewModelProvider(this) scopes the view model to this fragment, not to the host
        // activity.
        viewModel = ViewModelProvider(this).get(ViewBlogsViewModel::class.java)
        binding?.viewmodel = viewModel
        // A lifecycle owner is needed so that LiveData used in the layout's binding expressions
        // updates the views.
        binding?.lifecycleOwner = (this)
        binding?.executePendingBindings()


        //set onPageChangeListener to viewPager
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, arg1: Float, arg2: Int) {
                // Here, position is the leftmost visible page. Dragging from page 1 towards page 0
                // recolours the headers for page 0 at once. Dragging from page 0 to page 1 keeps
                // the page 0 colours until the page settles.
                changeTitleColor(position,R.color.colorPrimaryDark, R.color.black)
            }

            override fun onPageScrollStateChanged(arg0: Int) {

            }

            override fun onPageSelected(position: Int) {
                changeTitleColor(position,R.color.colorPrimaryDark, R.color.black)
            }
        }
        binding?.viewPagerViewblogs?.addOnPageChangeListener(pageChangeListener!!)
        // Posting waits until the pager has been laid out before applying colours for the current
        // item. It has no effect if the tab views have not been created yet.
        binding?.viewPagerViewblogs?.post { pageChangeListener?.onPageSelected(binding?.viewPagerViewblogs?.getCurrentItem() ?: 0) }


        // The emitted string is ignored. Any emission rebuilds the whole pager.
        viewModel?.model?.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(s: String?) {
                initViewPager()
            }
        })
    }

    private fun changeTitleColor(position: Int, selectedColor: Int, normalColor: Int) {
        // Any position other than 0 counts as the Reviewed page. For example, position 1 gives
        // both Reviewed views selectedColor and both Pending views normalColor.
        if (position !=0){
            titleTextView?.setTextColor(ContextCompat.getColor(requireContext(),normalColor))
            titleReview?.setTextColor(ContextCompat.getColor(requireContext(),selectedColor))
            countTextView?.setTextColor(ContextCompat.getColor(requireContext(),normalColor))
            countReview?.setTextColor(ContextCompat.getColor(requireContext(),selectedColor))
        }
        else{
            titleTextView?.setTextColor(ContextCompat.getColor(requireContext(),selectedColor))
            titleReview?.setTextColor(ContextCompat.getColor(requireContext(),normalColor))
            countTextView?.setTextColor(ContextCompat.getColor(requireContext(),selectedColor))
            countReview?.setTextColor(ContextCompat.getColor(requireContext(),normalColor))
        }
    }

    /**
     * The cast fails with an exception if this fragment is hosted by any activity other than
     * HomeActivity.
     */
    private fun initView() {
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.setText(resources.getString(R.string.view_blog))


    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity?)!!.binding!!.appBarmain.toolbar.setTitle(
            resources.getString(
                R.string.view_blog
            )
        )

        (binding?.viewPagerViewblogs?.post {
            // Colours are reapplied on resume, after layout, for the page that is currently shown.
            pageChangeListener?.onPageSelected(
                binding?.viewPagerViewblogs?.getCurrentItem() ?: 0
            )
        })


    }

    private fun initViewPager() {

        binding?.tabLayoutViewblogs?.setTabMode(TabLayout.MODE_FIXED)

        // childFragmentManager nests the tab pages under this fragment.
        val viewpager: MyViewpager = MyViewpager(childFragmentManager)
        // The order of addFragment calls fixes the tab indexes: Pending is 0 and Reviewed is 1,
        // which the custom views and count updates depend on.
        viewpager.addFragment(PendingReviewFragment.newInstance("Hi") { count ->
            updatePendingCount(
                count
            )
        }, "Pending Review")
        viewpager.addFragment(ReviewedFragment.newInstance("Hi") { count ->
            updateReviewCount(
                count
            )
        }, "Reviewed")

        binding?.viewPagerViewblogs?.setAdapter(viewpager)
        adapter = viewpager
        // setupWithViewPager creates the tabs from the adapter titles, so the custom views must be
        // set after this call.
        binding?.tabLayoutViewblogs?.setupWithViewPager(binding?.viewPagerViewblogs)

        Constant.allotEachTabWithEqualWidth(binding?.tabLayoutViewblogs!!)

        //for custom tab
        var customTabView : View =     LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab,null,false)
        var customTabReviewView: View =     LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab_right,null,false)
        titleTextView =  customTabView.rootView?.findViewById<TextView>(R.id.title)
        titleReview =  customTabReviewView.rootView?.findViewById<TextView>(R.id.titleReview)
        countTextView = customTabView.rootView?.findViewById<TextView>(R.id.count)
        countReview =  customTabReviewView.rootView?.findViewById<TextView>(R.id.countReview)


        binding?.tabLayoutViewblogs?.getTabAt(0)?.setCustomView(customTabView.rootView)
        binding?.tabLayoutViewblogs?.getTabAt(1)?.setCustomView(customTabReviewView.rootView)


    }

    /**
     * runOnUiThread moves the header update onto the main thread. Nothing is posted while the
     * fragment has no activity.
     */
    private fun updatePendingCount(count: Int) {
        Thread()
        if (activity != null) activity?.runOnUiThread(
            Runnable {
                // The else belongs to the count check, so everything here runs only when an
                // adapter exists. A count of 0 hides the count view. A count of 3 shows "( 3 )",
                // but only if slot 0 holds a PendingReviewFragment.
                if (adapter != null) if (count != 0) {
                    if (adapter?.getCurrentFragment(0) is PendingReviewFragment) {
                        countTextView?.setText("( " + count + " )")
                        countTextView?.setVisibility(View.VISIBLE)
                    }
                } else {
                    countTextView?.setVisibility(View.GONE)
                }
            })
    }

    /**
     * Mirrors updatePendingCount, using slot 1, ReviewedFragment and countReview.
     */
    private fun updateReviewCount(count: Int) {
        Thread()
        if (activity != null) activity?.runOnUiThread(
            Runnable {
                if (adapter != null) if (count != 0) {
                    if (adapter?.getCurrentFragment(1) is ReviewedFragment) {
                        countReview?.setText("( " + count + " )")
                        countReview?.setVisibility(View.VISIBLE)
                    }
                } else {
                    countReview?.setVisibility(View.GONE)
                }
            })
    }

}
