/*
 * Lists SubmittedBranchDashboardModel entries as cards, with an optional loading row at the end,
 * and filters them by branch name. Each card gets a CustomDashboardBranchSubmittedViewModel built
 * from the entry plus the adapter's type string and subject-wise flag, and a tap reports the entry
 * with "go". Filtering works on a snapshot: check must store the full list before filter runs.
 * filter then refills classList, the list the rows display, from that snapshot.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomDashboardbranchSubmittedBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.SubmittedBranchDashboardModel
import com.galrovio.teacher.mainviewmodel.CustomDashboardBranchSubmittedViewModel
import java.util.Locale

class HomeWorkDashboardSubmittedBranchAdapter(
    var context: Context,
    private var classList: java.util.ArrayList<SubmittedBranchDashboardModel>,
    private var listener: OnItemClickListener,
    private var type: String,
    private var isSubjectWiseSelected: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private var ITEM = 0
    private val LOADING = 1
    /**
     * Full copy of the entries, used as the filter source; it is lateinit, so filter throws if
     * check has not run first.
     */
    private lateinit var search: ArrayList<SubmittedBranchDashboardModel>
    private var isLoadingAdded = false
    fun check(searchEvent: ArrayList<SubmittedBranchDashboardModel>) {
        // A new list is made, so later changes to searchEvent itself do not alter the snapshot.
        search = ArrayList()
        search.addAll(searchEvent)
    }

    interface OnItemClickListener {
        fun onItemClick(item: SubmittedBranchDashboardModel?, edit: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM -> {
                val binding: CustomDashboardbranchSubmittedBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.custom_dashboardbranch_submitted,
                    parent,
                    false
                )
                viewHolder = MyLinearHolder(binding)
            }
            LOADING -> {
                val binding: ItemProgressBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_progress,
                    parent,
                    false
                )
                viewHolder = LoadingVH(binding)
            }
            else -> {
            }
        }
        // Any view type other than ITEM or LOADING leaves viewHolder null, and the assertion
        // throws.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM -> {
                val item = classList[position]
                val linearHolder = holder2 as MyLinearHolder
                // type and isSubjectWiseSelected are read at bind time, so each card reflects the
                // values that were current when it was last bound.
                val viewModel = CustomDashboardBranchSubmittedViewModel(item,type,isSubjectWiseSelected)
                linearHolder.binding.itemmodel = viewModel
                linearHolder.binding.cvCardView.setOnClickListener {
                    listener.onItemClick(
                        classList[position],
                        "go"
                    )
                }
            }
            LOADING -> {
            }
            else -> {
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With the footer flag set, the loading row is an extra row after the last entry.
        return if (position == classList.size && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        return classList.size + if (isLoadingAdded) 1 else 0
    }

    protected class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(itemView!!.root)

    private class MyLinearHolder : RecyclerView.ViewHolder {
        var binding: CustomDashboardbranchSubmittedBinding

        constructor(itemBinding: CustomDashboardbranchSubmittedBinding) : super(itemBinding.root) {
            binding = itemBinding
        }
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    fun setIsSubjectWiseSelected(subjectWiseSelected: Boolean) {
      // Only stores the flag; rows already on screen keep the old value until they are bound
      // again.
      isSubjectWiseSelected=subjectWiseSelected
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    fun filter(charText: String): Int {
        var charText = charText
        // Lowercasing both the query and the names makes the match case-insensitive: "WING"
        // becomes "wing" and matches a branch named "East Wing".
        charText = charText.lowercase(Locale.getDefault())
        classList.clear()
        if (charText.isEmpty()) {
            // An empty query restores every snapshot entry in its stored order.
            classList.addAll(search)
        } else {
            for (i in search.indices) {
                // Entries with no branch name are never matched by a non-empty query.
                if (search[i].branchName != null) {
                    if (search[i].branchName!!.lowercase(Locale.getDefault()).contains(charText)) {
                        classList.add(search[i])
                        Log.i("@@@search@@@", classList.toString() + "")
                    }
                }
            }
        }
        // The returned count covers matched entries only and never includes the loading row.
        notifyDataSetChanged()
        return classList.size
    }
}
