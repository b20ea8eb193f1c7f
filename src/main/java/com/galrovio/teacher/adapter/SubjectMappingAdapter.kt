/*
 * Shows SubjectMappingModel rows, each bound to a CustomSubjectMappingViewModel built with the
 * context. Tapping a row's main layout calls OnItemClickListener.onItemClick with that row's model
 * and position. The list passed to the constructor is read directly and is never copied or
 * replaced.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomSubjectMappingBinding
import com.galrovio.teacher.datamodel.SubjectMappingModel
import com.galrovio.teacher.mainviewmodel.CustomSubjectMappingViewModel

class SubjectMappingAdapter
    (
    val context: Context,
    val listener: OnItemClickListener, val listitems: ArrayList<SubjectMappingModel>
) : RecyclerView.Adapter<SubjectMappingAdapter.MyViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(item: SubjectMappingModel, position: Int)
    }


    // One row per list entry; no footer or header rows are added.
    override fun getItemCount(): Int {
        return listitems.size
    }

    // Each position gets its own view type, so a holder created for one position is only reused
    // for that same position. onCreateViewHolder ignores the type and always inflates the same
    // layout.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        val binding: ViewDataBinding = DataBindingUtil.inflate<CustomSubjectMappingBinding>(
            inflater,
            R.layout.custom_subject_mapping, parent, false
        )
        return MyViewHolder(binding as CustomSubjectMappingBinding)
    }

    // A new view model is made on each bind from the entry at this position and the adapter's
    // context.
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model: SubjectMappingModel = listitems.get(position)
        val customCustomSubjectMappingViewModel: CustomSubjectMappingViewModel =
            CustomSubjectMappingViewModel(model, context)
        holder.binding.setViewmodel(customCustomSubjectMappingViewModel)
        // The position passed to the listener is the one given when the row was bound.
        holder.binding.llMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.onItemClick(listitems.get(position), position)
            }
        })
    }

    class MyViewHolder(var binding: CustomSubjectMappingBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
