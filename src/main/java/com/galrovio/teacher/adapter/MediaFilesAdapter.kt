/*
 * Shows message media attachments as thumbnail cards and opens each in a viewer picked from its
 * URL. Both onBindViewHolder and goToViewMedia test the URL in the same order: a ".pdf" suffix
 * first, then FileExtension's image, video and audio checks, and otherwise a generic document.
 * Because the order matches, the icon a row shows and the viewer it opens always agree. Images and
 * videos get Glide thumbnails in ivIcon; the other types only set a drawable on ivPlaceholder.
 * PDFs open an activity, image, video and audio open dialog fragments, and anything else goes to
 * Constant.openInChrome.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterMediaFilesBinding
import com.galrovio.teacher.datamodel.MsgMedia
import com.galrovio.teacher.ui.ebook.ViewPdfActivity
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.FileExtension
import com.galrovio.teacher.utils.mediaview.OnlineAudioPlayer
import com.galrovio.teacher.utils.mediaview.VideoAndImageViewer

class MediaFilesAdapter(
    private val context: Context,
    private val itemList: ArrayList<MsgMedia>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the row most recently inflated; onBindViewHolder binds its own copy from
     * holder.itemView, so reads of this field do not reliably refer to the row being bound.
     */
    private lateinit var binding: AdapterMediaFilesBinding

    /**
     * The row is inflated unattached, so rootView resolves to the inflated root itself.
     */
    inner class MediaViewHolder(root: View) : RecyclerView.ViewHolder(root.rootView)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding =
            AdapterMediaFilesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MediaViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bind against the views of this holder, which may be a recycled one
        val binding = AdapterMediaFilesBinding.bind(holder.itemView)

        val mediaFile = itemList[position]

        val url = mediaFile.msgMediaFile

        // A row with an empty URL stays clickable but does nothing.
        binding.cvCardView.setOnClickListener {
            if(url.isNotEmpty())
                goToViewMedia(url)
        }

        binding.textViewMedia.setOnClickListener {
            // Forwarding to the card keeps a single click handler for the whole row.
            binding.cvCardView.performClick()
        }

        // Reset state a recycled row may carry over from an earlier item.
        binding.ivPlaceholder.visibility = View.VISIBLE
        // Cancels any load still pending for a previous item, so a late image cannot land in this
        // recycled row.
        Glide.with(context).clear(binding.ivIcon)

        // The order of checks decides the icon: "notes.pdf" gets the PDF drawable and never
        // reaches the image check.
        if (isPdfFile(url)) {
            binding.ivPlaceholder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pdf_placeholder))
        } else if (FileExtension.isImageFile(url)) {
            // Images hide the placeholder so the thumbnail shows; videos keep it visible to draw
            // the play button over the frame.
            binding.ivPlaceholder.visibility = View.GONE
            // The image is decoded at 200x200 px, preceded by a 0.1 thumbnail (about 20x20 px),
            // with a fallback drawable if loading fails.
            Glide.with(context)
                .load(url)
                .override(200)
                .thumbnail(0.1f)
                .centerCrop()
                .error(R.drawable.image_place_holder)
                .into(binding.ivIcon)
        } else if (FileExtension.isVideoFile(url)) {
            binding.ivPlaceholder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play_button))
            Glide.with(context)
                .load(url)
                .override(200)
                .thumbnail(0.1f)
                .centerCrop()
                .error(R.drawable.ic_video)
                .into(binding.ivIcon)
        } else if (FileExtension.isAudioFile(url)) {
            binding.ivPlaceholder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_volume_placeholder))
        } else {
            binding.ivPlaceholder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_file_document))
        }
    }

    /**
     * Uses the same type order as onBindViewHolder so the viewer matches the icon shown.
     */
    private fun goToViewMedia(url: String) {
        if (isPdfFile(url)) {
            val showDocument = Intent(context, ViewPdfActivity::class.java)
            showDocument.putExtra("url", url)
            // Needed because the Context may not be an Activity.
            showDocument.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(showDocument)
        } else if (FileExtension.isImageFile(url)) {
            // The fragment branches require the context to be an AppCompatActivity; otherwise this
            // cast throws ClassCastException.
            val fm = (context as AppCompatActivity).supportFragmentManager
            val imageFragment = VideoAndImageViewer()
            val data = Bundle()
            data.putString("url", url)
            // The shared viewer reads "type" to choose between image and video mode.
            data.putString("type", "IMAGE")
            imageFragment.arguments = data
            imageFragment.show(fm, "Media Fragment")
        } else if (FileExtension.isVideoFile(url)) {
            val fm = (context as AppCompatActivity).supportFragmentManager
            val videoFragment = VideoAndImageViewer()
            val data = Bundle()
            data.putString("url", url)
            data.putString("type", "VIDEO")
            videoFragment.arguments = data
            videoFragment.show(fm, "Media Fragment")
        } else if (FileExtension.isAudioFile(url)) {
            val fm = (context as AppCompatActivity).supportFragmentManager
            val audioFragment = OnlineAudioPlayer()
            val data = Bundle()
            data.putString("url", url)
            audioFragment.arguments = data
            audioFragment.show(fm, "Media Fragment")
        } else {
            // Unrecognised types fall back to an external browser.
            Constant.openInChrome(context, url)
        }
    }

    private fun isPdfFile(url: String): Boolean {
        // Case-sensitive: "REPORT.PDF" fails here and falls through to the other checks.
        return url.endsWith(".pdf")
    }
}
