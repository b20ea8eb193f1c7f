/*
 * Lists OnlineClassNotSubmitted entries in a RecyclerView, with an optional progress row after the
 * last entry while more data loads. The footer is a flag, not a list element: getItemCount adds
 * one row for it and getItemViewType marks that row as LOADING, so the list never holds a
 * placeholder. Callers replace the whole list with updateNotSubmittedList and switch the footer
 * with addLoadingFooter and removeLoadingFooter, each of which redraws all rows.
 */
package com.galrovio.teacher.ui.onlineclass

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterOnlineClassNotSubmittedBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.OnlineClassNotSubmitted

class OnlineClassNotSubmittedAdapter(var itemList: ArrayList<OnlineClassNotSubmitted>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Whether a progress row follows the items; because it is a boolean, adding the footer twice
     * still shows one row.
     */
    private var isLoadingAdded = false

    companion object {
        private const val ITEM = 0
        private const val LOADING = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var vh: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)

        // getItemViewType only returns ITEM or LOADING, so one branch always sets vh before the
        // non-null assertion.
        when (viewType) {
            ITEM -> {
                val binding: AdapterOnlineClassNotSubmittedBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.adapter_online_class_not_submitted,
                    parent,
                    false
                )
                vh = OnlineClassNotSubmittedViewHolder(binding)

            }
            LOADING -> {
                val binding: ItemProgressBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
                vh = LoadingVH(binding)
            }
        }
        return vh!!
    }

    /**
     * Keeps the caller's list object itself rather than a copy, and redraws every row.
     */
    fun updateNotSubmittedList(items : ArrayList<OnlineClassNotSubmitted>){
        itemList = items
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is a row after the last entry, which getItemCount counts. With 5 items and
        // the footer on, rows 0–4 are items and row 5 is progress.
        return if (position == itemList.size && isLoadingAdded) LOADING else ITEM
    }


    override fun getItemCount(): Int {
        return itemList.size + if (isLoadingAdded) 1 else 0
    }

    /**
     * Loading rows have nothing to bind. Item rows get the entry at the same position, which is
     * always in range because the footer position is never ITEM.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM -> (holder as OnlineClassNotSubmittedViewHolder).binding.item = itemList[position]
        }
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    inner class OnlineClassNotSubmittedViewHolder(val binding : AdapterOnlineClassNotSubmittedBinding) :RecyclerView.ViewHolder(binding.root)

    /**
     * Wraps the inflated progress row, which needs no further binding.
     */
    inner class LoadingVH(itemView: ItemProgressBinding?) : RecyclerView.ViewHolder(itemView!!.root)

}
