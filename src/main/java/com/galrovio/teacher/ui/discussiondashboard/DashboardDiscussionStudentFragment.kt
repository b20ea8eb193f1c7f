/*
 * Shows a paged list of discussion students for one branch, grade and section, switchable between
 * "Student wise" and "Post wise" views. onCreate reads the selection from the arguments, builds
 * the view model and requests data whenever the host activity's mainlive emits. onViewCreated
 * binds the view model, builds the adapter and observes results and errors. Each result batch is
 * merged into mainModel with duplicates removed, then handed to the adapter. Flipping the switch
 * clears the list, resets type, currentIndex and first, rebuilds the adapter and requests again;
 * callApi passes these fields to the view model.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DiscussionDashboardStudentAdapter
import com.galrovio.teacher.databinding.FragmentDashboardDiscussionStudentBinding
import com.galrovio.teacher.datamodel.DiscussionBranchModel
import com.galrovio.teacher.datamodel.DiscussionGradeModel
import com.galrovio.teacher.datamodel.DiscussionSectionModel
import com.galrovio.teacher.datamodel.DiscussionStudentModel
import com.galrovio.teacher.factory.DiscussionDashboardViewModelFactory
import com.galrovio.teacher.mainviewmodel.DashboardDiscussionViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck

class DashboardDiscussionStudentFragment : Fragment(), CompoundButton.OnCheckedChangeListener {
    private var binding: FragmentDashboardDiscussionStudentBinding? = null
    private lateinit var viewmodel: DashboardDiscussionViewModel
    private lateinit var adapter: DiscussionDashboardStudentAdapter
    private var isLastPage = false
    private var isLoading = false
    private var type = ""
    /**
     * Paging flag read by the result observer: "first" makes it discard the current list before
     * adding a batch, and "second" makes it append and clear isLoading and the adapter's loading
     * footer.
     */
    private var first = "first"
    private var currentIndex = 1
    private lateinit var section: DiscussionSectionModel
    private lateinit var branch: DiscussionBranchModel
    private lateinit var grade: DiscussionGradeModel
    private lateinit var listener: DiscussionDashboardStudentAdapter.OnItemClickListener
    /**
     * check holds only the latest batch, while mainModel accumulates every batch; sets is scratch
     * space for removing duplicates.
     */
    private var check = arrayListOf<DiscussionStudentModel>()
    private var mainModel = arrayListOf<DiscussionStudentModel>()
    private var sets = mutableSetOf<DiscussionStudentModel>()
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the instance, and so the accumulated list and paging state, across configuration
        // changes.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        arguments?.let {
            // Every argument is dereferenced with !!, so a missing key throws NullPointerException
            // here.
            section = it.getParcelable("basicID")!!
            branch = it.getParcelable("branch")!!
            grade = it.getParcelable("grade")!!
            type = it.getString("type")!!
        }
        val factory: DiscussionDashboardViewModelFactory =
            DiscussionDashboardViewModelFactory(
                requireActivity(),
                "student"
            )
        viewmodel =
            ViewModelProvider(this, factory).get(DashboardDiscussionViewModel::class.java)
        (activity as HomeActivity).mainlive?.observe(this) {
            callApi()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dashboard_discussion_student,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switch is checked unless type is "Post wise", compared ignoring case; "Student wise"
        // gives checked. This runs before the listener is attached, so it does not call
        // onCheckedChanged.
        binding!!.switchPost.isChecked=!type.equals("Post wise",true)
        first = "first"


        binding!!.btnSectionList.text =
            branch.branch_name + " --> " + grade.grade_name + " --> " + section.section_name
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding!!.apply {
            discussionstudentviewmodel = viewmodel
            setVariable(BR.discussionstudentviewmodel, viewmodel)
            lifecycleOwner = this@DashboardDiscussionStudentFragment
            executePendingBindings()
        }
        binding!!.switchPost.setOnCheckedChangeListener(this)
        binding!!.headerLayout.setOnClickListener {
            // Tapping the header toggles the switch, which goes through onCheckedChanged and
            // reloads.
            binding!!.switchPost.isChecked=!binding!!.switchPost.isChecked
        }
        listener = object : DiscussionDashboardStudentAdapter.OnItemClickListener {
            override fun onItemClick(item: DiscussionStudentModel, edit: String) {

            }
        }
        // Needs listener and linearLayoutManager set above, since checkLinear uses both.
        checkLinear()

        viewmodel.poststudentlist.observe(viewLifecycleOwner, EventObserver {
            check.clear()
            sets.clear()
            // Removes duplicates while keeping order, because mutableSetOf preserves insertion
            // order. With mainModel [A, B] and a "second" batch [B, C], the list becomes [A, B, B,
            // C], the set {A, B, C}, and mainModel [A, B, C]. Equality comes from the model's
            // equals.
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
        viewmodel.throwable.observe(viewLifecycleOwner, EventObserver {
            // The snackbar message is built from the cause, cast to VolleyError.
            val exception = Exception(it.cause)
            binding?.root?.let {
                snackBar(
                    it,
                    Constant.printErrorMessage(exception.cause as VolleyError),
                    getString(R.string.ok),
                    {}
                )
            }

        })
    }

    override fun onResume() {
        // Puts the same branch, grade and section path in the activity's title bar each time the
        // fragment resumes.
        super.onResume()
        ((activity as HomeActivity).binding!!.appBarmain.tvTitle!!).text =
            branch.branch_name + " --> " + grade.grade_name + " --> " + section.section_name

    }
    private fun checkLinear() {
        // The adapter receives the current type, so checkLinear is run again whenever type
        // changes.
        adapter =
            activity?.let { DiscussionDashboardStudentAdapter(it, mainModel, listener, type) }!!
        adapter.check(mainModel)

        binding!!.rvDiscussionStudent.layoutManager = linearLayoutManager

        binding!!.rvDiscussionStudent.adapter = adapter

    }

    companion object {

        @JvmStatic
        fun newInstance() =
            DashboardDiscussionStudentFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            type = "Student wise"
        } else {
            type = "Post wise"
        }
        // Resets to page 1 with the "first" flag, so the reply replaces the list. The notify tells
        // the adapter about the cleared rows before it is replaced and the new request goes out.
        mainModel.clear()
        currentIndex=1
        first="first"

        adapter.notifyDataSetChanged()
        checkLinear()
        callApi()
    }

    private fun callApi() {
        // When offline, no request is made; the snackbar's retry calls callApi again with the same
        // state.
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewmodel.callViewModelApi(
                type,
                currentIndex,
                first,
                section.sec_map_id
            )
        } else {
            binding?.root?.let {
                snackBar(
                    it,
                    R.string.checkinternet,
                    R.string.retry,
                    {
                        callApi()
                    })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive; the observers above stop with
        // viewLifecycleOwner.
        binding?.let {
            binding = null
        }
    }
}
