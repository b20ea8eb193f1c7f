/*
 * Shows online class resources as cards, each with a file name taken from its path, a type icon
 * and a delete button. Delete taps pass the row's resource id and position to the
 * IResourceListener. Card taps open the file by type: PDFs go to ViewPdfActivity, images and
 * videos to a VideoAndImageViewer dialog, audio to an OnlineAudioPlayer dialog, and anything else
 * to Constant.openInChrome. drawable uses the same FileExtension checks to choose each row's icon.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterOnlineClassResourceBinding
import com.galrovio.teacher.datamodel.OnlineClassResource
import com.galrovio.teacher.ui.ebook.ViewPdfActivity
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.FileExtension
import com.galrovio.teacher.utils.mediaview.OnlineAudioPlayer
import com.galrovio.teacher.utils.mediaview.VideoAndImageViewer

class OnlineClassResourcesAdapter(
    private val context: Context,
    private val resources: ArrayList<OnlineClassResource>,
    val listener: IResourceListener
) :
    RecyclerView.Adapter<OnlineClassResourcesAdapter.OnlineClassResourceViewHolder>() {
    /**
     * Holds only the most recently inflated binding; view holders find their own views, so nothing
     * else reads this field.
     */
    private var binding: AdapterOnlineClassResourceBinding? = null

    /**
     * Looks up the name text, delete icon, card and placeholder icon once per inflated row, so
     * binding a row needs no further lookups.
     */
    class OnlineClassResourceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById<View>(R.id.tv_file_item) as TextView
        val imageView: ImageView = itemView.findViewById<View>(R.id.iv_delete_file) as ImageView
        val cardView: CardView = itemView.findViewById<View>(R.id.layout_file_item) as CardView
        val placeholderImage: ImageView =
            itemView.findViewById<View>(R.id.iv_placeholder) as ImageView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineClassResourceViewHolder {
        binding = AdapterOnlineClassResourceBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return OnlineClassResourceViewHolder(binding!!.root)
    }

    override fun getItemCount(): Int {
        return resources.size
    }

    override fun onBindViewHolder(holder: OnlineClassResourceViewHolder, position: Int) {
        val resource = resources[position].resource
        // Show only the part after the last '/'
        val nameStart = resource.lastIndexOf("/") + 1
        // For example, "files/week1/notes.pdf" gives "notes.pdf"; a path with no '/' gives
        // lastIndexOf -1, so the start is 0 and the whole string is shown.
        val name = resource.substring(nameStart)
        holder.textView.text = name
        // The click reports the position the row had when it was bound, along with that item's id.
        holder.imageView.setOnClickListener {
            listener.onClickDeleteResource(
                resources[position].id,
                position
            )
        }
        holder.cardView.setOnClickListener {
            val fileUrl = resources[position].resource
            try {
                // Checks run in a fixed order: PDF, image, video, audio, then the fallback. Only
                // the first match is used.
                if (isPdfFile(fileUrl)) {
                    // View PDF in embedded viewer
                    val intent = Intent(context, ViewPdfActivity::class.java)
                    intent.putExtra("url", fileUrl)
                    // Starting an activity from a Context that is not an Activity requires this
                    // flag.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } else if (FileExtension.isImageFile(fileUrl)) {
                    // This cast, and the ones in the video and audio branches, need the adapter's
                    // context to be an AppCompatActivity. Otherwise the ClassCastException lands
                    // in the catch below and the toast is shown.
                    val manager = (context as AppCompatActivity).supportFragmentManager
                    val fragment = VideoAndImageViewer()
                    val args = Bundle()
                    args.putString("url", fileUrl)
                    // Images and videos share one dialog, and this "type" argument tells it how to
                    // show the url.
                    args.putString("type", "IMAGE")
                    fragment.arguments = args
                    fragment.show(manager, "Media Fragment")
                } else if (FileExtension.isVideoFile(fileUrl)) {
                    val manager = (context as AppCompatActivity).supportFragmentManager
                    val fragment = VideoAndImageViewer()
                    val args = Bundle()
                    args.putString("url", fileUrl)
                    args.putString("type", "VIDEO")
                    fragment.arguments = args
                    fragment.show(manager, "Media Fragment")
                } else if (FileExtension.isAudioFile(fileUrl)) {
                    val manager = (context as AppCompatActivity).supportFragmentManager
                    val fragment = OnlineAudioPlayer()
                    val args = Bundle()
                    args.putString("url", fileUrl)
                    fragment.arguments = args
                    fragment.show(manager, "Media Fragment")
                } else {
                    // Any URL that matched none of the checks above is handed to
                    // Constant.openInChrome.
                    Constant.openInChrome(context, fileUrl)
                }
            } catch (e: Exception) {
                // Any exception from the branches above is printed and reported to the user with a
                // short toast, so a bad file does not crash the list.
                System.out.print(e.message)
                Toast.makeText(context, "Sorry, cannot open this file", Toast.LENGTH_SHORT).show()
            }
        }
        // The icon is chosen from the trimmed name, not the full path.
        holder.placeholderImage.setImageDrawable(drawable(name))
    }

    interface IResourceListener {
        fun onClickDeleteResource(id: Int, position: Int)
    }

    /**
     * Checks audio first, then video, then image, and falls back to the generic content icon, so a
     * name matching more than one check gets the earliest icon.
     */
    fun drawable(item: String): Drawable? {
        return when {
            FileExtension.isAudioFile(item) -> {
                ContextCompat.getDrawable(
                    context, R.drawable.ic_music
                )
            }
            FileExtension.isVideoFile(item) -> {
                ContextCompat.getDrawable(
                    context, R.drawable.ic_play_button
                )
            }
            FileExtension.isImageFile(item) -> {
                ContextCompat.getDrawable(
                    context, R.drawable.ic_image_placeholder
                )
            }
            else -> {
                ContextCompat.getDrawable(
                    context, R.drawable.ic_content
                )
            }
        }
    }

    /**
     * The match is case-sensitive: "notes.pdf" matches, but "notes.PDF" does not and goes on to
     * the later checks.
     */
    private fun isPdfFile(url: String): Boolean {
        return url.endsWith(".pdf")
    }
}
