/*
 * Lists GeneralDairyFilterModel rows through a data-bound layout, wrapping each in a new
 * Custom_GeneralDairyViewModel on bind. It can append a progress row while more rows load.
 * addLoadingFooter and removeLoadingFooter toggle the one flag that getItemCount and
 * getItemViewType both read, so the two agree on where the footer sits.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomGeneralDairyBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.GeneralDairyFilterModel
import com.galrovio.teacher.mainviewmodel.Custom_GeneralDairyViewModel

/**
 * A paged list that can show a loading footer. The footer is an extra row that getItemCount adds
 * after the last slot of classList.
 */
class GeneralDairyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private var ITEM = 0

    private var isLoadingAdded = false

    /**
     * Rows are shown in list order. The owner changes this list and must notify the adapter
     * itself.
     */
    private var classList: ArrayList<GeneralDairyFilterModel>
    private var listener: OnItemClickListener
    var context: Context
    private val LOADING = 1

    constructor(context: Context, classList: ArrayList<GeneralDairyFilterModel>, listener: OnItemClickListener) {
        this.context = context
        this.classList = classList
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.custom_general_dairy,
                    parent,
                    false
                )
                binding as CustomGeneralDairyBinding
                viewHolder = MyLinearHolder(binding)
            }
            LOADING -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_progress,
                    parent,
                    false
                )
                binding as ItemProgressBinding
                viewHolder = LoadingVH(binding)
            }
        }
        // The assertion holds because getItemViewType only returns ITEM or LOADING, and each has a
        // branch above that sets viewHolder.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer row gets nothing bound. Only real positions index into classList, and the
        // footer position is one past its end.
        if (getItemViewType(position) == ITEM) {
            val item = classList[position]

            val myHolder = holder as MyLinearHolder
            val viewModel =  Custom_GeneralDairyViewModel(item)
            myHolder.binding.setViewmodel(viewModel)
            // The tap reports the row with the fixed string "media" as the edit argument. It reads
            // classList at the bound position at the moment of the tap.
            myHolder.binding.ivSelector.setOnClickListener {
                if (classList.contains(classList[position]))
                    listener.onItemClick(classList[position],"media", position)
            }

        } else {

        }
    }

    /**
     * The edit argument names the action; this adapter only ever sends "media".
     */
    interface OnItemClickListener {
        fun onItemClick(item: GeneralDairyFilterModel, edit: String, position: Int)
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 items and the footer on, position 5 is LOADING and positions 0 to 4 are ITEM.
        return if (position == classList.size && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        return classList.size + if (isLoadingAdded) 1 else 0
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // Rebinds all rows so the footer row appears after the last one.
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        // Also rebinds every row, which drops the footer row from the end.
        notifyDataSetChanged()
    }

    private class MyLinearHolder(var binding: CustomGeneralDairyBinding) :
        RecyclerView.ViewHolder(binding.root)

    protected class LoadingVH(itemView: ItemProgressBinding) : RecyclerView.ViewHolder(itemView.root)

}
