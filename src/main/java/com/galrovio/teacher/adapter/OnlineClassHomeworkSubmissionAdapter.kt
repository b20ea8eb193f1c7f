/*
 * Shows homework submissions in a paged list, wrapping each entry in a
 * CustomOnlineClassHomewokViewModel for data binding and sending taps to an OnItemClickListener.
 * Whether the last row is a progress footer depends on isLoadingAdded. getItemViewType and
 * getItemCount both read that flag, so addLoadingFooter and removeLoadingFooter change the count
 * by one and trigger a full refresh. The list is either replaced whole with updateNotSubmittedList
 * or grown one entry at a time with add.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterOnlineClassHomeworkSubmissionBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.OnlineClassHomeworkSubmission
import com.galrovio.teacher.mainviewmodel.CustomOnlineClassHomewokViewModel

/**
 * Paged list of submissions. An optional loading footer adds a row after the last entry.
 */
class OnlineClassHomeworkSubmissionAdapter(context: Context, listener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val ITEM = 0
    private val LOADING = 1
    var context: Context
    private var listener: OnItemClickListener
    private var submissionList: ArrayList<OnlineClassHomeworkSubmission> = ArrayList()
    private var isLoadingAdded = false
    fun updateNotSubmittedList(items: ArrayList<OnlineClassHomeworkSubmission>) {
        // Keeps the caller's list instance rather than a copy, so later add calls also change that
        // caller's list.
        submissionList = items
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: OnlineClassHomeworkSubmission)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding
        when (viewType) {
            ITEM -> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.adapter_online_class_homework_submission,
                    parent,
                    false
                )
                viewHolder = ReportsViewHolder(binding as AdapterOnlineClassHomeworkSubmissionBinding)
            }
            LOADING -> {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
                viewHolder = LoadingVH(binding as ItemProgressBinding)
            }
        }
        // getItemViewType only produces ITEM or LOADING, so one of the branches above always sets
        // the holder.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM -> {
                val item = submissionList[position]
                val holder = holder2 as ReportsViewHolder
                // A new view model is built on every bind, from the context and the entry at this
                // position.
                val viewModel = CustomOnlineClassHomewokViewModel(context, item)
                holder.binding.setItemmodel(viewModel)
                // The "view submission" text and the whole card both report the same entry, read
                // again from the list at click time.
                holder.binding.tvViewSubmission.setOnClickListener {
                    val itm = submissionList[position]
                    listener.onItemClick(itm)
                }
                holder.binding.cardSubmission.setOnClickListener {
                    val itm = submissionList[position]
                    listener.onItemClick(itm)
                }
            }
            // The footer has nothing to bind; its layout alone shows the progress.
            LOADING
            -> {
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 entries and the footer on, position 10 is LOADING and the count is 11.
        return if (position == submissionList.size && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        return submissionList.size + if (isLoadingAdded) 1 else 0
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        // The footer row is dropped.
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    /**
     * The binding is only used to reach its root view; a null binding throws NullPointerException
     * here.
     */
    protected class LoadingVH(itemView: ItemProgressBinding?) : RecyclerView.ViewHolder(itemView!!.root)

    private class ReportsViewHolder 
    constructor(var binding: AdapterOnlineClassHomeworkSubmissionBinding) :
        RecyclerView.ViewHolder(binding.root)
        
        
    /**
     * Has no bounds check, so asking for the footer position (equal to the list size) throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): OnlineClassHomeworkSubmission {
        return submissionList[position]
    }

    /**
     * Null entries are ignored. Otherwise only the new last row is announced, e.g. appending to 10
     * entries inserts at position 10.
     */
    fun add(mc: OnlineClassHomeworkSubmission?) {
        if (mc != null) {
            submissionList.add(mc)
            notifyItemInserted(submissionList.size - 1)
        }
    }

    /**
     * Copies the constructor parameters into the mutable properties declared above.
     */
    init {
        this.context = context
        this.listener = listener
    }
}
