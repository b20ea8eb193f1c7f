/*
 * Top-level pager with an online class tab and a submitted homework tab. The selected page sets
 * the toolbar title in the host HomeActivity. onViewCreated binds the view model, registers a page
 * listener that writes the title, replays it once after layout, and builds the pager whenever the
 * view model's model LiveData emits. onResume replays the listener again, so the title is set
 * again when the screen returns. Until model emits, no adapter is set on the pager.
 */
package com.galrovio.teacher.ui.homeworkdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.MyViewpager
import com.galrovio.teacher.databinding.FragmentHomeworkDashboardPagerBinding
import com.galrovio.teacher.mainviewmodel.EbookPagerViewModel
import com.galrovio.teacher.utils.Constant

private const val ARG_PARAM1 = "param1"

class HomeworkDashboardPager : Fragment() {
    private var binding: FragmentHomeworkDashboardPagerBinding? = null
    private lateinit var viewmodel: EbookPagerViewModel
    /**
     * Kept as a field so onResume can call it directly; it is assigned in onViewCreated, which
     * always runs before onResume.
     */
    private lateinit var pageChangeListener: ViewPager.OnPageChangeListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so the view model and
        // listener fields stay while the view is rebuilt.
        retainInstance = true
        viewmodel =
            ViewModelProvider(this).get(EbookPagerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val pagerBinding = DataBindingUtil.inflate<FragmentHomeworkDashboardPagerBinding>(
            inflater,
            R.layout.fragment_homework_dashboard_pager,
            container,
            false
        )

        binding = pagerBinding
        return pagerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.dashboardpagermodel = viewmodel
        binding!!.setVariable(BR.dashboardpagermodel, viewmodel)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.executePendingBindings()

        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Both branches set the same text, so any page, for example position 1, shows Homework
            // Dashboard. The cast needs the host activity to be a HomeActivity whose binding is
            // set.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    (activity as HomeActivity?)!!.binding!!.appBarmain.tvTitle.text =
                        "Homework Dashboard"
                } else {
                    (activity as HomeActivity?)!!.binding!!.appBarmain.tvTitle.text =
                        "Homework Dashboard"

                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        }
        binding!!.viewPagerHomeworkdashboard.addOnPageChangeListener(pageChangeListener)
        // Posting defers the call until the pager is attached and laid out, so currentItem
        // reflects the restored page. The null check skips the call if the view was destroyed
        // before the runnable ran.
        binding!!.viewPagerHomeworkdashboard.post(Runnable {
            val currentBinding = binding ?: return@Runnable
            pageChangeListener.onPageSelected(currentBinding.viewPagerHomeworkdashboard.currentItem)
        })
         // Each emission rebuilds the pager with a new adapter and new page fragments, so repeated
         // values replace the pages rather than adding to them.
         viewmodel.model.observe(viewLifecycleOwner, Observer {
             initViewPager()
         })
    }
    override fun onResume() {
        super.onResume()
        binding!!.viewPagerHomeworkdashboard.post(Runnable {
            val currentBinding = binding ?: return@Runnable
            pageChangeListener.onPageSelected(currentBinding.viewPagerHomeworkdashboard.currentItem)
        })
    }
    private fun initViewPager() {
        binding!!.homeworkdashboardTablayout.tabMode = TabLayout.MODE_FIXED

        val viewpager = MyViewpager(childFragmentManager)
        viewpager.addFragment(OnlineDashboardFragment.newInstance("Hi"), "Online Class")
        viewpager.addFragment(HomeWorkDashboardFragment.newInstance("Hi"), "Submitted Homework")
        binding!!.viewPagerHomeworkdashboard.adapter = viewpager
        binding!!.homeworkdashboardTablayout.setupWithViewPager(binding!!.viewPagerHomeworkdashboard)
        Constant.allotEachTabWithEqualWidth(binding!!.homeworkdashboardTablayout)
        // With two pages, a limit of 2 keeps both pages created.
        binding!!.viewPagerHomeworkdashboard.offscreenPageLimit = 2

    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            HomeworkDashboardPager().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
