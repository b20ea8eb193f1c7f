/*
 * Shows a list of sections with one row per SectionModel, each bound to a CustomSectionViewModel
 * built with the adapter's context. A tap on a row's llMain view passes that row's model and
 * position to the listener. The adapter has no footer or paging state, so the count is simply the
 * list size.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomSectionBinding
import com.galrovio.teacher.datamodel.SectionModel
import com.galrovio.teacher.mainviewmodel.CustomSectionViewModel

class DiscussionSectionAdapter internal constructor(
    val context: Context,
    val listener: OnItemClickListener,
    val listitems: ArrayList<SectionModel>
) :
    RecyclerView.Adapter<DiscussionSectionAdapter.MyViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(item: SectionModel, position: Int)
    }

    //implemnt the adapterr
    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val bind: CustomSectionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.custom_section,
                parent,
                false
            )
        return MyViewHolder(bind)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val modal = listitems[position]

        val viewModel = CustomSectionViewModel(modal, context)
        holder.binding.viewmodel = viewModel
        // The position from this bind is captured and used to read the list when the row is
        // tapped.
        holder.binding.llMain.setOnClickListener {
            val model: SectionModel = listitems[position]
            listener.onItemClick(model, position)

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position
    }

    class MyViewHolder(var binding: CustomSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

}
