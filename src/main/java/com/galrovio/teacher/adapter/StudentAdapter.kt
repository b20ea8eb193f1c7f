/*
 * Shows StudentModel rows in a RecyclerView, each bound to a CustomStudentViewModel, plus an
 * optional progress footer at index classList.size. The row count and view types both depend on
 * isLoadingAdded, which addLoadingFooter and removeLoadingFooter toggle before redrawing the whole
 * list. The list given to the constructor is the one read on every bind.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomStudentBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.HomeWorkOnlineClassModel
import com.galrovio.teacher.datamodel.StudentModel
import com.galrovio.teacher.mainviewmodel.CustomStudentViewModel

class StudentAdapter(
    var context: Context,
    private var classList: ArrayList<StudentModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, one extra progress row follows the students and is counted by getItemCount.
     */
    private var isLoadingAdded = false
    private var ITEM = 0
    private val LOADING = 1

    interface OnItemClickListener {
        fun onItemClick(item: HomeWorkOnlineClassModel?, edit: String?)
    }

    /**
     * Uses the custom_student layout for ITEM and item_progress for LOADING; no other view types
     * occur, so the non-null assertion holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.getContext())
        if (viewType == ITEM) {
            val binding: ViewDataBinding = DataBindingUtil.inflate<CustomStudentBinding>(
                inflater,
                R.layout.custom_student, parent, false
            )
            holder = MyLinearHolder(binding as CustomStudentBinding)
        } else if (viewType == LOADING) {
            val bindings: ViewDataBinding = DataBindingUtil.inflate<ItemProgressBinding>(
                inflater,
                R.layout.item_progress, parent, false
            )
            holder = LoadingVH(bindings as ItemProgressBinding)
        }
        return holder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView does not hand it to another position
        // while it is on screen.
        holder2.setIsRecyclable(false)
        if (getItemViewType(position) == ITEM) {
            // Reached only for positions below classList.size, because the footer index returns
            // LOADING.
            val model: StudentModel = classList.get(position)
            val myHolder = holder2 as MyLinearHolder
            val viewModel: CustomStudentViewModel =
                CustomStudentViewModel(model)
            myHolder.binding.setViewmodel(viewModel)
        } else if (position == LOADING) {
        }
    }

    // A progress footer row follows the last row while more items are loading
    override fun getItemViewType(position: Int): Int {
        // The footer is added after the last entry. With 3 students and the flag set, position 3
        // shows the progress row.
        return if (position == classList.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * With 3 students and the footer shown this returns 4.
     */
    override fun getItemCount(): Int {
        return classList.size + if (isLoadingAdded) 1 else 0
    }

    /**
     * Each toggle calls notifyDataSetChanged, because the row count changes by one.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    /**
     * Keeps the binding so onBindViewHolder can attach the view model.
     */
    private class MyLinearHolder(var binding: CustomStudentBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Wraps the progress layout and carries no data.
     */
    protected class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(
            itemView!!.getRoot()
        )
}
