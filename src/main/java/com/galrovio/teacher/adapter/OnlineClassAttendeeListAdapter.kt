/*
 * Lists the attendees of an online class, with a Present/Absent switch for each student and, while
 * a page is loading, an extra progress row at the end. getItemViewType turns the footer flag into
 * a LOADING row just past the last student, and onCreateViewHolder and onBindViewHolder follow
 * that type. Toggling a switch reports the class, erp, new state and row position to
 * IOnClickListener. The caller then passes the server result to updateItemInAdapter, which stores
 * is_attended and rebinds that row. The shared isChanged flag keeps switch changes made during
 * binding from reaching the listener.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterOnlineClassAttendeeListBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.OnlineClassStudent
import org.json.JSONObject
import java.util.ArrayList

class OnlineClassAttendeeListAdapter(var context: Context, var itemList: ArrayList<OnlineClassStudent>, val listener: IOnClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set while bind sets the switch's checked state; a change event that arrives while it is true
     * is consumed without calling the listener.
     */
    var isChanged = false
    private var isLoadingAdded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var vh: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM ->
            {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: AdapterOnlineClassAttendeeListBinding = AdapterOnlineClassAttendeeListBinding.inflate(layoutInflater, parent, false)
                 vh = AttendeeListViewHolder(binding)
            }
            LOADING -> {
                val binding: ItemProgressBinding = DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
                vh = LoadingVH(binding)
            }
        }
        // getItemViewType returns only ITEM or LOADING, so one branch always runs and vh is set.
        return vh!!
    }

    override fun getItemCount(): Int {
        // Example: 3 students with the footer on gives 4 rows.
        return itemList.size + if (isLoadingAdded) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // While the footer flag is set, the progress row is an extra row after the last student.
        when (getItemViewType(position)) {
            ITEM ->
            {
                (holder as AttendeeListViewHolder).bind(itemList[position])
            }

            LOADING -> {
            }

        }
    }

    //Update attendee adapter items
    fun updateAdapter(itemList: ArrayList<OnlineClassStudent>) {
        this.itemList = itemList
        this.notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 students and the footer on, positions 0 to 2 are ITEM, and position 3, which
        // equals itemList.size, is LOADING.
        return if (position == itemList.size && isLoadingAdded) LOADING else ITEM
    }

    //Add loading indicator
    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    //Remove loading indicator
    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }


    inner class AttendeeListViewHolder(val binding: AdapterOnlineClassAttendeeListBinding?) : RecyclerView.ViewHolder(binding?.root!!) {
        fun bind(item: OnlineClassStudent) {
            // A recycled holder still has the previous item's listener attached, so setting
            // isChecked below can fire it; with isChanged true, that call only resets the flag.
            isChanged = true
            binding?.switchEditAttendance?.apply {
                // The thumb is always light grey; only the track colour changes with attendance.
                thumbDrawable?.setColorFilter(ContextCompat.getColor(this@OnlineClassAttendeeListAdapter.context, R.color.colorLightGrey), PorterDuff.Mode.SRC_IN)

            }
            // The match is case-insensitive and can be anywhere in the text, so Yes or YES counts
            // as present; anything else, including an empty string, shows Absent with a red track.
            if (item.isAttended.contains("yes", true)) {
                binding?.switchEditAttendance?.isChecked = true
                binding?.switchEditAttendance?.apply {
                    trackDrawable?.setColorFilter(ContextCompat.getColor(this@OnlineClassAttendeeListAdapter.context, R.color.green_color_picker), PorterDuff.Mode.SRC_IN)
                }
                binding?.switchEditAttendance?.text = "Present"
            } else {
                binding?.switchEditAttendance?.isChecked = false
                binding?.switchEditAttendance?.apply {
                    trackDrawable?.setColorFilter(ContextCompat.getColor(this@OnlineClassAttendeeListAdapter.context, R.color.red_color_picker), PorterDuff.Mode.SRC_IN)
                }
                binding?.switchEditAttendance?.text = "Absent"
            }
            // Cleared before the new listener is attached, so the user's own toggles on this row
            // reach the listener.
            isChanged = false
            binding?.switchEditAttendance?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    if (!isChanged)
                        // position is read from the holder when the switch changes, not captured
                        // at bind time.
                        listener.onClickEditAttendance(item.studentClass, item.erp, isChecked, position)
                    else
                        isChanged = false
                }
            })
            binding?.tvName?.text = item.name
            binding?.tvErp?.text = item.erp.toString()
            binding?.tvGrade?.text = item.grade
            binding?.tvSection?.text = item.section
            binding?.tvBranch?.text = item.branch
        }
    }


    inner class LoadingVH(itemView: ItemProgressBinding?) : RecyclerView.ViewHolder(itemView!!.root)

    fun updateItemInAdapter(item: JSONObject, itemPosition: Int) {
        val onlineClassStudent = itemList[itemPosition]
        /**
         * optString gives an empty string when is_attended is missing, which binds as Absent;
         * itemPosition must be a valid index into itemList.
         */
        onlineClassStudent.isAttended = item.optString("is_attended")
        /**
         * Rebinding repaints the switch, and isChanged keeps that programmatic change from being
         * reported again.
         */
        notifyItemChanged(itemPosition)
    }

    interface IOnClickListener
    {
        fun onClickEditAttendance(studentClass: Int, erp: Long, attended: Boolean?, position: Int)
    }

    companion object {

        private const val ITEM = 0
        private const val LOADING = 1
    }

}
