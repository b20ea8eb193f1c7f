/*
 * Lists e-books in a RecyclerView with an optional progress footer for paging. Each book row binds
 * a CustomEbookViewModel and loads the cover from its imageUrl with Glide. Tapping either the read
 * button or the card sends the book to the listener with the action "read". addLoadingFooter and
 * removeLoadingFooter toggle isLoadingAdded, which adds one to the count and turns the last
 * position into the LOADING row. The same ITEM and LOADING codes drive type lookup, holder
 * creation and binding.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomLinearebooklistBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.EbookModel
import com.galrovio.teacher.mainviewmodel.CustomEbookViewModel

class EbookAdapter(context: Context, classList: ArrayList<EbookModel>,listener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type code for book rows, while LOADING marks the footer; all three overridden lookups
     * compare against these two values.
     */
    private val ITEM = 0
    private val LOADING = 1
    /**
     * Changed only by addLoadingFooter and removeLoadingFooter, and read by getItemCount and
     * getItemViewType.
     */
    private var isLoadingAdded = false
    private var listener: OnItemClickListener

    /**
     * Glide in onBindViewHolder uses this context rather than the parent view's.
     */
    var context: Context
    /**
     * The caller's list object itself is kept, so its later additions appear after a notify call.
     */
    private var classList: ArrayList<EbookModel>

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
        // An unknown view type leaves this null, and the !! below then throws.
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val viewItem: CustomLinearebooklistBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.custom_linearebooklist,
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
        when (getItemViewType(position)) {
            ITEM -> {
                val item = classList[position]
                val myLinearHolder = holder2 as MyLinearHolder
                val model = CustomEbookViewModel(item)
                myLinearHolder.binding.itemmodel = model
                //set ebook click with position
                myLinearHolder.binding.tvRead.setOnClickListener{
                    listener.onItemClick(classList[position], "read")
                }
                myLinearHolder.binding.cvCardView.setOnClickListener{
                    listener.onItemClick(classList[position], "read")
                }

                // The cover is loaded from the model's imageUrl into ivPdfImage, showing
                // e_book_shape_empty until the image arrives, scaled with fitCenter.
                Glide.with(context)
                    .load(model.imageUrl)
                    .placeholder(R.drawable.e_book_shape_empty)
                    .fitCenter()
                    .into(myLinearHolder.binding.ivPdfImage)
            }
            // The progress row takes no data.
            LOADING -> {
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is an extra row after the last element. With 5 books and the flag
        // set, position 5 is LOADING and getItemCount returns 6.
        return if (position == classList.size && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        return classList.size + if (isLoadingAdded) 1 else 0
    }

    fun addLoadingFooter() {
        // notifyDataSetChanged rebinds every visible row as the footer appears.
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        // This clears the flag and refreshes the adapter so the footer row is removed.
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    private class MyLinearHolder internal constructor(var binding: CustomLinearebooklistBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    /**
     * The binding must be non-null, or the !! throws.
     */
    protected class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(itemView!!.root)

    /**
     * In this adapter edit is always "read".
     */
    interface OnItemClickListener {
        fun onItemClick(item: EbookModel?, edit: String?)
    }
}
