/*
 * Shows discussion dashboard rows in a RecyclerView, one per DiscussionBranchModel, each drawn as
 * a data-bound card or as a progress row. The caller supplies the list, a click listener and a
 * type string. onBindViewHolder uses the type to pick which card is visible and sends taps back
 * through OnItemClickListener with "go" or "view". check must store a full copy before filter can
 * narrow classList by branch name. addLoadingFooter and removeLoadingFooter decide whether the
 * final position is drawn as a progress row.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomDiscussiondashboardbranchBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.DiscussionBranchModel
import com.galrovio.teacher.mainviewmodel.CustomDiscussionDashboardBranchViewModel
import com.galrovio.teacher.ui.component.hide
import com.galrovio.teacher.ui.component.show
import java.util.Locale

class DiscussionDashboardBranchAdapter(
    context: Context,
    private var classList: ArrayList<DiscussionBranchModel>,
    private var listener: OnItemClickListener,
    private var type: String

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context = context
    private val ITEM = 0
    private val LOADING = 1

    /**
     * When true, getItemViewType turns the last position into the progress row.
     */
    private var isLoadingAdded = false
    /**
     * Unfiltered copy set by check; filter reads it, so calling filter before check throws because
     * this lateinit is still uninitialized.
     */
    private lateinit var search: ArrayList<DiscussionBranchModel>
    fun check(searchEvent: ArrayList<DiscussionBranchModel>) {
        // A fresh list is built so that clearing classList in filter cannot empty this copy, even
        // when the caller passed the same list to both.
        search = ArrayList()
        search.addAll(searchEvent)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
         val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM -> {
                val binding: CustomDiscussiondashboardbranchBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.custom_discussiondashboardbranch, parent, false
                )
                viewHolder = MyLinearHolder(binding)
            }

            LOADING -> {
                val progressRound: ItemProgressBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_progress, parent, false
                )
                viewHolder = LoadingVH(progressRound)
            }

        }
        // getItemViewType only returns ITEM or LOADING; any other viewType would leave viewHolder
        // null and make this assertion throw.
        return viewHolder!!
    }


    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        // The model is read before the type check, so the LOADING row also needs a valid index
        // into classList.
        val model: DiscussionBranchModel = classList[position]
        val getViewType = getItemViewType(position)

        when (getViewType) {
            ITEM -> {
                val myHolder: MyLinearHolder = holder2 as MyLinearHolder
                myHolder.binding.itemmodel = CustomDiscussionDashboardBranchViewModel(model,type)
                // Any other type string leaves both cards with whatever visibility the layout or
                // the recycled holder already had.
                when (type) {
                    "Post wise" -> {
                        myHolder.binding.cvCardViewPostWise.show()
                        myHolder.binding.cvCardViewStudentWise.hide()
                    }
                    "Student wise" -> {
                        myHolder.binding.cvCardViewPostWise.hide()
                        myHolder.binding.cvCardViewStudentWise.show()
                    }
                }

                // Each listener captures the bind-time position and reads classList when tapped,
                // so it reports whatever entry sits at that index at click time.
                myHolder.binding.cvCardViewPostWise.setOnClickListener {
                    val mode: DiscussionBranchModel = classList[position]
                    listener.onItemClick(mode, "go")
                }
                myHolder.binding.cvCardViewStudentWise.setOnClickListener {
                    val mode: DiscussionBranchModel = classList[position]
                    listener.onItemClick(mode, "go")
                }
                myHolder.binding.tvView.setOnClickListener{
                    val mode: DiscussionBranchModel = classList[position]
                    listener.onItemClick(mode, "view")
                }

            }

            LOADING -> {

            }
        }
    }

    /**
     * No extra slot is added for the footer. With 5 entries and isLoadingAdded true, positions 0–3
     * are ITEM, position 4 is LOADING, and getItemCount still returns 5.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            classList.size - 1 -> {
                if (isLoadingAdded) {
                    LOADING

                } else{
                    ITEM
                }
            }

            else -> ITEM
        }
    }

    /**
     * edit is "go" for a tap on either card and "view" for a tap on tvView.
     */
    interface OnItemClickListener {
        fun onItemClick(item: DiscussionBranchModel, edit: String)

    }


    override fun getItemCount(): Int {
        return classList.size
    }



    protected class LoadingVH(itemView: ItemProgressBinding?) : RecyclerView.ViewHolder(itemView!!.root)


    private class MyLinearHolder(var binding: CustomDiscussiondashboardbranchBinding) :
        RecyclerView.ViewHolder(binding.root)



    /**
     * Matches by case-insensitive substring in the default locale and returns the new row count.
     * Example: if search holds "North Campus" and "South Wing", the query "NORTH" becomes "north",
     * keeps only the first entry and returns 1. An empty query restores every entry, including
     * ones with a null branch_name; any other query skips null names.
     */
    fun filter(charText: String): Int {
        val charText = charText.lowercase(Locale.getDefault())
        /**
         * classList is the same list object handed to the constructor, so clearing it also changes
         * the caller's list.
         */
        classList.clear()
        if (charText.isEmpty()) {
            classList.addAll(search)
        } else {
            for (branch in search) {
                if (branch.branch_name != null) {
                    if (branch.branch_name!!.lowercase(Locale.getDefault()).contains(charText)) {
                        classList.add(branch)
                        Log.i("@@@search@@@", "" + classList)
                    }
                }

            }
        }
        notifyDataSetChanged()
        return classList.size
    }

    /**
     * The full refresh rebinds every row, so the last position is recreated as the progress row.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    /**
     * Only the flag changes here; the last row goes back to an item view when the adapter is next
     * refreshed, for example by filter or addLoadingFooter.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false

    }
}
