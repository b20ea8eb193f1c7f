/*
 * Shows a paged, switchable list of discussion sections for one grade of a branch, and opens the
 * student screen for a tapped section. The arguments give the grade, the branch and the starting
 * type. The switch changes type, resets paging to page 1 in "first" mode, rebuilds the adapter and
 * requests again, keyed by the grade's acad_map_id. Results arrive through the ViewModel's
 * postsectionlist event and are merged without duplicates into mainModel, the list the adapter
 * reads. The initial request waits for the host HomeActivity's mainlive to emit.
 */
package com.galrovio.teacher.ui.discussiondashboard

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
import com.galrovio.teacher.adapter.DiscussionDashboardSectionAdapter
import com.galrovio.teacher.databinding.FragmentDashboardDiscussionSectionBinding
import com.galrovio.teacher.datamodel.DiscussionBranchModel
import com.galrovio.teacher.datamodel.DiscussionGradeModel
import com.galrovio.teacher.datamodel.DiscussionSectionModel
import com.galrovio.teacher.factory.DiscussionDashboardViewModelFactory
import com.galrovio.teacher.mainviewmodel.DashboardDiscussionViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

private const val ARG_PARAM1 = "param1"

class DashboardDiscussionSectionFragment : Fragment(),
    CompoundButton.OnCheckedChangeListener {
    private lateinit var viewmodel: DashboardDiscussionViewModel
    private var binding: FragmentDashboardDiscussionSectionBinding? = null
    /**
     * The grade chosen on the previous screen, read from "basicID"; its acad_map_id keys each
     * request.
     */
    private lateinit var grade: DiscussionGradeModel
    private lateinit var branch: DiscussionBranchModel
    private var type: String = ""
    /**
     * "first" makes the next result replace mainModel, while "second" appends to it and removes
     * the loading footer.
     */
    private var first: String = "first"
    private var isLastPage: Boolean = false
    private var isLoading: Boolean = false
    /**
     * Page index sent with each request; it is reset to 1 when the type changes.
     */
    private var currentIndex = 1
    private lateinit var listener: DiscussionDashboardSectionAdapter.OnItemClickListener

    /**
     * Holds only the rows of the most recent result.
     */
    private var check = ArrayList<DiscussionSectionModel>()
    /**
     * Merged, de-duplicated rows. The adapter is built on this same list, so notifying it shows
     * the changes.
     */
    private var mainModel = ArrayList<DiscussionSectionModel>()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var adapter: DiscussionDashboardSectionAdapter
    /**
     * Receives mainModel's distinct rows in first-seen order before they are copied back.
     */
    private var sets = LinkedHashSet<DiscussionSectionModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // All three arguments are required, and a missing one fails its !! assertion. With no
        // arguments bundle at all, the lateinit fields stay unset and fail on first read.
        arguments?.let {
            grade = it.getParcelable<DiscussionGradeModel>("basicID")!!
            branch = it.getParcelable<DiscussionBranchModel>("branch")!!
            type = it.getString("type")!!
        }
        // Scoped to this fragment, so the retained instance keeps the same ViewModel.
        viewmodel = ViewModelProvider(this, DiscussionDashboardViewModelFactory(requireActivity(),"section")).get(
            DashboardDiscussionViewModel::class.java)
        (activity as HomeActivity?).let { activity ->
            activity?.mainlive?.observe(this) {
                callApi()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dashboard_discussion_section,
            container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switch is checked for any type other than "Post wise", including an empty one. It is
        // set before the listener is attached below, so the initial state does not trigger
        // onCheckedChanged or a request.
        binding!!.switchPost.isChecked = !type.equals(
            "Post wise",
            ignoreCase = true
        )
        first = "first"
        // Example: branch "North" and grade "Grade 5" give "North --> Grade 5". onResume puts the
        // same text in the activity title.
        binding!!.btnGradeList.text = "${branch.branch_name} --> ${grade.grade_name}"
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding!!.discussionsectionviewmodel = viewmodel
        binding!!.setVariable(BR.discussionsectionviewmodel, viewmodel)
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()
        binding!!.switchPost.setOnCheckedChangeListener(this)
        // Tapping the header toggles the switch, which runs onCheckedChanged.
        binding!!.headerLayout.setOnClickListener {
            binding!!.switchPost.isChecked = !binding!!.switchPost.isChecked
        }
        listener = object : DiscussionDashboardSectionAdapter.OnItemClickListener {
            override fun onItemClick(item: DiscussionSectionModel, edit: String) {
                val bundle = Bundle().apply {
                    // Qualified so the bundle takes the fragment's type at tap time, which
                    // reflects the switch's latest state.
                    putString("type", this@DashboardDiscussionSectionFragment.type)
                    putParcelable("basicID", item)
                    putParcelable("branch", branch)
                    putParcelable("grade", grade)
                }
                // The student screen receives the section as "basicID", plus the branch, the grade
                // and the type.
                findNavController().navigate(R.id.nav_dashboard_discussion_student, bundle)
            }
        }
        checkLinear()
        // Example: mainModel holds [S1, S2] and first is "second". A result [S2, S3] gives [S1,
        // S2, S2, S3], which the set reduces to [S1, S2, S3]. With first "first", mainModel is
        // cleared first and ends as [S2, S3]. Duplicates are judged by the model's equals and
        // hashCode.
        viewmodel.postsectionlist.observe(viewLifecycleOwner, EventObserver {
            check.clear()
            sets.clear()
            if (first.equals("first", true)) mainModel.clear()
            mainModel.addAll(it)
            val uniqueElements: LinkedHashSet<DiscussionSectionModel> =
                LinkedHashSet(mainModel)
            sets.addAll(uniqueElements)
            mainModel.clear()
            mainModel.addAll(sets)
            check.addAll(it)
            // A loading footer is expected only in "second" mode, so only then is it removed and
            // loading cleared.
            if (first.equals("second", ignoreCase = true)) {
                isLoading = false
                adapter.removeLoadingFooter()
            }

            // Shows the empty-state view instead of the list when no rows remain.
            if (mainModel.size > 0) {
                viewmodel.nodatafound.set(View.GONE)
                viewmodel.recyclerview.set(View.VISIBLE)
            } else {
                viewmodel.nodatafound.set(View.VISIBLE)
                viewmodel.recyclerview.set(View.GONE)
            }
            adapter.check(mainModel)
            adapter.notifyDataSetChanged()
        })
        // Shows the message built from the throwable's VolleyError cause, with an OK action that
        // does nothing further.
        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {
            val e = Exception(it.cause)
            binding?.root?.let {
                val ex = e.cause as VolleyError
                it.snackBar(
                    msg = Constant.printErrorMessage(ex),
                    action = getString(R.string.ok)
                ) {

                }
            }
        })
    }

    /**
     * Sets the host activity's app-bar title. The non-null assertion throws if the fragment is not
     * attached.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity?)!!.binding?.appBarmain!!.tvTitle.text =
            "${branch.branch_name} --> ${grade.grade_name}"

    }

    /**
     * Builds a new adapter for the current type over mainModel and attaches it. The !! throws when
     * no activity is attached.
     */
    private fun checkLinear() {
        adapter = activity?.let {
            DiscussionDashboardSectionAdapter(
                it,
                mainModel,
                listener,
                type
            )
        }!!
        adapter.check(mainModel)
        binding!!.rvDiscussionSection.layoutManager = linearLayoutManager
        binding!!.rvDiscussionSection.adapter = adapter
    }

    /**
     * Clears the rows and notifies the old adapter before replacing it, so the list empties at
     * once. The new adapter carries the new type into its rows.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        type = if (isChecked) {
            "Student wise"
        } else {
            "Post wise"
        }
        mainModel.clear()
        currentIndex = 1
        first = "first"
        adapter.notifyDataSetChanged()
        checkLinear()
        callApi()
    }

    /**
     * Sends the type, the page, the paging mode and the grade's acad_map_id. Without a connection,
     * it shows a snackbar whose Retry action calls this method again.
     */
    private fun callApi() {
        if (NetworkCheck.isInternetAvailable(activity))
            viewmodel.callViewModelApi(
                type,
                currentIndex,
                first,
                grade.acad_map_id
            )
        else
            binding?.root?.let {
                it.snackBar(
                    action = R.string.retry,
                    msg = R.string.checkinternet,
                    onClickAction = {
                        callApi()
                    }
                )
            }

    }

    /**
     * Drops the binding so the retained fragment does not hold the destroyed view tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null)
            binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            DashboardDiscussionSectionFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }
}
