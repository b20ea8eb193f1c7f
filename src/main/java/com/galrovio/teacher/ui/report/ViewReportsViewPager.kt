/*
 * Hosts a two-tab pager of report lists, "Show Reports" and "Deleted Reports", inside the home
 * activity. The view model's model LiveData drives setup: each value it delivers rebuilds the
 * adapter and tabs, and the value itself is ignored. The fragment also listens to its own pager,
 * and on every page switch it asks the newly shown list fragment to refresh.
 */
package com.galrovio.teacher.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.MyViewpager
import com.galrovio.teacher.databinding.FragmentViewReportsPagerBinding
import com.galrovio.teacher.mainviewmodel.ViewReportsPagerViewModel
import com.galrovio.teacher.utils.Constant
import androidx.viewpager.widget.ViewPager

class ViewReportsViewPager : Fragment(), ViewPager.OnPageChangeListener {
    private var viewpageradapter: MyViewpager? = null
    private var binding: FragmentViewReportsPagerBinding? = null
    private var viewModel: ViewReportsPagerViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so its fields and view model
        // survive with it.
        retainInstance = true
        viewModel = ViewModelProvider(this).get(ViewReportsPagerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_reports_pager, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity?)!!.binding?.appBarmain?.tvTitle?.text = resources.getString(R.string.menu_daily_report)
        binding?.reportpagermodel = viewModel
        binding?.setVariable(BR.reportpagermodel, viewModel)
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()

        // Observing with viewLifecycleOwner ties the subscription to the current view, so a
        // recreated view gets its own observer and its own pager setup.
        viewModel?.model?.observe(viewLifecycleOwner, object: Observer<String> {
            override fun onChanged(s: String?) {
                initViewPager()
            }
        })
    }

    private fun initViewPager()
    {
        binding?.tlViewReports?.tabMode = TabLayout.MODE_SCROLLABLE
        // Uses the child fragment manager so the page fragments belong to this fragment. The order
        // of the addFragment calls fixes the page indices: Show Reports is 0 and Deleted Reports
        // is 1.
        viewpageradapter = MyViewpager(childFragmentManager)
        viewpageradapter?.addFragment(ShowReportsFragment.newInstance(), "Show Reports")
        viewpageradapter?.addFragment(DeletedReportsFragment.newInstance(), "Deleted  Reports")
        binding?.viewPagerViewReports?.adapter = viewpageradapter
        binding?.tlViewReports?.setupWithViewPager(binding?.viewPagerViewReports)
        Constant.allotEachTabWithEqualWidth(binding?.tlViewReports!!)
        // Registers this fragment as the listener, so onPageSelected below runs on each page
        // switch.
        binding?.viewPagerViewReports?.addOnPageChangeListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    {

    }

    /**
     * Position 0 is cast to ShowReportsFragment and any other position to DeletedReportsFragment.
     * This depends on the two-page order set in initViewPager.
     */
    override fun onPageSelected(position: Int)
    {
        if (position == 0)
            (viewpageradapter?.getCurrentFragment(position) as ShowReportsFragment).refreshPage()
        else
            (viewpageradapter?.getCurrentFragment(position) as DeletedReportsFragment).refreshPage()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
