/*
 * Shows branch dashboard cards with a loading footer and a text filter over branch names. check
 * stores a backup of the full list, filter rebuilds classList from it, and addLoadingFooter and
 * removeLoadingFooter toggle an extra last row. getItemViewType, getItemCount and
 * onCreateViewHolder all key off isLoadingAdded to tell the footer from branch rows. Cards report
 * taps with an action string, "go" for the card and "view" for the view-more area.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomDashboardbranchBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.OnlineBranchDashboardModel
import com.galrovio.teacher.mainviewmodel.CustomDashboardBranchViewModel
import java.text.DecimalFormat
import java.util.Locale

class DashboardBranchAdapter(var context: Context,
                             private var classList: ArrayList<OnlineBranchDashboardModel>,
                             private var listener: OnItemClickListener,private var type:String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Full copy that filter reads from; it stays unset until check runs.
     */
    private lateinit var search:ArrayList<OnlineBranchDashboardModel>
    private var ITEM = 0
    private val LOADING = 1

     /**
      * True while the footer row is shown; it adds one to the item count.
      */
     private var isLoadingAdded = false

    // Keeps an unfiltered copy of the list for filter()
    fun check(searchEvent: ArrayList<OnlineBranchDashboardModel>) {
        // A new list is made on each call, so later changes to searchEvent or classList do not
        // alter the backup.
        search= arrayListOf()
        search.addAll(searchEvent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM) {
            val binding: ViewDataBinding=DataBindingUtil.inflate(inflater, R.layout.custom_dashboardbranch, parent, false)
            holder = MyLinearHolder(binding as CustomDashboardbranchBinding)
        } else if (viewType == LOADING) {
            val binding: ViewDataBinding=DataBindingUtil
                    .inflate(inflater, R.layout.item_progress, parent, false)
            holder = LoadingVH(binding as ItemProgressBinding)
        }
        // getItemViewType only returns ITEM or LOADING, so holder is set on every path here.
        return holder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        // The footer position equals classList.size and would be out of range for classList, so
        // only branch rows are bound.
        if (getItemViewType(position) == ITEM) {
            val model=classList[position]
          val holder=holder2 as MyLinearHolder
            // type is handed to each card's view model unchanged.
            val datamodel=CustomDashboardBranchViewModel(model,type)
            holder.binding.setItemmodel(datamodel)
            // Text fields are also set directly from the model alongside the data-bound view
            // model.
            holder.binding.branchName.text=model.branch_name
            holder.binding.studentCount.text= model.branch_students_count.toString()
            holder.binding.particalSubmitted.text=model.partially_submitted.toString()
            holder.binding.subCount.text= model.all_submitted.toString()
            holder.binding.notSubCount.text= model.zero_submission.toString()
            holder.binding.tvHomeworksValue.text=model.total_homeworks.toString()
            holder.binding.tvTotalStudentsValue.text=model.branch_students_count.toString()
            holder.binding.active.text=model.branch_active_student_count.toString()
            holder.binding.tvUniqueSubmissionCount.text=model.unique_submissions.toString()
            // Keeps at most two decimals and drops trailing zeros: 66.666 shows as 66.67 and 50.0
            // as 50.
            holder.binding.tvPercentUniqueSubmissionCount.text= DecimalFormat("0.##").format(model.submission_percentage).toString()
            holder.binding.tempInactive.text=model.branch_temp_inactive_count.toString()
            holder.binding.cvCardView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val model = classList[position]
                    listener!!.onItemClick(model, "go")
                }
            })
            holder.binding.viewMoreLayout.setOnClickListener { listener.onItemClick(classList[position], "view") }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The footer adds a row. With 5 items and loading on, position 5 shows the progress bar
        // after the last branch.
        return if (position == classList.size && isLoadingAdded) LOADING else ITEM
    }

    interface OnItemClickListener {
        /**
         * edit carries the action: "go" from the card, "view" from the view-more area.
         */
        fun onItemClick(
            item: OnlineBranchDashboardModel?,
            edit: String?
        )
    }

    override fun getItemCount(): Int {
        // With 5 branches and the footer on this gives 6.
        return classList.size + if (isLoadingAdded) 1 else 0
    }

    /**
     * check must run first, because search is lateinit and reading it earlier throws. Returns the
     * match count: with branches North Campus and South, "NOR" becomes "nor", keeps North Campus
     * and returns 1; an empty query restores every branch.
     */
    fun filter(charText: String): Int {
        var charText = charText
        charText = charText.lowercase(Locale.getDefault())
        // The constructor's list is cleared and refilled in place.
        classList.clear()
        if (charText.isEmpty()) {
            classList.addAll(search)
        } else {
            for (wp in search) {
                // Branches with no name are skipped and never match a query.
                if (wp.branch_name != null) {
                    if (wp.branch_name.lowercase(Locale.getDefault()).contains(charText)) {
                        classList.add(wp)
                        Log.i("@@@search@@@", "" + classList)
                    }
                }
            }
        }
        // The count is taken before notifying so the caller gets the number of branches shown,
        // without the footer.
        val  i = classList.size
        notifyDataSetChanged()
        return i
    }


    fun addLoadingFooter() {
        isLoadingAdded = true
        // Rebinds everything so the footer row appears after the last one.
        notifyDataSetChanged()

    }

    /**
     * Hides the footer row and redraws the list.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }


    /**
     * Holds the branch card binding that onBindViewHolder fills.
     */
    private class MyLinearHolder(var binding: CustomDashboardbranchBinding)
        :RecyclerView.ViewHolder(binding.root)

    protected class LoadingVH(itemView: ItemProgressBinding) :
        RecyclerView.ViewHolder(itemView.root) {

    }

}
