/*
 * Hosts the question-creation screen, a tab layout over a view pager with an MCQ page and a
 * comprehension page. onCreate gets a QuestionsRegularViewModel scoped to this fragment.
 * onCreateView only inflates the binding. onViewCreated then sets the HomeActivity toolbar title,
 * binds the view model and builds the pager. The page fragments are added through
 * childFragmentManager, so they are nested under this fragment and share its lifetime.
 */
package com.galrovio.teacher.ui.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.MyViewpager
import com.galrovio.teacher.databinding.FragmentCreateQuestionBinding
import com.galrovio.teacher.mainviewmodel.QuestionsRegularViewModel
import com.galrovio.teacher.utils.Constant

class QuestionCreateFragmentViewPager : Fragment() {

    private lateinit var binding: FragmentCreateQuestionBinding
    private lateinit var viewModel: QuestionsRegularViewModel
    private lateinit var homeActivity: HomeActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentCreateQuestionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes instead of recreating it.
        retainInstance = true
        viewModel = ViewModelProvider(this).get(QuestionsRegularViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The host activity must be HomeActivity or this cast throws. The safe calls below leave
        // the title untouched when its binding or app bar is null.
        homeActivity = activity as HomeActivity
        homeActivity.binding?.appBarmain?.tvTitle?.text =
            resources.getString(R.string.menu_create_questions)
        binding.questionsviewmodel = viewModel
        // The fragment itself is the data-binding lifecycle owner, so bound LiveData is observed
        // while the fragment is active.
        binding.lifecycleOwner = this

        initViewPager()

    }

    private fun initViewPager() {

        val adapter = MyViewpager(childFragmentManager)
        adapter.addFragment(
            QuestionCreateMCQFragment(),
            resources.getString(R.string.question_mcq)
        )
        adapter.addFragment(
            QuestionCreateComprehensionFragment(),
            resources.getString(R.string.question_comprehension)
        )

        val tabLayout = binding.tabLayoutCreateQuestion
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.viewPagerCreateQuestion.adapter = adapter

        // Builds the tabs from the pager's current adapter and keeps the selected tab and the
        // visible page in step.
        tabLayout.setupWithViewPager(binding.viewPagerCreateQuestion)
        Constant.allotEachTabWithEqualWidth(tabLayout)

        // With only two pages, a limit of 2 keeps both forms created off screen, so switching tabs
        // does not rebuild either one.
        binding.viewPagerCreateQuestion.offscreenPageLimit = 2


    }

}
