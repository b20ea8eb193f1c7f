/*
 * Displays a list of Data rows in a RecyclerView, with an optional progress row after the last
 * item. The isLoadingAdded flag adds one to getItemCount, and getItemViewType uses it to mark that
 * extra position as LOADING. addLoadingFooter and removeLoadingFooter flip the flag and redraw the
 * whole list. Item rows bind their Data through the generated binding and pass taps on the
 * selector image to the IonClickListener.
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
import com.galrovio.teacher.databinding.AdapterUpcomingOnlineClassBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.Data

/**
 * Shows Data rows in a RecyclerView. An optional loading row is added after the last position.
 */
class UpcomingOnlineClassAdapter(
    private val context: Context,
    private var itemList: ArrayList<Data>,
    private var listener: IonClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, one extra row after itemList is shown as the progress footer.
     */
    private var isLoadingAdded = false
    /**
     * Holds only the most recently inflated item binding; each holder keeps its own reference.
     */
    private var binding:AdapterUpcomingOnlineClassBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder:RecyclerView.ViewHolder?=null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM -> {
                binding= AdapterUpcomingOnlineClassBinding.inflate(inflater,parent,false)
                viewHolder = UpcomingOnlineClassViewHolder(binding!!)
            }
            LOADING -> {
                val binding1: ItemProgressBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
                viewHolder = LoadingVH(binding1)
            }
        }
        // Any viewType other than ITEM or LOADING leaves viewHolder null, so the !! throws.
        return viewHolder!!
    }

    companion object {
        const val ITEM = 0
        const val LOADING = 1
    }
    override fun getItemCount(): Int {
        // With 3 items and the footer on, this returns 4.
        return itemList.size + if (isLoadingAdded) 1 else 0
    }


    /**
     * Replaces the list reference but keeps the footer flag as it was.
     */
    fun updateReportList(items: ArrayList<Data>) {
        this.itemList = items
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        // The footer adds a row after the last index. With 10 items and the footer on,
        // positions 0 to 9 are ITEM and 10 is LOADING.
        return if (position == itemList.size && isLoadingAdded) LOADING else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // LOADING rows need no binding, so only ITEM is handled.
        when (getItemViewType(position)) {
            ITEM -> {
                val myViewHolder = holder as UpcomingOnlineClassViewHolder

                myViewHolder.binding.item=itemList[position]


                // A new listener replaces the previous one on each bind, so the tap uses this
                // bind's position.
                myViewHolder.imageSelector.setOnClickListener(object: View.OnClickListener{
                    override fun onClick(p0: View?) {
                        // The size check skips the callback when the list is empty.
                        if (itemList.size>0 && itemList.contains(itemList[position])){
                            listener.onClickSelector(itemList[position])
                        }
                    }
                })
            }

        }

    }

    class UpcomingOnlineClassViewHolder (val binding: AdapterUpcomingOnlineClassBinding):RecyclerView.ViewHolder(binding.root){
        var imageSelector: ImageView = itemView.findViewById(R.id.iv_selector)
    }
    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    /**
     * Indexes itemList directly, so the footer position is not a valid argument.
     */
    fun getItem(position: Int): Data {
        return itemList[position]
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }
    /**
     * The !! requires a non-null progress binding.
     */
    inner class LoadingVH(itemView: ItemProgressBinding?) : RecyclerView.ViewHolder(itemView!!.root)

    interface IonClickListener{
        fun onClickSelector(item:Data)
    }
}
