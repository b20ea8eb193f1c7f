/*
 * Shows two tabs of online classes, upcoming and completed, inside the home screen, sets the app
 * bar title and loads the subject list through an activity-scoped view model. Each child fragment
 * reports through a callback whether its filter is active. On every page selection the fragment
 * resets the other tab's filter if that flag is set, then removes one group of stored filter keys
 * from shared preferences. The page-change handler is also posted once after setup so that the
 * first page gets the same treatment.
 */
package com.galrovio.teacher.ui.onlineclass

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.android.volley.VolleyError
import com.google.android.material.tabs.TabLayout
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.MyViewpager
import com.galrovio.teacher.datamodel.OnlineClassSubject
import com.galrovio.teacher.databinding.FragmentOnlineClassViewPagerBinding
import com.galrovio.teacher.mainviewmodel.OnlineClassViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.PreferenceHelper
import java.util.Calendar

class OnlineClassViewPager : Fragment() {

    private var binding: FragmentOnlineClassViewPagerBinding? = null
    private var adapter : MyViewpager? = null
    var pref: SharedPreferences? = null

    /**
     * Written only by the callbacks passed to the child fragments in initViewPager and read in
     * onPageSelected.
     */
    private var isFilterUpcoming: Boolean = false
    private var isFilterCompleted: Boolean = false

    private lateinit var pageChangeListener: ViewPager.OnPageChangeListener

    private  var viewModel: OnlineClassViewModel? = null
    private var subjectList: ArrayList<OnlineClassSubject> = arrayListOf()
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Maps subject name to id. When two subjects share a name, the later one wins: "Math" with ids
     * 3 then 7 ends up as 7.
     */
    private var subjectMap: HashMap<String, Long> = hashMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so its fields, across activity recreation.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         binding = FragmentOnlineClassViewPagerBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = PreferenceHelper.defaultPrefs(requireContext())
        // Scoped to the host activity, so it outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity())[OnlineClassViewModel::class.java]

        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
                                       ) {}

            // Positions follow the addFragment order in initViewPager: 0 is upcoming and 1 is
            // completed.
            override fun onPageSelected(position: Int) {
                when (position){
                    0 -> {
                        if (isFilterCompleted){
                            updateFilterStateCompleted()
                        }
                        // Selecting page 0 removes the unprefixed filter keys; page 1 removes the
                        // keys prefixed with completed_class_.
                        pref?.let {
                            it.edit {
                                remove("is_cancelled")
                                remove("subject_key")
                                remove("start_date")
                                remove("end_date")
                            }
                        }
                    }
                    1 -> {
                        if (isFilterUpcoming){
                            updateFilterStateUpcoming()
                        }
                        pref?.let {
                            it.edit {
                                remove("completed_class_is_cancelled")
                                remove("completed_class_subject_key")
                                remove("completed_class_start_date")
                                remove("completed_class_end_date")
                            }
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

        binding?.viewPagerOnlineClass?.addOnPageChangeListener(pageChangeListener)

        // ViewPager does not call onPageSelected for the page shown at start, so it is invoked by
        // hand after layout, once the adapter set in initViewPager is attached.
        binding?.viewPagerOnlineClass?.post {
            pageChangeListener.onPageSelected(binding?.viewPagerOnlineClass!!.currentItem)
        }

        initViewPager()
        fetchSubjects()

    }

    private fun fetchSubjects() {
        viewModel?.getSubjects()
        viewModel?.subjectResponseSuccess?.observe(viewLifecycleOwner){
            // Appends to the existing list rather than replacing it, and the map is rebuilt from
            // the whole list each time.
            subjectList.addAll(it)
            for (i in 0 until subjectList.size){
                subjectMap[subjectList[i].subject_name] = subjectList[i].id
            }
        }
        viewModel?.subjectResponseError?.observe(viewLifecycleOwner) {
            // Shows the error text in a snackbar whose OK action does nothing.
            binding?.root?.snackBar(Constant.printErrorMessage(it.cause as VolleyError), getString(R.string.ok)) { }
        }

    }

    override fun onResume() {
        super.onResume()

    }

    private fun initViewPager() {
        (activity as HomeActivity?)!!.binding?.appBarmain?.tvTitle?.text = resources.getString(R.string.text_view_online_class)
        binding?.tabLayoutOnlineClass?.tabMode = TabLayout.MODE_FIXED
        val viewpager = MyViewpager(childFragmentManager)
        // Each callback stores its tab's filter state in this fragment's flags. Adding upcoming
        // first makes it page 0, which onPageSelected and getCurrentFragment(0) depend on.
        viewpager.addFragment(UpcomingOnlineClassFragment.newInstance {isFilterUpcoming = it}, resources.getString(R.string.text_upcoming_online_class))
        viewpager.addFragment(CompletedOnlineClassFragment.newInstance {isFilterCompleted = it}, resources.getString(R.string.text_completed_online_class))
        binding?.viewPagerOnlineClass?.adapter = viewpager
        binding?.tabLayoutOnlineClass?.setupWithViewPager(binding?.viewPagerOnlineClass)
        // Called after setupWithViewPager, because the tabs only exist once they have been created
        // from the adapter's pages.
        binding?.tabLayoutOnlineClass?.let { Constant.allotEachTabWithEqualWidth(it) }
        adapter = viewpager
    }


    override fun onDestroyView() {
        // Dropping the binding keeps the retained fragment from holding the destroyed view
        // hierarchy.
        if (binding != null) {
            binding = null
        }
        super.onDestroyView()
    }

    private fun updateFilterStateUpcoming() {
        // Does nothing when the fragment is detached, because activity is then null.
        activity?.runOnUiThread {
            if (adapter != null) {
                // The type check guards the cast, so the reset is skipped if page 0 holds some
                // other fragment.
                if (adapter?.getCurrentFragment(0) is UpcomingOnlineClassFragment) {
                    val fragment = adapter?.getCurrentFragment(0) as UpcomingOnlineClassFragment
                    fragment.resetFilterUpcoming()
                }
            }
        }
    }

    private fun updateFilterStateCompleted() {
        activity?.runOnUiThread {
            if (adapter != null) {
                // Same guard for the completed tab at page 1.
                if (adapter?.getCurrentFragment(1) is CompletedOnlineClassFragment) {
                    val fragment = adapter?.getCurrentFragment(1) as CompletedOnlineClassFragment
                    fragment.resetFilterCompleted()
                }
            }
        }
    }

}
