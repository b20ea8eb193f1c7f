/*
 * Shows a bottom sheet that lists branches and hands the chosen one back to the host. newInstance
 * packs a preselected position and the branch list into the arguments, and onCreate unpacks them.
 * onViewCreated first builds a click callback and then the adapter that uses it. A tap in the
 * adapter reaches that callback, which forwards the branch and its position to the listener set
 * through setlinster and dismisses the sheet. An empty list hides the RecyclerView and shows the
 * empty-result view instead.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.DialogBranchBinding
import com.galrovio.teacher.datamodel.ViewBlogBranchModel
import java.util.ArrayList

class ViewBlogBranchDialogFragment : BottomSheetDialogFragment() {

    private var bundle: Bundle? = null
    /**
     * Filled from arguments under "branch_arraylist".
     */
    private lateinit var branchList: ArrayList<ViewBlogBranchModel>
    private var branchModel: ViewBlogBranchModel?=null
    private var selectedPos = -1

    /**
     * This is lateinit with no default, so setlinster must run before a branch is tapped, or
     * reading it throws.
     */
    private lateinit var listener: OnChooseReasonListener
    lateinit var binding: DialogBranchBinding
    private lateinit var branch_adapter: VewBlogBranchAdapter
    private lateinit var branchClickListener: VewBlogBranchAdapter.OnItemClickListener

    companion object {

        const val TAG = "ViewBlogBranchSheet"

        fun newInstance( position: Int, branchList: ArrayList<ViewBlogBranchModel>): ViewBlogBranchDialogFragment {
            val fragment = ViewBlogBranchDialogFragment()
            val bundle = Bundle()

            bundle.putInt(ARG_BRANCH_POSITION, position)
            bundle.putParcelableArrayList("branch_arraylist", branchList)

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The !! requires the list to be present under this key, which newInstance always
        // supplies.
        arguments?.let {
            selectedPos=it.getInt(ARG_BRANCH_POSITION)
            branchList = it.getParcelableArrayList("branch_arraylist")!!

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_branch,
            container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // This must be assigned before checkBranchAdapter runs, because the adapter is constructed
        // with this object.
        branchClickListener = object : VewBlogBranchAdapter.OnItemClickListener {
            override fun onItemClick(branch: ViewBlogBranchModel, position: Int) {
                listener.onChooseReason(branch, position)
                dismiss()
            }
        }

        checkBranchAdapter(binding, branchList)
    }

    fun setlinster(listener: OnChooseReasonListener) {

        this.listener = listener
    }

    interface OnChooseReasonListener {
        fun onChooseReason(submodel: ViewBlogBranchModel?, position : Int)
    }

    private fun checkBranchAdapter(branchBinding: DialogBranchBinding, branchlist: ArrayList<ViewBlogBranchModel>) {
        // For example, a list of 3 branches shows three rows, while a list of 0 takes the else
        // branch and shows only the empty-result view.
        if (branchlist.size > 0) {
            branchBinding.rvBranch.visibility = View.VISIBLE
            branchBinding.emptyResultView.root.visibility = View.GONE
            // The !! requires the fragment to be attached to an activity here, and that activity
            // becomes the adapter's context.
            branch_adapter =
                activity?.let { VewBlogBranchAdapter(it, branchClickListener) }!!
            branch_adapter.updateBranchList(branchlist)
            branch_adapter.updateBranchSelection(selectedPos)
            val linearLayoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            branchBinding.rvBranch.layoutManager = linearLayoutManager
            branchBinding.rvBranch.adapter = branch_adapter
        } else {
            branchBinding.rvBranch.visibility = View.GONE
            branchBinding.emptyResultView.root.visibility = View.VISIBLE

        }
    }
}
