/*
 * Binds each GeneralDairyStudentModel in listitems to a custom_dairyreciever row through a
 * CustomDairyRecieverViewmodel. Rows are display only and set no click handlers.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomDairyrecieverBinding
import com.galrovio.teacher.datamodel.GeneralDairyStudentModel
import com.galrovio.teacher.mainviewmodel.CustomDairyRecieverViewmodel

class DairyRecieverAdapter( val context: Context,
                            val listitems:ArrayList<GeneralDairyStudentModel>):RecyclerView.Adapter<DairyRecieverAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: CustomDairyrecieverBinding):RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding:ViewDataBinding =
            DataBindingUtil
                .inflate(LayoutInflater.from(parent.context),
                    R.layout.custom_dairyreciever,
                    parent,
                    false)
        // The inflated binding is cast to the generated class for custom_dairyreciever, so
        // inflating another layout here would throw ClassCastException.
        return MyViewHolder(binding as CustomDairyrecieverBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model=listitems[position]
        // A fresh view model is made on every bind, so nothing from an earlier bind of the holder
        // carries over.
        val viewmodel=CustomDairyRecieverViewmodel(model)
        holder.binding.setViewmodel(viewmodel)

    }


    /**
     * Each position becomes its own view type, so the pool reuses a holder only for the same row
     * and onCreateViewHolder runs once per distinct position shown.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
