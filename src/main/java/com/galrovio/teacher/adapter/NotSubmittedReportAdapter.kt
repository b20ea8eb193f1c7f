/*
 * Shows a paged list of not-submitted homework reports, with an optional spinner row at the end.
 * updateNotSubmittedList replaces the whole list, and add appends single items as more pages
 * arrive. addLoadingFooter and removeLoadingFooter toggle a flag that adds one extra row and turns
 * its view type into LOADING. Each report row binds a freshly built
 * CustomReportNotSubmittedViewModel.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterReportNotSubmittedBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.ReportHomeworkNotSubmitted
import com.galrovio.teacher.mainviewmodel.CustomReportNotSubmittedViewModel

class NotSubmittedReportAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var notSubmittedList: ArrayList<ReportHomeworkNotSubmitted> = ArrayList()

    /**
     * The adapter keeps the caller's list object itself, so later add calls append into that same
     * list.
     */
    fun updateNotSubmittedList(items: ArrayList<ReportHomeworkNotSubmitted>) {
        this.notSubmittedList = items
        notifyDataSetChanged()
    }

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private var ITEM = 0
    private val LOADING = 1
    private var isLoadingAdded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM) {
            val binding:AdapterReportNotSubmittedBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.adapter_report_not_submitted,
                parent,
                false
            )
            viewHolder = ReportsViewHolder(binding)
        } else if (viewType == LOADING) {
            val binding: ItemProgressBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_progress, parent, false)
            viewHolder = LoadingVH(binding)
        }
        // getItemViewType returns only ITEM or LOADING, so one branch has always set viewHolder.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            ITEM -> {
                val headModel = notSubmittedList[position]
                val reportsHolder = holder as ReportsViewHolder
                // A new view model is built on every bind, including rebinds of the same position.
                val reportsVM = CustomReportNotSubmittedViewModel(context, headModel)
                reportsHolder.binding.itemmodel = reportsVM

            }
            LOADING -> {
//                Do nothing
            }
        }
    }

    /**
     * The footer is an extra row: while the flag is set, the position after the last real item
     * shows the spinner.
     */
    override fun getItemViewType(position: Int): Int {
        // With 10 items and the flag set, positions 0–9 are ITEM and position 10 is LOADING.
        return if (position == notSubmittedList.size && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        return notSubmittedList.size + if (isLoadingAdded) 1 else 0
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // Full refresh, since the row count changes by one.
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    /**
     * Passing the footer position (equal to the list size) throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): ReportHomeworkNotSubmitted {
        return notSubmittedList[position]
    }

    fun add(mc: ReportHomeworkNotSubmitted?) {
        // Null items are ignored.
        mc?.let {
            notSubmittedList.add(it)
            // With n items and the footer showing, the new item takes index n and the footer moves
            // to n+1, so only index n is reported as inserted.
            notifyItemInserted(notSubmittedList.size - 1)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: ReportHomeworkNotSubmitted)
    }

    private class ReportsViewHolder(var binding: AdapterReportNotSubmittedBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Requires a non-null binding; null throws NullPointerException.
     */
    protected class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(itemView!!.root)
}
