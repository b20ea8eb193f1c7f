package com.galrovio.teacher.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.databinding.ViewblogViewlistBinding
import com.galrovio.teacher.datamodel.ViewBlogData
import com.galrovio.teacher.utils.DateTimeUtils
import java.util.Locale

/**
 * Shows blog entries with a loading row and a search filter. blogList drives the row count, and
 * search holds the entries that filter picks from.
 */
class ViewBlogAdapter(
    var context: Context,
    private var blogList: ArrayList<ViewBlogData>,
    private var listener: OnItemClickListener,
    private var onClickBlogItem: (ViewBlogData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener{
        fun onItemClick(item : ViewBlogData, id : Long, likes : Long, position: Int)
    }

    private var ITEM = 0

    private var isLoadingAdded = false
    private val LOADING = 1
    lateinit var binding:ViewblogViewlistBinding

    /**
     * Starts as the same list object as blogList. check() or the first filter call gives it a
     * separate copy.
     */
    private var search: ArrayList<ViewBlogData> = blogList


    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be reused to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM) {
            binding =
                ViewblogViewlistBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            viewHolder = ViewBlogViewHolder(binding.root)
        } else if (viewType == LOADING) {
            val binding1: ItemProgressBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
            viewHolder = LoadingVH(binding1)
        }
        // Throws for any view type other than ITEM or LOADING. getItemViewType only ever returns
        // those two.
        return viewHolder!!
    }

    /**
     * Return the view type of the item at `position` for the purposes
     * of view recycling.
     *
     *
     *
     * The default implementation of this method returns 0, making the assumption of
     * a single view type for the adapter. Unlike ListView adapters, types need not
     * be contiguous. Consider using id resources to uniquely identify item view types.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at
     * `position`. Type codes need not be contiguous.
     */
    override fun getItemViewType(position: Int): Int {
        // The footer adds a row after the last index of blogList. With 5 blogs and the footer
        // on, position 5 is LOADING.
        return if(position == blogList.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder2 The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        // The position indexes blogList, which getItemCount also counts.
        when (getItemViewType(position)) {
            ITEM -> {
                val bd: ViewBlogData = blogList.get(position)
                val viewBlogViewHolder = holder2 as ViewBlogViewHolder
                viewBlogViewHolder.bind(bd, position)
            }
            LOADING -> {
            }
        }
    }

    /**
     * Replaces search with a copy of searchEvent. Later filter calls match against this snapshot,
     * and blogList is left as it was.
     */
    fun check(searchEvent: java.util.ArrayList<ViewBlogData>) {
        search =ArrayList()
        search.addAll(searchEvent)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ViewBlogData {
        return blogList[position]
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return blogList.size + if (isLoadingAdded) 1 else 0
    }

    /**
     * A null item is not added, but the last index is still notified.
     */
    fun add(mc: ViewBlogData?) {
        if (mc != null) {
            blogList.add(mc)
            notifyItemInserted(blogList.size - 1)
        }
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    inner class ViewBlogViewHolder(val view: View) :
        RecyclerView.ViewHolder(view.rootView) {
        fun bind(
            item: ViewBlogData,
            position: Int,
        ) {

            val tvTitle: AppCompatTextView = view.findViewById(R.id.tv_title)
            tvTitle.text = item.title

            val tvCreatedON: AppCompatTextView = view.findViewById(R.id.tv_date)
            tvCreatedON.text = "Created On: " + DateTimeUtils.getFormattedDateTime(item.created_at)

            val tvAuthor: AppCompatTextView = view.findViewById(R.id.VB_author)
            tvAuthor.text = " " + item.author.student.name

            val tvLikes: AppCompatTextView = view.findViewById(R.id.tv_likes)
            val like = item.likes.toString()
            tvLikes.text = like

            val thumbnail = item.thumbnail
            Glide.with(context)
                .load(thumbnail)
                .placeholder(R.drawable.image_shape_empty)
                .fitCenter()
                .into(view.findViewById<AppCompatImageView>(R.id.thumbnail))

            // The subtype is added in brackets only when it is present. Genre "A" with subtype "B"
            // gives "Genre: A( B) ".
            if (item.genre.genre_subtype == null){
                val tvGenre: AppCompatTextView = view.findViewById(R.id.tv_genre)
                tvGenre.text = "Genre: " + item.genre.genre
            }else{
                val tvGenre: AppCompatTextView = view.findViewById(R.id.tv_genre)
                tvGenre.text = "Genre: " + item.genre.genre + "( "+ item.genre.genre_subtype + ") "
            }

            val tvBgs: AppCompatTextView = view.findViewById(R.id.vb_branch_grade_sec)
            tvBgs.text = item.author.student.branch.branch_name + " | " + item.author.student.grade.grade + " | " + item.author.student.section.section_name

            val viewBlogViews: AppCompatTextView = view.findViewById(R.id.tv_views)
            viewBlogViews.text = item.views.toString()

            view.findViewById<MaterialCardView>(R.id.viewBlogId)
                .setOnClickListener { onClickBlogItem(item) }

            view.findViewById<AppCompatImageView>(R.id.Vb_likeButton).setOnClickListener {
                // Uses the position from bind time and reads blogList rather than search. The
                // listener gets the id and the like count as they were before the tap.
                val data: ViewBlogData = blogList[position]
                listener.onItemClick(
                    data,
                    data.id,
                    data.likes,
                    position
                )

                // Toggle the like icon depending on the drawable currently shown
                if (view.findViewById<AppCompatImageView>(R.id.Vb_likeButton).drawable.constantState ==
                    context.resources.getDrawable(R.drawable.ic_like).constantState) {
                    view.findViewById<AppCompatImageView>(R.id.Vb_likeButton)
                        .setImageResource(R.drawable.ic_dislike)
                }else {
                    view.findViewById<AppCompatImageView>(R.id.Vb_likeButton).
                    setImageResource(R.drawable.ic_like)
                }
            }
        }
    }

    /**
     * Rebuilds blogList in place from search, matching titles in lowercase for the default locale.
     * Empty text restores every entry. A null title in search throws. The list itself is returned,
     * and the method does not notify the adapter.
     */
    fun filter(charText: String): ArrayList<ViewBlogData> {
        val text = charText.lowercase(Locale.getDefault())
        if (search === blogList) search = ArrayList(blogList)
        blogList.clear()
        if (text.isEmpty()) {
            blogList.addAll(search)
        } else {
            for (data in search) {
                if (data.title!!.lowercase(Locale.getDefault()).contains(text)) {
                    blogList.add(data)
                    Log.i("@@@search@@@", "" + blogList)
                }

            }
        }
        return blogList
    }

    /**
     * Holds the progress row. It is never bound to data.
     */
    protected class LoadingVH(itemView: ItemProgressBinding?) : RecyclerView.ViewHolder(itemView!!.root)
}
