/*
 * Shows one card per homework submission, choosing an icon from submission_type and showing or
 * hiding the remarks field and the evaluate controls. Tapping the card or the view-file control
 * opens the PDF viewer when the file name ends in "pdf", and otherwise passes the URL to
 * Constant.openMediaFile. Text typed in the remarks field is written straight into the review
 * field of the matching item in the shared itemList, so the caller sees the edits by reading its
 * own list. Image submissions not yet corrected show an evaluate control that hands the item to
 * IReportSubmissionListener.
 */
package com.galrovio.teacher.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterResourceFilesBinding
import com.galrovio.teacher.datamodel.Homework_submission_details
import com.galrovio.teacher.ui.ebook.ViewPdfActivity
import com.galrovio.teacher.utils.Constant

import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * itemList is the caller's list, not a copy, and bound rows write remarks into its elements.
 */
class ReportSubmissionResourceAdapter(
    private var context: Context,
    private var itemList: ArrayList<Homework_submission_details>,
    private var listener: IReportSubmissionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds only the most recently inflated row, so onBindViewHolder binds its own holder's view
     * instead of using this field.
     */
    private lateinit var binding: AdapterResourceFilesBinding
    /**
     * Folder name that getAppDirectory appends to the external storage root.
     */
    private val APP_FOLDER = "Teacher Portal"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = AdapterResourceFilesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ResourceViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = AdapterResourceFilesBinding.bind(holder.itemView)
        // Requires submission to be non-null, and an empty string takes the toast branch instead.
        val resourceFile = itemList[position].submission!!

        if (resourceFile.isNotEmpty()) {
            // Only the exact type "image" (any case) hides remarks, so a "JPG" item still shows
            // remarks while taking the image branch below.
            val fileType = itemList[position].submission_type!!
            if (fileType.equals("image", true)) {
                binding.tilRemarks.visibility = View.GONE
            } else {
                binding.tilRemarks.visibility = View.VISIBLE

            }
            // Keeps the text after the last slash, so ".../hw/essay.pdf" gives "essay.pdf". With
            // no slash, lastIndexOf returns -1 and the +1 yields index 0, the whole string.
            val fileName = resourceFile.substring(resourceFile.lastIndexOf("/") + 1)
            // Reset both evaluate views first so a reused row only shows them if the image branch
            // below turns one on.
            binding.tvEvaluateImage.visibility = View.GONE
            binding.ivEvaluated.visibility = View.GONE
            when (fileType.lowercase(Locale.getDefault())) {
                "pdf" -> {
                    binding.ivFileType.setImageResource(R.drawable.ic_pdf_placeholder)
                }
                "doc", "docx" -> {
                    binding.ivFileType.setImageResource(R.drawable.doc_icon)
                }
                "jpg", "png", "jpeg", "image" -> {
                    // Image types require corrected to be non-null. Corrected items show the
                    // evaluated mark and uncorrected ones show the evaluate control.
                    val isReviewed = itemList[position].corrected!!
                    if (isReviewed) {
                        binding.tvEvaluateImage.visibility = View.GONE
                        binding.ivEvaluated.visibility = View.VISIBLE
                    } else {
                        binding.tvEvaluateImage.visibility = View.VISIBLE
                        binding.ivEvaluated.visibility = View.GONE
                    }
                    binding.ivFileType.setImageResource(R.drawable.ic_image_placeholder)
                }
                "mp4", "mkv", "video" -> {
                    binding.ivFileType.setImageResource(R.drawable.ic_audio_placeholder)
                }
                "mp3", "ogg", "wav", "audio" -> {
                    binding.ivFileType.setImageResource(R.drawable.ic_audio_placeholder)
                }
                "xls", "xlsx", "xlsm" -> {
                    binding.ivFileType.setImageResource(R.drawable.excel_icon)
                }
                else -> {
                    binding.ivFileType.setImageResource(R.mipmap.ic_launcher)
                }
            }


            // Card taps reuse the view-file handler, so both open the file the same way.
            binding.cardSubmission.setOnClickListener {
                binding.tvViewFile.performClick()
            }
            binding.tvViewFile.setOnClickListener {
                // PDF detection checks the file name suffix, not submission_type, so a "doc" item
                // whose URL ends in pdf still opens in ViewPdfActivity.
                if (fileName.endsWith("pdf")) {
                    val intent = Intent(context, ViewPdfActivity::class.java)
                    intent.putExtra("url", itemList[position].submission)
                    // Needed because context may not be an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } else {
                    if (!itemList[position].submission.isNullOrEmpty()) {
                        val urlToPlay = itemList[position].submission ?: "www.google.com"

                        Constant.openMediaFile(context, urlToPlay)
                    }

                }
            }
            (holder as ResourceViewHolder).remarksWatcher?.let {
                // Detach the watcher from the holder's previous bind, or edits would also be
                // written into the review of the item it showed before.
                binding.etRemarks.removeTextChangedListener(it)
            }
            val remarksWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // Writes to the item at the position captured when this row was bound.
                    itemList[position].review = p0.toString()
                }

            }
            // Kept on the holder so the next bind can remove it.
            holder.remarksWatcher = remarksWatcher
            binding.etRemarks.addTextChangedListener(remarksWatcher)
            binding.tvEvaluateImage.setOnClickListener {
                listener.onClickEvaluate(itemList[position])
            }


        } else {
            // Shown on every bind of an item whose submission is empty, and that row's views keep
            // their previous state.
            Toast.makeText(context, "No resources for this online class", Toast.LENGTH_SHORT)
                .show()
        }

    }

    /**
     * Carries the current remarks watcher between binds of the same row.
     */
    inner class ResourceViewHolder(root: View) : RecyclerView.ViewHolder(root.rootView) {
        var remarksWatcher: TextWatcher? = null
    }

    /**
     * Asks Chrome first. If Chrome is missing, ActivityNotFoundException triggers a second launch
     * with no package set, letting the system choose.
     */
    private fun openInChrome(url: String) {

        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome")
        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // Chrome not available, so let the system pick a handler
            intent.setPackage(null)
            context.startActivity(intent)
        }
    }

    /**
     * mkdirs also returns false when the folder already exists, so the error log can appear for an
     * existing folder. The File is returned either way.
     */
    fun getAppDirectory(): File {
        val currentPath =
            Environment.getExternalStorageDirectory().toString() + File.separator + APP_FOLDER
        val dir = File(currentPath)
        Log.d("TAG", "getAppDirectory: current path ${dir.absolutePath}")
        if (!dir.mkdirs()) {
            Log.e("TAG", "Directory not created")
        }

        return dir
    }

    /**
     * Being a fun interface, it can be passed as a lambda.
     */
    fun interface IReportSubmissionListener {
        fun onClickEvaluate(item: Homework_submission_details)
    }
}
