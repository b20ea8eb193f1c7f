/*
 * Shows a paged list of circulars that can be filtered by grade, section, role and date range, and
 * lets the user open a circular's media or delete it. Loading starts when the host activity's
 * mainlive emits: the roles are requested and callApi asks the view model for the current page.
 * Results come back through view model LiveData read with EventObserver (gradeList, roleList,
 * mainlist, throwable, progressdialog). The adapter holds mainModel itself, so the fragment
 * changes that list in place and calls notifyDataSetChanged. The paging fields currentIndex,
 * isLoading and first are shared by the scroll listener, the filter callbacks and the delete flow,
 * and every reset clears mainModel, sets currentIndex to 1 and calls callApi again.
 */
package com.galrovio.teacher.ui.circular

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.galrovio.teacher.BR
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.CircularAdapter
import com.galrovio.teacher.databinding.FragmentCircularBinding
import com.galrovio.teacher.datamodel.CircularModel
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.RoleModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.mainviewmodel.CircularViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.CircularBottomSheetFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.EndlessScrollListener
import com.galrovio.teacher.utils.EventObserver
import com.galrovio.teacher.utils.NetworkCheck
import com.android.volley.VolleyError

/**
 * Receives onChooseReason from the circular bottom sheet, which asks for confirmation before
 * deleting, and handles clicks on the filter icon through onClick.
 */
class CircularFragment : Fragment(), CircularBottomSheetFragment.OnChooseReasonListener,
    View.OnClickListener {

    private lateinit var viewmodel: CircularViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var binding: FragmentCircularBinding? = null

    /**
     * isLoading and isLastPage are read by the scroll listener; isLoading is set while a
     * scroll-triggered page is pending and cleared when a "second" result arrives or a filter is
     * applied.
     */
    internal var isLoading = false
    internal var isLastPage = false
    /**
     * Page number sent to the view model, starting at 1; loadMoreItems adds one, and filter
     * changes and reloads set it back to 1.
     */
    internal var currentIndex = 1
    /**
     * Passed to the view model with each request; when it is "second", the mainlist observer
     * removes the loading footer and clears isLoading.
     */
    internal var first = "first"

    /**
     * Empty until the filter sheet returns dates, and passed to the view model unchanged.
     */
    private var from_date = ""
    private var to_date = ""

    internal lateinit var adapter: CircularAdapter

    var grade_list: ArrayList<GradeMappingModel> = ArrayList()
    var selected_grade_list: ArrayList<GradeMappingModel> = ArrayList()
    var selected_section_list: ArrayList<SectionMappingModel> = ArrayList()
    var role_list: ArrayList<RoleModel> = ArrayList()
    /**
     * Holds only the most recent page, and loadMoreItems checks its size to decide whether to ask
     * for another page.
     */
    internal var check: ArrayList<CircularModel> = ArrayList()
    /**
     * The accumulated list that the adapter shows, so it must be changed in place and never
     * reassigned.
     */
    private var mainModel: ArrayList<CircularModel> = ArrayList()

    /**
     * Scratch set for removing duplicates from mainModel; which items count as equal is decided by
     * CircularModel's equals and hashCode.
     */
    private var sets: LinkedHashSet<CircularModel> = LinkedHashSet()

    /**
     * The empty role_name keeps callApi from sending anything until a filter callback supplies a
     * role.
     */
    private var roles = RoleModel(0, "", false, false)

    private lateinit var listener: CircularAdapter.OnItemClickListener


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it mainModel and the paging fields, when the activity is
        // recreated on a configuration change.
        retainInstance = true
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        viewmodel = ViewModelProvider(this).get(CircularViewModel::class.java)

        (activity as HomeActivity?)?.mainlive?.observe(this, Observer<Boolean>
        {
            callRoleApi()
            callApi()
        })


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Held as nullable because onDestroyView sets it to null; the later callbacks reach it
        // through binding?. so they do nothing once the view is gone.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_circular,
            container, false
        )

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).binding!!.appBarmain.tvTitle.text = "View Circular"
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)


        binding!!.apply {
            circularviewmodel = viewmodel
            setVariable(BR.circularviewmodel, viewmodel)
            // Setting the lifecycle owner lets bindings in the layout follow LiveData without
            // outliving the view.
            lifecycleOwner = this@CircularFragment
            executePendingBindings()

        }
        binding!!.ivFilter.setOnClickListener(this)

        // The adapter passes an edit string with each tap: "option" opens the action sheet for
        // that circular, and any other value opens its media.
        listener =
            object : CircularAdapter.OnItemClickListener {
                override fun onItemClick(item: CircularModel?, edit: String?, position: Int?) {
                    when (edit) {
                        "option" -> {
                            val bundle = Bundle()
                            bundle.putParcelable("item", item)
                            val bottomSheetFragment = CircularBottomSheetFragment()
                            bottomSheetFragment.arguments = bundle
                            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
                        }
                        else -> {

                            // Zero media shows a toast, one file is opened directly in another
                            // app, and more than one opens the file-list destination with the
                            // whole circular.
                            when (item!!.media.size) {
                                0 -> {
                                    requireContext().toast("No media files")
                                }
                                1 -> {
                                    val media = item.media[0]
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    // Spaces are escaped before parsing, so "notice 1.pdf" becomes
                                    // "notice%201.pdf", and the MIME type is worked out from the
                                    // unescaped path.
                                    intent.setDataAndType(
                                        Uri.parse(
                                            media.file_content.replace(" ", "%20")
                                        ), Constant.getMimeType(media.file_content)
                                    )
                                    startActivity(intent)
                                }
                                else -> {
                                    val bundle = Bundle()
                                    bundle.putParcelable("arraylist", item)
                                    findNavController().navigate(
                                        R.id.nav_view_filebottom,
                                        bundle
                                    )
                                }
                            }

                        }
                    }
                }


            }


        // Must run after listener is assigned, because the adapter is built with it and reading
        // the lateinit field earlier would throw.
        checkLinear()


        // The grade and role lists are kept only for the filter sheet, and onClick opens that
        // sheet once both are non-empty.
        viewmodel.gradeList.observe(
            viewLifecycleOwner,
            EventObserver { grades ->

                grade_list.clear()
                grade_list.addAll(grades)


            })

        viewmodel.roleList.observe(
            viewLifecycleOwner,
            EventObserver {

                role_list.clear()
                role_list.addAll(it)
            })

        viewmodel.mainlist.observe(
            viewLifecycleOwner,
            EventObserver { t ->
                check.clear()
                // check is replaced by the new page, while mainModel keeps growing.
                check.addAll(t)
                sets.clear()
                // Example: with mainModel [A, B] and a page [B, C], the list becomes [A, B, B, C],
                // then passes through the set and is rebuilt as [A, B, C].
                mainModel.addAll(t)

                // Drop duplicates while keeping the original order
                sets.addAll(mainModel)
                mainModel.clear()

                mainModel.addAll(sets)

                if (first.equals("second", true)) {
                    isLoading = false
                    adapter.removeLoadingFooter()
                }

                // The empty view depends on the accumulated list, so a short or empty later page
                // leaves earlier items on screen.
                if (mainModel.size > 0) {
                    viewmodel.nodatafound.set(View.GONE)
                    viewmodel.recyclerview.set(View.VISIBLE)
                } else {
                    viewmodel.nodatafound.set(View.VISIBLE)
                    viewmodel.recyclerview.set(View.GONE)
                }
                adapter.notifyDataSetChanged()
            })

        viewmodel.throwable.observe(
            viewLifecycleOwner,
            EventObserver { throwable ->
                Constant.hideProgressDialog()
                // ex.cause is throwable.cause itself, so the VolleyError test is made on the cause
                // of the emitted throwable, not on the throwable.
                val ex = Exception(throwable.cause)
                val volleyError = ex.cause

                if (volleyError is VolleyError) {
                    binding?.apply {

                        val retdata: String = Constant.printErrorMessage(volleyError)
                        snackBar(
                            root,
                            retdata,
                            getString(R.string.ok)
                        ) { }

                    }

                } else {
                    // An Exception built from a cause takes cause.toString() as its message, so
                    // when throwable.cause is null the message is null and no snackbar appears.
                    ex.localizedMessage?.let {
                        binding?.apply {

                            snackBar(
                                root,
                                it,
                                getString(R.string.ok)
                            ) { }
                        }

                    }

                }
            })
        // Hides the dialog that callDelete shows, toasts the string sent by the view model and
        // reloads from page 1 with first set to "second".
        viewmodel.progressdialog.observe(
            viewLifecycleOwner,
            EventObserver {
                Constant.hideProgressDialog()
                requireContext().toast(it)
                first = "second"
                mainModel.clear()
                currentIndex = 1
                callApi()
            })

        binding!!.rvAllcircular.addOnScrollListener(object :
            EndlessScrollListener(linearLayoutManager) {

            override fun getTotalPageCount() = 0

            override fun loadMoreItems() {
                // A page with fewer than 10 items ends paging: after a page of 7 nothing more is
                // requested, while after a page of 10 the next page is fetched.
                if (check.size < 10)
                    return
                isLoading = true
                currentIndex += 1
                adapter.addLoadingFooter()
                // The footer stays visible for 500 ms on the current thread's looper before the
                // next page is requested.
                Handler(Looper.myLooper()!!).postDelayed(Runnable() {
                    first = "second"
                    callApi()
                }, 500)
            }

            override fun isLastPage(): Boolean {

                return isLastPage
            }

            override fun isLoading(): Boolean {

                return isLoading
            }

        })

    }


    /**
     * Sends nothing until a grade is selected and a role name is set, and offers a retry snackbar
     * when offline.
     */
    internal fun callApi() {
        if (selected_grade_list.size > 0 && roles.role_name.length > 0) {
            if (NetworkCheck.isInternetAvailable(activity)) {
                viewmodel.callViewModelApi(
                    currentIndex,
                    from_date,
                    to_date,
                    roles.role_name,
                    selected_grade_list,
                    selected_section_list,
                    first
                )
            } else {
                binding?.apply {
                    snackBar(root, R.string.checkinternet, R.string.retry) {
                        callApi()
                    }
                }
            }
        }
    }

    /**
     * Not gated on the filter, so the role list loads first and the filter sheet can be opened.
     */
    private fun callRoleApi() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewmodel.callRole()
        } else {
            binding?.apply {
                snackBar(
                    root,
                    R.string.checkinternet,
                    R.string.retry
                ) { callRoleApi() }
            }
        }
    }

    private fun checkLinear() {
        // The !! throws if the fragment is not attached to an activity when this runs.
        adapter =
            activity?.let { CircularAdapter(it, mainModel, listener) }!!


        binding!!.rvAllcircular.layoutManager = linearLayoutManager

        binding!!.rvAllcircular.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            binding = null
        }
    }

    override fun onClick(view: View) {

        when (view.id) {

            R.id.iv_filter -> {

                // Until both the grades and the roles have arrived, only the "please wait" toast
                // is shown.
                if (grade_list.size > 0 && role_list.size > 0) {

                    // The current selection and dates are passed in so the sheet can start from
                    // them.
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "gradearraylist",
                        grade_list
                    )
                    bundle.putParcelableArrayList(
                        "rolearraylist",
                        role_list
                    )
                    bundle.putParcelableArrayList(
                        "selectedgradearraylist",
                        selected_grade_list
                    )
                    bundle.putParcelableArrayList(
                        "selectedsectionarraylist",
                        selected_section_list
                    )
                    bundle.putParcelable(
                        "roles",
                        roles
                    )
                    bundle.putString(
                        "fromdate",
                        from_date
                    )
                    bundle.putString(
                        "todate",
                        to_date
                    )
                    val filterbottomSheetFragment =
                        CircularFilterFragment()
                    filterbottomSheetFragment.arguments = bundle
                    filterbottomSheetFragment.setOnDone(object :
                        CircularFilterFragment.Filter {

                        // Applying a filter stores the new selection, shows the applied-filter
                        // icon, empties the list and reloads from page 1 in "first" mode.
                        override fun onDone(
                            grade_list: ArrayList<GradeMappingModel>,
                            section_list: ArrayList<SectionMappingModel>,
                            role: RoleModel,
                            fromdate: String,
                            todate: String
                        ) {
                            binding?.ivAppliedFilter?.visibility = View.VISIBLE
                            selected_grade_list.clear()
                            selected_grade_list.addAll(grade_list)
                            selected_section_list.clear()
                            selected_section_list.addAll(section_list)
                            roles = role
                            from_date = fromdate
                            to_date = todate
                            first = "first"
                            isLoading = false
                            mainModel.clear()
                            adapter.notifyDataSetChanged()
                            currentIndex = 1
                            callApi()

                        }

                        // Clearing stores whatever selection the sheet returns and resets paging,
                        // but makes no request, so the list stays empty until another filter is
                        // applied or mainlive fires.
                        override fun onClickClearFilter(
                            grade_list: ArrayList<GradeMappingModel>,
                            section_list: ArrayList<SectionMappingModel>,
                            role: RoleModel,
                            fromdate: String,
                            todate: String
                        ) {
                            binding?.ivAppliedFilter?.visibility = View.GONE
                            selected_grade_list.clear()
                            selected_grade_list.addAll(grade_list)
                            selected_section_list.clear()
                            selected_section_list.addAll(section_list)
                            roles = role
                            from_date = fromdate
                            to_date = todate
                            first = "first"
                            isLoading = false
                            mainModel.clear()

                            // mainModel was cleared just above, so this always takes the else
                            // branch and shows the empty view.
                            if (mainModel.size > 0) {
                                viewmodel.nodatafound.set(View.GONE)
                                viewmodel.recyclerview.set(View.VISIBLE)
                            } else {
                                viewmodel.nodatafound.set(View.VISIBLE)
                                viewmodel.recyclerview.set(View.GONE)
                            }

                            adapter.notifyDataSetChanged()
                        }

                    })

                    // Shown with the activity's fragment manager, found by casting context to
                    // FragmentActivity.
                    filterbottomSheetFragment.show(
                        (context as FragmentActivity).supportFragmentManager, filterbottomSheetFragment.tag
                    )
                } else {
                    requireContext().toast("please wait")
                }
            }

        }
    }

    /**
     * Deletion only happens if the user taps OK on this snackbar before it closes.
     */
    override fun onChooseReason(circular: CircularModel) {
        binding?.apply {
            Snackbar.make(
                root, circular.circular_name + " Are you sure want to delete?",
                Snackbar.LENGTH_LONG
            ).setAction(getString(R.string.ok)) {
                callDelete(
                    circular
                )
            }.show()
        }
    }

    /**
     * The progress dialog shown here is hidden by the progressdialog or throwable observers once
     * the view model replies.
     */
    private fun callDelete(circular: CircularModel) {
        if (NetworkCheck.isInternetAvailable(activity)) {
            Constant.showProgressDialog(
                requireContext(),
                getString(R.string.progress_dialog_message)
            )
            viewmodel.callDelete(circular)
        } else {
            Constant.hideProgressDialog()
            binding?.apply {
                snackBar(
                    root,
                    getString(R.string.checkinternet),
                    getString(R.string.retry)
                ) { callDelete(circular) }
            }
        }
    }

    /**
     * Builds an instance with param1 stored in its arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            CircularFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }
}
