/*
 * Shows one student's online-class homework submission, passed in as the "submission" argument,
 * lists its submitted files, and sends the teacher's overall remarks. onViewCreated fills
 * resourceList from the arguments, and checkResourceAdapter builds an adapter over it. Tapping a
 * file loads it as a bitmap, scales it to the screen and navigates to nav_oestool. When a Bundle
 * is posted under "check" to this entry's saved state, the tapped item is flagged corrected and
 * the adapter is rebuilt. Remarks go through the view model after a non-empty check and a
 * connectivity check, and its success and error LiveData close the progress dialog.
 */
package com.galrovio.teacher.ui.onlineclass

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.ReportSubmissionResourceAdapter
import com.galrovio.teacher.databinding.FragmentViewOcNonEvaluatedBinding
import com.galrovio.teacher.datamodel.Homework_submission_details
import com.galrovio.teacher.datamodel.OesModel
import com.galrovio.teacher.datamodel.OnlineClassHomeworkSubmission
import com.galrovio.teacher.mainviewmodel.ViewNonEvaluatedViewModel
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck
import org.json.JSONObject

class ViewOCNonEvaluatedFragment : Fragment(), View.OnClickListener {
    private lateinit var viewModel: ViewNonEvaluatedViewModel
    private lateinit var binding: FragmentViewOcNonEvaluatedBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var resourceAdapter: ReportSubmissionResourceAdapter
    /**
     * Read from the "submission" argument. Later code force-unwraps it, so the screen needs that
     * argument to be present.
     */
    private var homework: OnlineClassHomeworkSubmission? = null
    /**
     * Holds the submission's detail items. It is handed both to the adapter and to
     * callSubmitRemarksApi.
     */
    private val resourceList = ArrayList<Homework_submission_details>()
    lateinit var displayMetrics: DisplayMetrics
    /**
     * The item most recently tapped in the list, remembered so a later "check" result knows which
     * item to flag as corrected.
     */
    var itemmodel: Homework_submission_details? = null

    companion object {
        private const val TAG = "VNEFragment"

        @JvmStatic
        fun newInstance(param1: String, param2: String) = ViewOCNonEvaluatedFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_view_oc_non_evaluated,
                container,
                false
            )
        // Needed so that onOptionsItemSelected receives the toolbar's home/up item.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filled with the current display size, which sets the width and height each tapped file's
        // bitmap is scaled to.
        displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(
            displayMetrics
        )


        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text = "Submission Data"
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // onViewCreated runs again when the view is recreated on return from the back stack, so
        // the list is emptied first to keep items from being added twice.
        resourceList.clear()
        arguments?.let {
            if (it.getSerializable("submission") != null) {
                homework = it.getSerializable("submission") as OnlineClassHomeworkSubmission
                homework?.homework_submission_details?.let { details -> resourceList.addAll(details) }
            }
        }

        viewModel = ViewModelProvider(this).get(ViewNonEvaluatedViewModel::class.java)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        binding.tvErpVal.text = homework!!.erp
        binding.tvNameVal.text = homework!!.username
        checkResourceAdapter()
        binding.btnSubmitRemarks.setOnClickListener(this)
        setObservables()
        // A result posted back under "check" marks the opened submission as corrected
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("check")
            ?.observe(viewLifecycleOwner,
                object : Observer<Bundle> {
                    // Only a non-null Bundle counts as a result. The Bundle's contents are not
                    // read, and the item is flagged only if a tap has set itemmodel.
                    override fun onChanged(data: Bundle?) {
                        if (data != null) {
                            if (itemmodel != null) {
                                itemmodel?.corrected = true
                            }
                            checkResourceAdapter()
                        }
                    }
                })
    }

    /**
     * Builds a new adapter on each call instead of notifying the old one, so after a "check"
     * result the list is redrawn with the updated corrected flags.
     */
    private fun checkResourceAdapter() {
        resourceAdapter = activity?.let {
            ReportSubmissionResourceAdapter(
                it,
                resourceList
            ) { item ->
                itemmodel = item;
                // Spaces in the submission URL are encoded before loading
                Glide.with(requireActivity()).asBitmap()
                    .load(item.submission?.replace(" ", "%20"))
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    ).skipMemoryCache(true).into(object : CustomTarget<Bitmap>() {
                        // Glide's disk and memory caches are skipped above, so every tap downloads
                        // the file again before this callback runs.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val arrayList = ArrayList<OesModel>()
                            // Stretches to the exact screen size without keeping the aspect ratio:
                            // a 1000x2000 image on a 1080x2340 display becomes 1080x2340. With
                            // filtering off, it uses nearest-neighbour sampling.
                            val bitmap = Bitmap.createScaledBitmap(
                                resource, displayMetrics.widthPixels,
                                displayMetrics.heightPixels, false
                            )

                            // id, homework and submission must all be non-null. If any is missing,
                            // navigation still happens, but with an empty list.
                            val oesModel =
                                if (item.id != null && item.submission != null && item.homework != null)
                                    OesModel(
                                        item.id!!,
                                        item.homework!!,
                                        item.submission!!,
                                        bitmap
                                    ) else null

                            if (oesModel != null) {
                                arrayList.add(oesModel)
                            }

                            val bundle = Bundle()
                            // The destination receives its models under the key "arraylist". Here
                            // the list holds at most one entry.
                            bundle.putParcelableArrayList("arraylist", arrayList)
                            findNavController().navigate(
                                R.id.nav_oestool,
                                bundle
                            )
                        }

                        // Nothing is released here because the fragment keeps no reference to the
                        // loaded bitmap.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadStarted(placeholder: Drawable?) {
                            super.onLoadStarted(placeholder)
                        }

                        // On a failed load nothing navigates and no message is shown to the user.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                        }
                    })
            }
        }!!
        binding.rvSubmission.layoutManager = linearLayoutManager
        binding.rvSubmission.adapter = resourceAdapter
        ViewCompat.setNestedScrollingEnabled(binding.rvSubmission, false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_submit_remarks -> {
                // isNullOrEmpty lets whitespace-only remarks through. Only a completely empty
                // field is rejected.
                if (!binding.etOverallRemarks.text.isNullOrEmpty()) {
                    if (NetworkCheck.isInternetAvailable(requireContext())) {
                        Constant.showProgressDialog(
                            requireContext(),
                            getString(R.string.progress_dialog_message)
                        )
                        submitRemarkAPI()
                    } else {
                        snackBar(
                            binding.root, R.string.checkinternet,
                            R.string.retry
                        ) {
                            // Retrying re-clicks the button, so the remarks check and the
                            // connectivity check both run again.
                            binding.btnSubmitRemarks.performClick()
                        }

                    }
                } else {
                    requireContext().toast("Please enter overall remarks")
                }
            }
        }
    }

    private fun submitRemarkAPI() {
        val remarks: String = binding.etOverallRemarks.text.toString()
        // The remarks are tied to the homework_details id of the opened submission.
        val homework_details_id = homework!!.homework_details!!.id!!
        viewModel.callSubmitRemarksApi(
            resourceList,
            remarks,
            homework_details_id
        )
    }

    private fun setObservables() {
        // Any response counts as success. The dialog closes, a "message" field is shown if
        // present, and the screen is always popped.
        viewModel.submitLiveData.observe(viewLifecycleOwner, {
            Log.e(TAG, it.toString())
            Constant.hideProgressDialog()
            if (it.has("message")) {
                requireContext().toast("${it.getString("message")}")
            }
            requireActivity().onBackPressed()
        })
        viewModel.throwableLiveData.observe(viewLifecycleOwner, {
            Constant.hideProgressDialog()
            // Wrapping the throwable keeps its cause, and that cause is cast to VolleyError for
            // Constant.printErrorMessage to turn into text.
            val throwable = Exception(it.cause)
            snackBar(
                binding.root, Constant.printErrorMessage(
                    throwable.cause as VolleyError
                ),
                getString(R.string.ok)
            ) { }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home arrow navigates up, and super is still called afterwards.
            android.R.id.home -> {
                findNavController().navigateUp()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
