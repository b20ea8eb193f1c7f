/*
 * Shows a paged, switchable list of discussion grades for one branch, and opens the section screen
 * for a tapped grade. The arguments supply the branch and the starting type. The switch changes
 * type between "Student wise" and "Post wise", resets paging, rebuilds the adapter and requests
 * again. Requests go through DashboardDiscussionViewModel.callViewModelApi, and rows return
 * through its postgradelist event, where they are merged without duplicates into mainModel, the
 * list the adapter reads. The initial request waits for the host HomeActivity's mainlive to emit.
 */
package com.galrovio.teacher.ui.discussiondashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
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
import com.galrovio.teacher.adapter.DiscussionDashboardGradeAdapter
import com.galrovio.teacher.databinding.FragmentDashboardDiscussionGradeBinding
import com.galrovio.teacher.datamodel.DiscussionBranchModel
import com.galrovio.teacher.datamodel.DiscussionGradeModel
import com.galrovio.teacher.factory.DiscussionDashboardViewModelFactory
import com.galrovio.teacher.mainviewmodel.DashboardDiscussionViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

class DashboardDiscussionGradeFragment : Fragment(),
    CompoundButton.OnCheckedChangeListener {
    /**
     * Nullable so onDestroyView can drop the view tree, because retainInstance keeps this fragment
     * alive longer than its views.
     */
    private var binding: FragmentDashboardDiscussionGradeBinding? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var isLoading = false
    private var isLastPage = false
    private lateinit var viewmodel: DashboardDiscussionViewModel
    private lateinit var adapter: DiscussionDashboardGradeAdapter
    /**
     * Holds the argument value until the switch changes; after that it is "Student wise" or "Post
     * wise". It is passed to both the adapter and each request.
     */
    private var type: String = ""
    /**
     * Paging mode sent with each request. "first" makes the next result replace mainModel, while
     * "second" appends to it and removes the adapter's loading footer.
     */
    private var first: String = "first"
    /**
     * Page index sent to the API; it is reset to 1 whenever the type changes.
     */
    private var currentIndex = 1
    private lateinit var branch: DiscussionBranchModel
    /**
     * Holds only the rows of the most recent result, before merging.
     */
    private var check = arrayListOf<DiscussionGradeModel>()
    /**
     * Merged, de-duplicated rows. The adapter is built on this same list, so changes appear once
     * the adapter is notified.
     */
    private var mainModel = arrayListOf<DiscussionGradeModel>()
    /**
     * Scratch set that drops duplicates from mainModel while keeping first-seen order.
     */
    private var sets = LinkedHashSet<DiscussionGradeModel>()
    private lateinit var listener: DiscussionDashboardGradeAdapter.OnItemClickListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Both arguments are required, and a missing one fails the !! assertion.
        arguments?.apply {
            branch = getParcelable("basicID")!!
            type = getString("type")!!
        }
        // Scoped to this fragment, so the retained instance keeps the same ViewModel and its
        // LiveData.
        viewmodel = ViewModelProvider(this, DiscussionDashboardViewModelFactory(requireActivity(), "grade")).get(
            DashboardDiscussionViewModel::class.java)
        (activity as HomeActivity?)?.run {
            // Each mainlive emission requests the current type, page and mode. Nothing else here
            // makes the initial request.
            mainlive?.observe(this@DashboardDiscussionGradeFragment, {
                callApi()
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_discussion_grade, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked for every type except "Post wise", ignoring case. It is set before the listener
        // is attached below, so it sends no request.
        binding!!.switchPost.isChecked = !type.equals("Post wise", true)
        first = "first"
        binding!!.btnBranchList.text = branch.branch_name
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding!!.discussiongradeviewmodel = viewmodel
        binding!!.setVariable(BR.discussiongradeviewmodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()

        binding!!.switchPost.setOnCheckedChangeListener(this)

        // Tapping the header toggles the switch, which runs onCheckedChanged.
        binding!!.headerLayout.setOnClickListener {
            binding!!.switchPost.isChecked = !binding!!.switchPost.isChecked
        }

        listener = object : DiscussionDashboardGradeAdapter.OnItemClickListener {
            // Sends the current type, the tapped grade as "basicID" and this branch to the section
            // screen, which reads those same keys.
            override fun onItemClick(item: DiscussionGradeModel, edit: String) {
                val bundle = Bundle()
                bundle.putString("type", type)
                bundle.putParcelable("basicID", item)
                bundle.putParcelable("branch", branch)
                findNavController().navigate(R.id.nav_dashboard_discussion_section, bundle)
            }
        }
        checkLinear()

        // Example: mainModel holds [A, B] and first is "second". A result [B, C] gives [A, B, B,
        // C], and the set then keeps [A, B, C]. With first "first", the result stays [B, C].
        // Duplicates are judged by the model's equals and hashCode.
        viewmodel.postgradelist.observe(viewLifecycleOwner, EventObserver {
            check.clear()
            sets.clear()
            // A first-page load replaces the held rows instead of merging into them.
            if (first.equals("first", true)) mainModel.clear()
            mainModel.addAll(it)
            sets.addAll(mainModel)
            mainModel.clear()
            mainModel.addAll(sets)
            check.addAll(it)
            if (first.equals("second", true)) {
                isLoading = false
                adapter.removeLoadingFooter()
            }
            // Shows the empty-state view instead of the list when no rows remain.
            if (mainModel.size > 0) {
                viewmodel.nodatafound.set(android.view.View.GONE)
                viewmodel.recyclerview.set(android.view.View.VISIBLE)
            } else {
                viewmodel.nodatafound.set(android.view.View.VISIBLE)
                viewmodel.recyclerview.set(android.view.View.GONE)
            }

            adapter.check(mainModel)
            adapter.notifyDataSetChanged()
        })

        // Shows the message Constant.printErrorMessage builds from the throwable's VolleyError
        // cause; the OK action does nothing further.
        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver { throwable ->
            val e = Exception(throwable.cause)
            binding?.run {
                binding?.root?.snackBar(
                    Constant.printErrorMessage(
                        e.cause as VolleyError
                    ), getString(R.string.ok)
                ) {}
            }
        })
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).run {
            binding?.appBarmain!!.tvTitle.text = branch.branch_name
        }
    }

    /**
     * Builds a new adapter for the current type over mainModel and attaches it with the layout
     * manager. It needs an attached activity; otherwise the else branch throws a
     * NullPointerException.
     */
    private fun checkLinear() {
        adapter =
            if (activity != null) DiscussionDashboardGradeAdapter(
                activity as Context,
                mainModel,
                listener!!,
                type
            ) else null!!
        adapter.check(mainModel)
        binding!!.rvDiscussionGrade.layoutManager = linearLayoutManager
        binding!!.rvDiscussionGrade.adapter = adapter
    }

    /**
     * Resets to page 1 in "first" mode and empties the rows. It then notifies the old adapter of
     * the empty list, swaps in an adapter for the new type and requests again.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            type = "Student wise"
        } else {
            type = "Post wise"
        }
        mainModel.clear()
        currentIndex = 1
        first = "first"
        adapter.notifyDataSetChanged()
        checkLinear()
        callApi()
    }

    /**
     * Without a connection, shows a snackbar whose Retry action calls this method again.
     */
    private fun callApi() {
        if (NetworkCheck.isInternetAvailable(activity))
            viewmodel.callViewModelApi(type, currentIndex, first, branch.branch)
        else
            binding?.root?.snackBar(R.string.checkinternet, R.string.retry) { callApi() }
    }

    /**
     * Drops the binding so the retained fragment does not hold the destroyed view tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null
        }
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment DashboardDiscussionGradeFragment.
         */
        @JvmStatic
        fun newInstance() =
            DashboardDiscussionGradeFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
