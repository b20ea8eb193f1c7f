/*
 * Shows discussion comments in a RecyclerView, with one data-bound row for each entry of classList
 * and an optional progress row after them. getItemViewType and getItemCount both read
 * isLoadingAdded, so the two footer methods change the row count and the type of the final
 * position together. onCreateViewHolder picks the layout from that type. onBindViewHolder wraps
 * each comment in a CustomAnswerViewModel, sets the like icon, and sends taps on the like count or
 * the comment count to the listener with a tag that names which one was tapped.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomAnswerBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.DiscussionCommentModel
import com.galrovio.teacher.mainviewmodel.CustomAnswerViewModel

import java.util.ArrayList

/**
 * Rows come from classList. When the loading flag is set, a progress footer row follows the last
 * entry.
 */
class DiscussionAnswerAdapter(
    context: Context,
    private var classList: ArrayList<DiscussionCommentModel>,
    private var listener: DiscussionAnswerAdapter.OnItemClickListener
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
            val binding: CustomAnswerBinding = DataBindingUtil.inflate(inflater, R.layout.custom_answer, parent, false)
            holder = MyLinearHolder(binding)
        }
        else if (viewType == LOADING)
        {
            val itemProgressBinding: ItemProgressBinding = DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
            holder = LoadingVH(itemProgressBinding)
        }
        // getItemViewType only returns ITEM or LOADING, so one of the two branches always sets
        // holder before this assertion.
        return holder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ITEM)
        {
            // Only reached for positions below classList.size, because the position after the last
            // entry is LOADING when the footer is shown.
            val model:DiscussionCommentModel = classList[position]
            val linearHolder: MyLinearHolder= holder2 as MyLinearHolder

            // A new view model is built on every bind, so the row shows the model as it is at bind
            // time.
            val viewModel: CustomAnswerViewModel = CustomAnswerViewModel(model)
            linearHolder.binding.itemmodel = viewModel

            // Any value other than true shows the ic_dislike icon.
            if( model.comment_user_like == true)
            {
                linearHolder.binding.tvCommentLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like,
                    0, 0, 0);
            }
            else
            {
                linearHolder.binding.tvCommentLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dislike,
                    0, 0, 0);
            }

            linearHolder.binding.tvCommentLikeCount.setOnClickListener(View.OnClickListener {
                // The position captured at bind time selects the comment again when the tap
                // happens.
                val model: DiscussionCommentModel = classList[position]
                // The "likes" tag tells the receiver that the tap came from the like count.
                listener.onItemClick(model,"likes")
                // The icon is set from the flag as it reads after the listener call, and it shows
                // the opposite picture to the bind step: a comment bound with the flag true
                // switches to ic_dislike on tap unless the flag has changed in the meantime.
                if( model.comment_user_like == true)
                {
                    linearHolder.binding.tvCommentLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dislike,
                        0, 0, 0);
                }
                else
                {
                    linearHolder.binding.tvCommentLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like,
                        0, 0, 0);
                }
            })
            // Taps on the comment count reach the same listener method and are told apart by the
            // "comment" tag.
            linearHolder.binding.tvNumberOfComment.setOnClickListener(View.OnClickListener {
                val model: DiscussionCommentModel = classList[position]
                listener.onItemClick(model,"comment") })
        }
        else if (getItemViewType(position) == LOADING)
        {

        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is a row after the last real slot. With 5 items and the flag set,
        // positions 0–4 are ITEM and position 5 is LOADING.
        return if (position == classList.size && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        // With 5 comments this returns 5, or 6 while the footer is shown.
        return classList.size + if (isLoadingAdded) 1 else 0
    }

    private class MyLinearHolder : RecyclerView.ViewHolder  {
        /**
         * Kept so onBindViewHolder can set the view model and reach the like and comment views.
         */
        var binding: CustomAnswerBinding
        constructor(binding: CustomAnswerBinding) : super(binding.getRoot()) {
            this.binding = binding
        }
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // A full rebind is needed so the footer row appears after the last one.
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        // Clearing the flag removes the extra count; classList is left as it is.
        isLoadingAdded = false
        notifyDataSetChanged()
    }



    /**
     * Implemented by the caller. edit carries "likes" or "comment" to say which view in the row
     * was tapped.
     */
    interface OnItemClickListener {
        fun onItemClick(
            item: DiscussionCommentModel,
            edit: String
        )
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
