/*
 * Lists Category entries as data-bound rows. Each row is bound to a new CustomCategoryViewModel,
 * which is given the category and the adapter's context. A tap anywhere on a row's llMain view
 * passes that category and its position to the listener.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomCategoryBinding
import com.galrovio.teacher.datamodel.Category
import com.galrovio.teacher.mainviewmodel.CustomCategoryViewModel

import java.util.ArrayList

class DiscussionCategoryAdapter(
    val context: Context,
    val listener: DiscussionCategoryAdapter.OnItemClickListener,
    val listitems:ArrayList<Category>

): RecyclerView.Adapter<DiscussionCategoryAdapter.MyViewHolder>(){

    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding= DataBindingUtil.inflate<CustomCategoryBinding>(layoutInflater, R.layout.custom_category,parent,false)

        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val getcategory :Category = listitems.get(position)

        val viewModel = CustomCategoryViewModel(getcategory,context)
        holder.binding.viewmodel = viewModel

        holder.binding.llMain.setOnClickListener(View.OnClickListener {
            // The position captured at bind time selects the category again when the row is
            // tapped.
            val category: Category = listitems.get(position)
            listener.onItemClick(category , position)
        })


    }


    override fun getItemViewType(position: Int): Int {
        // Each position is returned as its own view type, so a holder made for one position is
        // only reused for that same position; onCreateViewHolder ignores the type and always
        // inflates custom_category.
        return position
    }

    class MyViewHolder : RecyclerView.ViewHolder {
        var binding: CustomCategoryBinding
        constructor(binding: CustomCategoryBinding) : super(binding.getRoot()) {
            this.binding = binding
        }
    }

    interface OnItemClickListener {
        /**
         * Receives the tapped category together with the adapter position it was bound at.
         */
        fun onItemClick(
            item: Category, position: Int
        )
    }
}
