/*
 * Lists SubjectModel entries as data-bound rows, each backed by a CustomSubjectViewModel built
 * with the adapter's context. A tap on a row's llMain view passes the subject and its index to the
 * OnItemClickListener; the adapter keeps no selection state of its own.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomSubjectBinding
import com.galrovio.teacher.datamodel.SubjectModel
import com.galrovio.teacher.mainviewmodel.CustomSubjectViewModel

class EbookSubjectAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    val listitems: ArrayList<SubjectModel>
) : RecyclerView.Adapter<EbookSubjectAdapter.MyViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: SubjectModel, position: Int)
    }

    class MyViewHolder(var binding: CustomSubjectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.custom_subject,
            parent,
            false
        )
        // The cast holds because data binding generates CustomSubjectBinding from the
        // custom_subject layout.
        return MyViewHolder(binding as CustomSubjectBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemmodel = listitems[position]
        val viewmodel = CustomSubjectViewModel(itemmodel, context)
        holder.binding.viewmodel = viewmodel
        // This replaces any earlier listener on the holder and reads listitems at the index
        // captured when the row was bound.
        holder.binding.llMain.setOnClickListener {
            listener.onItemClick(listitems[position], position)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // One view type per position means a holder is reused only for the same row.
        return position
    }
}
