/*
 * Lists plain strings as true-or-false answer choices and wraps each one in a
 * CustomQuestionTrueOrFalse view model built with the adapter's context. The list is fixed when
 * the adapter is built, and nothing here changes it. A tap on a row's main layout reports the
 * string and its position to the listener.
 */
package com.galrovio.teacher.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.databinding.CustomQuestionTrueOrFalseBinding
import com.galrovio.teacher.mainviewmodel.CustomQuestionTrueOrFalse

import java.util.ArrayList

class QuestionTrueOrFalseAdapter(val context: Context,val listener:OnItemClickListener, private val listItems: ArrayList<String>): RecyclerView.Adapter<QuestionTrueOrFalseAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return listItems.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: String, position: Int)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            CustomQuestionTrueOrFalseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        val item_string = listItems[position]


        holder.binding.viewmodel = CustomQuestionTrueOrFalse(item_string,context)

        // The position captured at bind time matches the list, since this adapter never changes
        // it.
        holder.binding.llMain.setOnClickListener {
            listener.onItemClick(listItems[position],position)
        }



    }


    class MyViewHolder(var binding: CustomQuestionTrueOrFalseBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Each position is its own view type, so holders are never shared between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
