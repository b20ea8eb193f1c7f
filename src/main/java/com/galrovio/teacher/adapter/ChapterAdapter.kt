/*
 * Shows a list of Chapter names in a RecyclerView, where one chapter can be drawn as selected. The
 * owner loads rows with updateChapterList or empties them with clear. It sets the highlighted row
 * with updateChapterSelection and hears about taps through OnItemClickListener. Each bind compares
 * the row position with selectedPos to pick the text size and colour. Each tap triggers a full
 * refresh so that the styling is worked out again.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterDailyReportItemSelectionBinding
import com.galrovio.teacher.datamodel.Chapter

import java.util.ArrayList

class ChapterAdapter(
    val context: Context,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the binding from the most recent onCreateViewHolder call only. Each new row overwrites
     * it, so it does not point at any particular bound row.
     */
    lateinit var binding: AdapterDailyReportItemSelectionBinding
    var chapterList: ArrayList<Chapter> = ArrayList()
    /**
     * NO_POSITION means no chapter is highlighted, because bind positions start at 0.
     */
    private var selectedPos = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = AdapterDailyReportItemSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChapterViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return chapterList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chapter = chapterList[position]
        (holder as ChapterViewHolder).bind(chapter, position)
    }

    fun updateChapterList(items: ArrayList<Chapter>) {
        // Keeps the caller's list object itself, so clear later empties that same list.
        chapterList = items
        notifyDataSetChanged()
    }

    fun updateChapterSelection(position: Int) {
        // Only stores the index. Rows pick it up on their next bind, such as the refresh that
        // follows a tap.
        selectedPos = position
    }

    fun clear() {
        if (chapterList.size != 0) chapterList.clear()
        notifyDataSetChanged()
    }

    inner class ChapterViewHolder(val view: View) : RecyclerView.ViewHolder(view.rootView) {
        fun bind(item: Chapter, position: Int) {
            // The selected chapter is shown larger and darker than the others
            if (selectedPos == position) {
                view.findViewById<MaterialTextView>(R.id.tv_grade).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.text_size_16_sp)
                )
                view.findViewById<MaterialTextView>(R.id.tv_grade)
                    .setTextColor(context.resources.getColor(R.color.filterblack))
            } else {
                view.findViewById<MaterialTextView>(R.id.tv_grade).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.text_size_14_sp)
                )
                view.findViewById<MaterialTextView>(R.id.tv_grade)
                    .setTextColor(context.resources.getColor(R.color.filtergrey))
            }
            view.findViewById<MaterialTextView>(R.id.tv_grade).text = item.chapterName
            view.findViewById<LinearLayout>(R.id.ll_main).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    // Uses the position captured when this row was bound, not the holder's current
                    // position.
                    val item = chapterList[position]
                    onItemClickListener.onItemClick(item, position)
                    // Rebinds every row after the listener runs, so a selection the listener
                    // stored through updateChapterSelection is redrawn at once.
                    notifyDataSetChanged()
                }
            })
        }
    }

    interface OnItemClickListener {
        fun onItemClick(chapter: Chapter, position: Int)
    }
}
