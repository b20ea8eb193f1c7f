/*
 * Renders blog subjects as RecyclerView rows and forwards a tapped row to the OnItemClickListener
 * given in the constructor. updateSubjectList replaces the list and clear empties it, and both
 * refresh every row. onBindViewHolder fills a SubjectViewHolder with the subject name and a click
 * handler.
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
import com.galrovio.teacher.datamodel.ViewBlogSubjectModel

class ViewBlogSubjectAdapter(
    val context: Context,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var subjectList: ArrayList<ViewBlogSubjectModel> = ArrayList()
    private var selectedPos: Int = -1
    /**
     * Reassigned on each onCreateViewHolder call, so it refers only to the most recently inflated
     * row.
     */
    lateinit var binding: CustomBranchBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = CustomBranchBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent, false
        )

        return (SubjectViewHolder(binding.root))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model: ViewBlogSubjectModel = subjectList[position]
        (holder as SubjectViewHolder).bind(model, position)
    }


    inner class SubjectViewHolder(val view: View) :
        RecyclerView.ViewHolder(view.rootView) {
        fun bind(item: ViewBlogSubjectModel, position: Int) {
            val tvSubjectName =
                view.findViewById<View>(R.id.tv_branchName) as MaterialTextView
            tvSubjectName.text = item.subject_name

            view.findViewById<LinearLayout>(R.id.ll_main).setOnClickListener {
                // Uses the position captured at bind time, so the index is where the row sat when
                // it was last bound.
                val model: ViewBlogSubjectModel = subjectList[position]
                onItemClickListener.onItemClick(model, position)
                // Rebinds every row after the callback has run.
                notifyDataSetChanged()

            }
        }
    }

    fun updateSubjectList(items: ArrayList<ViewBlogSubjectModel>) {
        // Keeps a reference to the caller's list, not a copy, so clear() later empties that same
        // list.
        this.subjectList = items
        notifyDataSetChanged()

    }

    fun updateSubjectSelection(position: Int) {
        selectedPos = position


    }

    fun clear() {
        if (subjectList.size != 0) {
            subjectList.clear()
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return subjectList.size
    }

    interface OnItemClickListener {
        fun onItemClick(subject: ViewBlogSubjectModel, position: Int)
    }
}
