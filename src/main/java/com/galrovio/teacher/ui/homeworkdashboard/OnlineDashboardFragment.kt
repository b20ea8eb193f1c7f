/*
 * Shows a pending or evaluated state by swapping two images, and sets up a tab and pager inside an
 * included layout. onCreate reads the argument and gets a fragment-scoped view model.
 * onViewCreated binds it to the layout, builds the pager and then starts observing the view
 * model's model LiveData. onDestroyView unbinds, removes the pager listeners and drops the
 * binding, in that order, because each step reaches views through the binding.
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
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.MyViewpager
import com.galrovio.teacher.databinding.FragmentOnlineDashboardBinding
import com.galrovio.teacher.mainviewmodel.OnlineDashboardViewmodel
import com.galrovio.teacher.utils.Constant

private const val ARG_PARAM1 = "param1"
/**
 * A simple [Fragment] subclass.
 */
class OnlineDashboardFragment : Fragment() {
    private var param1: String? = null
    private var binding: FragmentOnlineDashboardBinding? = null
    private lateinit var viewmodel: OnlineDashboardViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }

        viewmodel =
            ViewModelProvider(this).get(OnlineDashboardViewmodel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = DataBindingUtil.inflate<FragmentOnlineDashboardBinding>(
            inflater,
            R.layout.fragment_online_dashboard,
            container,
            false
        )
        binding = rootView

        return rootView.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.dashboardonlinemodel = viewmodel
        binding!!.setVariable(BR.dashboardonlinemodel, viewmodel)
        // Here the fragment itself is the binding's lifecycle owner; executePendingBindings
        // applies the model to the views at once.
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        initViewPager()
        widgetSetUp()
    }

    private fun widgetSetUp() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the binding calls inside run only while a view exists.
        viewmodel.model.observe(viewLifecycleOwner, Observer {

            // Only one image gets the selected drawable: Pending marks imgPending and Evaluated
            // marks imgEvaluated. Any other value, including null, leaves both images as they
            // were.
            when (it) {
                "Pending" -> {
                    binding!!.imgPending.setImageResource(R.drawable.homework_dashboard_select)
                    binding!!.imgEvaluated.setImageResource(R.drawable.homework_dashboard_unselect)

                }
                "Evaluated" -> {
                    binding!!.imgPending.setImageResource(R.drawable.homework_dashboard_unselect)
                    binding!!.imgEvaluated.setImageResource(R.drawable.homework_dashboard_select)

                }

            }
        })
    }

    private fun initViewPager() {
        // The tab and pager belong to the layoutCrouseFragment include and are reached through the
        // outer binding.
        binding!!.layoutCrouseFragment.tabLayout.addTab(binding!!.layoutCrouseFragment.tabLayout.newTab().setText("Pending Evaluation"))
        binding!!.layoutCrouseFragment.tabLayout.tabMode = TabLayout.MODE_FIXED

        binding!!.layoutCrouseFragment.viewPager.adapter = MyViewpager(childFragmentManager)
        binding!!.layoutCrouseFragment.tabLayout.setupWithViewPager(binding!!.layoutCrouseFragment.viewPager)
        Constant.allotEachTabWithEqualWidth(binding!!.layoutCrouseFragment.tabLayout)
        binding!!.layoutCrouseFragment.viewPager.offscreenPageLimit = 2

        binding!!.layoutCrouseFragment.viewPager.addOnPageChangeListener(object :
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
             OnlineDashboardFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    /**
     * Unbinding first detaches the layout from the view model. The page listeners are cleared
     * before the binding is nulled, because after that the pager can no longer be reached.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding!!.unbind()
            binding!!.layoutCrouseFragment.viewPager.clearOnPageChangeListeners()
            binding = null
        }
    }
}
