/*
 * Hosts the question-list screen, three view pager tabs for regular, comprehension and reported
 * questions, and sets the HomeActivity toolbar title. All setup runs in onCreateView, first the
 * title and then the pager, with the pages owned by childFragmentManager. The companion holds the
 * SUCCESS and FAILED strings that the create and edit status observers match against.
 */
package com.galrovio.teacher.ui.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.MyViewpager
import com.galrovio.teacher.databinding.FragmentQuestionsPagerBinding
import com.galrovio.teacher.utils.Constant

class QuestionsFragmentViewPager : Fragment() {

    private lateinit var binding: FragmentQuestionsPagerBinding
    private lateinit var homeActivity: HomeActivity

    /**
     * The status observers compare incoming strings with these constants, so a status spelled any
     * other way matches neither branch.
     */
    companion object {
        const val SUCCESS = "Success"
        const val FAILED = "Failed"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentQuestionsPagerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        initToolbar()
        initViewPager()

        return binding.root
    }

    private fun initToolbar() {
        // Needs HomeActivity as the host, with its binding already set.
        homeActivity = activity as HomeActivity
        homeActivity.binding!!.appBarmain.tvTitle.text =
                resources.getString(R.string.menu_questions)

    }

    private fun initViewPager() {

        val adapter = MyViewpager(childFragmentManager)
        adapter.addFragment(
                QuestionsRegularFragment(),
                resources.getString(R.string.question_regular)
        )

        adapter.addFragment(
                QuestionsComprehensionFragment(),
                resources.getString(R.string.question_comprehension)
        )

        adapter.addFragment(
                QuestionsReportedFragment(),
                resources.getString(R.string.question_reported)
        )

        binding.viewPagerNewQuestionsClass.adapter = adapter
        // A limit of 3 keeps all three list pages alive off screen, so each keeps its state across
        // tab switches.
        binding.viewPagerNewQuestionsClass.offscreenPageLimit = 3
        val tabLayout = binding.tabLayoutNewQuestionsClass
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        tabLayout.setupWithViewPager(binding.viewPagerNewQuestionsClass)
        Constant.allotEachTabWithEqualWidth(tabLayout)

    }

}
