/*
 * Shows a list of diary media entries as data-bound cards, each backed by a
 * CustomDairyFileViewModel built from the item and the context. Taps on the "view file" button or
 * anywhere on the card reach the caller through OnItemClickListener with the item at that row.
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
import com.galrovio.teacher.databinding.CustomDairyfileBinding
import com.galrovio.teacher.datamodel.GeneralDairyMediaModel
import com.galrovio.teacher.mainviewmodel.CustomDairyFileViewModel

class DairyFileAdapter(val context:Context,
                       val listener: OnItemClickListener,
                       val listitems:ArrayList<GeneralDairyMediaModel>):RecyclerView.Adapter<DairyFileAdapter.MyViewHolder>() {

    /**
     * Holds the generated binding so onBindViewHolder can set the view model and reach the card
     * and button views.
     */
    class MyViewHolder(var binding: CustomDairyfileBinding):RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding:ViewDataBinding =
            DataBindingUtil
                .inflate(LayoutInflater.from(parent.context),
                    R.layout.custom_dairyfile,
                    parent,
                    false)
        return MyViewHolder(binding as CustomDairyfileBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model=listitems[position]
        val viewmodel=CustomDairyFileViewModel(model,context)
        holder.binding.setViewmodel(viewmodel)
        holder.binding.tvViewFile.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The item is looked up again at tap time using the position captured at bind
                // time, so it is whatever sits at that index in listitems then.
                val model=listitems[position]
                listener.onItemClick(model)
            }
        })
        // Tapping the whole card behaves like tapping the "view file" button
        holder.binding.cardSubmission.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                holder.binding.tvViewFile?.performClick()
            }
        })
    }


    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Implemented by the caller to open or handle the chosen media item.
     */
    interface OnItemClickListener{
        fun onItemClick(item: GeneralDairyMediaModel)
    }
}
