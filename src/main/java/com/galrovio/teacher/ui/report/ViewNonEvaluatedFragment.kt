/*
 * Shows one student's homework submission to a teacher. The submitted resources come from the
 * "submission" argument and are listed in a RecyclerView, and each one can be opened in the OES
 * tool destination. Tapping evaluate downloads the submission image with Glide, scales it to the
 * screen size and passes it on in a bundle. When that destination posts a "check" result back
 * through the back-stack saved state, the tapped item is marked corrected and the list is rebuilt.
 * The remarks button checks the input and connectivity, then asks ViewNonEvaluatedViewModel to
 * submit; its success and error LiveData close the progress dialog and either leave the screen or
 * show a snackbar.
 */
package com.galrovio.teacher.ui.report

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.android.volley.VolleyError
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.ReportSubmissionResourceAdapter
import com.galrovio.teacher.databinding.FragmentViewNonEvaluatedBinding
import com.galrovio.teacher.datamodel.Homework_submission_details
import com.galrovio.teacher.datamodel.OesModel
import com.galrovio.teacher.datamodel.ReportHomeworkSubmission
import com.galrovio.teacher.mainviewmodel.ViewNonEvaluatedViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck
import org.json.JSONObject
import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [ViewNonEvaluatedFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ViewNonEvaluatedFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentViewNonEvaluatedBinding
    private lateinit var viewModel: ViewNonEvaluatedViewModel
    /**
     * The adapter shows this list and submitRemarkAPI sends it, so both always see the same items,
     * including any corrected flags.
     */
    private val resourceList = ArrayList<Homework_submission_details>()
    private lateinit var resourceAdapter: ReportSubmissionResourceAdapter
    internal lateinit var displayMetrics: DisplayMetrics
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var homework: ReportHomeworkSubmission? = null
    /**
     * Holds the item whose evaluate button was tapped last, so the "check" result can mark that
     * same item as corrected.
     */
    internal var itemmodel: Homework_submission_details? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_non_evaluated, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the Glide callback reads these metrics, and that runs after a tap, so filling them
        // after initViews is early enough.
        displayMetrics = DisplayMetrics()
        initViews()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val activity = activity as HomeActivity
        activity.binding?.appBarmain?.tvTitle?.text = "Submission Data"
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The fragment instance can outlive its view, so the list is emptied before the arguments
        // are read again; without this, each view rebuild would duplicate the items.
        resourceList.clear()

        arguments?.let {
            if(it.getSerializable("submission") != null) {
                // A "submission" argument is required, because the lines below dereference
                // homework with !! and would throw without it.
                homework = it.getSerializable("submission") as ReportHomeworkSubmission?
                homework!!.homework_submission_details?.let { details -> resourceList.addAll(details) }
            }
        }
        // Scoped to the fragment, so the same ViewModel and its LiveData are reused across view
        // rebuilds while the fragment lives.
        viewModel = ViewModelProvider(this)[ViewNonEvaluatedViewModel::class.java]
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.tvErpVal.text = homework!!.erp
        binding.tvNameVal.text = homework!!.username
        checkResourceAdapter()
        binding.btnSubmitRemarks.setOnClickListener(this)
        setObservables()
        // The OES tool returns a Bundle under "check" on this entry's savedStateHandle, and any
        // non-null bundle counts as a finished check.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("check")?.observe(viewLifecycleOwner, object :Observer<Bundle>{
            override fun onChanged(t: Bundle?) {
                if(t != null){
                    itemmodel?.let { it.corrected =true }
                    checkResourceAdapter()
                    // The result is consumed once, so a later rebuild of the view does not apply it again.
                    findNavController().currentBackStackEntry?.savedStateHandle?.set<Bundle>("check", null)
                }
            }
        })
    }

    /**
     * Initialize views and click listener
     */
    private fun initViews() {
        val activity = activity as HomeActivity
        activity.binding?.appBarmain?.toolbar?.setNavigationOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                    findNavController().navigateUp()
            }
        })
    }

    /**
     * Create the report resource adapter and set it to the RecyclerView.
     */
    private fun checkResourceAdapter() {
        //Initialize Report adapter
        resourceAdapter = activity?.let {
            // A new adapter is built on each call, which is how a changed corrected flag gets
            // redrawn. The trailing !! throws if the fragment is no longer attached to an
            // activity.
            ReportSubmissionResourceAdapter(it, resourceList, object : ReportSubmissionResourceAdapter.IReportSubmissionListener {
                override fun onClickEvaluate(item: Homework_submission_details) {
                    // Spaces in the link are percent-encoded before loading, so "a b.jpg" becomes
                    // "a%20b.jpg". Disk and memory caching are both off, so each tap downloads the
                    // image again.
                    itemmodel = item
                    //Download image
                    Glide.with(requireActivity()).asBitmap().load(item.submission?.replace(" ", "%20"))
                        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                Constant.hideProgressDialog()
                                //Scale bitmap
                                val resultBitmap = Bitmap.createScaledBitmap(resource, displayMetrics.widthPixels, displayMetrics.heightPixels, false)
                                val listOesModel = ArrayList<OesModel>()
                                //add OES model into arraylist
                                var oesModel: OesModel? = null
                                // A model is added only when id, submission and homework are all
                                // non-null. Otherwise the OES tool still opens, but with an empty
                                // list.
                                item.id?.let { id ->
                                    item.submission?.let { download_link ->
                                        item.homework?.let { homework->
                                            oesModel = OesModel(id, homework, download_link, resultBitmap)
                                        }
                                    }
                                    oesModel?.let { listOesModel.add(it) }
                                }

                                val bundle = Bundle()
                                bundle.putParcelableArrayList("arraylist", listOesModel)
                                //navigate to oestool
                                findNavController().navigate(R.id.nav_oestool, bundle)
                            }

                            override fun onLoadStarted(placeholder: Drawable?) {
                                super.onLoadStarted(placeholder)
                                // The dialog shown here is closed in onResourceReady or
                                // onLoadFailed; onLoadCleared leaves it untouched.
                                Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                Constant.hideProgressDialog()
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
            })
        }!!
        //Set layoutManager and adapter
        binding.rvSubmission.layoutManager = linearLayoutManager
        binding.rvSubmission.adapter = resourceAdapter
        ViewCompat.setNestedScrollingEnabled(binding.rvSubmission, false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_submit_remarks -> {
                // Checked before connectivity, so an empty remark never reaches the network check
                // or the API.
                if (binding.etOverallRemarks.text.isNullOrEmpty()) {
                    requireContext().toast("Please enter overall remarks")
                } else {
                    //Check internet connection
                    if (NetworkCheck.isInternetAvailable(requireContext())) {
                        // The dialog stays up until one of the observers in setObservables hides
                        // it.
                        Constant.showProgressDialog(requireContext(), getString(R.string.progress_dialog_message))
                        //Make network call for submitting remarks
                        submitRemarkAPI()
                    } else {
                        // Retry re-runs this whole handler through performClick, so the remark and
                        // connectivity checks are repeated.
                        snackBar(binding.root, R.string.checkinternet, R.string.retry) {
                            binding.btnSubmitRemarks.performClick()
                        }
                    }
                }
            }
        }
    }

    /**
     * Submit overall remarks for all resources
     */
    private fun submitRemarkAPI() {
        /* Call API for ViewNonEvaluatedViewModel class*/
        viewModel.callSubmitRemarksApi(resourceList, binding.etOverallRemarks.text.toString(),
            homework!!.homework_details!!.id!!)
    }

    /**
     * Set viewModel observables
     */
    private fun setObservables() {
        // On any success response, the server's "message" is shown if it exists, and the screen is
        // then left either way.
        viewModel.submitLiveData.observe(viewLifecycleOwner, object : Observer<JSONObject> {
            override fun onChanged(t: JSONObject) {
                Log.e(TAG, t.toString())
                Constant.hideProgressDialog()
                //Show message
                if (t.has("message"))
                    requireContext().toast(t.getString("message"))
                //go back
                requireActivity().onBackPressed()
            }
        })
        viewModel.throwableLiveData.observe(viewLifecycleOwner, object : Observer<Throwable> {
            override fun onChanged(t: Throwable) {
                Constant.hideProgressDialog()
                // Wrapping t.cause and reading it back yields t.cause itself. The cast requires
                // that cause to be a VolleyError, which printErrorMessage turns into text.
                val throwable = Exception(t.cause)
                snackBar(binding.root, Constant.printErrorMessage(throwable.cause as VolleyError),
                    getString(R.string.ok)) { }
            }

        })
    }

    override fun onDestroyView() {
        if (binding.root != null) {
            // Clears every child of the container that holds this view before the fragment's own
            // view teardown runs.
            val parent = binding.root.parent as ViewGroup?
            parent?.removeAllViews()
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Used as the log tag for submit responses.
         */
        private const val TAG = "VNEFragment"

        /**
         * Use this factory method to create a new instance of
         * this fragment. The parameters are not used.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ViewNonEvaluatedFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ViewNonEvaluatedFragment().apply {
                // Leaves the arguments empty, so a "submission" entry must still be added before
                // the view is created.
                arguments = Bundle().apply { }
            }
    }
}
