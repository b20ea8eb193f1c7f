/*
 * Shows offline e-books as data-bound RecyclerView rows, one per EbookOfflineModel. Each bind
 * wraps the item in a CustomEbookOfflineViewModel for the layout. It also routes taps on the read,
 * card and delete views to the one OnItemClickListener with an action string. The adapter keeps
 * the list passed in and reads it on every bind and click.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomLinearebookofflineBinding
import com.galrovio.teacher.datamodel.EbookOfflineModel
import com.galrovio.teacher.mainviewmodel.CustomEbookOfflineViewModel
import com.galrovio.teacher.ui.component.loadImage

class EbookOfflineAdapter(
    var context: Context,
    private var classList: ArrayList<EbookOfflineModel>,
    private var listener: OnItemClickListener
) :
    RecyclerView.Adapter<EbookOfflineAdapter.MyLinearHolder>() {

    interface OnItemClickListener {
        /**
         * edit carries the action: "read" from the read view or the card, "delete" from the delete
         * view.
         */
        fun onItemClick(item: EbookOfflineModel?,edit:String?)
    }

    class MyLinearHolder(var binding: CustomLinearebookofflineBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyLinearHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.custom_linearebookoffline,
            parent,
            false
        )
        /**
         * The cast holds because data binding generates CustomLinearebookofflineBinding from the
         * layout inflated above; viewType is not used here.
         */
        return MyLinearHolder(binding as CustomLinearebookofflineBinding)
    }

    override fun onBindViewHolder(holder: MyLinearHolder, position: Int) {
        val itemmodel = classList[position]
        val viewmodel = CustomEbookOfflineViewModel(itemmodel)
        holder.binding.itemmodel = viewmodel
        // Listeners set here replace the holder's earlier ones and read classList at the position
        // captured at bind time.
        holder.binding.tvRead.setOnClickListener {
            listener.onItemClick(classList[position],"read")
        }
        holder.binding.cvCardView.setOnClickListener {
            listener.onItemClick(classList[position],"read")
        }
        holder.binding.tvDelete.setOnClickListener {
            listener.onItemClick(classList[position],"delete")
        }
        // Both branches set the background's visibility, so a rebound holder never keeps the state
        // from an earlier bind.
        if (!viewmodel.imageUrl.isNullOrEmpty()) {
            holder.binding.ivPdfImage.loadImage(
                viewmodel.imageUrl,
                0,
                R.drawable.e_book_shape_empty
            )
            holder.binding.ivEBookBackground.visibility = View.GONE
        } else {
            holder.binding.ivEBookBackground.visibility = View.VISIBLE
        }
    }
    override fun getItemViewType(position: Int): Int {
        // Each position has its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position
    }
    override fun getItemCount(): Int {
        return classList.size
    }
}
