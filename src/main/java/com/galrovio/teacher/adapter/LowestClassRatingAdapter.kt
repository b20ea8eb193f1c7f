/*
 * Shows a read-only list of the lowest-rated classes, one row per BottomClass entry.
 * onBindViewHolder gets the entry at that position and passes it to the holder's bind, which fills
 * in the title, formatted date, subject and average rating. The list comes in through the
 * constructor, and the adapter never changes it.
 */
package com.galrovio.teacher.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.databinding.AdapterLowestClassRatingBinding
import com.galrovio.teacher.datamodel.BottomClass
import com.galrovio.teacher.utils.DateTimeUtils
import java.text.DecimalFormat

class LowestClassRatingAdapter(private var itemList: List<BottomClass>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var binding: AdapterLowestClassRatingBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterLowestClassRatingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        this.binding = binding
        return LowestClassRatingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder only creates
        // LowestClassRatingViewHolder.
        val itemHolder = holder as LowestClassRatingViewHolder
        val userDatum: BottomClass = itemList[position]
        itemHolder.bind(userDatum)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class LowestClassRatingViewHolder(val binding: AdapterLowestClassRatingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: BottomClass) {
            binding.tvClassTitle.text = item.classTitle
            binding.tvClassDate.text = DateTimeUtils.getFormattedDate(item.classDate)
            binding.tvSubject.text = item.subject
            // The pattern "0.#" shows at most one decimal place and drops a trailing zero, so 4.0
            // shows as "4" and 3.46 shows as "3.5".
            binding.tvAverageRating.text =
                DecimalFormat("0.#").format(item.averageRating)
        }
    }

}
