package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.databinding.CustomQuestionCategoryBinding
import com.galrovio.teacher.datamodel.QuestionCategoryModel
import com.galrovio.teacher.mainviewmodel.CustomQuestionCategoryModel

class QuestionCategoryAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    private val listItems: ArrayList<QuestionCategoryModel>
) : RecyclerView.Adapter<QuestionCategoryAdapter.MyViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: QuestionCategoryModel, position: Int)
    }

    // View holder class, here all view refer to item row views
    class MyViewHolder(var binding: CustomQuestionCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Method is used for setup/ inflate item row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            CustomQuestionCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )    }

    // Assign value for each row, give row position which is started from 0
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A new viewmodel is built on every bind from the item at this position.
        holder.binding.viewmodel= CustomQuestionCategoryModel(listItems.get(position), context)
        holder.binding.llMain.setOnClickListener {
            // The position is captured at bind time, so the click reports the item at that index
            // in listItems.
            listener.onItemClick(listItems.get(position), position)

        }
    }

    // It returns the total items
    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders are never reused between rows;
        // onCreateViewHolder ignores the value.
        return position
    }



}
