/*
 * Shows one card per BlogDashboardBranchModel, with that grade's blog submission, review and
 * publication counts plus student-activity counts. Tapping a card opens
 * BlogDashboardGradeActivity. The intent carries the card's ids and counts together with the date
 * range and branch name given at construction. check swaps in a fresh copy of a new list without
 * notifying, and getItem reads from that same list.
 */
package com.galrovio.teacher.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.BlogdashboardViewListBinding
import com.galrovio.teacher.datamodel.BlogDashboardBranchModel
import com.galrovio.teacher.ui.blogs.blogdashboard.BlogDashboardGradeActivity

class BlogDashBoardAdapter(var context: Context,
                           private var blogList: ArrayList<BlogDashboardBranchModel>,
                           fromDate: String, toDate: String,
                           val branchName: String):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as the same list object as blogList, so edits to the passed list show in the rows
     * until check replaces it.
     */
    private var search1dModel : ArrayList<BlogDashboardBranchModel> = blogList
    lateinit var binding:BlogdashboardViewListBinding
    var from_date: String = ""
    var to_date: String = ""

    /**
     * Copies the constructor dates into public vars. Because they are vars they can be reassigned,
     * and each card click reads their current values.
     */
    init {
        this.from_date = fromDate
        this.to_date = toDate
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = BlogdashboardViewListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val view: View = binding.root
        return BlogDashboardViewHolder(view)
    }

    /**
     * Rows are drawn from search1dModel, and the count and getItem use it too.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val blogdashboarddata = search1dModel[position]
        (holder as BlogDashboardViewHolder).bind(blogdashboarddata, position)
    }

    override fun getItemCount(): Int {
        return search1dModel.size
    }



    inner class BlogDashboardViewHolder(val view:View): RecyclerView.ViewHolder(view.rootView) {

        @SuppressLint("SetTextI18n")
        fun bind(item: BlogDashboardBranchModel, position: Int) {
            // Every count is shown through toString, so a count of 12 appears as "12".
            view.findViewById<TextView>(R.id.gradeName).text =item.grade_name
            view.findViewById<TextView>(R.id.std_count).text =item.grade_student_count.toString()
            view.findViewById<TextView>(R.id.not_sub_count).text =item.grade_student_not_submitted_blogs.toString()
            view.findViewById<TextView>(R.id.tv_blogs_Sub).text =item.total_submitted_blogs_grade.toString()
            view.findViewById<TextView>(R.id.pendingReview).text =item.blog_pending_review.toString()
            view.findViewById<TextView>(R.id.reviewed).text =item.blog_reviewed_count.toString()
            view.findViewById<TextView>(R.id.published).text =item.no_of_blogs_published.toString()
            view.findViewById<TextView>(R.id.orchids).text =item.across_orchids.toString()
            view.findViewById<TextView>(R.id.branch).text =item.across_branch.toString()
            view.findViewById<TextView>(R.id.grade).text =item.across_grade.toString()
            view.findViewById<TextView>(R.id.sec).text =item.across_section.toString()
            view.findViewById<TextView>(R.id.active).text =item.branch_active_student.toString()
            view.findViewById<TextView>(R.id.temp_active).text =item.branch_temp_inactive_count.toString()
            // acad_map_id, the grade name and the count all come from the bound item.
            view.findViewById<MaterialCardView>(R.id.parent_cardview).setOnClickListener {
                val model = item
                // All extras are sent as strings: acad_map_id and student_count are converted with
                // toString, so the opened activity has to read them back as strings.
                val intent = Intent(context, BlogDashboardGradeActivity::class.java)
                intent.putExtra("acad_map_id", model.acad_map_id.toString())
                intent.putExtra("from_date", from_date)
                intent.putExtra("to_date", to_date)
                intent.putExtra("grade_name", item.grade_name)
                // branchName is the same for every card, while the other extras change per item.
                intent.putExtra("branch_name",branchName)
                intent.putExtra("student_count",item.grade_student_count.toString())
                context.startActivity(intent)
            }
        }
    }

    /**
     * Replaces the displayed list and sends no notify; callers refresh the adapter themselves.
     */
    fun check(body1 : ArrayList<BlogDashboardBranchModel>){
        // Builds a new list rather than keeping body1, so the adapter no longer shares blogList or
        // body1, and later edits to either leave the rows unchanged.
        search1dModel = ArrayList()
        search1dModel.addAll(body1)
    }
    fun getItem(position: Int): BlogDashboardBranchModel {
        // Uses the same bounds as getItemCount. A position outside search1dModel throws
        // IndexOutOfBoundsException.
        return search1dModel[position]
    }



}
