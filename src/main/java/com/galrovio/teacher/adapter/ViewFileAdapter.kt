/*
 * Shows a list of MediaModel items as rows inflated from custom_fileview through data binding.
 * Each item is wrapped in a CustomFileViewModel that is set as the binding's viewmodel. Taps on a
 * row's tvView are forwarded to the OnItemClickListener the caller supplies.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomFileviewBinding
import com.galrovio.teacher.datamodel.MediaModel
import com.galrovio.teacher.mainviewmodel.CustomFileViewModel

class ViewFileAdapter(val context: Context,
                      val listener: OnItemClickListener,
                      val listitems: ArrayList<MediaModel>) : RecyclerView.Adapter<ViewFileAdapter.MyViewHolder>() {



    override fun getItemCount() = listitems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: CustomFileviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.custom_fileview, parent, false
        )
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = listitems[position]
        // A fresh view model is built on every bind, so a reused holder always reflects the item
        // at the position being bound.
        val viewModel = CustomFileViewModel(model)
        holder.binding.viewmodel = viewModel

        holder.binding.tvView.setOnClickListener {
            // The lambda captures the position from this bind and reads listitems at tap time, so
            // the listener gets whatever item is at that index when clicked.
            listener.onItemClick(listitems[position])
        }

    }

    interface OnItemClickListener {

        fun onItemClick(item: MediaModel)
    }

    /**
     * Returning the position gives every row its own view type, so a recycled holder is only
     * reused for that same position.
     */
    override fun getItemViewType(position: Int) = position

    class MyViewHolder(var binding: CustomFileviewBinding) : RecyclerView.ViewHolder(binding.root)

}
