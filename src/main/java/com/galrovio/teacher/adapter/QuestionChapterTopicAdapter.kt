/*
 * Shows chapter and topic rows in a RecyclerView and reports row taps through OnItemClickListener
 * with the tapped item and its index. Each bind wraps the row's QuestionChapterTopicModel in a
 * CustomQuestionChapterTopicModel, which the row layout's data binding shows. submitList replaces
 * the whole backing list and redraws every row.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.databinding.CustomQuestionChapterTopicBinding
import com.galrovio.teacher.datamodel.QuestionChapterTopicModel
import com.galrovio.teacher.mainviewmodel.CustomQuestionChapterTopicModel

import java.util.ArrayList

class QuestionChapterTopicAdapter(
    val context: Context,
    val listener: OnItemClickListener
) :
    RecyclerView.Adapter<QuestionChapterTopicAdapter.MyViewHolder>() {

    /**
     * submitList assigns the caller's list here rather than copying it, so later changes the
     * caller makes to it appear only on the next redraw.
     */
    private var listItems = ArrayList<QuestionChapterTopicModel>()

    override fun getItemCount(): Int {
        return listItems.size
    }

    // Each row gets its own view type, so holders are not shared between rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(var binding: CustomQuestionChapterTopicBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            CustomQuestionChapterTopicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val tempModel = listItems[position]
        // A fresh binding model is built on every bind, so a reused holder never shows the
        // previous row's data.
        holder.binding.viewmodel = CustomQuestionChapterTopicModel(tempModel, context)
        holder.binding.llMain.setOnClickListener {
            // Uses the position captured when this row was bound, not the holder's current adapter
            // position.
            listener.onItemClick(listItems[position], position)
        }
    }

    fun submitList(list: ArrayList<QuestionChapterTopicModel>) {
        listItems = list
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: QuestionChapterTopicModel, position: Int)
    }

}
