/*
 * Shows one card per section of a grade in a RecyclerView, filling it with that section's blog
 * submission, review and publishing counts. Rows are bound from searches, which starts as the very
 * list passed in and is swapped for a copy by check. When a card is tapped, the stored date range,
 * branch name and grade name go into an intent with the section's ids, opening
 * BlogDashboardSectionActivity for that section.
 */
package com.galrovio.teacher.adapter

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
import com.galrovio.teacher.datamodel.BlogDashboardGradeModel
import com.galrovio.teacher.ui.blogs.blogdashboard.BlogDashboardSectionActivity

class BlogDashboardGradeAdapter(
    private var context: Context,
    private var blogGradeList: ArrayList<BlogDashboardGradeModel>,
    fromDate: String,
    toDate: String,
    branchName: String,
    gradeName: String,
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * The date range is read only when a card is clicked, so calling setFrom_date or setTo_date also
   * changes what cards already on screen send.
   */
  private var from_date = ""
  private var to_date = ""
  private val branchName: String
  private val gradeName: String
  /**
   * This starts as the same list object the caller passed, so changes the caller makes to that
   * list show up here until check replaces it.
   */
  private var searches: ArrayList<BlogDashboardGradeModel>
  /**
   * This is reassigned on each onCreateViewHolder, so it refers only to the most recently inflated
   * row.
   */
  lateinit var binding: BlogdashboardViewListBinding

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
    binding = BlogdashboardViewListBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
    // The root is inflated with attachToRoot false and so has no parent, which makes the holder's
    // rootView the row itself.
    return BlogDashboardGradeViewHolder(binding.root)
  }

  override fun getItemCount(): Int {
    return searches.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder builds this holder type for every viewType.
    val item = searches[position]
    (holder as BlogDashboardGradeViewHolder).bind(item, position)

  }

  // Replaces the list the rows are bound from with a copy of the given one
  fun check(searchEvent: ArrayList<BlogDashboardGradeModel>) {
    // A fresh list is built, so later changes to searchEvent do not alter the rows.
    searches = ArrayList()
    searches.addAll(searchEvent)
  }


  inner class BlogDashboardGradeViewHolder(val view: View) : RecyclerView.ViewHolder(view.rootView) {

    fun bind(item: BlogDashboardGradeModel, position: Int) {
      view.findViewById<TextView>(R.id.gradeName).text = item.section_name
      // Counts are turned into strings because TextView.setText with an Int would look the number
      // up as a string resource id.
      view.findViewById<TextView>(R.id.std_count).text = item.section_student_count.toString()
      view.findViewById<TextView>(R.id.not_sub_count).text = item.section_student_not_submitted_blogs.toString()
      view.findViewById<TextView>(R.id.tv_blogs_Sub).text = item.section_students_submitted_blogs.toString()
      view.findViewById<TextView>(R.id.pendingReview).text = item.blog_pending_review.toString()
      view.findViewById<TextView>(R.id.reviewed).text = item.blog_reviewed_count.toString()
      view.findViewById<TextView>(R.id.published).text = item.no_of_blogs_published.toString()
      view.findViewById<TextView>(R.id.orchids).text = item.across_orchids.toString()
      view.findViewById<TextView>(R.id.branch).text = item.across_branch.toString()
      view.findViewById<TextView>(R.id.grade).text = item.across_grade.toString()
      view.findViewById<TextView>(R.id.sec).text = item.across_section.toString()

      // Each bind sets a new listener, replacing the one left from the item the recycled holder
      // showed before.
      view.findViewById<MaterialCardView>(R.id.parent_cardview).setOnClickListener {
        val mod = item
        val intent =
            Intent(getContext(), BlogDashboardSectionActivity::class.java)
        // Every extra is put as a String, including the numeric sec_map_id.
        intent.putExtra("sec_map_id", mod.sec_map_id.toString())
        intent.putExtra("from_date", getFrom_date())
        intent.putExtra("to_date", getTo_date())
        intent.putExtra("grade_name", getGradeName())
        intent.putExtra("section_name", item.section_name)
        intent.putExtra("branch_name", getBranchName())
        getContext().startActivity(intent)
      }
    }
  }

}
