/*
 * Shows each string of itemList as one text row and hands the tapped string to
 * onItemClickListener. The list is held by reference and nothing here notifies changes, so its
 * contents are read only when rows are bound.
 */
package com.galrovio.teacher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterAcademicYearBinding

class AcademicYearAdapter(
     val itemList: ArrayList<String>,
     var onItemClickListener: OnItemClickListener

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private lateinit var binding: AdapterAcademicYearBinding


    interface OnItemClickListener {
        fun onItemClick(item: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = AdapterAcademicYearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AcademicViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as AcademicViewHolder).textView.text = itemList[position]
        // The listener is set again on every bind, so a recycled row reports the string at its
        // latest bound position.
        holder.textView.setOnClickListener {
            onItemClickListener.onItemClick(itemList[position])
        }
    }
    inner class AcademicViewHolder(val binding: AdapterAcademicYearBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The view is looked up once per holder and reused on each bind.
         */
        val textView: TextView = itemView.findViewById(R.id.tv_academic_year)


    }

}
