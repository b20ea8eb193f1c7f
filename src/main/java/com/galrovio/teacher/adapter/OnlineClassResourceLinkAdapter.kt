/*
 * Lists resource links through data binding; tapping a row's selector icon passes the whole
 * OnlineClassResourceLink to IOnClickListener. Rows are inflated with the generated binding class,
 * and their binding is looked up again from the holder's view at bind time.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.databinding.AdapterResourceFileLinkBinding
import com.galrovio.teacher.datamodel.OnlineClassResourceLink

class OnlineClassResourceLinkAdapter(
        private val context: Context,
        private val resources: ArrayList<OnlineClassResourceLink>,
        val listener: IOnClickListener
) : RecyclerView.Adapter<OnlineClassResourceLinkAdapter.OnlineClassResourceLinkViewHolder>() {

    interface IOnClickListener {
        fun onClickSelector(resourceId: OnlineClassResourceLink)
    }

    // Gives the number of resource links in the list
    override fun getItemCount(): Int {
        return resources.size
    }

    /**
     * Set to the newest inflated binding on each onCreateViewHolder call; binding works from the
     * holder's view instead.
     */
    private var binding: AdapterResourceFileLinkBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineClassResourceLinkViewHolder {
        binding = AdapterResourceFileLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return OnlineClassResourceLinkViewHolder(binding!!.root)
    }

    override fun onBindViewHolder(
            holder: OnlineClassResourceLinkViewHolder,
            position: Int
    ) {
        // Binding goes through the binding attached to the holder passed in.
        val rowBinding = DataBindingUtil.getBinding<AdapterResourceFileLinkBinding>(holder.itemView)
        // If the view carries no binding, rowBinding is null, and the row stays unbound with no
        // click listener.
        rowBinding?.setItem(resources[position])
        rowBinding?.ivSelector?.setOnClickListener {
            listener.onClickSelector(resources[position])
        }
    }

    class OnlineClassResourceLinkViewHolder
    (itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
