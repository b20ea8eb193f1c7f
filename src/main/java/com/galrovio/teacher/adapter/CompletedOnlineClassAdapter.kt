/*
 * Shows a list of Data records as data-bound rows with a pagination footer and reports taps on
 * each row's selector image. isLoadingAdded controls whether one progress row follows the last
 * record: getItemCount counts it and getItemViewType marks that index as LOADING. Records arrive
 * either by replacing the whole list with updateReportList or by adding one with add. The footer
 * is switched with addLoadingFooter and removeLoadingFooter, and each of these refreshes every
 * row.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterCompletedOnlineClassBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.Data

class CompletedOnlineClassAdapter(
    private val context: Context,
    private var itemList: java.util.ArrayList<Data>,
    private var listener: IOnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isLoadingAdded = false


    interface IOnItemClickListener {
        fun onClickSelector(item: Data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM -> {
                val binding: AdapterCompletedOnlineClassBinding =
                    AdapterCompletedOnlineClassBinding.inflate(inflater, parent, false)
                holder = CompletedOnlineClassViewHolder(binding)
            }
            LOADING -> {
                val binding: ItemProgressBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
                holder = LoadingVH(binding)
            }
        }
        // getItemViewType only returns ITEM or LOADING, so holder is always set here. An unknown
        // type would throw.
        return holder!!
    }

    fun updateReportList(items: java.util.ArrayList<Data>) {
        // Stores the caller's list object, so later add calls append to that same list.
        itemList = items
        notifyDataSetChanged()
    }

    inner class CompletedOnlineClassViewHolder(val binding: AdapterCompletedOnlineClassBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Looked up once per holder, so binds can attach the click listener without searching the
         * layout again.
         */
        var imageSelector: ImageView = itemView.findViewById(R.id.iv_selector)

        fun bind(
            position: Int
        ) {
            binding.item = itemList[position]
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is a row after the last list element. With 5 items and the footer on,
        // position 5 shows the spinner.
        return if (position == itemList.size && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        return itemList.size + if (isLoadingAdded) 1 else 0
    }

    inner class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(itemView!!.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * Footer rows need no binding, so only ITEM positions are handled.
         */
        when (getItemViewType(position)) {
            ITEM -> {
                val myViewHolder = holder as CompletedOnlineClassViewHolder
                myViewHolder.imageSelector.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Only calls the listener while the list is not empty, using the position
                        // captured at bind time.
                        if (itemList.size > 0 && itemList.contains(itemList[position])) {
                            listener.onClickSelector(itemList[position])
                        }
                    }
                })
                // Binding places the row's Data into the layout's item variable.
                myViewHolder.bind(position)
            }
        }
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Helpers - Pagination
         * _________________________________________________________________________________________________
         */

        const val LOADING = 1
        const val ITEM = 0
    }

    fun getItem(position: Int): Data {
        // The position must be below itemList.size, because the footer index has no Data behind
        // it.
        return itemList[position]
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    fun add(item: Data?) {
        if (item != null) {
            itemList.add(item)
            // Notifies only the new last index rather than refreshing everything. Null items are
            // ignored.
            notifyItemInserted(itemList.size - 1)
        }
    }
}
