/*
 * Shows one row per homework submission. Each row binds a CustomSubmissionViewModel, shows an
 * evaluated icon beside the name for corrected work, and loads the file preview with a placeholder
 * chosen from the file type of the view model's imageUrl. Tapping the card or the view-file link
 * sends the same callback, with the item and its position. Every position gets its own view type,
 * so RecyclerView reuses a holder only for the same position.
 */
package com.galrovio.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.CustomHomeworksubmissionBinding
import com.galrovio.teacher.datamodel.HomeWorkSubmissionDetailsModel
import com.galrovio.teacher.mainviewmodel.CustomSubmissionViewModel
import com.galrovio.teacher.ui.component.loadImage
import com.galrovio.teacher.utils.FileExtension
import java.util.ArrayList

class HomeworkSubmissionAdapter(val context: Context, val listener:OnItemClickListener, val listitems: ArrayList<HomeWorkSubmissionDetailsModel>) : RecyclerView.Adapter<HomeworkSubmissionAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return listitems.size
    }

    interface  OnItemClickListener{
        fun onItemClick(item: HomeWorkSubmissionDetailsModel, position: Int)
    }

    class MyViewHolder(var binding: CustomHomeworksubmissionBinding) : RecyclerView.ViewHolder(binding.root){

    }

    /**
     * RecyclerView reuses holders only within the same view type, so returning the position keeps
     * each row's holder apart. onCreateViewHolder ignores viewType because every row uses the same
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CustomHomeworksubmissionBinding>(inflater, R.layout.custom_homeworksubmission,parent,false)
        return  MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = listitems[position]
        val viewmodel = CustomSubmissionViewModel(item)
        holder.binding.itemmodel =viewmodel

        // Passing 0 as the start drawable removes the icon, so a rebound row for uncorrected work
        // does not keep an old checkmark.
        holder.binding.tvName.setCompoundDrawablesWithIntrinsicBounds(
            if (listitems[position].corrected)
                R.drawable.ic_evaluated
            else 0,
            0,
            0,
            0
        )

        // The card and the view-file link send the same callback, so the listener cannot tell
        // which of them was tapped.
        holder.binding.cvCardView.setOnClickListener {
            listener.onItemClick(listitems[position], position)
        }

        holder.binding.tvViewfile.setOnClickListener {
            listener.onItemClick(listitems[position], position)
        }

        // Placeholder depends on the kind of file submitted
        if (FileExtension.isAudioFile(viewmodel.imageUrl!!)) {
            // The checks run in this order: audio, then image, then file, and the first match
            // wins. imageUrl!! throws if the view model has no URL.
            holder.binding.ivPdfImage.loadImage(
                viewmodel.imageUrl,
                radius = 0,
                placeholder = R.drawable.ic_audio_placeholder
            )
        } else if (FileExtension.isImageFile(viewmodel.imageUrl!!)) {
            holder.binding.ivPdfImage.loadImage(
                viewmodel.imageUrl,
                radius = 0,
                placeholder = R.drawable.ic_image_placeholder
            )
        } else if (FileExtension.isFile(viewmodel.imageUrl!!)) {
            holder.binding.ivPdfImage.loadImage(
                viewmodel.imageUrl,
                radius = 0,
                placeholder = R.drawable.ic_pdf_placeholder
            )
        } else {
            // A URL that matches none of the three checks gets the image placeholder, the same as
            // a recognised image.
            holder.binding.ivPdfImage.loadImage(
                viewmodel.imageUrl,
                radius = 0,
                placeholder = R.drawable.ic_image_placeholder
            )
        }


    }

}
