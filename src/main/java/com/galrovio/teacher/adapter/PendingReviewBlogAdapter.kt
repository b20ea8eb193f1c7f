/*
 * Feeds a RecyclerView of blog entries awaiting review, with an optional trailing progress row for
 * paging. Rows come from blogList, and getItemCount adds one extra slot while isLoadingAdded is
 * set. getItemViewType marks that extra slot as LOADING, so onCreateViewHolder inflates the
 * progress layout there instead of a blog card. ViewBlogViewHolder fills each card and passes card
 * taps to onClickBlog and like taps to the listener. filter rebuilds blogList from the search list
 * by a case-insensitive title match, and check swaps in a new search list.
 */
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

class PendingReviewBlogAdapter(
    var context: Context,
    private var blogList: ArrayList<ViewBlogData>,
    private var listener: OnItemClickListener,
    private var onClickBlog: (ViewBlogData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var ITEM = 0
    private val LOADING = 1
    private var isLoadingAdded = false
    private var search = arrayListOf<ViewBlogData>()

    /**
     * Until check is called, search refers to the same ArrayList object as blogList, not to a
     * copy.
     */
    init {
        search = blogList
    }

    interface OnItemClickListener {
        fun onItemClick(item: ViewBlogData, id: Long, likes: Long, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == ITEM) {
            // The inflated binding is stored in the adapter-wide binding field, which each new
            // card overwrites; the holder receives only its root view.
            binding = ViewblogViewlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val view: View = binding.root
            holder = ViewBlogViewHolder(view)
        } else if (viewType == LOADING) {
            val binding = DataBindingUtil.inflate(
                inflater, R.layout.item_progress, parent, false
            ) as ItemProgressBinding
            holder = LoadingVH(binding)
        }
        // holder stays null for any viewType other than ITEM or LOADING, so the !! would throw in
        // that case.
        return holder!!
    }

    /**
     * The loading footer adds a row after the last data position while isLoadingAdded is set.
     */
    override fun getItemViewType(position: Int): Int {
        // With 10 blogs and the footer on, the count is 11: position 10 returns LOADING and
        // positions 0 to 9 return ITEM.
        return if (position == blogList.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * The row is read from blogList, the same list that gives the item count.
     */
    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        // LOADING rows have no branch because the progress layout needs no data bound to it.
        when (getItemViewType(position)) {
            ITEM -> {
                val data = blogList[position]
                val viewBlogViewHolder: ViewBlogViewHolder = holder2 as ViewBlogViewHolder
                viewBlogViewHolder.bind(data, position)

            }
        }
    }

    fun check(searchEvent: ArrayList<ViewBlogData>) {
        // The entries of searchEvent are copied into a fresh list, so later changes to searchEvent
        // do not reach filter. blogList itself is left unchanged.
        search = ArrayList()
        search.addAll(searchEvent)
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ViewBlogData {
        return blogList[position]
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        notifyDataSetChanged()
    }

    fun add(mc: ViewBlogData?) {
        mc?.let {
            blogList.add(mc)
            // The new item sits at the last data index, which is before the footer slot if one is
            // shown, so only that single insert is signalled.
            notifyItemInserted(blogList.size - 1)
        }
    }

    override fun getItemCount(): Int {
        return blogList.size + if (isLoadingAdded) 1 else 0
    }

    inner class ViewBlogViewHolder(val view: View) : RecyclerView.ViewHolder(view.rootView) {

        fun bind(item: ViewBlogData, position: Int) {

            val tvTitle: AppCompatTextView = view.findViewById(R.id.tv_title)
            tvTitle.text = item.title
            val tvDate: AppCompatTextView = view.findViewById(R.id.tv_date)

            tvDate.text = "Created On: " + DateTimeUtils.getFormattedDateTime(item.created_at)
            val tvAuthor: AppCompatTextView = view.findViewById(R.id.VB_author)
            tvAuthor.text = " " + item.author.student.name
            val tvLikes: AppCompatTextView = view.findViewById(R.id.tv_likes)
            tvLikes.text = item.likes.toString()
            val thumbnail = item.thumbnail
            // A thumbnail is loaded only when it is non-null, non-empty and not the text "null" in
            // any letter case. Otherwise the view's Glide request is cleared and the empty shape
            // is set, so a recycled card does not keep an earlier image.
            if (thumbnail != null && !thumbnail.equals("null", true) && thumbnail.length > 0) {
                Glide.with(context).load(thumbnail).placeholder(R.drawable.image_shape_empty)
                    .fitCenter().into(view.findViewById(R.id.thumbnail) as AppCompatImageView)
            } else {
                Glide.with(context).clear(view.findViewById(R.id.thumbnail) as AppCompatImageView)
                (view.findViewById(R.id.thumbnail) as AppCompatImageView).setImageDrawable(null)
                (view.findViewById(R.id.thumbnail) as AppCompatImageView).setBackgroundResource(
                    R.drawable.image_shape_empty
                )
            }
            if (item.genre.genre_subtype == null) {
                val tvGenre: AppCompatTextView = view.findViewById(R.id.tv_genre)
                tvGenre.text = "Genre: " + item.genre.genre
            } else {
                val tvGenre: AppCompatTextView = view.findViewById(R.id.tv_genre)
                tvGenre.text = "Genre: " + item.genre.genre + "( " + item.genre.genre_subtype + ") "
            }
            val refbranch:AppCompatTextView = view.findViewById(R.id.vb_branch_grade_sec)
            refbranch.text = item.author.student.branch.branch_name + " | " + item.author.student.grade.grade + " | " + item.author.student.section.section_name
            val tvViews: AppCompatTextView = view.findViewById(R.id.tv_views)
            tvViews.text = item.views.toString()
            (view.findViewById(R.id.viewBlogId) as MaterialCardView).setOnClickListener {
                onClickBlog(item)
            }
            (view.findViewById(R.id.Vb_likeButton) as AppCompatImageView).setOnClickListener {
                // The item is read from blogList at the position captured when the card was bound,
                // not taken from the item passed to bind.
                val data = blogList[position]
                listener.onItemClick(data, data.id, data.likes, position)
                // Toggle the like icon between liked and disliked
                if ((view.findViewById(R.id.Vb_likeButton) as AppCompatImageView).drawable.constantState ==
                        context.resources.getDrawable(
                            R.drawable.ic_like
                        ).constantState
                ) {
                    (view.findViewById(R.id.Vb_likeButton) as AppCompatImageView).setImageResource(R.drawable.ic_dislike)
                } else {
                    (view.findViewById(R.id.Vb_likeButton) as AppCompatImageView).setImageResource(R.drawable.ic_like)
                }
            }
        }
    }
    /**
     * The loading holder only wraps the progress binding's root, and the !! requires a non-null
     * binding.
     */
    protected class LoadingVH(itemView: ItemProgressBinding?) : RecyclerView.ViewHolder(itemView!!.root)
    lateinit var binding: ViewblogViewlistBinding
    fun filter(charText: String): ArrayList<ViewBlogData> {
        var charText = charText
        charText = charText.toLowerCase(Locale.getDefault())
        // blogList is emptied before it is rebuilt. An empty query restores every entry of search;
        // for example "Rain" becomes "rain" and matches a title such as "Spring Rain".
        blogList.clear()
        if (charText.length == 0) {
            blogList.addAll(search)
        } else {
            for (wp in search) {
                // A null title throws here because of the !!.
                if (wp.title!!.toLowerCase(Locale.getDefault()).contains(charText)) {
                    blogList.add(wp)
                    Log.i("@@@search@@@",""+blogList)
                }
            }
        }
        // blogList itself is returned and nothing is notified here, so the caller must refresh the
        // view.
        return blogList
    }
}
