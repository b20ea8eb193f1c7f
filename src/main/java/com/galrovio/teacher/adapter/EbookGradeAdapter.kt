/*
 * Shows a list of grades with one row per GradeModel, each bound to a CustomGradeViewModel built
 * with the adapter's context. A tap on the row's llMain view hands the row's model and its
 * position to the listener. The item count is the list size, with no footer or paging.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomGradeBinding
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.mainviewmodel.CustomGradeViewModel

//this adapter class is used to
//apply the data to list
class EbookGradeAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    val listitems: ArrayList<GradeModel>
) :
    RecyclerView.Adapter<EbookGradeAdapter.MyViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(item: GradeModel, position: Int)
    }

    //implemnt the adapterr
    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val bind: CustomGradeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.custom_grade,
                parent,
                false
            )
        return MyViewHolder(bind)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val modal = listitems[position]

        val viewModel = CustomGradeViewModel(modal, context)
        holder.binding.viewmodel = viewModel
        // The handler captures the bind-time position and reads the grade from the list when
        // tapped.
        holder.binding.llMain.setOnClickListener {
            val model: GradeModel = listitems[position]
            listener.onItemClick(model, position)

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so a holder is reused only for the same
        // position.
        return position
    }

    /**
     * Holds the binding so onBindViewHolder can set the view model and the click handler.
     */
    class MyViewHolder(var binding: CustomGradeBinding) :
        RecyclerView.ViewHolder(binding.root)

}
