/*
 * Shows published blogs in a RecyclerView, with an optional progress row added at the end for
 * paging. Row count and view type come from blogList and the isLoadingAdded flag, while
 * onBindViewHolder reads rows from search. search starts as the same list object as blogList and
 * is replaced by check or updateAdapter. PubBlogViewHolder.bind fills each row's text and
 * thumbnail and wires two callbacks: the like button reports to OnItemClickListener, and a card
 * tap passes the item to onClickPublishedBlog. Callers switch the footer with addLoadingFooter and
 * removeLoadingFooter, and each of these refreshes the whole list.
 */
package com.galrovio.teacher.adapter

import android.content.Context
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
import com.galrovio.teacher.databinding.CustomPublishedblogsListBinding
import com.galrovio.teacher.databinding.ItemProgressBinding
import com.galrovio.teacher.datamodel.PublishedBlogsList
import com.galrovio.teacher.datamodel.pb_blog_fk_orchids
import com.galrovio.teacher.utils.DateTimeUtils

class PublishedBlogsAdapter(var context: Context, private var blogList:ArrayList<PublishedBlogsList>,private var listener: OnItemClickListener,private var onClickPublishedBlog:(PublishedBlogsList)->Unit) :
       RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the binding of the most recently inflated blog row and is overwritten on each ITEM
     * inflation; bind looks views up through its own view instead.
     */
    lateinit var binding: CustomPublishedblogsListBinding
    private var isLoadingAdded = false
    /**
     * LOADING and ITEM are the two view type codes that getItemViewType returns and that
     * onCreateViewHolder and onBindViewHolder branch on.
     */
    private val LOADING = 1
    private var ITEM = 0
    private var blog_fk_orchids_list: ArrayList<pb_blog_fk_orchids>? = null
    /**
     * Starts as the same ArrayList instance as blogList, so a change made through either field
     * shows in both until check or updateAdapter assigns a new list.
     */
    private var search=blogList

    interface OnItemClickListener {
        /**
         * Called from the like button with the item, its id, its like count and the position it
         * was bound at.
         */
        fun onItemClick(item: PublishedBlogsList,id:Long,likes:Long,position: Int )
    }

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    var viewHolder: RecyclerView.ViewHolder? = null
    val inflater = LayoutInflater.from(parent.context)
    if (viewType == ITEM) {
        binding = CustomPublishedblogsListBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        var view: View = binding.root
        viewHolder = PubBlogViewHolder(view)
    }else if(viewType ==LOADING)
    {
        val itemProgressBinding: ItemProgressBinding = DataBindingUtil.inflate(inflater, R.layout.item_progress, parent, false)
        viewHolder = LoadingVH(itemProgressBinding)
    }
    // getItemViewType yields only ITEM or LOADING, so one branch above has set viewHolder; any
    // other type would throw here.
    return viewHolder!!
}

    override fun getItemViewType(position: Int): Int {
        // While the flag is set, the footer has its own row after the last blogList position.
        return if(position == blogList.size && isLoadingAdded)
            LOADING
        else ITEM
    }

    override fun onBindViewHolder(holder2: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position))
        {
            ITEM -> (holder2 as PubBlogViewHolder).bind(search[position],position)
            LOADING -> {}
        }
    }

    override fun getItemCount(): Int {
        // Example: with 10 blogs and the footer added there are 11 rows, and position 10 maps to
        // LOADING.
        return blogList.size + if (isLoadingAdded) 1 else 0

    }

    inner class PubBlogViewHolder(val view: View) : RecyclerView.ViewHolder(view.rootView)
    {

        fun bind(item: PublishedBlogsList, position: Int) {

                view.findViewById<AppCompatImageView>(R.id.pb_likeButton).setOnClickListener {

                    // Reads blogList at the bound position when tapped, rather than the item
                    // passed to bind.
                    val data = blogList[position]
                    listener.onItemClick(data,data.id,data.likes,position)

                    // Toggle the like icon depending on the one currently shown
                    if (view.findViewById<AppCompatImageView>(R.id.pb_likeButton).drawable
                            .constantState == context.resources.getDrawable(
                                R.drawable.ic_like
                            ).constantState
                    ) {
                        // Drawables loaded from the same resource share a constant state, so a
                        // match means ic_like is showing and it swaps to ic_dislike.
                        view.findViewById<AppCompatImageView>(R.id.pb_likeButton)
                            .setImageResource(R.drawable.ic_dislike)
                    } else {
                        view.findViewById<AppCompatImageView>(R.id.pb_likeButton)
                            .setImageResource(R.drawable.ic_like)
                    }
                }

                view.findViewById<AppCompatTextView>(R.id.pb_title).setText(item.title)
                view.findViewById<AppCompatTextView>(R.id.pb_createdOn).setText("Created On: "+DateTimeUtils.getFormattedDateTime(item.created_at))
                // Cleared first so a recycled row does not keep another blog's date; it is
                // refilled only when the first blog_fk_orchids entry has a published_at.
                view.findViewById<AppCompatTextView>(R.id.pb_publishedOn).setText("")
                if(item.blog_fk_orchids!=null){
                        if(item.blog_fk_orchids[0]?.published_at!=null)
                    view.findViewById<AppCompatTextView>(R.id.pb_publishedOn).setText("Published On: "+DateTimeUtils.getFormattedDateTime(item.blog_fk_orchids[0].published_at))
                }
                view.findViewById<AppCompatTextView>(R.id.pb_author).setText(" "+item.author.student.name)
                view.findViewById<AppCompatTextView>(R.id.pb_likes).setText(item.likes.toString())
                // Shown as "branch | grade | section" from the author's student record.
                view.findViewById<AppCompatTextView>(R.id.pb_branch_grade_sec).setText(item.author.student.branch.branch_name+" | "+item.author.student.grade.grade+" | "+item.author.student.section.section_name)
                view.findViewById<AppCompatTextView>(R.id.pb_views).setText(item.views.toString())
                val thumbnail = item.thumbnail
                // With no thumbnail, the image view is cleared.
                if (thumbnail != null) {
                    Glide.with(context)
                        .load(thumbnail)
                        .placeholder(R.drawable.image_shape_empty)
                        .fitCenter()
                        .into(view.findViewById<AppCompatImageView>(R.id.pb_thumbnail))
                } else {
                    Glide.with(context).clear(view.findViewById<AppCompatImageView>(R.id.pb_thumbnail))
                }
                // For example, genre "Poem" with subtype "Haiku" reads "Genre: Poem( Haiku) ", and
                // without a subtype it reads "Genre: Poem".
                if(item.genre.genre_subtype!=null) {
                    view.findViewById<AppCompatTextView>(R.id.pb_genre).setText("Genre: "+item.genre?.genre+"( "+item.genre?.genre_subtype + ") ")
                }
                else{
                    view.findViewById<AppCompatTextView>(R.id.pb_genre).setText("Genre: "+item.genre?.genre)
                }
                // The click passes the item captured at bind time.
                view.findViewById<MaterialCardView>(R.id.published_card).setOnClickListener {
                    onClickPublishedBlog(item)
                }
        }

    }

    /**
     * The footer holder has no data, so onBindViewHolder leaves it as inflated.
     */
    protected class LoadingVH(itemView: ItemProgressBinding?) :
        RecyclerView.ViewHolder(itemView!!.root) {}

    fun updateAdapter(pubBlogList: ArrayList<PublishedBlogsList>) {
        // Empties the list that search points to at this moment, which may be the same object as
        // blogList, before both fields are pointed at pubBlogList.
        search.clear();
        search= pubBlogList;
        blogList = pubBlogList
        notifyDataSetChanged()
    }

    fun getItem(position: Int): PublishedBlogsList {
        // Indexes blogList, not search.
        return blogList.get(position)
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        notifyDataSetChanged()
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // A full refresh is needed so the footer row appears after the last one.
        notifyDataSetChanged()
    }

    fun check(searchEvent: ArrayList<PublishedBlogsList>) {
        // Copies searchEvent into a new list, so later changes to the caller's list do not reach
        // it; no notify call is made here, so rows show it only when they are rebound.
        search = ArrayList<PublishedBlogsList>()
        search.addAll(searchEvent)
    }


}
