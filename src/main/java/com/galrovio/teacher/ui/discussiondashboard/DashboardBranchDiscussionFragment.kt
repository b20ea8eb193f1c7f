/*
 * Shows a list of branch discussion entries in a RecyclerView, with a switch that flips the
 * grouping between "Post wise" and "Student wise". Requests go through the view model via callApi
 * using type, currentIndex, first and basicID. Results arrive through postwisebranchlist, are
 * merged into mainModel without duplicates and handed to the adapter. Flipping the switch resets
 * the request state, rebuilds the adapter and fetches again. Errors from throwable appear in a
 * snackbar, and tapping an item opens the grade screen with the current type and that item.
 */
package com.galrovio.teacher.ui.discussiondashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DiscussionDashboardBranchAdapter
import com.galrovio.teacher.databinding.FragmentDashboardBranchDiscussionBinding
import com.galrovio.teacher.datamodel.DiscussionBranchModel
import com.galrovio.teacher.factory.DiscussionDashboardViewModelFactory
import com.galrovio.teacher.mainviewmodel.DashboardDiscussionViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

/**
 * Bundle key under which newInstance stores its single string argument.
 */
private const val ARG_PARAM1 = "param1"

class DashboardBranchDiscussionFragment : Fragment(), CompoundButton.OnCheckedChangeListener {
    private var binding: FragmentDashboardBranchDiscussionBinding? = null
    private lateinit var viewmodel: DashboardDiscussionViewModel
    private lateinit var adapter: DiscussionDashboardBranchAdapter
    private lateinit var listener: DiscussionDashboardBranchAdapter.OnItemClickListener
    /**
     * Grouping sent both to the API and to the adapter; onCheckedChanged sets it to "Student wise"
     * when the switch is checked and "Post wise" otherwise.
     */
    private var type = "Post wise"
    private var basicID = 0
    private var currentIndex = 1
    /**
     * When this equals "first" (ignoring case), the result observer replaces mainModel instead of
     * appending to it; "second" also clears the loading footer.
     */
    private var first = "first"
    /**
     * Holds only the most recently received batch, refilled on every emission.
     */
    private var check: ArrayList<DiscussionBranchModel> = ArrayList()
    /**
     * Accumulated list given to the adapter at construction and again through adapter.check after
     * each update.
     */
    private var mainModel: ArrayList<DiscussionBranchModel> = ArrayList()
    /**
     * Scratch set used to drop duplicates while keeping first-seen order, so it depends on how
     * DiscussionBranchModel defines equality.
     */
    private var sets: LinkedHashSet<DiscussionBranchModel> = LinkedHashSet()
    private var isLoading = false
    private var isLastPage = false
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and so these fields, across configuration changes.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // View model is scoped to this fragment and built by a factory given the activity and
        // "branch".
        viewmodel = ViewModelProvider(this, DiscussionDashboardViewModelFactory(requireActivity(),"branch"))
            .get(DashboardDiscussionViewModel::class.java)

        // Reload the list whenever the home activity signals a change
        (activity as HomeActivity?)?.let { a ->
            a.mainlive?.observe(this) {
                // Every emission of the activity's mainlive triggers a fetch with the current type
                // and request state; the observer follows the fragment lifecycle, not the view
                // lifecycle.
                callApi()
            }
        }

    }

    private fun callApi() {
        // Offline: a snackbar offers retry, which reruns this method and repeats the network
        // check.
        if (NetworkCheck.isInternetAvailable(activity)) // Check Internet Connection
        {
            viewmodel.callViewModelApi(type, currentIndex, first, basicID)
        } else {
            // binding is null outside the view's lifetime, so no snackbar is shown then.
            binding?.root?.let {
                snackBar(
                    it,
                    R.string.checkinternet, R.string.retry
                ) {
                    callApi()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dashboard_branch_discussion,
            container, false
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        type = "Post wise"
        first = "first"

        // A fresh layout manager per view, since one LayoutManager can only be attached to one
        // RecyclerView.
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        binding!!.run {
            discussionbranchviewmodel = viewmodel
            setVariable(BR.discussionbranchviewmodel, viewmodel)
            lifecycleOwner = this@DashboardBranchDiscussionFragment
            executePendingBindings()
            switchPost.setOnCheckedChangeListener(this@DashboardBranchDiscussionFragment)
            // Tapping the header toggles the switch, which in turn fires onCheckedChanged.
            headerLayout.setOnClickListener {
                switchPost.isChecked = !switchPost.isChecked
            }
        }

        // Must be assigned before checkLinear, which builds the adapter with this listener.
        listener = object : DiscussionDashboardBranchAdapter.OnItemClickListener  {
            override fun onItemClick(item: DiscussionBranchModel, edit:String) {
                val bundle = Bundle()
                bundle.putString("type", type)
                bundle.putParcelable("basicID",item)
                findNavController().navigate(
                    R.id.nav_dashboard_discussion_grade,
                    bundle
                )
            }
        }

        checkLinear()

        // Merge example: with first="first", old [A,B] and list [B,C], mainModel becomes [B,C];
        // otherwise [A,B]+[B,C] passes through the set and becomes [A,B,C].
        viewmodel.postwisebranchlist.observe(viewLifecycleOwner,EventObserver { list ->

            check.clear()
            sets.clear()
            if (first.equals("first", true)) {
                mainModel.clear()
            }
            mainModel.addAll(list!!)
            sets.addAll(mainModel)
            mainModel.clear()
            mainModel.addAll(sets)

            check.addAll(list!!)

            if ( first.equals("second",true))
            {
                isLoading = false
                adapter.removeLoadingFooter()
            }

            // Empty-state toggling goes through observable fields on the view model rather than
            // the views directly.
            if (mainModel.size > 0)
            {
                viewmodel.nodatafound.set(View.GONE)
                viewmodel.recyclerview.set(View.VISIBLE)
            }
            else {
                viewmodel.nodatafound.set(View.VISIBLE)
                viewmodel.recyclerview.set(View.GONE)
            }


            adapter.check(mainModel)
            adapter.notifyDataSetChanged()
        })

        viewmodel.throwable.observe(viewLifecycleOwner,EventObserver {
            it.let {
                // The throwable's cause is wrapped and then unwrapped again, so the cast below
                // expects that cause to be a VolleyError.
                val e = Exception(it.cause)

                binding?.root?.let { root ->
                    snackBar(
                        root,
                        Constant.printErrorMessage(e.cause as VolleyError), getString(R.string.ok)
                    ) {
                    }
                }
            }
        })


    }


    /**
     * The activity's toolbar title is set on every resume, because the toolbar is shared with
     * other screens.
     */
    override fun onResume() {
        super.onResume()

        (activity as HomeActivity).binding?.appBarmain!!.tvTitle.text = "Forum Dashboard"

    }


    /**
     * Set LinearLayoutManager for Push and Visible Added Data to adapter
     */
    private fun checkLinear() {
         // Requires an attached activity; the !! throws when the fragment is detached.
         adapter = activity?.let {
             DiscussionDashboardBranchAdapter(
                it, mainModel, listener, type
            )
        }!!
        adapter.check(mainModel)
        binding?.rvDiscussionBranch!!.layoutManager = linearLayoutManager

        binding?.rvDiscussionBranch!!.adapter = adapter
    }

    /**
     * The switch handler resets to index 1 and "first", then rebuilds the adapter so it receives
     * the new type before fetching.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {

        if (isChecked)
        {
            type = "Student wise"
        }
        else{
            type = "Post wise"
        }

        // Clearing before the notify leaves the list empty until the new response arrives.
        mainModel.clear()

        currentIndex = 1
        first = "first"
        adapter.notifyDataSetChanged()
        checkLinear()
        callApi()
    }


    /**
     * Releases the binding; callApi and the error observer check for null before using it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.let {
            binding = null
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            DashboardBranchDiscussionFragment().apply {
                // Stores param1 in the arguments bundle so it is kept when the fragment is
                // recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up button pops the navigation back stack; super is still called afterwards.
            android.R.id.home -> {
                findNavController().navigateUp()
            }
        }
        return super.onOptionsItemSelected(item)
    }


}
