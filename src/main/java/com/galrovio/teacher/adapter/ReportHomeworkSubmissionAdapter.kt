/*
 * Shows homework submissions in a RecyclerView as data-bound rows, plus an optional progress row
 * after the last entry while isLoadingAdded is set. The list is replaced through
 * updateNotSubmittedList or extended through add. The footer is turned on and off with
 * addLoadingFooter and removeLoadingFooter. getItemCount and getItemViewType read the same flag,
 * so the extra position is both counted and typed as LOADING. Each row's view-submission tap hands
 * its entry to the OnItemClickListener.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterReportHomeworkSubmissionBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.ReportHomeworkSubmission
import com.galrovio.teacher.mainviewmodel.CustomReportHomeworkViewModel

import java.util.ArrayList

class ReportHomeworkSubmissionAdapter(
    var context: Context,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var ITEM = 0
    private val LOADING = 1
    private  var isLoadingAdded = false
    /**
     * Starts empty, so getItemCount is 0, or 1 with the footer, until a list is supplied.
     */
    private  var submissionList  : ArrayList<ReportHomeworkSubmission> = ArrayList()


    interface OnItemClickListener {
        fun onItemClick(item: ReportHomeworkSubmission)
    }
    /**
     * Stores the given list reference, not a copy, so add later appends to that same list. The
     * footer flag is left unchanged.
     */
    fun updateNotSubmittedList(items: java.util.ArrayList<ReportHomeworkSubmission>) {
        submissionList = items
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM) {
            val binding: AdapterReportHomeworkSubmissionBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_report_homework_submission, parent, false)
            viewHolder = ReportsViewHolder(binding)
        } else if (viewType == LOADING) {
            val binding: ItemProgressBinding = DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
            viewHolder = LoadingVH(binding)
        }
        // Only ITEM and LOADING produce a holder. Any other type leaves viewHolder null and throws
        // at the !!.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        // The footer's position equals submissionList.size, so the entry is read only inside the
        // ITEM branch; reading it before the check would go out of bounds on the loading row. For
        // example, with 5 submissions, position 5 is the footer and this block is skipped.
        if (getItemViewType(position) == ITEM) {
            val submission: ReportHomeworkSubmission = submissionList!![position]
            val holder = holder2 as ReportsViewHolder
            val model = CustomReportHomeworkViewModel(context!!,submission)
            holder.binding.itemmodel = (model)
            holder.binding.tvViewSubmission.setOnClickListener {
                // The tap reads the list again at the bound position and passes that submission to
                // the listener.
                val submission: ReportHomeworkSubmission = submissionList!![position]
                listener.onItemClick(submission)
            }
        }
        }
    /**
     * With the footer flag set, the loading row is an extra row after the last entry.
     * For example, 5 submissions give 5 item rows plus 1 loading row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == submissionList!!.size && isLoadingAdded) LOADING else ITEM
    }
    override fun getItemCount(): Int {
        return submissionList!!.size + if (isLoadingAdded) 1 else 0
    }
    /**
     * A full refresh adds the LOADING row after the last one.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }
    /**
     * Clears the flag and rebinds everything, so getItemCount drops the extra row.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }
    private class ReportsViewHolder(var binding: AdapterReportHomeworkSubmissionBinding) : RecyclerView.ViewHolder(binding!!.getRoot())

    /**
     * Indexes the list directly, so the footer's position, which equals the size, is out of range
     * here.
     */
    fun getItem(position: Int): ReportHomeworkSubmission {
        return submissionList!![position]
    }
    /**
     * Null is ignored. With 5 entries and the footer at position 5, the new entry becomes index 5,
     * and notifyItemInserted(5) moves the footer to 6.
     */
    fun add(mc: ReportHomeworkSubmission?) {
        if (mc != null) {
            submissionList!!.add(mc)
            notifyItemInserted(submissionList!!.size - 1)
        }
    }
    protected class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(itemView!!.getRoot())

}
