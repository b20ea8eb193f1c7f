/*
 * Shows one card per OnlineSectionDashboardModel in a RecyclerView with the section's submission
 * and student figures, and can append a progress row at the end. The rows on screen live in
 * classList, while check keeps a separate copy in search that filter rebuilds classList from, so
 * check has to be called before filter. isLoadingAdded makes getItemCount report one extra row,
 * which getItemViewType maps to LOADING so that onCreateViewHolder inflates the progress layout
 * for it. Clicks on a card or its view-more area are passed to the listener with the section row
 * and an action string.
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
import com.galrovio.teacher.databinding.CustomDashboardsectionBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.OnlineSectionDashboardModel
import com.galrovio.teacher.mainviewmodel.CustomDashboardSectionViewModel

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale

class DashboardSectionAdapter(
    context: Context,
    private var classList: ArrayList<OnlineSectionDashboardModel>,
    private var listener: OnItemClickListener,
    private var type: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context
    private var ITEM = 0
    private val LOADING = 1

    private var isLoadingAdded = false
    private lateinit var search: ArrayList<OnlineSectionDashboardModel>
    /**
     * Takes its own copy of searchEvent. filter clears classList and refills it from this copy, so
     * the copy stays intact even when searchEvent is classList itself. filter throws if search has
     * not been set here first.
     */
    fun check(searchEvent: ArrayList<OnlineSectionDashboardModel>) {
        search = ArrayList()
        search.addAll(searchEvent)
    }


    /**
     * Only ITEM and LOADING come from getItemViewType; with any other type nothing is created, and
     * the !! throws a NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM) {
            val binding: CustomDashboardsectionBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.custom_dashboardsection,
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
                // The cast holds because every ITEM position was created as a MyLinearHolder in
                // onCreateViewHolder.
                val myLinearHolder: MyLinearHolder = holder2 as MyLinearHolder
                // The layout's binding expressions read from this view model built from the row
                // and type, while the text fields that follow are filled directly.
                val model = CustomDashboardSectionViewModel(result, type)
                myLinearHolder.binding.itemmodel = model
                // In this layout, branchName shows the section's name.
                myLinearHolder.binding.branchName.text = result.section_name
                myLinearHolder.binding.studentCount.text = "${result.section_students_count}"
                myLinearHolder.binding.particalSubmitted.text = "${result.partially_submitted}"
                myLinearHolder.binding.subCount.text = "${result.all_submitted}"
                myLinearHolder.binding.notSubCount.text = "${result.zero_submission}"


                myLinearHolder.binding.tvHomeworksValue.text = "${result.total_homeworks}"
                myLinearHolder.binding.tvTotalStudentsValue.text =
                    "${result.section_students_count}"
                myLinearHolder.binding.active.text = "${result.sec_active_student_count}"
                myLinearHolder.binding.tvUniqueSubmissionCount.text =
                    "${result.unique_submissions}"
                // "0.#" prints at most one fractional digit and no trailing zero, so 33.33 becomes
                // 33.3 and 100.0 becomes 100.
                myLinearHolder.binding.tvPercentUniqueSubmissionCount.text =
                    DecimalFormat("0.#").format(result.submission_percentage)
                myLinearHolder.binding.tempInactive.text =
                    "${result.section_inactive_stu_count}"

                // Card taps report "go" and view-more taps report "view". Each reads classList at
                // the moment of the click, using the position this row was bound at.
                myLinearHolder.binding.cvCardView.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        val model = classList[position]
                        listener.onItemClick(model, "go")
                    }
                })
                myLinearHolder.binding.viewMoreLayout.setOnClickListener { listener.onItemClick(classList[position], "view") }


            }
            // There is nothing to bind, because the progress row shows no section data.
            LOADING -> {
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: OnlineSectionDashboardModel, edit: String?)
    }

    override fun getItemCount(): Int {
        // With 3 sections and the footer flag on, this gives 4, and index 3 is the footer.
        return classList.size + if (isLoadingAdded) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // With the flag set, the extra row that getItemCount adds after the data is drawn as the
        // footer.
        return if (position == classList.size && isLoadingAdded) LOADING else ITEM
    }

    protected class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(itemView!!.root)

    private class MyLinearHolder(var binding: CustomDashboardsectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    init {
        this.context = context
    }

    // Filters classList by section name
    fun filter(charText: String): Int {
        // The returned count is the number of sections now in classList. An empty query puts back
        // all of search. Otherwise a section stays when its lowercased section_name contains the
        // lowercased query, and null names are skipped. For sections "A", "B" and "AB" with the
        // query "a", "A" and "AB" remain and 2 is returned.
        var charText = charText
        charText = charText.lowercase(Locale.getDefault())
        // classList is the same list object the constructor received, so this clear and the refill
        // below are visible to its other holders too.
        classList.clear()

        if (charText.length == 0) {
            classList.addAll(search)
        } else {
            for (wp in search) {
                if (wp.section_name != null) {
                    if (wp.section_name.lowercase(Locale.getDefault())
                            .contains(charText)
                    ) {
                        classList.add(wp)
                        Log.i("@@@search@@@", "" + classList)
                    }
                }

            }
        }
        val size = classList.size
        // The whole list is refreshed because matches can sit at any position.
        notifyDataSetChanged()

        return size
    }


    fun addLoadingFooter() {
        isLoadingAdded = true
        // Rebinds all rows so the footer row appears after the last one.
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        // Clears the flag and rebinds all rows so the footer row goes away.
        isLoadingAdded = false
        notifyDataSetChanged()
    }


}
