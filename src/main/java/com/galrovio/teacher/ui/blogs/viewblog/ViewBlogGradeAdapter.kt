/*
 * Shows a vertical list of ViewBlogGradeModel entries, each row inflated from the
 * CustomBranchBinding layout with the grade name as its text. The owner passes the list in through
 * updateGradeList and supplies a listener when it constructs the adapter. Tapping a row sends that
 * row's model and index to the listener, then redraws every row.
 */
package com.galrovio.teacher.ui.blogs.viewblog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomBranchBinding
import com.galrovio.teacher.datamodel.ViewBlogGradeModel

class ViewBlogGradeAdapter(
 val context: Context, var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the grade chosen earlier, where -1 means none; it is set only through
     * updateGradeSelection.
     */
    private var selectedPos = -1
    var gradeList = ArrayList<ViewBlogGradeModel>()
    lateinit var binding: CustomBranchBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = CustomBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GradeViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return gradeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = gradeList[position]
        (holder as GradeViewHolder).bind(model, position)
    }

    /**
     * Keeps the passed list itself, not a copy, so changes the caller makes later, or a call to
     * clear(), act on the same list the adapter shows.
     */
    fun updateGradeList(items: ArrayList<ViewBlogGradeModel>) {
        this.gradeList = items
        notifyDataSetChanged()
    }

    fun updateGradeSelection(position: Int) {
        selectedPos = position
    }

    /**
     * Empties the list in place and then redraws; on an already empty list only the redraw
     * happens.
     */
    fun clear() {
        if (gradeList.size != 0) {
            this.gradeList.clear()
        }
        notifyDataSetChanged()
    }

    inner class GradeViewHolder(val view: View) : RecyclerView.ViewHolder(view.rootView) {
        fun bind(item: ViewBlogGradeModel, position: Int) {
            val tvGradeName = view.findViewById<MaterialTextView>(R.id.tv_branchName)
            tvGradeName.text = item.grade_name
            val root = view.findViewById<LinearLayout>(R.id.ll_main)
            // The position captured at bind time indexes gradeList when the row is tapped, so the
            // listener gets the model shown in this row.
            root.setOnClickListener {
                val model = gradeList[position]
                onItemClickListener.onItemClick(model, position)
                notifyDataSetChanged()
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(grade: ViewBlogGradeModel, position: Int)
    }
}
