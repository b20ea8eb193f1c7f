/*
 * Shows a deleted report's details read-only and lets the user restore it. onViewCreated reads the
 * "report" and "subjectName" arguments, binds a ReportDetailsViewModel, fills the text views,
 * builds a non-cancelable progress dialog and then registers observers. Tapping the action icon
 * opens a bottom sheet whose restore callback calls the view model's restore API. The view model's
 * loading, success and error LiveData then drive the dialog, a toast with back navigation, or a
 * snackbar.
 */
package com.galrovio.teacher.ui.report

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.volley.VolleyError
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentDeletedReportDetailsBinding
import com.galrovio.teacher.datamodel.ReportModel
import com.galrovio.teacher.mainviewmodel.ReportDetailsViewModel
import com.galrovio.teacher.ui.bottomsheetdialog.DeletedReportActionDialogFragment
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.TeacherApplication

class DeletedReportDetailsFragment : Fragment(), View.OnClickListener {
    private var param1: String? = null
    private var param2: String? = null

    private lateinit var binding: FragmentDeletedReportDetailsBinding

    private var reportModel: ReportModel? = null
    private var subjectName: String? = null
    /**
     * Created in onViewCreated before setObservables runs, so the loading observer can dereference
     * it with !!.
     */
    var progressDialog: ProgressDialog? = null

    private lateinit var viewModel: ReportDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_deleted_report_details,
            container,
            false
        )

        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same application flag is set to true again when the user navigates up in
        // onOptionsItemSelected.
        TeacherApplication.setDeletedInfoClicked(true)

        arguments?.let {
            // Each key is assigned only when present, so a missing argument leaves the field null
            // and setValues leaves those views unchanged.
            if (it.getSerializable("report") != null) reportModel =
                it.getSerializable("report") as ReportModel?
            if (it.getString("subjectName") != null) subjectName = it.getString("subjectName")
        }
        // ViewModelProvider(this) scopes the view model to this fragment rather than to the
        // activity.
        viewModel = ViewModelProvider(this).get(ReportDetailsViewModel::class.java)
        binding.vm = viewModel
        binding.apply {
            lifecycleOwner = this@DeletedReportDetailsFragment
            executePendingBindings()
        }

        // Must run after the arguments are parsed above, since it reads reportModel and
        // subjectName.
        setValues()

        // Built before setObservables because LiveData delivers an already-held value as soon as
        // the observer becomes active.
        progressDialog = ProgressDialog(requireContext(), R.style.CustomDialogTheme1)
        progressDialog!!.setTitle("Please wait")
        progressDialog!!.setMessage("Restoring...")
        progressDialog!!.setCancelable(false)

        binding.ivAction.setOnClickListener(this)

        setObservables()
    }

    override fun onResume() {
        super.onResume()

    }

    private fun setValues() {
        // A null or empty subject keeps whatever text the layout already shows.
        if (!subjectName.isNullOrEmpty()) {
            binding.tvSubject.text = subjectName
        }

        reportModel?.let {
            binding.tvUpdatedTime.text =
                DateTimeUtils.getFormattedDateTime(it.updatedAt)

            binding.tvName.text = it.added_by!!.first_name
            binding.tvRecapVal.text = it.recap
            binding.tvClassworkVal.text = it.classswork
            binding.tvSummaryVal.text = it.summary
            binding.tvExperimentsVal.text = it.support_materials
            binding.tvHomeworkVal.text = it.homework
        }
    }

    private fun setObservables() {
        // A successful restore emits a message that is toasted, after which the screen is popped
        // through the activity's back handling.
        viewModel.restoreLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            requireContext().toast(it)
            requireActivity().onBackPressed()
        })

        viewModel.restoreThrowableLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // The snackbar text comes from Constant.printErrorMessage applied to the emitted
            // throwable's cause, which the cast requires to be a VolleyError.
            val err = Exception(it.cause)
            binding.root.snackBar(
                Constant.printErrorMessage(err.cause as VolleyError),
                (getString(R.string.ok))
            ) {
            }
        })

        viewModel.IS_LOADING.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // true shows the blocking dialog and false dismisses it.
            if (it) progressDialog!!.show() else progressDialog!!.dismiss()
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Requires that a "report" argument was supplied, because reportModel is dereferenced
            // with !!.
            R.id.iv_action -> showActionBottomSheet(reportModel!!)
        }
    }

    private fun showActionBottomSheet(item: ReportModel) {
        val bundle = Bundle()
        bundle.putSerializable("item", item)
        val bottomSheetFragment = DeletedReportActionDialogFragment().apply {
            arguments = bundle
        }
        // The restore callback is attached after show, and receives the report back from the
        // sheet.
        bottomSheetFragment.show(childFragmentManager, "ActionBottomSheet")
        bottomSheetFragment.setListener(object : DeletedReportActionDialogFragment.IOnClickListener {
            override fun onClickRestore(report: ReportModel) {
                // The report must carry a non-null id for the restore call.
                viewModel.callRestoreApi(report.id!!)
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the toolbar up button; the super result is still returned, so default handling
        // also runs.
        if (item.itemId == android.R.id.home) {
            TeacherApplication.setDeletedInfoClicked(true)
            findNavController().navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Builds the fragment with an empty argument bundle, so neither a report nor a subject
         * name reaches onViewCreated.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DeletedReportDetailsFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
