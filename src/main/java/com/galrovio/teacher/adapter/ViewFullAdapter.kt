/*
 * Shows DashboardExpandModel items as display-only rows inflated from custom_view_full. Each item
 * reaches the layout through a CustomViewFullViewModel set on the row's binding, and no click
 * handling is attached.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomViewFullBinding
import com.galrovio.teacher.datamodel.DashboardExpandModel
import com.galrovio.teacher.mainviewmodel.CustomViewFullViewModel

class ViewFullAdapter(
    val context: Context,
    val listitems: ArrayList<DashboardExpandModel>
) : RecyclerView.Adapter<ViewFullAdapter.MyViewHolder>() {


    override fun getItemCount() = listitems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: CustomViewFullBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.custom_view_full, parent, false
        )
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = listitems[position]
        // A new view model is created per bind, so the row always shows the item at the current
        // position.
        val viewModel = CustomViewFullViewModel(model)
        holder.binding.viewmodel = viewModel
    }

    /**
     * Each position is its own view type, so holders are never shared between different positions.
     */
    override fun getItemViewType(position: Int) = position

    class MyViewHolder(var binding: CustomViewFullBinding) : RecyclerView.ViewHolder(binding.root)
}
