/*
 * Shows file paths or URLs as rows with a type icon and the text after the last slash, and opens
 * each one in a viewer picked from its extension. Tapping a row runs goToViewMedia. That either
 * starts ViewPdfActivity, shows a VideoAndImageViewer or OnlineAudioPlayer dialog, or hands the
 * path to an external app via openFile. The delete icon asks for confirmation and then only
 * reports the entry to the listener; the list itself is not changed here.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterFileItemBinding
import com.galrovio.teacher.ui.component.alert
import com.galrovio.teacher.ui.ebook.ViewPdfActivity
import com.galrovio.teacher.utils.FileExtension
import com.galrovio.teacher.utils.mediaview.OnlineAudioPlayer
import com.galrovio.teacher.utils.mediaview.VideoAndImageViewer

import java.io.File

class FileListAdapter : RecyclerView.Adapter<FileListAdapter.FileAdapterViewHolder> {

    /**
     * Points at the row currently being bound. bind sets it to the holder's own binding first,
     * because bindDefaultImage writes through this field rather than through the holder.
     */
    private lateinit var binding: AdapterFileItemBinding

    interface OnItemClickListener {
        fun onItemClick(item: String, position: Int)
    }

    private var itemList: ArrayList<String>

    private var onItemClickListener: OnItemClickListener
    private var context: Context

    constructor(context: Context, itemList: ArrayList<String>, onItemClickListener: OnItemClickListener) {
        this.context = context
        this.itemList = itemList
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileAdapterViewHolder {
        binding =
            AdapterFileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FileAdapterViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: FileAdapterViewHolder, position: Int) {
        val item: String = itemList[position]
        holder.bind(item, position)
    }

    // A distinct view type per position keeps holders from being reused for other items
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class FileAdapterViewHolder(binding: View) : RecyclerView.ViewHolder(binding.rootView) {
        private val binding: AdapterFileItemBinding = AdapterFileItemBinding.bind(binding)

        fun bind(item: String, position: Int) {
            this@FileListAdapter.binding = binding
            // For "docs/week1/report.pdf" this gives "report.pdf". With no slash, lastIndexOf
            // returns -1, so the substring starts at 0 and the whole string is shown.
            val fileName = item.substring(item.lastIndexOf("/") + 1)
            bindDefaultImage(item)
            binding.tvFileItem.text = fileName
            binding.layoutFileItem.setOnClickListener {
                // Failures while opening are caught here and shown as a toast. These include a
                // context that is not an AppCompatActivity, or no app that can handle the intent.
                try {
                    goToViewMedia(item)
                } catch (e: Exception) {
                    print(e.message)
                    Toast.makeText(context, "Sorry, cannot open this file", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            binding.ivDeleteFile.setOnClickListener {
                alert(
                    context,
                    context.resources.getString(R.string.delete),
                    context.resources.getString(R.string.text_delete_confirmation),
                    {
                        // When the user confirms, reads the entry at the position captured during
                        // bind; cancelling does nothing.
                        val item: String = itemList[position]
                        onItemClickListener.onItemClick(item, position)
                    },
                    {}
                )
            }
        }
    }


    /**
     * Checks run audio, then video, then isFile, in that order. Anything left is assumed to be an
     * image and loaded from the path itself as a URI.
     */
    private fun bindDefaultImage(item: String) {
        if (FileExtension.isAudioFile(item)) {
            binding.ivFileItem.setImageResource(R.drawable.ic_music)
        } else if (FileExtension.isVideoFile(item)) {
            binding.ivFileItem.setImageResource(R.drawable.ic_video)
        } else if (FileExtension.isFile(item)) {
            binding.ivFileItem.setImageResource(R.drawable.ic_content)
        } else {
            binding.ivFileItem.setImageURI(Uri.parse(item))
        }
    }

    /**
     * The first match wins, so a path ending in ".pdf" always opens in ViewPdfActivity. The dialog
     * branches cast context to AppCompatActivity and pass the path as "url". For the shared
     * viewer, "type" tells it IMAGE or VIDEO.
     */
    internal fun goToViewMedia(url: String) {
        if (isPdfFile(url)) {
            context.startActivity(
                Intent(context, ViewPdfActivity::class.java)
                    .putExtra("path", url)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )

        } else if (FileExtension.isImageFile(url)) {
            val fm = (context as AppCompatActivity).supportFragmentManager
            val dialog = VideoAndImageViewer()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("type", "IMAGE")
            dialog.arguments = bundle
            dialog.show(fm, "Media Fragment")
        } else if (FileExtension.isVideoFile(url)) {
            val fm = (context as AppCompatActivity).supportFragmentManager
            val dialog = VideoAndImageViewer()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("type", "VIDEO")
            dialog.arguments = bundle
            dialog.show(fm, "Media Fragment")
        } else if (FileExtension.isAudioFile(url)) {
            val fm = (context as AppCompatActivity).supportFragmentManager
            val dialog = OnlineAudioPlayer()
            val bundle = Bundle()
            bundle.putString("url", url)
            dialog.arguments = bundle
            dialog.show(fm, "Media Fragment")
        } else {
            var intent = Intent(Intent.ACTION_VIEW)
            openFile(intent, url)

            context.startActivity(intent)
        }
    }

    private fun openFile(intent: Intent, item: String) {
        val uri: Uri = Uri.parse(item)
        if (FileExtension.isFile(item)) {
            intent.setDataAndType(
                FileProvider.getUriForFile(context, "com.galrovio.teacher.provider", File(item)),
                "application/*"
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            if (FileExtension.isImageFile(item)) {
                intent.setDataAndType(uri, "image/*")
            } else if (item.contains(".txt")) {
                intent.setDataAndType(uri, "text/*")
            } else if (FileExtension.isVideoFile(item)) {
                intent.setDataAndType(uri, "video/*")
            } else {
                intent.setDataAndType(uri, "*/*")
            }
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    }

    /**
     * This is a case-sensitive suffix test, so "report.PDF" does not match.
     */
    private fun isPdfFile(pdfUrl: String): Boolean {
        return pdfUrl.endsWith(".pdf")
    }
}
