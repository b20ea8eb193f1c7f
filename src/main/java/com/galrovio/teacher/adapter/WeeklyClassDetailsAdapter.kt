/*
 * Lists PreviousWeek summaries, one row per week. Each row shows the week's start and end dates
 * formatted by DateTimeUtils, the total class count and the average rating. The rating is rounded
 * to at most one decimal place.
 */
package com.galrovio.teacher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.databinding.AdapterWeeklyClassDetailsBinding
import com.galrovio.teacher.datamodel.PreviousWeek
import com.galrovio.teacher.utils.DateTimeUtils
import java.text.DecimalFormat

class WeeklyClassDetailsAdapter(val itemList: ArrayList<PreviousWeek>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only keeps the most recently inflated binding; each holder stores its own binding, and
     * bind() uses that one.
     */
    private var binding: AdapterWeeklyClassDetailsBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = AdapterWeeklyClassDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeeklyClassDetailViewHolder(binding!!)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates WeeklyClassDetailViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WeeklyClassDetailViewHolder).bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class WeeklyClassDetailViewHolder(val binding: AdapterWeeklyClassDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PreviousWeek) {
            binding.tvStartDate.text = DateTimeUtils.getFormattedDate(item.startDate)
            binding.tvEndDate.text = DateTimeUtils.getFormattedDate(item.endDate)
            binding.tvTotalClasses.text = "Total classes: " + item.totalClasses
            // Pattern 0.# keeps at most one decimal and drops a trailing zero, e.g. 4.0 shows as
            // "4" and 3.76 as "3.8".
            val formattedRating = DecimalFormat("0.#").format(item.averageRating)
            binding.tvAverageRating.text = "Average rating: $formattedRating"
        }

    }

}
