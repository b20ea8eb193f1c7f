/*
 * Shows TopClass entries in a RecyclerView, each with its title, formatted date, subject and
 * average rating. onCreateViewHolder inflates one binding per holder, and bind copies the fields
 * into that holder's views. The list is fixed at construction and nothing here changes it.
 */
package com.galrovio.teacher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.databinding.AdapterTopClassRatingBinding
import com.galrovio.teacher.datamodel.TopClass
import com.galrovio.teacher.utils.DateTimeUtils
import java.text.DecimalFormat

class TopClassRatingAdapter(private var itemList: List<TopClass>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only the most recently inflated binding; each holder keeps its own binding, and bind
     * uses that one.
     */
    private var binding: AdapterTopClassRatingBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = AdapterTopClassRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The binding was assigned on the previous line, so the non-null assertion holds.
        return TopClassRatingViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val topClass = itemList[position]
        (holder as TopClassRatingViewHolder).bind(topClass)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class TopClassRatingViewHolder(val binding: AdapterTopClassRatingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * All four views are set on every bind, so nothing from a recycled row is left on screen.
         */
        fun bind(topClass: TopClass) {
            binding.tvClassTitle.text = topClass.classTitle
            binding.tvClassDate.text = DateTimeUtils.getFormattedDate(topClass.classDate)
            binding.tvSubject.text = topClass.subject
            // "0.#" shows at most one decimal and drops a zero one: 4.0 shows as "4" and 3.46 as
            // "3.5".
            val df = DecimalFormat("0.#")
            val formattedRating = df.format(topClass.averageRating)

            binding.tvAverageRating.text = formattedRating
        }
    }
}
