/*
 * Lists homework online classes and can add one extra progress row at the end while a further page
 * is loading. The isLoadingAdded flag drives three things: getItemCount adds a row for it,
 * getItemViewType reports that last position as LOADING, and onCreateViewHolder inflates the
 * progress layout for it. Only ITEM rows get a view model and a click handler. Callers show or
 * hide the progress row with addLoadingFooter and removeLoadingFooter, which both refresh the
 * whole list.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomHomeworkonlineclassBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.HomeWorkOnlineClassModel
import com.galrovio.teacher.mainviewmodel.CustomHomeWorkOnlineclassViewModel
import java.util.ArrayList

class HomeWorkOnlineClassAdapter(
    var context: Context,
    private var classList: ArrayList<HomeWorkOnlineClassModel>,
    private var listener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemCount and getItemViewType both read this flag, so the extra row always sits at index
     * classList.size.
     */
    private var isLoadingAdded = false
    private var ITEM = 0
    private val LOADING = 1

    interface OnItemClickListener {
        /**
         * The edit string says which part of the row was tapped; this adapter only ever sends
         * "card".
         */
        fun onItemClick(item: HomeWorkOnlineClassModel, edit: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder stays null for any view type other than ITEM or LOADING, and the !! below
        // would throw. getItemViewType only ever returns those two values.
        var holder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM) {
            val binding: CustomHomeworkonlineclassBinding =
                DataBindingUtil.inflate(
                    inflater, R.layout.custom_homeworkonlineclass,
                    parent, false
                )
            holder = MyLinearHolder(binding)
        } else if (viewType == LOADING) {
            val binding: ItemProgressBinding =
                DataBindingUtil.inflate(
                    inflater, R.layout.item_progress,
                    parent, false
                )
            holder = LoadingVH(binding)
        }
        return holder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ITEM) {
            // ITEM rows are only returned for positions below classList.size, so this index is
            // within the list.
            val item: HomeWorkOnlineClassModel = classList!![position]
            val mainHolder = holder2 as MyLinearHolder
            val viewmodel = CustomHomeWorkOnlineclassViewModel(
                item
            )
            mainHolder.binding.viewmodel = viewmodel
            // The click handler reads the list when the tap happens, using the position it was
            // given at bind time.
            mainHolder.binding.cvCardView.setOnClickListener {
                listener.onItemClick(classList!![position], "card");
            }
        } else if (getItemViewType(position) == LOADING) {

        }
    }

    private class MyLinearHolder(var binding: CustomHomeworkonlineclassBinding):
        RecyclerView.ViewHolder(
            binding.root
        ) {

    }

    /**
     * Wraps the progress layout only; onBindViewHolder binds nothing to it.
     */
    protected class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(itemView!!.root)

    // A row after the last one shows the progress footer while loading is flagged
    override fun getItemViewType(position: Int): Int {
        /**
         * The footer adds a row. With 10 items and loading flagged, position 10 renders as
         * LOADING.
         */
        return if (position == classList!!.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * With 10 items and the progress row shown this returns 11; without it, 10.
     */
    override fun getItemCount(): Int {
        return classList!!.size + if (isLoadingAdded) 1 else 0
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // Rebinds every row so the footer row appears after the last one.
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        // Turning the flag off makes the count fall back to classList.size, so the progress row
        // disappears when the list is refreshed.
        isLoadingAdded = false
        notifyDataSetChanged()
    }

}
