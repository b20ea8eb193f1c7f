/*
 * Lists report rows in a RecyclerView, with an optional progress footer row after the last report.
 * Each report row is bound to a CustomReportViewModel built from the context and the row's
 * ReportModel, and taps are passed on through OnItemClickListener. Callers fill the list with
 * updateReportList or add and switch the footer with addLoadingFooter and removeLoadingFooter.
 * getItemCount and getItemViewType both read isLoadingAdded, so when the flag is set the extra row
 * always sits at index reportList.size and never maps to a report.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterShowReportBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.ReportModel
import com.galrovio.teacher.mainviewmodel.CustomReportViewModel

class ShowReportsAdapter(
    var context: Context, listener: OnItemClickListener,
    isDeleted: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty in init; updateReportList swaps in the caller's list object itself, so later
     * changes the caller makes to that list show up here once the adapter is notified.
     */
    private var reportList: ArrayList<ReportModel>
    /**
     * ITEM and LOADING are the two view type codes that getItemViewType returns and
     * onCreateViewHolder branches on.
     */
    private var ITEM = 0
    private val LOADING = 1
    private var isLoadingAdded = false
    private var listener: OnItemClickListener
    private var search: ArrayList<ReportModel>? = null
    private var isDeleted: Boolean
    /**
     * Redraws every row; the footer flag is kept, so a visible footer stays after the new items.
     */
    fun updateReportList(items: ArrayList<ReportModel>) {
        reportList = items
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onActionClick(item: ReportModel?)
        fun onMoreClick(item: ReportModel?, subjectName: String?)
    }

    /**
     * Holds only the progress layout; onBindViewHolder binds nothing for it.
     */
    inner class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(
            itemView!!.getRoot()
        )

    init {
        reportList = ArrayList<ReportModel>()
        this.listener = listener
        this.isDeleted = isDeleted
    }

    class ReportsViewHolder(var binding: AdapterShowReportBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * getItemViewType only yields ITEM or LOADING, so one branch always assigns holder before the
     * non-null assertion.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.getContext())
        if (viewType == ITEM) {
            val binding: ViewDataBinding = DataBindingUtil.inflate<AdapterShowReportBinding>(
                inflater,
                R.layout.adapter_show_report, parent, false
            )
            holder = ReportsViewHolder(binding as AdapterShowReportBinding)
        } else if (viewType == LOADING) {
            val bindings: ViewDataBinding = DataBindingUtil.inflate<ItemProgressBinding>(
                inflater,
                R.layout.item_progress, parent, false
            )
            holder = LoadingVH(bindings as ItemProgressBinding)
        }
        return holder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        // Footer rows fail this check and get no data, since the footer index has no entry in
        // reportList.
        if (getItemViewType(position) == ITEM) {
            val model: ReportModel = reportList.get(position)
            val reportsHolder = holder2 as ReportsViewHolder
            // A fresh view model is built on every bind, so the row always reflects the model
            // currently at this position.
            val customReportViewModel: CustomReportViewModel = CustomReportViewModel(context, model)
            // isDeleted is fixed when the adapter is built and applies to every row. INVISIBLE
            // keeps the hidden icon's space, so the layout does not shift between the two modes.
            if (isDeleted) {
                reportsHolder.binding.ivAction.setVisibility(View.INVISIBLE)
                reportsHolder.binding.ivRestore.setVisibility(View.VISIBLE)
            } else {
                reportsHolder.binding.ivRestore.setVisibility(View.INVISIBLE)
                reportsHolder.binding.ivAction.setVisibility(View.VISIBLE)
            }
            reportsHolder.binding.setItemmodel(customReportViewModel)
            // The handlers look up the report by the position given at bind time, not when the tap
            // happens.
            reportsHolder.binding.ivAction.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (reportList.contains(reportList.get(position))) {
                        listener.onActionClick(reportList.get(position))
                    }
                }
            })
            // Restore reports through onActionClick, the same callback as the action icon; the
            // caller tells them apart by its own isDeleted state.
            reportsHolder.binding.ivRestore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (reportList.contains(reportList.get(position))) {
                        listener.onActionClick(reportList.get(position))
                    }
                }
            })
            // Sends the subject text shown in the row together with the model.
            reportsHolder.binding.tvViewMore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (reportList.contains(reportList.get(position))) {
                        listener.onMoreClick(
                            reportList.get(position),
                            reportsHolder.binding.tvSubject.getText().toString()
                        )
                    }
                }
            })
            // Tapping the card behaves like tapping "view more"
            reportsHolder.binding.cardSubject.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    reportsHolder.binding.tvViewMore.performClick()
                }
            })
        } else if (position == LOADING) {
        }
    }

    // A progress footer row follows the last row while more items are loading
    override fun getItemViewType(position: Int): Int {
        // The footer is added after the last entry. With 5 reports and the flag set, position 5
        // is LOADING and getItemCount is 6.
        return if (position == reportList.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * With 5 reports this is 5 without the footer and 6 with it.
     */
    override fun getItemCount(): Int {
        return reportList.size + if (isLoadingAdded) 1 else 0
    }

    /**
     * Both footer toggles redraw the whole list, because the row count changes by one.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    /**
     * Valid only for positions below reportList.size; the footer index has no report, and asking
     * for it throws.
     */
    fun getItem(position: Int): ReportModel {
        return reportList.get(position)
    }

    /**
     * Null models are ignored. With the footer shown, a new report with 4 already listed goes in
     * at index 4, the footer's old index, and the footer moves to index 5.
     */
    fun add(mc: ReportModel?) {
        if (mc != null) {
            reportList.add(mc)
            notifyItemInserted(reportList.size - 1)
        }
    }
}
