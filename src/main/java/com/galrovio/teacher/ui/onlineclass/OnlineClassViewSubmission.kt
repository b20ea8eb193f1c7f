/*
 * Shows one online class's submissions in a three-tab pager (non-evaluated, evaluated, not
 * submitted) and keeps the host toolbar title in step with the selected tab. onAttach reads the
 * "item" and "id" arguments before any view exists. The id goes to each tab's fragment, and the
 * item's class title is appended to the toolbar text. A page listener built in onViewCreated
 * rewrites the title whenever the page changes. Posted calls in onViewCreated and onResume apply
 * it once to the current page. The host must be a HomeActivity for the casts to succeed.
 */
package com.galrovio.teacher.ui.onlineclass

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.MyViewpager
import com.galrovio.teacher.databinding.FragmentViewSubmissionBinding
import com.galrovio.teacher.datamodel.Data
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.utils.Constant

class OnlineClassViewSubmission : Fragment() {

    private var binding: FragmentViewSubmissionBinding? = null
    private var viewModel: OnlineClassViewModel? = null
    private var item: Data? = null
    private var onlineClassId:Int?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentViewSubmissionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onlineClassId is null only when no arguments bundle exists; a bundle without "id" yields
        // 0.
        item = arguments?.getSerializable("item") as Data?
        onlineClassId = arguments?.getInt("id")
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Scoped to the activity, so any fragment of the same activity asking for this class gets
        // the same instance.
        viewModel = ViewModelProvider(requireActivity())[OnlineClassViewModel::class.java]


        // Stored in the lateinit field so onResume can reuse it; this assignment must happen
        // before any posted call reads it.
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
            }

            // Positions follow the order of addFragment calls in initViewPager; any position past
            // 1 counts as not submitted. For example, position 1 with a class titled "Algebra"
            // shows the evaluated text followed by " - Algebra".
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> (activity as HomeActivity?)!!.binding?.appBarmain?.tvTitle?.text=resources.getString(R.string.text_non_evaluated)+" - ${item?.online_class?.title}"
                    1 -> (activity as HomeActivity?)!!.binding?.appBarmain?.tvTitle?.text=resources.getString(R.string.text_evaluated)+" - ${item?.online_class?.title}"
                    else -> (activity as HomeActivity?)!!.binding?.appBarmain?.tvTitle?.text=resources.getString(R.string.text_not_submitted)+" - ${item?.online_class?.title}"
                }
            }

            override fun onPageScrollStateChanged(arg0: Int) {
            }
        }

        // Adding the listener does not report the page already showing, so the posted call below
        // covers the first page.
        binding?.viewPagerOnlineClassViewSubmission?.addOnPageChangeListener(pageChangeListener)
        // Sets the title for the page shown once the pager is laid out
        binding?.viewPagerOnlineClassViewSubmission?.post {
            pageChangeListener.onPageSelected(binding?.viewPagerOnlineClassViewSubmission!!.currentItem)
        }

        initViewPager()
    }

    private fun initViewPager() {

        binding?.tabLayoutViewSubmission?.tabMode = TabLayout.MODE_SCROLLABLE

        // childFragmentManager makes the tab fragments children of this fragment rather than of
        // the activity.
        val adapter = MyViewpager(childFragmentManager)
        adapter.addFragment(OnlineClassNonEvaluatedFragment.newInstance(onlineClassId), resources.getString(R.string.text_non_evaluated))
        adapter.addFragment(OnlineClassEvaluatedFragment.newInstance(onlineClassId), resources.getString(R.string.text_evaluated))
        adapter.addFragment(OnlineClassNotSubmittedFragment.newInstance(onlineClassId), resources.getString(R.string.text_not_submitted))

        binding?.viewPagerOnlineClassViewSubmission?.adapter = adapter
        // Builds tabs from the pager's adapter, so the adapter must be assigned on the line
        // before.
        binding?.tabLayoutViewSubmission?.setupWithViewPager(binding?.viewPagerOnlineClassViewSubmission)
        binding?.tabLayoutViewSubmission?.let { Constant.allotEachTabWithEqualWidth(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the title on every resume, for example after another screen has changed the
        // shared toolbar text.
        binding?.viewPagerOnlineClassViewSubmission?.post {
            pageChangeListener.onPageSelected(binding?.viewPagerOnlineClassViewSubmission!!.currentItem)
        }
    }

    /**
     * Set in onViewCreated, which runs before onResume, so the read in onResume finds it
     * initialised.
     */
    private  lateinit var pageChangeListener: ViewPager.OnPageChangeListener
}
