/*
 * Shows one report's details (subject, update time, author, text sections and media files) and
 * offers history, edit, submissions and delete through an action bottom sheet. initViews reads the
 * report and subject name from the arguments, binds ReportDetailsViewModel, fills the views via
 * setValues, builds the delete progress dialog and registers observers. Tapping the action icon
 * opens ShowReportActionDialogFragment, whose callbacks either navigate with the report id or
 * start a delete. The view model's delete result, delete error and loading LiveData then drive a
 * toast with back navigation, a snackbar, or the progress dialog.
 */
package com.galrovio.teacher.ui.report

import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.MediaAdapter
import com.galrovio.teacher.databinding.FragmentShowReportDetailsBinding
import com.galrovio.teacher.datamodel.ReportModel
import com.galrovio.teacher.mainviewmodel.ReportDetailsViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.ShowReportActionDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.TeacherApplication

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ShowReportDetailsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ShowReportDetailsFragment : Fragment(), View.OnClickListener {
    private var param1: String? = null
    private var param2: String? = null
    private var binding: FragmentShowReportDetailsBinding? = null
    /**
     * Report on display, set by newInstance or the "report" argument; while it is null, setValues
     * leaves every report view untouched.
     */
    private var reportModel: ReportModel? = null
    private var subjectName: String? = null
    private lateinit var viewModel: ReportDetailsViewModel
    /**
     * Built once in initViews and only shown or dismissed by the IS_LOADING observer.
     */
    var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {


        // The binding is kept after the first inflation, so initViews, the dialog setup and the
        // observers run once per fragment instance; the observers therefore follow the fragment's
        // lifecycle, not the first view's. A later view creation returns the same root.
        if (null == binding) {
            binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_show_report_details,
                    container,
                    false
            )
            initViews()
        }

        // Inflate the layout for this fragment
        return binding?.root
    }

    private fun initViews() {


        // Each field is replaced only when its key is present, so values already assigned by
        // newInstance survive a bundle that lacks them.
        if (arguments != null) {
            if (arguments?.getSerializable("report") != null) {
                reportModel = arguments?.getSerializable("report") as ReportModel
            }
            if (arguments?.getString("subjectName") != null) {
                subjectName = arguments?.getString("subjectName")
            }

        }

        // Scoped to this fragment, so the view model and its LiveData live as long as the fragment
        // rather than the host activity.
        viewModel = ViewModelProvider(this).get(ReportDetailsViewModel::class.java)
        binding?.vm = viewModel
        binding?.lifecycleOwner = this
        // Applies the vm and lifecycle owner at once instead of on the next frame, before
        // setValues writes into the same views.
        binding?.executePendingBindings()
        setValues()
        progressDialog = ProgressDialog(requireContext(), R.style.CustomDialogTheme1)
        progressDialog?.setTitle("Please wait")
        progressDialog?.setMessage("Deleting...")
        progressDialog?.setCancelable(false)
        binding?.ivAction?.setOnClickListener(this)
        setObservables()

    }

    override fun onResume() {
        super.onResume()
        // The title sits in the host activity's shared app bar, so it is set again on every resume
        // in case another screen changed it.
        val activity = activity as HomeActivity?
        activity?.binding?.appBarmain?.tvTitle?.text = "View Report"
    }

    private fun setValues() {
        // An empty or null subject keeps whatever text the layout already holds.
        if (!subjectName.isNullOrEmpty()) {
            binding?.tvSubject?.text = subjectName

        }


        if (reportModel != null) {
            binding?.tvUpdatedTime?.text = DateTimeUtils.getFormattedDateTime(reportModel?.updatedAt)
            binding?.tvName?.text = reportModel?.added_by?.first_name
            binding?.tvRecapVal?.text = reportModel?.recap
            binding?.tvClassworkVal?.text = reportModel?.classswork
            binding?.tvSummaryVal?.text = reportModel?.summary
            binding?.tvExperimentsVal?.text = reportModel?.support_materials

            binding?.tvHomeworkVal?.text = reportModel?.homework

            val mediList = reportModel?.media

            // For example, a report with three media entries shows "Media files: 3"; a null list
            // shows "Media files: 0".
            if (mediList != null) {
                binding?.tvMediaSize?.text = "Media files: ${mediList.size}"
            } else {
                binding?.tvMediaSize?.text = "Media files: 0"
            }

            // Each entry is rebuilt as a Media holding only its file name, passed through
            // Uri.parse and back to a string, and its media_file. The other two fields stay null,
            // and a null media list yields an empty adapter.
            val list = ArrayList<ReportModel.Media>()
            if (mediList != null) {
                for (i in mediList.indices) {
                    list.add(
                            ReportModel.Media(
                                    null,
                                    Uri.parse(mediList[i]?.file_name)
                                            .toString(),
                                    null,
                                    mediList[i]?.media_file
                            )
                    )
                }
            }
            // setValues runs once per fragment instance, so the layout manager and adapter are
            // attached once and never refreshed.
            binding?.rvMedia?.layoutManager = LinearLayoutManager(
                    context
            )
            val mAdapter = MediaAdapter(requireContext(), list)
            binding?.rvMedia?.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
        }
    }


    private fun setObservables() {
        viewModel.deleteLiveData.observe(
                this,
                Observer<String?> { massage ->

                    Toast.makeText(requireContext(), massage, Toast.LENGTH_SHORT).show()

                    // After a successful delete the report no longer exists, so the screen pops
                    // back instead of staying on stale data, and the restored flag makes the
                    // report list reload without it when it shows again.
                    TeacherApplication.setRestored(true)
                    requireActivity().onBackPressed()
                })


        // The throwable's cause is wrapped in an Exception and read back, formatted by
        // Constant.printErrorMessage as a VolleyError, and shown in a snackbar whose OK action
        // does nothing; nothing is shown when there is no root view.
        viewModel.deleteThrowableLiveData.observe(this,
                Observer<Throwable> { throwable ->
                    val exception = Exception(throwable.cause)
                    val rootView = binding?.root
                    if (rootView != null) {
                        val errors = Constant.printErrorMessage(exception.cause as VolleyError)
                        val ok = getString(R.string.ok)
                        snackBar(
                                rootView, errors, ok
                        ) { }

                    }


                })

        viewModel.IS_LOADING.observe(this, Observer<Boolean> {

            if (it) {

                // The dialog is created in initViews before setObservables registers this
                // observer, so it exists whenever a loading value arrives.
                progressDialog!!.show()

            } else {

                progressDialog!!.dismiss()

            }

        })




    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.iv_action -> {
                showActionBottomSheet(reportModel!!)
            }
        }
    }

    private fun showActionBottomSheet(item: ReportModel) {
        val args = Bundle()
        // The sheet receives the full report under "item" and reports the chosen action back
        // through the listener set below.
        args.putSerializable("item", item)
        val bottomSheetDialogFragment = ShowReportActionDialogFragment()
        bottomSheetDialogFragment.arguments = args
        bottomSheetDialogFragment.show(
                childFragmentManager,
                "ActionBottomSheet"
        )
        // show() commits the fragment transaction asynchronously, so setting the listener right
        // after it still happens before the user can pick an option.
        bottomSheetDialogFragment.setListener(object :
                ShowReportActionDialogFragment.IOnClickListener {
            override fun onClickHistory(id: Int) {
                // History, edit and submissions all pass the id under the same "reportId" key to
                // their navigation destinations.
                val args = bundleOf("reportId" to id)

                findNavController().navigate(
                        R.id.nav_report_history,
                        args
                )
            }

            override fun onClickEdit(id: Int) {
                val args = bundleOf("reportId" to id)
                findNavController().navigate(R.id.nav_edit_report, args)

            }

            override fun onClickDelete(report: ReportModel) {
                // Only starts the request; the toast and back navigation, the snackbar and the
                // progress dialog follow from the LiveData observed in setObservables.
                viewModel.callDeleteApi(report.id!!)

            }

            override fun onClickViewSubmissions(id: Int) {
                val args = bundleOf("reportId" to id)

                findNavController().navigate(
                        R.id.nav_view_submissions,
                        args
                )
            }

        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param model The report to show.
         * @param subName The subject name.
         * @return A new instance of fragment ShowReportDetailsFragment.
         */
        @JvmStatic
        fun newInstance(model: ReportModel, subName: String) =
                ShowReportDetailsFragment().apply {
                    // Inside this apply block, reportModel and subjectName resolve to the
                    // fragment's own fields, not the Bundle, so the arguments bundle has no
                    // entries. initViews then keeps these field values because neither key is
                    // present.
                    arguments = Bundle().apply {
                        reportModel = model

                        subjectName = subName
                    }
                }
    }
}
