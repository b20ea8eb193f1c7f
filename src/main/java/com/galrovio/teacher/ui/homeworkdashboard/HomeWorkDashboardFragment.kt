/*
 * Hosts two tabs, submitted students and submitted grades, under a header strip, with a view model
 * bound to the layout. onCreate reads the argument and gets a view model scoped to this fragment;
 * onCreateView inflates and stores the binding; onViewCreated binds the model and then builds the
 * pager; onDestroyView clears the binding. Every step reaches views through the binding, so the
 * pager is built only after onCreateView has set it.
 */
package com.galrovio.teacher.ui.homeworkdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.galrovio.teacher.BR
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.MyViewpager
import com.galrovio.teacher.databinding.FragHomeWorkDashboardBinding
import com.galrovio.teacher.mainviewmodel.HomeworkDashboardFragmentViewmodel
import com.galrovio.teacher.utils.Constant

private const val ARG_PARAM1 = "param1"

class HomeWorkDashboardFragment : Fragment() {
    private var param1: String? = null
    private var binding: FragHomeWorkDashboardBinding?=null
    private lateinit var viewmodel: HomeworkDashboardFragmentViewmodel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back across configuration changes.
        viewmodel= ViewModelProvider(this).get(HomeworkDashboardFragmentViewmodel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = DataBindingUtil.inflate<FragHomeWorkDashboardBinding>(
            inflater,
            R.layout.frag_home_work_dashboard,
            container,
            false
        )

        binding = rootView
        return rootView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is set through both the generated setter and its BR id. The lifecycle owner
        // lets LiveData expressions in the layout update, and executePendingBindings applies them
        // now rather than on the next frame.
        binding!!.model=viewmodel
        binding!!.setVariable(BR.model,viewmodel)
        binding!!.lifecycleOwner=viewLifecycleOwner
        binding!!.executePendingBindings()

        initViewPager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops this fragment holding the destroyed view tree; the next
        // onCreateView makes a new one.
        binding = null
    }

    private fun initViewPager() {
        binding!!.allheaderlinear.visibility= View.VISIBLE
        binding!!.toolbarclick.visibility=View.GONE
        // Uses the child fragment manager so the pages live inside this fragment; they are added
        // in order, student then grade, each as a new instance.
        val viewpager = MyViewpager(childFragmentManager)
        viewpager.addFragment(HomeDashboardSubmittedStudentFragment.newInstance("Hi"), "Submitted student")
        viewpager.addFragment(HomeDashboardSubmittedGradeFragment.newInstance("Hi"), "Submitted Grade")
        binding!!.tabLayout.tabMode=TabLayout.MODE_FIXED

        binding!!.viewPager.adapter=viewpager
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        Constant.allotEachTabWithEqualWidth(binding!!.tabLayout)
        // With two pages and a limit of 2, both pages stay created whichever tab is shown.
        binding!!.viewPager.offscreenPageLimit=2
        binding!!.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            HomeWorkDashboardFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
