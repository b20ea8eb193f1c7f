package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.databinding.CustomQuestionChapterBinding
import com.galrovio.teacher.datamodel.QuestionChapterModel
import com.galrovio.teacher.mainviewmodel.CustomQuestionChapterModel

class QuestionChapterAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    private val listItems: ArrayList<QuestionChapterModel>
) : RecyclerView.Adapter<QuestionChapterAdapter.MyViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: QuestionChapterModel, position: Int)
    }

    // View holder class, here all view refer to item row views
    class MyViewHolder(var binding: CustomQuestionChapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Method is used for setup/ inflate item row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            CustomQuestionChapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )    }

    // Assign value for each row, give row position which is started from 0
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Every bind wraps the item at this position in a fresh viewmodel.
        holder.binding.viewmodel= CustomQuestionChapterModel(listItems.get(position), context)
        holder.binding.llMain.setOnClickListener {
            // The position is fixed when the row is bound, and the click passes the listItems
            // entry at that index.
            listener.onItemClick(listItems.get(position), position)

        }
    }

    // It returns the total items
    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row a distinct view type, so no holder is recycled
        // into another row.
        return position
    }



}
