/*
 * Shows RoleModel entries through data binding, giving each row a CustomRoleViewModel built from
 * its model and the context. A tap on a row's llMain passes that row's model and position to
 * OnItemClickListener.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomRolesBinding
import com.galrovio.teacher.datamodel.RoleModel
import com.galrovio.teacher.mainviewmodel.CustomRoleViewModel

class RolesAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    val listitems: java.util.ArrayList<RoleModel>
) : RecyclerView.Adapter<RolesAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: CustomRolesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: CustomRolesBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.custom_roles, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val model: RoleModel = listitems[position]
        // A new view model is created on every bind, so nothing is carried over from the row's
        // earlier item.
        holder.binding.viewmodel = CustomRoleViewModel(model, context)

        holder.binding.llMain.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Reads the list again at tap time using the position captured at bind time.
                val model: RoleModel? = listitems[position]
                listener.onItemClick(model!!, position)
            }


        })

    }

    interface OnItemClickListener {
        fun onItemClick(item: RoleModel, position: Int)
    }

    /**
     * Each position becomes its own view type, so a holder is only reused for the same position
     * and a new position always calls onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
