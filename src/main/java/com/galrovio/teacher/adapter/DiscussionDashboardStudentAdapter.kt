/*
 * Shows discussion students in a RecyclerView and binds each row to a
 * CustomDiscussionDashboardStudentViewModel made from that row's model and the adapter's type
 * string. filter() clears the caller's list and refills it from the snapshot that check() copies,
 * so check() must be called first. While the loading flag is set, the last existing row is drawn
 * as a progress view rather than getting an extra row.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomDiscussiondashboardstudentBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.DiscussionStudentModel
import com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardStudentViewModel
import java.util.Locale

class DiscussionDashboardStudentAdapter(
    var context: Context,
    private var classList: ArrayList<DiscussionStudentModel>,
    private var listener: OnItemClickListener,
    private val type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read by getItemViewType. It is changed only by the two footer methods, and each of them
     * triggers a full redraw.
     */
    private var isLoadingAdded = false
    /**
     * This is the snapshot that filter() searches. Until check() assigns it, reading it throws
     * because it is lateinit.
     */
    private lateinit var search: ArrayList<DiscussionStudentModel>
    /**
     * These type codes must match between getItemViewType, onCreateViewHolder and
     * onBindViewHolder.
     */
    private val LOADING = 1
    private var ITEM = 0
    fun check(searchEvent: ArrayList<DiscussionStudentModel>) {
        search = ArrayList()
        search.addAll(searchEvent)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        var holder : RecyclerView.ViewHolder? = null

        when (viewType) {
            ITEM -> {
                val viewDataBinding =
                    DataBindingUtil.inflate<CustomDiscussiondashboardstudentBinding>(
                        inflater,
                        R.layout.custom_discussiondashboardstudent,
                        parent,
                        false
                    )
                holder = MyLinearHolder(viewDataBinding)
            }
            LOADING -> {
                val viewDataBinding =
                    DataBindingUtil.inflate<ItemProgressBinding>(
                        inflater,
                        R.layout.item_progress,
                        parent,
                        false
                    )
                holder = LoadingVH(viewDataBinding)
            }
        }
        // This stays non-null only because getItemViewType returns nothing but ITEM or LOADING.
        return holder!!
    }

    protected class LoadingVH internal constructor(itemView: ItemProgressBinding?) : RecyclerView.ViewHolder(itemView!!.root)

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        /**
         * The model is fetched before the view type is checked, so the footer row must still hold
         * a real item at this position.
         */
        val model: DiscussionStudentModel = classList[position]
        when (getItemViewType(position)) {
            ITEM -> {
                val myHolder = holder2 as MyLinearHolder
                val viewModel = CustomDiscussionDashboardStudentViewModel(model,type)
                myHolder.binding.itemmodel = viewModel
            }
            LOADING -> {}
        }
    }

    // The last row becomes the progress footer while more items are loading
    override fun getItemViewType(position: Int): Int {
        // Example: with 3 students and the flag set, position 2 shows the spinner, and
        // getItemCount still returns 3.
        return if (position == classList.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {

        return classList.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: DiscussionStudentModel,edit: String)
    }


    private class MyLinearHolder internal constructor(var binding: CustomDiscussiondashboardstudentBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Matching is a case-insensitive substring test on name in the default locale. For example,
     * "an" keeps "Anna" and "Ryan". Entries with a null name are left out unless the query is
     * empty. The return value is the size of the refilled list.
     */
    fun filter(charText: String): Int {
        var charText = charText
        charText = charText.toLowerCase(Locale.getDefault())
        classList.clear()
        // An empty query brings back the whole snapshot.
        if (charText.length == 0) {
            classList.addAll(search)
        } else {
            for (wp in search) {
                if (wp.name != null) {
                    if (wp.name.lowercase(Locale.getDefault())
                            .contains(charText)
                    ) {
                        classList.add(wp)
                        Log.i("@@@search@@@", classList.toString() + "")
                    }
                }
            }
        }
        val count = classList.size
        notifyDataSetChanged()
        return count
    }

    /**
     * Turns the current last row into the progress view; it does not add a row.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        // Clears the flag and notifies the adapter, so the last row shows its item again.
        isLoadingAdded = false
        notifyDataSetChanged()
    }

}
