/*
 * Shows a list of sections, each with a header text and a nested grid of content entries. For
 * every bound section, onBindViewHolder builds a fresh HomeSubContentAdapter over that section's
 * contentList and sets a three-column grid. The nested adapter's clicks are passed straight to the
 * listener given here, carrying only the clicked title.
 */
package com.galrovio.teacher.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterHomeContentBinding
import com.galrovio.teacher.datamodel.HomeModel

class HomeAdapter(var listener: IOnCLickListener, val parents: List<HomeModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigned by every onCreateViewHolder call, so it refers only to the most recently inflated
     * row; rows reach their views through ContentViewHolder instead.
     */
    private lateinit var contentBinding: AdapterHomeContentBinding

    interface IOnCLickListener {
        fun onClickItem(title: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        contentBinding = AdapterHomeContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContentViewHolder(contentBinding.root.rootView)
    }

    override fun getItemCount(): Int {
        return parents.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ContentViewHolder
        val obj = parents[position]
        viewHolder.tvHeader.text = obj.header

        // Three columns per row, so six entries in contentList fill two rows of the nested grid.
        val gridLayoutManager = GridLayoutManager(viewHolder.rvSubContent.context, 3)

        val linearLayoutManager = LinearLayoutManager(viewHolder.rvSubContent.context,
            LinearLayoutManager.HORIZONTAL,false)
        // The nested adapter never sees the outer listener, so a click travels from the nested row
        // to this object and then to listener.
        val homeSubContentAdapter = HomeSubContentAdapter(obj.contentList, object : HomeSubContentAdapter.IOnCLickListener {
                override fun onClickItem(title: String) {
                    listener.onClickItem(title)
                }
            })

        viewHolder.rvSubContent.layoutManager = gridLayoutManager

        viewHolder.rvSubContent.adapter = homeSubContentAdapter
        homeSubContentAdapter.notifyDataSetChanged()

    }

    /**
     * Looks up the header and the nested list once per inflated row, so each later bind reuses
     * them.
     */
    inner class ContentViewHolder(val binding: View) :
        RecyclerView.ViewHolder(binding.rootView) {
        val tvHeader: TextView = binding.findViewById(R.id.tv_header)
        val rvSubContent: RecyclerView = binding.findViewById(R.id.rv_sub_content)
    }
}
