/*
 * Lists a homework's attached files as cards, each showing the file name taken from its path or
 * URL and an icon chosen by extension. Tapping a card opens the file by type: PDFs open in
 * ViewPdfActivity, images and videos in a VideoAndImageViewer dialog, audio in an
 * OnlineAudioPlayer dialog, and anything else goes to Constant's opener. Tapping the delete icon
 * only reports the file's id to the IResourceListener. The adapter never removes rows itself, so
 * the caller must change the list and notify the adapter.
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
import com.galrovio.teacher.databinding.AdapterOnlineClassHomeworkBinding
import com.galrovio.teacher.datamodel.HomeworkFile
import com.galrovio.teacher.ui.ebook.ViewPdfActivity
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.FileExtension
import com.galrovio.teacher.utils.mediaview.OnlineAudioPlayer
import com.galrovio.teacher.utils.mediaview.VideoAndImageViewer

class OnlineClassHomeworkAdapter(
        private val context: Context,
        private val resources: ArrayList<HomeworkFile>,
        val listener: IResourceListener
) : RecyclerView.Adapter<OnlineClassHomeworkAdapter.OnlineClassResourceViewHolder>() {

    /**
     * Callback for the delete icon; it receives the HomeworkFile id, not the row position.
     */
    interface IResourceListener {
        fun onClickDeleteResource(id: Int)
    }

    // Gives the number of homework files in the list
    override fun getItemCount(): Int {
        return resources.size
    }

    /**
     * Holds only the most recently inflated row binding; binding reaches row views through the
     * view holder's own fields instead.
     */
    private lateinit var binding: AdapterOnlineClassHomeworkBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineClassResourceViewHolder {
        binding = AdapterOnlineClassHomeworkBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return OnlineClassResourceViewHolder(binding.root)
    }

    override fun onBindViewHolder(
            holder: OnlineClassResourceViewHolder,
            position: Int
    ) {
        val homework = resources[position].homework
        // Takes the text after the last slash, so "a/b/notes.pdf" gives "notes.pdf". With no
        // slash, lastIndexOf returns -1, i becomes 0 and the whole string is shown.
        val i = homework.lastIndexOf("/") + 1
        val name = homework.substring(i)
        holder.textView.text = name
        holder.imageView.setOnClickListener { listener.onClickDeleteResource(resources[position].id) }
        // Each click reads the list again at the captured position and tests PDF, image, video and
        // audio in that order, so the first match wins.
        holder.cardView.setOnClickListener {
            val homework = resources[position].homework
            try {
                if (isPdfFile(homework)) {
                    val intent = Intent(context, ViewPdfActivity::class.java)
                    intent.putExtra("url", homework)
                    // NEW_TASK lets the activity start from a context that may not be an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)

                } else if (FileExtension.isImageFile(homework)) {
                    // The dialog branches cast context to AppCompatActivity; any other kind of
                    // context throws ClassCastException, which the catch below turns into the
                    // toast.
                    val manager = (context as AppCompatActivity).supportFragmentManager
                    val newFragment = VideoAndImageViewer()
                    val args = Bundle()
                    args.putString("url", homework)
                    // "type" tells the shared viewer whether to show an image or play a video; the
                    // video branch differs only in this value.
                    args.putString("type", "IMAGE")
                    newFragment.arguments = args
                    newFragment.show(manager, "Media Fragment")
                } else if (FileExtension.isVideoFile(homework)) {
                    val manager = (context as AppCompatActivity).supportFragmentManager
                    val newFragment = VideoAndImageViewer()
                    val args = Bundle()
                    args.putString("url", homework)
                    args.putString("type", "VIDEO")
                    newFragment.arguments = args
                    newFragment.show(manager, "Media Fragment")
                } else if (FileExtension.isAudioFile(homework)) {
                    val manager = (context as AppCompatActivity).supportFragmentManager
                    val newFragment = OnlineAudioPlayer()
                    val args = Bundle()
                    args.putString("url", homework)
                    newFragment.arguments = args
                    newFragment.show(
                            manager,
                            "Media Fragment"
                    )
                } else {
                    Constant.openInChrome(context, homework)
                }
            } catch (e: java.lang.Exception) {
                System.out.print(e.message)
                Toast.makeText(context, "Sorry, cannot open this file", Toast.LENGTH_SHORT).show()
            }
        }
        // The icon is chosen from the displayed name, not the full path; only the ending of the
        // name matters to the extension checks.
        holder.defaultImage.setImageDrawable(drawable(name))
    }

    /**
     * Picks the row icon by extension: audio is checked first, then video, then image, and PDFs
     * and all other files get the generic content icon. The result may be null, since
     * ContextCompat.getDrawable returns a nullable drawable.
     */
    fun drawable(item: String): Drawable? {
        return if (FileExtension.isAudioFile(item)) {
            ContextCompat.getDrawable(context, R.drawable.ic_music)
        } else if (FileExtension.isVideoFile(item)) {
            ContextCompat.getDrawable(context, R.drawable.ic_video)
        } else if (FileExtension.isImageFile(item)) {
            ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_image_placeholder
            )
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_content)
        }

    }


    /**
     * Case-sensitive suffix test: "notes.pdf" matches, but "NOTES.PDF" does not and falls through
     * to the later checks.
     */
    private fun isPdfFile(url: String): Boolean {
        return url.endsWith(".pdf")
    }

    /**
     * Looks up the four row views once per holder, so binding a recycled row doesn't search the
     * layout again.
     */
    class OnlineClassResourceViewHolder 
    (itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView: TextView = itemView.findViewById(R.id.tv_file_item)
        val imageView: ImageView = itemView.findViewById(R.id.iv_delete_file)
        val cardView: CardView = itemView.findViewById(R.id.layout_file_item)
        val defaultImage: ImageView = itemView.findViewById(R.id.iv_file_item)

    }
}
