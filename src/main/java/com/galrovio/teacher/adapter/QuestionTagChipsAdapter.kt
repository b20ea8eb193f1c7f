/*
 * Shows a list of question tags as clickable chips and lets outside code edit that list. The
 * adapter holds one list. submitList replaces it, and addItem and removeItemAt change it in place,
 * each followed by a full refresh. getAllItems hands back that same list. Each bound row gets a
 * CustomQuestionTagChipModel for data binding and reports taps to the listener with the item and
 * its position.
 */
package com.galrovio.teacher.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.databinding.CustomQuestionTagChipBinding
import com.galrovio.teacher.datamodel.QuestionTagModel
import com.galrovio.teacher.mainviewmodel.CustomQuestionTagChipModel

import java.util.ArrayList

class QuestionTagChipsAdapter(val listener:OnItemClickListener): RecyclerView.Adapter<QuestionTagChipsAdapter.MyViewHolder>() {


    /**
     * submitList stores this by reference, so later adds and removals also change the list the
     * caller passed in.
     */
    private var listItems: ArrayList<QuestionTagModel> = arrayListOf()

    override fun getItemCount(): Int {
        return listItems.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: QuestionTagModel, position: Int)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            CustomQuestionTagChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        listItems[position].id
        // The chip's view model is set only when the tag has a name, but the click listener below
        // is attached either way.
        listItems[position].tagName?.run {
            holder.binding.viewmodel = CustomQuestionTagChipModel(listItems[position])

        }

        holder.binding.card.setOnClickListener {
            // The position captured at bind time stays current because every change to the list
            // refreshes and rebinds all rows.
            listener.onItemClick(listItems[position],position)
        }



    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(listItems: ArrayList<QuestionTagModel>)
    {
        this.listItems =  listItems;
        notifyDataSetChanged()
    }

    fun removeItemAt(position:Int)
    {
        listItems.removeAt(position);
        notifyDataSetChanged()
    }

    fun addItem(item: QuestionTagModel)
    {
        listItems.add(item)
        notifyDataSetChanged()
    }

    fun getAllItems():ArrayList<QuestionTagModel>
    {
        return listItems
    }



    class MyViewHolder(var binding: CustomQuestionTagChipBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
