/*
 * Lists discussion answers in a RecyclerView, binding each row to a new
 * CustomDiscussionAnswerViewModel, with an optional progress row after the last entry.
 * isLoadingAdded drives both getItemCount and getItemViewType, so addLoadingFooter and
 * removeLoadingFooter change the row count and the type of the last position in one step.
 * onCreateViewHolder picks the custom_discussionanswer or item_progress layout from that type.
 * Rows have no click handling.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomDiscussionanswerBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.DiscussionAnswerModel
import com.galrovio.teacher.mainviewmodel.CustomDiscussionAnswerViewModel

import java.util.ArrayList

class DiscussionCommentAdapter(
    context: Context,
    private var classList: ArrayList<DiscussionAnswerModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context
    private var ITEM = 0
    private val LOADING = 1
    /**
     * Shared footer flag: while true, one extra row is counted and the position equal to
     * classList.size is LOADING.
     */
    private var isLoadingAdded = false


    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.getContext())

        if (viewType == ITEM)
        {
            val binding: CustomDiscussionanswerBinding = DataBindingUtil.inflate(inflater, R.layout.custom_discussionanswer, parent, false)
            holder = MyLinearHolder(binding)
        }
        else if (viewType == LOADING)
        {
            val itemProgressBinding: ItemProgressBinding = DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
            holder = LoadingVH(itemProgressBinding)
        }
        // getItemViewType only returns ITEM or LOADING, so one branch always sets holder before
        // this assertion.
        return holder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ITEM)
        {
            // Only reached for positions below classList.size, so the index is always inside the
            // list.
            val model:DiscussionAnswerModel = classList[position]
            val linearHolder: MyLinearHolder= holder2 as MyLinearHolder

            // A new view model is built on every bind, so the row shows the answer as it is at
            // bind time.
            val viewModel: CustomDiscussionAnswerViewModel = CustomDiscussionAnswerViewModel(model)
            linearHolder.binding.itemmodel = viewModel
        }
        else if (getItemViewType(position) == LOADING)
        {

        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer follows the last entry. With 3 items and the flag set, positions 0–2 are
        // ITEM and position 3 is LOADING.
        return if (position == classList.size && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        // With 3 answers this returns 3, or 4 while the footer is shown.
        return classList.size + if (isLoadingAdded) 1 else 0
    }

    private class MyLinearHolder : RecyclerView.ViewHolder  {
        /**
         * Kept so onBindViewHolder can set the row's view model.
         */
        var binding: CustomDiscussionanswerBinding
        constructor(binding: CustomDiscussionanswerBinding) : super(binding.getRoot()) {
            this.binding = binding
        }
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // A full rebind is needed so the progress row appears after the last one.
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        // Clearing the flag removes the extra count; classList is left as it is.
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    protected class LoadingVH : RecyclerView.ViewHolder
    {
        // Only the root view is kept, since the progress row is not bound in onBindViewHolder; a
        // null binding throws here.
        constructor(itemView: ItemProgressBinding?) : super(itemView!!.root)
        {
        }
    }
}
