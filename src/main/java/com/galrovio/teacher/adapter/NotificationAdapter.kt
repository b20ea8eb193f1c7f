/*
 * Shows notifications in a RecyclerView, one row per NotificationData in the held list, with the
 * title, the title's first letter, the message and a formatted upload time. The number of media
 * entries on an item decides what tapping the row or its view label does: nothing for zero, a
 * callback to INotificationListener with the single file for one, and a MediaFragment dialog with
 * the whole list for more. updateAdapter swaps in a new list and redraws every row. The adapter's
 * context must be an AppCompatActivity for the dialog to open.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.databinding.AdapterNotificationItemBinding
import com.galrovio.teacher.datamodel.NotificationData
import com.galrovio.teacher.ui.home.MediaFragment
import com.galrovio.teacher.utils.DateTimeUtils
import java.util.ArrayList

class NotificationAdapter(
    private var context: Context,
    private var itemList: ArrayList<NotificationData>,
    private val listener: INotificationListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var isLoadingAdded = false
    /**
     * Reassigned on every onCreateViewHolder call, so it refers only to the most recently inflated
     * row; each NotificationViewHolder binds through the binding passed to its own constructor.
     */
    private lateinit var binding: AdapterNotificationItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = AdapterNotificationItemBinding.inflate(layoutInflater, parent, false)
        return NotificationViewHolder(binding)

    }

    //Update notification adapter items
    fun updateAdapter(itemList: ArrayList<NotificationData>) {
        // Stores the caller's list itself rather than a copy, so later changes to that list appear
        // on the next redraw.
        this.itemList = itemList
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NotificationViewHolder).bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class NotificationViewHolder(val binding: AdapterNotificationItemBinding?) :
        RecyclerView.ViewHolder(binding?.root!!) {
        fun bind(item: NotificationData) {
            // The title and its first letter are taken from the title only when it is non-empty,
            // so indexing [0] cannot fail.
            if (!item.title.isNullOrEmpty()) {
                binding?.tvTitle?.text = item?.title
                binding?.tvTitleFirstChar?.text = item?.title!![0].toString()
            } else {
                binding?.tvTitle?.text = ""
                binding?.tvTitleFirstChar?.text = ""
            }
            binding?.tvMessage?.text = item?.message
            // The raw uploadedTime is passed to DateTimeUtils.getFormattedDateTime, and the label
            // shows its result.
            binding?.tvTime?.text =
                DateTimeUtils.getFormattedDateTime(item!!.uploadedTime)

            // A null msg_media has no size, so it matches neither 0 nor 1 and takes the else
            // branch.
            when (item?.msg_media?.size) {
                0 -> {
                    binding?.tvView?.visibility = View.INVISIBLE
                    // Holders are recycled, so clearing the listeners stops a row without media
                    // from keeping the previous item's click action.
                    binding?.tvView?.setOnClickListener(null)
                    binding?.cardView?.setOnClickListener(null)
                }
                1 -> {
                    binding?.tvView?.visibility = View.VISIBLE
                    binding?.tvView?.setOnClickListener {
                        // Only the first entry's msgMediaFile is sent to the listener, read when
                        // the tap happens.
                        listener.onCLickView(item?.msg_media!![0].msgMediaFile!!)
                    }

                    binding?.cardView?.setOnClickListener {
                        listener.onCLickView(item?.msg_media!![0].msgMediaFile!!)
                    }
                }
                else -> {
                    binding?.tvView?.visibility = View.VISIBLE
                    binding?.tvView?.setOnClickListener {
                        moveToShowMediaFragment(item)
                    }

                    binding?.cardView?.setOnClickListener {
                        moveToShowMediaFragment(item)
                    }
                }
            }
        }
    }
   private fun moveToShowMediaFragment(item: NotificationData) {
        // The cast requires the adapter's context to be an AppCompatActivity; any other Context
        // throws ClassCastException here.
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        val mediaFragment = MediaFragment()
        val args = Bundle()
        // The whole media list and the title are handed to the dialog as arguments under the keys
        // mediaList and title.
        args.putSerializable("mediaList", item.msg_media)
        args.putSerializable("title", item.title)

        mediaFragment.arguments = args
        mediaFragment.show(fragmentManager, "Media Fragment")
    }

    interface INotificationListener {
        fun onCLickView(item: String)
    }

    //Add loading indicator
    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }


    /**
     * position must be a valid index into itemList; the nullable return type does not cover an
     * out-of-range index, which throws.
     */
    fun getItem(position: Int): NotificationData? {
        return itemList[position]
    }

    //Remove loading indicator
    fun removeLoadingFooter() {
        isLoadingAdded = false
    }
}
