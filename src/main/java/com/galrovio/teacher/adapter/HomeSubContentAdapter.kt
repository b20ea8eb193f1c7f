/*
 * Binds each Content to a single TextView that shows its title with its image above it, and
 * reports taps as the shown title through IOnCLickListener; HomeAdapter supplies the list and a
 * listener that passes taps upward.
 */
package com.galrovio.teacher.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.datamodel.Content

class HomeSubContentAdapter(private val children: List<Content>, val listener: IOnCLickListener) :
    RecyclerView.Adapter<HomeSubContentAdapter.ViewHolder>() {

    interface IOnCLickListener {
        fun onClickItem(title: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_home_sub_content, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val obj = children[position]
        holder.textView.text = obj.title
        // The zeros leave the left, right and bottom slots empty; the image resource id goes in
        // the top slot, above the text.
        holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, children[position].image, 0, 0)

        // The title is read back from the TextView at tap time, so the callback gets whatever text
        // that row displays then.
        holder.textView.setOnClickListener {
            listener.onClickItem(holder.textView.text.toString())
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_content_title)
    }

}
