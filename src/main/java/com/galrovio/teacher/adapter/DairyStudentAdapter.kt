/*
 * Lists DairyStudentModel entries as data-bound rows, each with a CustomDairyStudentViewModel made
 * from the item and the context. Tapping a row's main layout sends both the item and its position
 * to OnItemClickListener, so the caller can act on that index.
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
import com.galrovio.teacher.databinding.CustomDairystudentBinding
import com.galrovio.teacher.datamodel.DairyStudentModel
import com.galrovio.teacher.mainviewmodel.CustomDairyStudentViewModel

class DairyStudentAdapter (val context:Context,
                           val listener: OnItemClickListener,
                           val listitems:ArrayList<DairyStudentModel>):RecyclerView.Adapter<DairyStudentAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: CustomDairystudentBinding):RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding:ViewDataBinding =
            DataBindingUtil
                .inflate(LayoutInflater.from(parent.context),
                    R.layout.custom_dairystudent,
                    parent,
                    false)
        return MyViewHolder(binding as CustomDairystudentBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model=listitems[position]
        // A new view model is built on each bind from the current item and the adapter's context.
        val viewmodel=CustomDairyStudentViewModel(model,context)
        holder.binding.setViewmodel(viewmodel)
       holder.binding.llMain.setOnClickListener(object : View.OnClickListener{
           override fun onClick(view: View?) {
               // Uses the position captured when the row was bound, reading listitems at tap time,
               // so the item and index passed are those at that position when tapped.
               listener.onItemClick(listitems[position],position)
           }
       })
    }


    /**
     * One view type per position means holders are never shared between different rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnItemClickListener{
        /**
         * position is the adapter index the row was bound at, passed along with the item.
         */
        fun onItemClick(item: DairyStudentModel,position:Int)
    }
}
