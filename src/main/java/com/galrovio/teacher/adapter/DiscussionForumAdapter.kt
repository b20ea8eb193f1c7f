/*
 * Shows discussion forum posts in a RecyclerView, with an optional progress row at the end for
 * paging. Each post row binds a CustomDiscussionForumViewModel built from the post, sets the like
 * icon from user_like, and forwards taps on the like, answer and award views to the listener with
 * the action strings "likes", "answer" and "award". The isLoadingAdded flag is set by
 * addLoadingFooter and cleared by removeLoadingFooter. While it is set, the count grows by one and
 * the last position becomes the LOADING row. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all switch on the same ITEM and LOADING codes.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomDiscussionforumsBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.DiscussionForumModel
import com.galrovio.teacher.mainviewmodel.CustomDiscussionForumViewModel

class DiscussionForumAdapter(context: Context, classList: ArrayList<DiscussionForumModel>,listener: DiscussionForumAdapter.OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type code for post rows, while LOADING marks the single footer row; getItemViewType,
     * onCreateViewHolder and onBindViewHolder all match on both codes.
     */
    private val ITEM = 0
    private val LOADING = 1
    /**
     * Only addLoadingFooter and removeLoadingFooter change this flag, and while it is true the
     * list reports one extra row.
     */
    private var isLoadingAdded = false
    private var listener: OnItemClickListener

    var context: Context
    /**
     * The caller's own list object is stored, so items the caller adds show up after a notify
     * call.
     */
    private var classList: ArrayList<DiscussionForumModel>

    init {
        this.context = context
        this.classList = classList
        this.listener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than ITEM or LOADING leaves this null, so the !! below throws.
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val viewItem: CustomDiscussionforumsBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.custom_discussionforums,
                parent,
                false
            )
            viewHolder = MyLinearHolder(viewItem)
        } else if (viewType == LOADING) {
            val viewItem: ItemProgressBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
            viewHolder = LoadingVH(viewItem)
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        // The element is read only for item rows; the progress row has no element.
        when (getItemViewType(position)) {
            ITEM -> {
                val item = classList[position]
                val myLinearHolder = holder2 as MyLinearHolder
                // A new view model is built around the post on every bind.
                val model = CustomDiscussionForumViewModel(item)
                myLinearHolder.binding.itemmodel = model
                // user_like must be non-null here or the !! throws; true shows ic_like and false
                // shows ic_dislike.
                if (item.user_like!!){
                    myLinearHolder.binding.tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                }else{
                    myLinearHolder.binding.tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dislike, 0, 0, 0)
                }
                //set like click with position
                myLinearHolder.binding.tvLikeCount.setOnClickListener{
                    if (classList.size > 0) {
                        if (classList.contains(classList[position])) {
                            listener.onItemClick(classList[position], "likes")
                        }
                        // The icon is set to the opposite of the bound user_like value, so a liked
                        // post switches to ic_dislike at once, before any rebind.
                        if (item.user_like!!){
                            myLinearHolder.binding.tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dislike, 0, 0, 0)
                        }else{
                            myLinearHolder.binding.tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                        }


                    }
                }

                //set answer click with position
                myLinearHolder.binding.tvNumberOfAnswer.setOnClickListener{
                    if (classList.size > 0) {
                        if (classList.contains(classList[position])) {
                            listener.onItemClick(classList[position], "answer")
                        }
                    }
                }
                //set award click with position
                myLinearHolder.binding.tvNumberOfAward.setOnClickListener{
                    if (classList.size > 0) {
                        if (classList.contains(classList[position])) {
                            listener.onItemClick(classList[position], "award")
                        }
                    }
                }



            }
            // The progress layout takes no data, so nothing is bound.
            LOADING -> {
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is appended after the last element. With 10 items and the flag set,
        // position 10 is LOADING and the count is 11.
        return if (position == classList.size && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        return classList.size + if (isLoadingAdded) 1 else 0
    }

    fun addLoadingFooter() {
        // notifyDataSetChanged rebinds every visible row, not only the new footer.
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        // The flag is cleared and the adapter is notified so the footer row is dropped.
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views after casting the holder.
     */
    private class MyLinearHolder internal constructor(var binding: CustomDiscussionforumsBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    /**
     * The binding must be non-null, or the !! throws.
     */
    protected class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(itemView!!.root)

    /**
     * edit carries the action string, which is "likes", "answer" or "award".
     */
    interface OnItemClickListener {
        fun onItemClick(item: DiscussionForumModel?, edit: String?)
    }
}
