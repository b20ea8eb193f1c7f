/*
 * Lists subject entries and binds one `CustomDashboardSubjectViewModel`, built with the context,
 * to each row. A tap on a row's main layout is passed to the host's listener with the item and its
 * position. The adapter holds the list by reference, and `getItemCount` reads the list's current
 * size.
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
import com.galrovio.teacher.databinding.CustomDashboardsubjectBinding
import com.galrovio.teacher.datamodel.DashboardSubjectModel
import com.galrovio.teacher.mainviewmodel.CustomDashboardSubjectViewModel

class DashboardSubjectAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    val listitems: ArrayList<DashboardSubjectModel>
) : RecyclerView.Adapter<DashboardSubjectAdapter.MyViewHolder>(){
    /**
     * The host implements this to receive the tapped subject and its adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: DashboardSubjectModel, position: Int)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.custom_dashboardsubject,
                parent,
                false
            ) as CustomDashboardsubjectBinding
        return MyViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = listitems[position]
        // A new view model is created on every bind, and the context is passed along with the
        // item.
        val viewmodel =  CustomDashboardSubjectViewModel(item,context)
        holder.binding.viewmodel = viewmodel

        // Setting the listener on each bind replaces the one left on this holder by whichever row
        // it showed before.
        holder.binding.llMain.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // The item is looked up in the list at click time, using the position captured by
                // the bind that set this listener.
                val clickedDataItem: DashboardSubjectModel = listitems[position]
                listener.onItemClick(clickedDataItem, position)
            }

        })

    }
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(var binding: CustomDashboardsubjectBinding): RecyclerView.ViewHolder(binding.root)
}
