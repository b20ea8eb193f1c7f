/*
 * Lists online class subjects, with a text search over subject names. updateAdapter stores two
 * copies of the data: search keeps the full list, and itemList holds what is shown. filter
 * rebuilds itemList from search, and card taps report the tapped subject and its position to the
 * OnItemClickListener.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.databinding.AdapterOnlineClassSubjectBinding
import com.galrovio.teacher.datamodel.OnlineClassSubject
import com.galrovio.teacher.mainviewmodel.OnlineClassSubjectMappingViewModel

import java.util.ArrayList
import java.util.Locale

class OnlineClassSubjectAdapter(val context: Context,val listener: OnItemClickListener) :
    RecyclerView.Adapter<OnlineClassSubjectAdapter.MyViewHolder>() {
    /**
     * Rows currently displayed. filter replaces its contents.
     */
    private var itemList = ArrayList<OnlineClassSubject>()
    /**
     * The full list from the last updateAdapter call, which filter always searches.
     */
    private var search = ArrayList<OnlineClassSubject>()
    private var binding: AdapterOnlineClassSubjectBinding?=null

    class MyViewHolder(var binding: AdapterOnlineClassSubjectBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding= AdapterOnlineClassSubjectBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(
            binding!!
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.item=itemList[position]
        // A new view model is built for the item on every bind.
        val modelClass= OnlineClassSubjectMappingViewModel(itemList[position],context)
        holder.binding.viewmodel= modelClass
        // Makes the data-binding expressions apply now, before the text line below replaces the
        // subject name text.
        holder.binding.executePendingBindings()

        holder.binding.tvSubjectName.text=itemList[position].subject_name
        holder.binding.cvCardView.setOnClickListener{
            listener.onItemClick(itemList[position],position)
        }

    }
    /**
     * Copies the given list into fresh lists, so later changes to the caller's list do not change
     * what the adapter shows.
     */
    public fun updateAdapter(itemList: ArrayList<OnlineClassSubject>) {
        this.search = ArrayList()
        this.itemList = ArrayList()
        this.itemList.addAll(itemList)
        this.search.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter. The caller must refresh the list after filtering.
     */
    public fun filter(charText: String):ArrayList<OnlineClassSubject> {
        // Lowercases both sides with the default locale. For example, "AT" becomes "at" and
        // matches "Mathematics".
        val charCon: String = charText.lowercase(Locale.getDefault())
        itemList.clear()
        // An empty query restores every item from search.
        if (charCon.isEmpty()) {
            itemList.addAll(search)
        } else {
            for (c in search) {
                if (c.subject_name.lowercase(Locale.getDefault()).contains(charCon)) {
                    itemList.add(c)
                    Log.i("@@@search@@@", "" + itemList)
                }
            }
        }
        // Returns the adapter's own list, so a caller that edits it changes the displayed rows.
        return itemList
    }
    /**
     * Each position gets its own view type, so a view holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    interface OnItemClickListener {
        fun onItemClick(item: OnlineClassSubject, position: Int)
    }

}
