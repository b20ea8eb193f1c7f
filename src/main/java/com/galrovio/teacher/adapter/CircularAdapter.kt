/*
 * Lists CircularModel entries as data-bound cards and can add one progress row after them as a
 * pagination footer. isLoadingAdded decides whether getItemCount counts that row and whether
 * getItemViewType reports LOADING for the position just past the list. addLoadingFooter and
 * removeLoadingFooter switch the flag and refresh every row. Item rows wrap each model in a
 * CustomCircularViewModel for the layout and report taps to OnItemClickListener with an action
 * tag.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomCircularBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.CircularModel
import com.galrovio.teacher.mainviewmodel.CustomCircularViewModel

import java.util.ArrayList

class CircularAdapter(
    var context: Context,
    private var classList: ArrayList<CircularModel>,
    private var listener: OnItemClickListener
) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The footer flag adds a LOADING row after the last list element.
     */
    private val LOADING = 1
    private val ITEM = 0
    private var isLoadingAdded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM) {
            val binding: CustomCircularBinding =
                DataBindingUtil.inflate(inflater, R.layout.custom_circular, parent, false)

            holder = MyLinearHolder(binding)
        } else if (viewType == LOADING) {
            val binding: ItemProgressBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
            holder = LoadingVH(binding)
        }
        // getItemViewType only returns ITEM or LOADING, so one of the branches above has set
        // holder. Any other type would throw here.
        return holder!!
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            ITEM -> {
                val model = classList[position]
                val myHolder = holder2 as MyLinearHolder
                // Builds a new view model on every bind and assigns it to the layout's itemmodel
                // variable.
                val itemmodel = CustomCircularViewModel(model)
                myHolder.binding.itemmodel = itemmodel

                myHolder.binding.tvRead.setOnClickListener {
                    val model = classList[position]
                    // Reports the tap with the action tag read. The position is the one captured
                    // at bind time.
                    listener.onItemClick(model, "read", position)
                }

                myHolder.binding.cvCardView.setOnClickListener {
                    // Tapping anywhere on the card runs the read label's listener, so both report
                    // the same read action.
                    myHolder.binding.tvRead.performClick()
                }
                myHolder.binding.threeDot.setOnClickListener {
                    val model = classList[position]
                    // The three-dot control reports the option action tag instead.
                    listener.onItemClick(model, "option", position)
                }

            }
            // The footer row shows only a spinner, so there is nothing to bind.
            LOADING -> {
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is appended after the last element. With 10 items and the footer on,
        // positions 0–9 are items and 10 is the spinner.
        return if (position == classList.size && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        // Adds one row for the footer when it is on. For example, 10 items give 11 rows.
        return classList.size + if (isLoadingAdded) 1 else 0
    }

    /**
    Main list's content ViewHolder
     */
    private class MyLinearHolder(var binding: CustomCircularBinding) : RecyclerView.ViewHolder(binding.root)

    /**
    footer loading views
     */
    protected class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(itemView!!.root)

    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    /**
    Helpers remove the _Loading footer
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: CircularModel?, edit: String?, position: Int?)
    }
}
