/*
 * Shows editing tools as data-bound rows, one per ToolModel, and keeps a single selection in the
 * models' selected flags. A tap clears every flag, marks the tapped tool and passes its ToolType
 * to OnItemSelected. Every row is then rebound, so the view models are rebuilt from the new flags.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.RowEditingToolsBinding
import com.galrovio.teacher.datamodel.ToolModel
import com.galrovio.teacher.mainviewmodel.Custom_BottomToolViewModel
import com.galrovio.teacher.ui.oestool.ToolType

class EditingToolsAdapter(
    val context: Context,
    val listener: OnItemSelected,
    val listitems: ArrayList<ToolModel>
) : RecyclerView.Adapter<EditingToolsAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: RowEditingToolsBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemSelected {
        fun onToolSelected(toolType: ToolType)
    }

    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_editing_tools,
            parent,
            false
        )
        return MyViewHolder(binding as RowEditingToolsBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemmodel = listitems[position]
        val viewmodel = Custom_BottomToolViewModel(itemmodel, context)
        holder.binding.itemmodel = viewmodel
        // The icon comes from the view model's image resource id and is set directly, outside the
        // binding.
        holder.binding.imgToolIcon.setImageResource(viewmodel.image)
        holder.binding.clMain.setOnClickListener {
            // Clearing all flags first leaves one tool selected; tapping index 2 after index 0
            // sets 0 false and 2 true.
            listitems.forEach {
                it.selected = false
            }
            listitems[position].selected = true
            listener.onToolSelected(listitems[position].toolType)
            // A full refresh also redraws the previously selected row, whose position is not
            // tracked.
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are reused only for the same row.
        return position
    }
}
