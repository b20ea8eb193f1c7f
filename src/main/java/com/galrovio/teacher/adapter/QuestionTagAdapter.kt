/*
 * Shows tags as rows and reports a tapped row's tag and position to the listener. The list starts
 * empty; submitList swaps in the caller's list, and addItem and removeItemAt then change that same
 * list object, so the caller sees those changes too. Every change redraws all rows.
 */
package com.galrovio.teacher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.databinding.CustomQuestionTagBinding
import com.galrovio.teacher.datamodel.QuestionTagModel
import com.galrovio.teacher.mainviewmodel.CustomQuestionTagModel
import java.util.ArrayList

class QuestionTagAdapter(val listener: OnItemClickListener): RecyclerView.Adapter<QuestionTagAdapter.MyViewHolder>() {

    var listItems = arrayListOf<QuestionTagModel>()

    class MyViewHolder(var binding: CustomQuestionTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = CustomQuestionTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Rows whose tagName is null get no view model and no click listener.
        if((listItems[position] != null) && (listItems[position].tagName) != null)
        {
            holder.binding.viewmodel =  CustomQuestionTagModel(listItems[position],holder.binding.root.context)
            holder.binding.llMain.setOnClickListener{
                // The position is the one captured at bind time; since every add and remove
                // redraws all rows, it is current again once the rows are rebound.
                listener.onItemClick(listItems[position],position)
            }
        }
    }

    fun submitList(listItems: ArrayList<QuestionTagModel>){
        this.listItems = listItems
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until the list size.
     */
    fun removeItemAt(position: Int){
        listItems.removeAt(position)
        notifyDataSetChanged()
    }
    fun addItem(item: QuestionTagModel){
        listItems.add(item)
        notifyDataSetChanged()
    }
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener {
        fun onItemClick(item: QuestionTagModel, position: Int)
    }
}
