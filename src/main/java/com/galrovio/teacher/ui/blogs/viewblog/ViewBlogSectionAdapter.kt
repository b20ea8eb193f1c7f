/*
 * Shows a vertical list of ViewBlogSectionModel entries, each row inflated from the
 * CustomBranchBinding layout with the section name as its text. It mirrors the grade adapter: the
 * owner passes the list through updateSectionList and gives a listener at construction. A tap on a
 * row passes that row's model and index to the listener, then redraws every row.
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
import com.galrovio.teacher.datamodel.ViewBlogSectionModel

class ViewBlogSectionAdapter(
 val context: Context, var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the section chosen earlier, where -1 means none; it is set only through
     * updateSectionSelection.
     */
    private var selectedPos = -1
    var sectionList = ArrayList<ViewBlogSectionModel>()
    lateinit var binding: CustomBranchBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = CustomBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return sectionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = sectionList[position]
        (holder as SectionViewHolder).bind(model, position)
    }

    /**
     * Stores the caller's list reference rather than a copy, so clear() later empties that same
     * list for the caller too.
     */
    fun updateSectionList(items: ArrayList<ViewBlogSectionModel>) {
        this.sectionList = items
        notifyDataSetChanged()
    }

    fun updateSectionSelection(position: Int) {
        selectedPos = position
    }

    /**
     * Clears in place only when entries exist, but always notifies, so the view refreshes even for
     * an empty list.
     */
    fun clear() {
        if (sectionList.size != 0) {
            this.sectionList.clear()
        }
        notifyDataSetChanged()
    }

    inner class SectionViewHolder(val view: View) : RecyclerView.ViewHolder(view.rootView) {
        fun bind(item: ViewBlogSectionModel, position: Int) {
            val tvSectionName = view.findViewById<MaterialTextView>(R.id.tv_branchName)
            tvSectionName.text = item.section_name
            val root = view.findViewById<LinearLayout>(R.id.ll_main)
            // position is the index this row was bound with; at tap time it looks up sectionList
            // so the listener receives the matching model.
            root.setOnClickListener {
                val model = sectionList[position]
                onItemClickListener.onItemClick(model, position)
                notifyDataSetChanged()
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(section: ViewBlogSectionModel, position: Int)
    }
}
