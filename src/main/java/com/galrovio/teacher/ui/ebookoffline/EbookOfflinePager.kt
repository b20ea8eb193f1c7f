/*
 * Shows a two-tab pager of offline e-book lists inside HomeActivity and keeps that activity's
 * toolbar title set while it is visible. onCreate gets the view model and onCreateView inflates
 * the data-binding layout. onViewCreated then binds the view model, attaches the page listener and
 * observes viewmodel.model, and each emission rebuilds the pager through initViewPager. The
 * nullable binding is shared by all of these steps, and posted runnables check it before touching
 * views.
 */
package com.galrovio.teacher.ui.ebookoffline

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
import com.galrovio.teacher.databinding.FragmentEbookOfflinePagerBinding
import com.galrovio.teacher.mainviewmodel.EbookPagerViewModel
import com.galrovio.teacher.utils.Constant
import kotlin.jvm.JvmStatic

/**
 * Key under which newInstance stores its argument; nothing here reads it back.
 */
private const val ARG_PARAM1 = "param1"

class EbookOfflinePager : Fragment() {
    /**
     * Set only between onCreateView and onDestroyView; null outside that window.
     */
    private var binding: FragmentEbookOfflinePagerBinding? = null
    private lateinit var viewmodel: EbookPagerViewModel
    private lateinit var pageChangeListener : ViewPager.OnPageChangeListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        viewmodel = ViewModelProvider(this).get(EbookPagerViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ebook_offline_pager,
            container,
            false
        )

        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            ebookofflinepagermodel = viewmodel
            setVariable(BR.ebookofflinepagermodel, viewmodel)
            lifecycleOwner = this@EbookOfflinePager
            executePendingBindings()
        }

        // Only onPageSelected has a body; it writes HomeActivity's toolbar title and relies on the
        // host activity being a HomeActivity.
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (position != 0)
                {
                    (activity as HomeActivity?)!!.binding!!.appBarmain.tvTitle.text = "E-book Downloads"
                }
                else{

                    (activity as HomeActivity?)!!.binding!!.appBarmain.tvTitle.text = "E-book Downloads"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        }

        binding!!.viewPagerNewEbookofflineClass.addOnPageChangeListener(pageChangeListener)

        // ViewPager does not report the initial page to a newly added listener, so the title is
        // applied by hand for currentItem; the early returns skip this if the view was destroyed
        // or the fragment detached before the runnable ran.
        binding!!.viewPagerNewEbookofflineClass.post(Runnable {
            val currentBinding = binding ?: return@Runnable
            if (activity == null) return@Runnable
            pageChangeListener.onPageSelected(currentBinding.viewPagerNewEbookofflineClass.currentItem)
        })

        // Scoped to viewLifecycleOwner, so observation ends with the view; every change to model
        // installs a fresh adapter.
        viewmodel.model.observe(viewLifecycleOwner, Observer {
            initViewPager()
        })

    }

    override fun onResume() {
        super.onResume()
        // Repeats the posted title update each time the fragment resumes, with the same guards as
        // in onViewCreated.
        binding!!.viewPagerNewEbookofflineClass.post(Runnable {
            val currentBinding = binding ?: return@Runnable
            if (activity == null) return@Runnable
            pageChangeListener.onPageSelected(currentBinding.viewPagerNewEbookofflineClass.currentItem)
        })
    }

    /**
     * Page order here fixes tab positions: curriculum books at 0, general books at 1.
     */
    private fun initViewPager() {
        binding!!.tabLayoutNewEbookofflineClass.tabMode = TabLayout.MODE_SCROLLABLE

        val adapter = MyViewpager(childFragmentManager)
        adapter.addFragment(CirEbookOfflineFragment.newInstance("Hi"), "Curriculum books")
        adapter.addFragment(EbookOfflineFragment.newInstance("Hi"),  "General books")

        binding!!.viewPagerNewEbookofflineClass.adapter = adapter
        binding!!.tabLayoutNewEbookofflineClass.setupWithViewPager(binding!!.viewPagerNewEbookofflineClass)
        Constant.allotEachTabWithEqualWidth(binding!!.tabLayoutNewEbookofflineClass)
        // With two pages, a limit of 2 keeps both child fragments alive when switching tabs.
        binding!!.viewPagerNewEbookofflineClass.offscreenPageLimit  = 2

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding lets already-posted runnables see that the view is gone and return
        // early.
        if (binding != null)
            binding = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment EbookOfflinePager.
         */
        @JvmStatic
        fun newInstance(param1: String) =
                EbookOfflinePager().apply {
                    // Stored in arguments so the value survives fragment re-creation by the
                    // framework.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }
}
