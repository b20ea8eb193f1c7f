/*
 * Lists attached files, each with a delete icon and a row that can be tapped. The delete icon
 * first asks for confirmation through `alert`, and only then reports the file to the listener; the
 * adapter does not remove the file itself. Tapping the row passes the file's string to
 * `goToViewMedia`, which picks a viewer by extension: PDFs go to `ViewPdfActivity`, images and
 * videos to a `VideoAndImageViewer` dialog, audio to `OnlineAudioPlayer`, and anything else to an
 * `ACTION_VIEW` intent that `openFile` builds. Any exception thrown while opening is caught and
 * shown as a toast.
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomDiaryuploadfileBinding
import com.galrovio.teacher.datamodel.FileModel
import com.galrovio.teacher.mainviewmodel.CustomDairyUploadViewModel
import com.galrovio.teacher.ui.component.alert
import com.galrovio.teacher.ui.ebook.ViewPdfActivity
import com.galrovio.teacher.utils.FileExtension
import com.galrovio.teacher.utils.mediaview.OnlineAudioPlayer
import com.galrovio.teacher.utils.mediaview.VideoAndImageViewer
import java.io.File

class DiaryUploadFileAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    val listitems: ArrayList<FileModel>
) : RecyclerView.Adapter<DiaryUploadFileAdapter.MyViewHolder>(){
    /**
     * This is called only from the confirming callback of the delete alert.
     */
    interface OnItemClickListener {
        fun onItemClick(item: FileModel, position: Int)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.custom_diaryuploadfile, parent, false
            ) as CustomDiaryuploadfileBinding
        return MyViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return listitems.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = listitems[position]
        val viewmodel = CustomDairyUploadViewModel(item,context)
        holder.binding.viewmodel = viewmodel

        // Asks for confirmation before reporting the delete click
        holder.binding.ivDeleteFile.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // The listener is called only inside the first callback passed to `alert`; the
                // second callback is empty.
                context.alert(context.resources.getString(R.string.delete), context.resources.getString(R.string.text_delete_confirmation),{
                    val clickedDataItem: FileModel = listitems[position]
                    listener.onItemClick(clickedDataItem, position)
                },{})

            }
        })

        holder.binding.layoutFileItem.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val clickedDataItem = listitems[position]

                // If the adapter was given a context that is not an `AppCompatActivity`, the cast
                // in `goToViewMedia` throws `ClassCastException`. That exception lands here, as do
                // `startActivity` failures such as having no app for the intent, and each shows
                // the same toast.
                try {
                    goToViewMedia(clickedDataItem.string)
                }catch (e:Exception){
                    System.out.print(e.message)
                    Toast.makeText(context, "Sorry, cannot open this file", Toast.LENGTH_SHORT).show()
                }

            }

        })
    }
    private fun goToViewMedia(item: String) {
        // The checks run in order and the first match wins. The PDF test is a case-sensitive
        // suffix match: "a.pdf" opens in `ViewPdfActivity`, but "a.PDF" falls through to the later
        // checks.
        if (isPdfFile(item)) {
            val pdf = Intent(context, ViewPdfActivity::class.java)
            pdf.putExtra("path", item)
            // This flag lets `startActivity` run from a context that is not an activity.
            pdf.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(pdf)
        } else if (FileExtension.isImageFile(item)) {
            val fm = (context as AppCompatActivity).supportFragmentManager

            val dialog: VideoAndImageViewer = VideoAndImageViewer()
            val data = Bundle()
            data.putString("url", item)
            // Only this type string differs from the video branch below; the audio branch passes a
            // url only.
            data.putString("type", "IMAGE")
            dialog.setArguments(data)
            // Every dialog branch shows through the activity's support `FragmentManager` under the
            // same tag, "Media Fragment".
            dialog.show(fm, "Media Fragment")

        } else if (FileExtension.isVideoFile(item)) {
            val fm = (context as AppCompatActivity).supportFragmentManager

            val dialog: VideoAndImageViewer = VideoAndImageViewer()
            val data = Bundle()
            data.putString("url", item)
            data.putString("type", "VIDEO")
            dialog.setArguments(data)
            dialog.show(fm, "Media Fragment")
        } else if (FileExtension.isAudioFile(item)) {
            val fm = (context as AppCompatActivity).supportFragmentManager

            val dialog: OnlineAudioPlayer = OnlineAudioPlayer()
            val data = Bundle()
            data.putString("url", item)
            dialog.setArguments(data)
            dialog.show(fm, "Media Fragment")
        } else {
            // This is the fallback for other file types; `openFile` sets the data, the MIME type
            // and the flags before the intent is started.
            val intent = Intent(Intent.ACTION_VIEW)
            openFile(intent, item)
            context.startActivity(intent)
        }
    }

    private fun openFile(intent: Intent, item: String) {
        val pathUri: Uri = Uri.parse(item)
        if (FileExtension.isFile(item)) {

            // For local files, `FileProvider` turns the path into a content URI under this
            // authority, which must match a provider declared in the manifest or `getUriForFile`
            // throws. The read flag lets the receiving app open the file.
            intent.setDataAndType(FileProvider.getUriForFile(context, "com.galrovio.teacher.provider", File(item)), "application/*")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else if (FileExtension.isImageFile(item)) {
            intent.setDataAndType(pathUri, "image/*")
        } else if (item.contains(".txt")) {
            intent.setDataAndType(pathUri, "text/*")
        } else if (FileExtension.isVideoFile(item)) {
            intent.setDataAndType(pathUri, "video/*")
        } else {
            intent.setDataAndType(pathUri, "*/*")
        }
        // The flag is added in every branch, so the caller can start the intent from any context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }


    private fun isPdfFile(item: String): Boolean {
        return item.endsWith(".pdf")
    }


    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(var binding: CustomDiaryuploadfileBinding): RecyclerView.ViewHolder(binding.root){}
}
