/*
 * Shows report history entries in a RecyclerView as data-bound rows, and can also create a
 * progress row type. The list is either replaced as a whole through updateReportList or grown one
 * entry at a time through add. Each bind wraps its entry in a CustomReportHistoryViewModel. A tap
 * on the view-more control goes to the OnItemClickListener given at construction, together with
 * the subject name from that view model.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterReportHistoryBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.ReportHistory
import com.galrovio.teacher.datamodel.ReportModel
import com.galrovio.teacher.mainviewmodel.CustomReportHistoryViewModel

import java.util.ArrayList

class ReportHistoryAdapter(
        var context: Context,
        private var listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder matches, so the two
     * values must stay distinct.
     */
    private var ITEM = 0
    private val LOADING = 1
    private  var isLoadingAdded = false
    private lateinit var search: ArrayList<ReportModel>
    private var reportList  = arrayListOf<ReportHistory>()

    interface OnItemClickListener {
        fun onItemClick(item: ReportHistory, subjectName: String?)
    }
    /**
     * Keeps the given list itself rather than a copy, so later add calls append to the caller's
     * list. notifyDataSetChanged rebinds every visible row.
     */
    fun updateReportList(items: java.util.ArrayList<ReportHistory>) {
        reportList = items
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM) {
            val binding: AdapterReportHistoryBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_report_history, parent, false)
            viewHolder = ReportsViewHolder(binding)
        } else if (viewType == LOADING) {
            val binding: ItemProgressBinding = DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
            viewHolder = LoadingVH(binding)
        }
        // Only ITEM and LOADING produce a holder. Any other view type leaves viewHolder null, and
        // the !! then throws.
        return viewHolder!!
        }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        val history: ReportHistory = reportList!![position]
        if (getItemViewType(position) == ITEM) {
            val holder = holder2 as ReportsViewHolder
            // A new view model is built on every bind, so the row shows the entry currently at
            // this position. The click handler below takes its subject name from this same
            // instance.
            val itemviewModel = CustomReportHistoryViewModel(context!!, history)
            holder.binding.itemmodel = (itemviewModel)
            holder.binding.tvViewMore.setOnClickListener {
                // The tap reads reportList again at the bound position, so it sees whichever list
                // object the adapter holds at tap time, including one set by updateReportList.
                val history: ReportHistory = reportList!![position]
                listener.onItemClick(history, itemviewModel.subjectName())
            }
        }    }

    override fun getItemViewType(position: Int): Int {
        return if (position == reportList!!.size - 1 && isLoadingAdded) LOADING else ITEM
    }
    override fun getItemCount(): Int {
        return reportList!!.size
    }
    private class ReportsViewHolder(var binding: AdapterReportHistoryBinding) : RecyclerView.ViewHolder(binding!!.getRoot())
    fun getItem(position: Int): ReportHistory {
        return reportList!!.get(position)
    }
    /**
     * Null entries are ignored. A non-null entry is appended and announced at its new index: with
     * 4 entries already, notifyItemInserted gets 4.
     */
    fun add(mc: ReportHistory?) {
        if (mc != null) {
            reportList!!.add(mc)
            notifyItemInserted(reportList!!.size - 1)
        }
    }

    protected class LoadingVH(itemView: ItemProgressBinding?) : RecyclerView.ViewHolder(itemView!!.getRoot())

}
