/*
 * Lists GradeMappingModel rows through a data-bound layout, binding each to a new
 * CustomGradeMappingViewModel built from the item and context. Taps on a row's main layout are
 * reported to the listener. The constructor takes the context, then the listener, then the list.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomGradeMappingBinding
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.mainviewmodel.CustomGradeMappingViewModel

class GradeMappingAdapter : RecyclerView.Adapter<GradeMappingAdapter.MyViewHolder>{

    val listitems: ArrayList<GradeMappingModel>
    val listener: OnItemClickListener
    val context: Context


    constructor(context : Context,listener : OnItemClickListener, listitems :ArrayList<GradeMappingModel>){
        this.context = context
        this.listitems = listitems
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(item: GradeMappingModel, position: Int)
    }


    override fun getItemCount(): Int {
        return listitems.size
    }

    /**
     * Every position gets its own view type, so RecyclerView only reuses a holder for the position
     * it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.custom_grade_mapping, parent, false)
        binding as CustomGradeMappingBinding
        return GradeMappingAdapter.MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = listitems[position]
        val viewModel =  CustomGradeMappingViewModel(item,context)
        holder.binding.setViewmodel(viewModel)
        // The click reads listitems at the position bound here, at the moment the tap happens.
        holder.binding.llMain.setOnClickListener{
            listener.onItemClick(listitems[position], position)
        }
    }

    class MyViewHolder(var binding: CustomGradeMappingBinding) : RecyclerView.ViewHolder(binding.root)
}
