/*
 * Shows the available question types as rows, each bound to a CustomQuestionTypeModel built from
 * the item and the adapter's context. The list comes in through the constructor and is never
 * changed here. Tapping a row's main layout passes the item and its position to the listener.
 */
package com.galrovio.teacher.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.databinding.CustomQuestionTypeBinding
import com.galrovio.teacher.datamodel.QuestionTypeModel
import com.galrovio.teacher.mainviewmodel.CustomQuestionTypeModel

import java.util.ArrayList

class QuestionTypeAdapter(val context:Context,val listener:OnItemClickListener, private val listItems: ArrayList<QuestionTypeModel>): RecyclerView.Adapter<QuestionTypeAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return listItems.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: QuestionTypeModel, position: Int)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            CustomQuestionTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        listItems[position].id
        // Rows whose questionType is null get neither a view model nor a click listener from this
        // bind.
        listItems[position].questionType?.run {
            holder.binding.viewmodel = CustomQuestionTypeModel(listItems[position],context)

            holder.binding.llMain.setOnClickListener {
                listener.onItemClick(listItems[position],position)
            }

        }


    }


    class MyViewHolder(var binding: CustomQuestionTypeBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Each position returns its own view type, so a holder is recycled only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
