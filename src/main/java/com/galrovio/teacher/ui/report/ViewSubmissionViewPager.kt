/*
 * Shows the submissions for one report in three tabs: non-evaluated, evaluated and not submitted.
 * The reportId comes from the fragment arguments and is passed to each page fragment when the
 * pager is built. The pager is built when the view model's model LiveData delivers its value,
 * which it holds from creation, so setup runs once the view becomes active. A page change listener
 * sets the app bar title. It is also run by hand after layout and on resume, because no page
 * change fires for the page already shown. The toolbar home button navigates up.
 */
package com.galrovio.teacher.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.MyViewpager
import com.galrovio.teacher.databinding.FragmentViewSubmissionPagerBinding
import com.galrovio.teacher.utils.Constant

class ViewSubmissionViewPager : Fragment() {
    private lateinit var binding: FragmentViewSubmissionPagerBinding
    private lateinit var viewModel: ViewSubmissionPagerViewModel
    /**
     * Stays 0 when no reportId argument is supplied.
     */
    private var reportId: Int = 0
    /**
     * Assigned in onViewCreated. onResume posts a call to this listener, which relies on
     * onViewCreated having run first.
     */
    private lateinit var pageChangeListener: ViewPager.OnPageChangeListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        viewModel = ViewModelProvider(this).get(ViewSubmissionPagerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_submission_pager, container, false)
        // Needed so that onOptionsItemSelected below receives the toolbar home item.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read before the observer is attached, because initViewPager passes reportId to every
        // page fragment.
        arguments?.let {
            reportId = it.getInt("reportId", 0)
        }

        binding.submissionpagermodel = viewModel
        binding.setVariable(BR.submissionpagermodel, viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        pageChangeListener = object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageSelected(position: Int) {
                // Sets the host activity's app bar title for the selected page; the cast and !!
                // fail unless the host is a HomeActivity.
                if (position == 0)
                    (activity as HomeActivity?)!!.binding?.appBarmain?.tvTitle?.text = "View Submissions"
                else
                    (activity as HomeActivity?)!!.binding?.appBarmain?.tvTitle?.text = "View Submissions"
            }
            override fun onPageScrollStateChanged(arg0: Int) {}
        }

        binding.viewPagerViewSubmission.addOnPageChangeListener(pageChangeListener)
        // Posting to the view's message queue runs this after the pager is laid out, so the title
        // matches the current item on first display.
        binding.viewPagerViewSubmission.post(object : Runnable
        {
            override fun run()
            {
                pageChangeListener.onPageSelected(binding.viewPagerViewSubmission.currentItem)
            }
        })

        // Because model already holds a value, this fires as soon as the view lifecycle starts and
        // builds the pager.
        viewModel.model.observe(viewLifecycleOwner, object: Observer<String> {
            override fun onChanged(s: String?) {
                initViewPager()
            }
        })
    }

    override fun onResume()
    {
        super.onResume()
        // Reapplies the title for the current page every time the fragment resumes.
        binding.viewPagerViewSubmission.post(object : Runnable {
            override fun run() {
                pageChangeListener.onPageSelected(binding.viewPagerViewSubmission.currentItem)
            }
        })
    }

    private fun initViewPager()
    {
        binding.tlViewSubmission.tabMode = TabLayout.MODE_SCROLLABLE
        // Creates a new adapter on the child fragment manager for each call. Pages are added in
        // tab order, and each one gets the same reportId.
        val viewpageradapter = MyViewpager(childFragmentManager)
        viewpageradapter.addFragment(
            NonEvaluatedReportFragment.newInstance(
                "Hi",
                reportId
            ), "Non Evaluated")
        viewpageradapter.addFragment(
            EvaluatedReportFragment.newInstance(
                "Hi",
                reportId
            ), "Evaluated")
        viewpageradapter.addFragment(
            NotSubmittedReportFragment.newInstance(
                "Hi",
                reportId
            ), "Not Submitted")
        binding.viewPagerViewSubmission.adapter = viewpageradapter
        binding.tlViewSubmission.setupWithViewPager(binding.viewPagerViewSubmission)
        Constant.allotEachTabWithEqualWidth(
            binding.tlViewSubmission
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Navigates up for the toolbar home item, then still returns the superclass result.
            android.R.id.home -> findNavController().navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }
}
