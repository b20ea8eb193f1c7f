/*
 * Lists branch names in a RecyclerView and reports a tapped row back to its owner. The owner fills
 * the list with updateBranchList. Each bound row shows the item's branch_name and forwards a tap
 * on its ll_main layout, with the row's item and position, to the OnItemClickListener given at
 * construction. Both updateBranchList and clear trigger a full rebind of every row.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomBranchBinding
import com.galrovio.teacher.datamodel.ViewBlogBranchModel
import java.util.ArrayList

class VewBlogBranchAdapter(val context: Context, var  onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var  branchList= ArrayList<ViewBlogBranchModel>()
    private var selectedPos = -1
    lateinit var binding: CustomBranchBinding


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding =   CustomBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BranchViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BranchViewHolder).bind(branchList[position],position)
    }

    override fun getItemCount(): Int {
        return branchList.size
    }

    inner class BranchViewHolder(view: View) : RecyclerView.ViewHolder(view.rootView) {

        val view = view

        /**
         * The handler set below captures this bind-time position and, when tapped, looks the item
         * up again in branchList at that index.
         */
        fun bind(item : ViewBlogBranchModel,position: Int) {

            val tvBranch=view.findViewById<MaterialTextView>(R.id.tv_branchName)
            tvBranch.text=item.branch_name


            view.findViewById<LinearLayout>(R.id.ll_main).setOnClickListener(View.OnClickListener {
                onItemClickListener.onItemClick(
                    branchList[position],
                    position
                )
                notifyDataSetChanged()
            })




        }
    }

    fun updateBranchList(items: java.util.ArrayList<ViewBlogBranchModel>) {
        // Keeps the caller's list object itself rather than a copy, so a later clear() also
        // empties that same list for the caller.
        this.branchList = items
        notifyDataSetChanged()
    }

    fun updateBranchSelection(position: Int) {
        selectedPos = position
    }


    /**
     * Empties the current list in place and redraws; with an already empty list it only redraws.
     */
    fun clear() {
        if (branchList.size != 0)
            branchList.clear()
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(branch: ViewBlogBranchModel, position: Int)
    }

}
