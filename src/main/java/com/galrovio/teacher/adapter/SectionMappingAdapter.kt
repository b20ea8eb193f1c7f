/*
 * Shows SectionMappingModel entries through data binding, giving each row a
 * CustomSectionMappingViewModel built from its model and the context. A tap on llMain passes the
 * model and position to OnItemClickListener. Only the caller's list is read here.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomSectionMappingBinding
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.mainviewmodel.CustomSectionMappingViewModel

class SectionMappingAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    val listitems: java.util.ArrayList<SectionMappingModel>
) : RecyclerView.Adapter<SectionMappingAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: CustomSectionMappingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: CustomSectionMappingBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.custom_section_mapping, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val model: SectionMappingModel = listitems[position]
        // A new view model is created on every bind, so the layout never shows a previous item's
        // data.
        holder.binding.viewmodel = CustomSectionMappingViewModel(model, context)

        holder.binding.llMain.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Reads the list again when tapped, using the position captured when the row was
                // bound.
                val model: SectionMappingModel? = listitems[position]
                listener.onItemClick(model!!, position)
            }


        })

    }

    interface OnItemClickListener {
        fun onItemClick(item: SectionMappingModel, position: Int)
    }

    /**
     * Returning the position gives every row a distinct view type, so RecyclerView only reuses a
     * holder for that same position and inflates a new one for each new position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
