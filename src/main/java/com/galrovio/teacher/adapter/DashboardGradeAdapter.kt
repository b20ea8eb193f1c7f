/*
 * Shows one dashboard card per OnlineGradeDashboardModel in a RecyclerView, with homework
 * submission counts, student counts and a percentage, and can add a progress row at the end.
 * classList holds the rows on screen, while check stores a separate copy in search that filter
 * rebuilds classList from, so check must run before any filter call. The footer is a flag rather
 * than a list entry: getItemCount adds one row for it, and getItemViewType maps that last position
 * to LOADING, which onCreateViewHolder and onBindViewHolder then handle. Taps on a card or its
 * view-more area go back to the listener with the row and an action string.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomDashboardgradeBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.OnlineGradeDashboardModel
import com.galrovio.teacher.mainviewmodel.CustomDashboardGradeViewModel

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale

class DashboardGradeAdapter(
    context: Context,
    private var classList: ArrayList<OnlineGradeDashboardModel>,
    private var listener: OnItemClickListener,
    private var type: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context
    private var ITEM = 0
    private val LOADING = 1

    private var isLoadingAdded = false
    private lateinit var search: ArrayList<OnlineGradeDashboardModel>
    /**
     * Copies searchEvent into a fresh list, so the clear() of classList in filter cannot empty
     * this snapshot, even if the same list is passed in. Until this runs, search is uninitialized
     * and filter throws.
     */
    fun check(searchEvent: ArrayList<OnlineGradeDashboardModel>) {
        search = ArrayList()
        search.addAll(searchEvent)
    }


    /**
     * viewType only ever arrives as ITEM or LOADING from getItemViewType; any other value leaves
     * viewHolder null, and the !! throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM) {
            val binding: CustomDashboardgradeBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.custom_dashboardgrade,
                    parent,
                    false
                )
            viewHolder = MyLinearHolder(binding)

        } else if (viewType == LOADING) {
            val binding: ItemProgressBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
            viewHolder = LoadingVH(binding)
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM -> {
                val result = classList[position]
                // The cast holds because onCreateViewHolder built a MyLinearHolder for every ITEM
                // position.
                val myLinearHolder: MyLinearHolder = holder2 as MyLinearHolder
                // The row and the adapter's type string feed the view model used by the layout's
                // binding expressions, while the text fields below are set directly.
                val model = CustomDashboardGradeViewModel(result, type)
                myLinearHolder.binding.itemmodel = model
                myLinearHolder.binding.branchName.text = result.grade_name
                myLinearHolder.binding.studentCount.text = "${result.grade_students_count}"
                myLinearHolder.binding.particalSubmitted.text = "${result.partially_submitted}"
                myLinearHolder.binding.subCount.text = "${result.all_submitted}"
                myLinearHolder.binding.notSubCount.text = "${result.zero_submission}"

                myLinearHolder.binding.tvHomeworksValue.text = "${result.total_homeworks}"
                myLinearHolder.binding.tvTotalStudentsValue.text =
                    "${result.grade_students_count}"
                myLinearHolder.binding.active.text = "${result.grade_active_stu_count}"
                myLinearHolder.binding.tvUniqueSubmissionCount.text =
                    "${result.unique_submissions}"
                myLinearHolder.binding.tvPercentUniqueSubmissionCount.text =
                    DecimalFormat("0.#").format(result.submission_percentage)
                myLinearHolder.binding.tempInactive.text =
                    "${result.branch_temp_inactive_count}"


                // The card reports the row with action "go" and the view-more area with "view".
                // Both look the row up in classList at click time, using the position from this
                // bind.
                myLinearHolder.binding.cvCardView.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        val model = classList[position]
                        listener.onItemClick(model, "go")
                    }
                })
                myLinearHolder.binding.viewMoreLayout.setOnClickListener { listener.onItemClick(classList[position], "view") }
            }
            // The progress layout shows no row data, so footer rows are bound with nothing.
            LOADING -> {
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: OnlineGradeDashboardModel?, edit: String?)
    }

    override fun getItemCount(): Int {
        // With 5 rows and the footer flag set, this returns 6, and position 5 becomes the footer.
        return classList.size + if (isLoadingAdded) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is the extra row that getItemCount adds after the last data row.
        return if (position == classList.size && isLoadingAdded) LOADING else ITEM
    }

    protected class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(itemView!!.root)

    private class MyLinearHolder(var binding: CustomDashboardgradeBinding) :
        RecyclerView.ViewHolder(binding.root)

    init {
        this.context = context
    }

    // Filters classList by grade name
    fun filter(charText: String): Int {
        // Returns the number of rows left in classList, and an empty query restores every row from
        // search. Matching is a case-insensitive substring test under the default locale that
        // skips rows whose grade_name is null. For example, "Grade 1", "Grade 10" and "Grade 2"
        // with the query "1" keep the first two and return 2.
        var charText = charText
        charText = charText.lowercase(Locale.getDefault())
        // classList is the list object the constructor received, so clearing and refilling it here
        // also changes that list for any other holder.
        classList.clear()

        if (charText.length == 0) {
            classList.addAll(search)
        } else {
            for (wp in search) {
                if (wp.grade_name != null) {
                    if (wp.grade_name.lowercase(Locale.getDefault())
                            .contains(charText)
                    ) {
                        classList.add(wp)
                        Log.i("@@@search@@@", "" + classList)
                    }
                }

            }
        }
        val size = classList.size
        // A full refresh is used because matching rows can appear or disappear anywhere in the
        // list.
        notifyDataSetChanged()

        return size
    }


    fun addLoadingFooter() {
        isLoadingAdded = true
        // Rebinds every row so the footer row appears after the last one.
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        // Clearing the flag drops the extra row from getItemCount, and the full refresh then
        // removes the footer from view.
        isLoadingAdded = false
        notifyDataSetChanged()
    }


}
