/*
 * Lists HomeWorkCountModel entries as three row kinds: a button row at position 0, card rows for
 * the rest, and an optional loading row at the end that addLoadingFooter and removeLoadingFooter
 * switch on and off. getItemViewType picks the kind from the position and the footer flag, and
 * onCreateViewHolder inflates the matching data-binding layout. onBindViewHolder wraps the entry
 * in a CustomHomeWorkCountViewModel for the layout. Taps on button rows and card rows both reach
 * the listener with the entry and the text "card".
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomHomeworkcountBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.databinding.TextButtonBinding
import com.galrovio.teacher.datamodel.HomeWorkCountModel
import com.galrovio.teacher.mainviewmodel.CustomHomeWorkCountViewModel

class HomeWorkCountAdapter(
    var context: Context,
    private var classList: java.util.ArrayList<HomeWorkCountModel>,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * View type ids returned by getItemViewType and matched in both the create and the bind
     * switches; the three values must stay distinct.
     */
    private var ITEM = 0
    private val LOADING = 1
    private val BUTTONITEM = 2

    /**
     * When true, the list gains one extra row at index classList.size, which uses the progress
     * layout.
     */
    private var isLoadingAdded = false

    interface OnItemClickListener {
        fun onItemClick(item: HomeWorkCountModel?, edit: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM -> {
                val binding: CustomHomeworkcountBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.custom_homeworkcount,
                    parent,
                    false
                )
                viewHolder = MyLinearHolder(binding)
            }
            LOADING -> {
                val binding: ItemProgressBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_progress,
                    parent,
                    false
                )
                viewHolder = LoadingVH(binding)
            }
            BUTTONITEM -> {
                val binding: TextButtonBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.text_button,
                    parent,
                    false
                )
                viewHolder = MyTextHolder(binding)
            }
            else -> {
            }
        }
        // Only the three known view types set viewHolder; any other type reaches the non-null
        // assertion with null and throws.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        // The button and item rows read an entry from classList; the loading row has none.
        when (getItemViewType(position)) {
            ITEM -> {
                // Item rows use the position directly as the list index, so position 3 shows
                // classList[3], while the button row at 0 takes classList[0].
                val item: HomeWorkCountModel = classList[position]
                val linearHolder = holder2 as MyLinearHolder
                val viewModel = CustomHomeWorkCountViewModel(item)
                linearHolder.binding.viewmodel = viewModel
                // The not-corrected label shows only for a positive count; zero or a negative
                // count hides it and frees its space.
                if(item.not_corrected>0 ){
                    linearHolder.binding.tvNotcorrected.visibility = View.VISIBLE
                }
                else{
                    linearHolder.binding.tvNotcorrected.visibility = View.GONE
                }
                // The lambda indexes classList with the position captured in this bind and reads
                // the list's contents at tap time.
                linearHolder.binding.cvCardView.setOnClickListener { listener.onItemClick(classList[position],"card") }
            }
            LOADING -> {
            }
            BUTTONITEM -> {
                // The button row shows the first entry, classList[0], through the same view model
                // type as the cards.
                val item: HomeWorkCountModel = classList[position]
                val textHolder = holder2 as MyTextHolder
                val viewModel = CustomHomeWorkCountViewModel(item)
                textHolder.binding.viewmodel = viewModel
                textHolder.binding.cvCardView.setOnClickListener { listener.onItemClick(classList[position],"card") }
            }
            else -> {
            }
        }
    }

    /**
     * Position 0 is always the button row. For example, with five entries and the footer on: 0 is
     * the button, 1 to 4 are items, and 5 is loading.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            BUTTONITEM
        } else {
            if (position == classList.size && isLoadingAdded) LOADING else ITEM
        }
    }

    override fun getItemCount(): Int {
        // Entries plus one for the footer: four entries with the footer on give five rows.
        return classList.size + if (isLoadingAdded) 1 else 0
    }

    protected class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(itemView!!.root)

    private class MyLinearHolder : RecyclerView.ViewHolder {
        var binding: CustomHomeworkcountBinding

        constructor(itemBinding: CustomHomeworkcountBinding) : super(itemBinding.root) {
            binding = itemBinding
        }
    }

    private class MyTextHolder : RecyclerView.ViewHolder {
        var binding: TextButtonBinding
        constructor(itemBinding: TextButtonBinding) : super(itemBinding.root) {
            binding = itemBinding
        }
    }

    /**
     * Rebinds every row so the loading row appears after the last one.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }
}
