/*
 * Shows discussion sections in a RecyclerView and binds each row to a
 * CustomDiscussionDashboardSectionViewModel built from that row's model and the adapter's type
 * string. The caller passes in the live list. filter() clears and refills that list in place from
 * a snapshot taken by check(), so check() must run before the first filter() call. While the
 * loading flag is set, the last existing row is drawn as a progress view instead of a new row
 * being appended. Row taps go to the OnItemClickListener together with an action string.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomDiscussiondashboardsectionBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.DiscussionSectionModel
import com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardSectionViewModel
import com.galrovio.teacher.ui.component.hide
import com.galrovio.teacher.ui.component.show
import java.util.Locale

class DiscussionDashboardSectionAdapter(
    var context: Context,
    private var classList: ArrayList<DiscussionSectionModel>,
    private var listener: OnItemClickListener,
    private val type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, getItemViewType reports the last position as LOADING. Only addLoadingFooter and
     * removeLoadingFooter change it, and both redraw the whole list.
     */
    private var isLoadingAdded = false
    /**
     * This is the unfiltered copy that filter() searches. check() replaces it with a fresh list,
     * so later changes to the argument do not reach it. Because it is lateinit, calling filter()
     * before check() throws.
     */
    private lateinit var search: ArrayList<DiscussionSectionModel>
    private val LOADING = 1
    private var ITEM = 0
    fun check(searchEvent: ArrayList<DiscussionSectionModel>) {
        search = ArrayList()
        search.addAll(searchEvent)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        var holder : RecyclerView.ViewHolder? = null

        // Only the two codes that getItemViewType returns reach this point. Any other value would
        // leave holder null and make the !! below throw.
        when (viewType) {
            ITEM -> {
                val viewDataBinding =
                    DataBindingUtil.inflate<CustomDiscussiondashboardsectionBinding>(
                        inflater,
                        R.layout.custom_discussiondashboardsection,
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
        return holder!!
    }

    protected class LoadingVH internal constructor(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(itemView!!.root) {

    }



    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        // The model is read even for the loading row, so position must be valid in classList in
        // both cases.
        val model: DiscussionSectionModel = classList[position]
        when (getItemViewType(position)) {
            ITEM -> {
                val myHolder = holder2 as MyLinearHolder
                val viewModel = CustomDiscussionDashboardSectionViewModel(model, type)
                myHolder.binding.itemmodel = viewModel

                // A type other than these two strings changes neither card, so a recycled holder
                // keeps whatever visibility it had before.
                when (type) {
                    "Student wise" -> {
                        myHolder.binding.cvCardViewPostWise.hide()
                        myHolder.binding.cvCardViewStudentWise.show()
                    }
                    "Post wise" -> {
                        myHolder.binding.cvCardViewPostWise.show()
                        myHolder.binding.cvCardViewStudentWise.hide()
                    }
                }

                // The item is looked up again by the position given to this bind, then reported
                // with action "go".
                myHolder.binding.cvCardViewPostWise.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        val item: DiscussionSectionModel =
                            classList[position]
                        listener.onItemClick(item,"go")
                    }
                })

                // Tapping the view text reports the same item with action "view".
                myHolder.binding.tvView.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        val item: DiscussionSectionModel =
                            classList[position]
                        listener.onItemClick(item,"view")
                    }
                })
            }
            LOADING -> {}
        }
    }

    // The last row becomes the progress footer while more items are loading
    override fun getItemViewType(position: Int): Int {
        // Example: with 10 items and the flag set, position 9 is LOADING and positions 0 to 8 are
        // ITEM, while the count stays 10.
        return if (position == classList.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {

        return classList.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: DiscussionSectionModel,edit: String)
    }


    private class MyLinearHolder internal constructor(var binding: CustomDiscussiondashboardsectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Returns the number of rows left after filtering. The query and the names are both lowercased
     * with the default locale, so "ALG" keeps "Algebra" and "Pre-algebra" but drops "Geometry".
     * Sections whose name is null never match a non-empty query.
     */
    fun filter(charText: String): Int {
        var charText = charText
        charText = charText.toLowerCase(Locale.getDefault())
        classList.clear()
        // An empty query puts back every item from the snapshot.
        if (charText.length == 0) {
            classList.addAll(search)
        } else {
            for (wp in search) {
                if (wp.section_name != null) {
                    if (wp.section_name.lowercase(Locale.getDefault())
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
     * Sets the flag and redraws, so the last row is rebuilt as the progress view.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        // Clears the flag and notifies the adapter so the last row shows its item again.
        isLoadingAdded = false
        notifyDataSetChanged()
    }

}
