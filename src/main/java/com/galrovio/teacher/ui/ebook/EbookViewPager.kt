/*
 * Hosts a two-tab e-book pager inside HomeActivity and keeps that activity's toolbar title in step
 * with the selected page. onCreate obtains a fragment-scoped view model, and onViewCreated binds
 * it to the layout. onViewCreated then installs a page listener and observes the view model's
 * model LiveData. Each emission of that LiveData rebuilds the pager adapter through initViewPager.
 * The binding is shared by all methods but is nulled in onDestroyView, so posted callbacks
 * re-check it before use.
 */
package com.galrovio.teacher.ui.ebook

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
import com.galrovio.teacher.databinding.FragmentEbookpagerBinding
import com.galrovio.teacher.mainviewmodel.EbookPagerViewModel
import com.galrovio.teacher.utils.Constant

private const val ARG_PARAM1 = "param1"

class EbookViewPager : Fragment() {


    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null assertions elsewhere assume
     * the view exists at that moment.
     */
    private var binding: FragmentEbookpagerBinding? = null
    private lateinit var pageChangeListener: ViewPager.OnPageChangeListener
    private lateinit var viewmodel: EbookPagerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from ViewModelProvider(this), so it is scoped to this fragment
        // instance, which retainInstance keeps across configuration changes.
        retainInstance = true
        viewmodel =
            ViewModelProvider(this).get(EbookPagerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ebookpager, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.ebookpagermodel = viewmodel
        binding!!.setVariable(BR.ebookpagermodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        // Every page selection writes the same toolbar title; the cast requires the fragment to be
        // hosted by HomeActivity.
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    (activity as HomeActivity).binding!!.appBarmain.tvTitle.text = "E-books"
                } else {

                    (activity as HomeActivity).binding!!.appBarmain.tvTitle.text = "E-books"

                }
            }

            override fun onPageScrollStateChanged(arg0: Int) {

            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

            }
        }
        binding!!.viewPagerNewEbookClass.addOnPageChangeListener(pageChangeListener)
        // Adding a listener does not report the current page, so the title is applied once after
        // layout. The guard skips it if the view or activity is gone by the time the runnable
        // runs.
        binding!!.viewPagerNewEbookClass.post {
            val currentBinding = binding ?: return@post
            if (activity == null) return@post
            pageChangeListener.onPageSelected(
                currentBinding.viewPagerNewEbookClass.currentItem
            )
        }

        // The emitted string is ignored; any change recreates both tabs.
        viewmodel.model.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(s: String) {
                initViewPager()
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Restores the title for the current page whenever the fragment resumes.
        binding!!.viewPagerNewEbookClass.post {
            val currentBinding = binding ?: return@post
            if (activity == null) return@post
            pageChangeListener.onPageSelected(
                currentBinding.viewPagerNewEbookClass.currentItem
            )
        }
    }


    private fun initViewPager() {

        binding!!.tabLayoutNewEbookClass.tabMode = TabLayout.MODE_SCROLLABLE

        // create an adapter
        val adapter = MyViewpager(childFragmentManager)
        adapter.addFragment(
            CirEbookFragment.newInstance("Hi"),
            "Curriculum books"
        )
        adapter.addFragment(
            EbookFragment.newInstance("Hi"),
            "General books"
        )

        binding!!.viewPagerNewEbookClass.adapter = adapter
        binding!!.tabLayoutNewEbookClass.setupWithViewPager(binding!!.viewPagerNewEbookClass)

        Constant.allotEachTabWithEqualWidth(binding!!.tabLayoutNewEbookClass)
        // With only two pages, a limit of 2 keeps both alive, so switching tabs does not recreate
        // either one.
        binding!!.viewPagerNewEbookClass.setOffscreenPageLimit(2)

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; callbacks posted earlier then return early.
        binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            EbookViewPager().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
