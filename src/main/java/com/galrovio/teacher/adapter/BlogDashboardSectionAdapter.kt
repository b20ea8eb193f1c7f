/*
 * Lists one card per student of a section, showing the title and submission time of their last
 * blog post beside their blog counts. Rows are bound from searches, which starts as the caller's
 * own list object and is swapped for a copy by check. The date range, branch name and grade name
 * passed in are kept in fields with getters, and the dates also have setters.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.BlogdashboardSectionListBinding
import com.galrovio.teacher.datamodel.BlogDashboardSection
import com.galrovio.teacher.utils.DateTimeUtils

class BlogDashboardSectionAdapter(
    private var context: Context,
    private var blogGradeList: ArrayList<BlogDashboardSection>,
    fromDate: String,
    toDate: String,
    branchName: String,
    gradeName: String,
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var from_date = ""
  private var to_date = ""
  private val branchName: String
  private val gradeName: String
  /**
   * This starts as the same list object the caller passed, so changes the caller makes to that
   * list show up here until check replaces it.
   */
  private var searches: ArrayList<BlogDashboardSection>
  /**
   * This is reassigned on each onCreateViewHolder, so it refers only to the most recently inflated
   * row.
   */
  lateinit var binding: BlogdashboardSectionListBinding

  init {
    searches = blogGradeList
    this.branchName = branchName
    this.gradeName = gradeName
    from_date = fromDate
    to_date = toDate
  }

  fun getContext(): Context {
    return context
  }

  fun setContext(context: Context) {
    this.context = context
  }

  fun getBranchName(): String {
    return branchName
  }

  fun getGradeName(): String {
    return gradeName
  }

  fun getFrom_date(): String {
    return from_date
  }

  fun setFrom_date(from_date: String) {
    this.from_date = from_date
  }

  fun getTo_date(): String {
    return to_date
  }

  fun setTo_date(to_date: String) {
    this.to_date = to_date
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    binding = BlogdashboardSectionListBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
    // The root is inflated with attachToRoot false and so has no parent, which makes the holder's
    // rootView the row itself.
    return BlogDashboardSectionViewHolder(binding.root)
  }

  override fun getItemCount(): Int {
    return searches.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder builds this holder type for every viewType.
    val item = searches[position]
    (holder as BlogDashboardSectionViewHolder).bind(item)

  }

  // Replaces the list the rows are bound from with a copy of the given one
  fun check(searchEvent: ArrayList<BlogDashboardSection>) {
    // A fresh list is built, so later changes to searchEvent do not alter the rows.
    searches = ArrayList()
    searches.addAll(searchEvent)
  }


  inner class BlogDashboardSectionViewHolder(val view: View) : RecyclerView.ViewHolder(view.rootView) {

    fun bind(item: BlogDashboardSection) {
      // All eleven views are written on each bind, so a recycled holder keeps no text from the
      // student it showed before.
      view.findViewById<TextView>(R.id.tv_title).text = item.lastPostTitle
      view.findViewById<TextView>(R.id.tv_student_name).text = item.studentName
      // The raw lastPostSubmissionDate is shown only after it passes through
      // DateTimeUtils.getFormattedDateTime.
      view.findViewById<TextView>(R.id.tv_submitted).text = DateTimeUtils.getFormattedDateTime(item.lastPostSubmissionDate)
      // Counts are turned into strings because TextView.setText with an Int would look the number
      // up as a string resource id.
      view.findViewById<TextView>(R.id.tv_blogs_Sub).text = item.blogsSubmittedByStudent.toString()
      view.findViewById<TextView>(R.id.pendingReview).text = item.blogPendingReview.toString()
      view.findViewById<TextView>(R.id.reviewed).text = item.blogReviewedCount.toString()
      view.findViewById<TextView>(R.id.published).text = item.noOfBlogsPublished.toString()
      view.findViewById<TextView>(R.id.orchids).text = item.acrossOrchids.toString()
      view.findViewById<TextView>(R.id.branch).text = item.acrossBranch.toString()
      view.findViewById<TextView>(R.id.grade).text = item.acrossGrade.toString()
      view.findViewById<TextView>(R.id.sec).text = item.acrossSection.toString()
    }
  }

}
