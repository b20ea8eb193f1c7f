/*
 * Lists evaluated homework submissions, one row each: the submission type picks the icon and
 * whether remarks show, and taps open the submitted file. onCreateViewHolder inflates a row and
 * onBindViewHolder fills it from itemList at that position. A file name ending in "pdf" opens in
 * ViewPdfActivity with the URL in the "url" extra. Otherwise the "view file" link goes to a
 * browser view intent and the card goes to Constant.openMediaFile. Activities start from the
 * adapter's context with FLAG_ACTIVITY_NEW_TASK.
 */
package com.galrovio.teacher.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.AdapterEvaluatedResourceBinding
import com.galrovio.teacher.datamodel.Homework_submission_details
import com.galrovio.teacher.ui.ebook.ViewPdfActivity
import com.galrovio.teacher.utils.Constant
import java.io.File
import java.util.Locale

class EvaluatedResourceAdapter(private var context: Context,private var itemList:ArrayList<Homework_submission_details>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the binding of the last row inflated; binding a row uses a local binding built from
     * the holder's own view instead.
     */
    private lateinit var binding: AdapterEvaluatedResourceBinding
    private val APP_FOLDER = "Teacher Portal"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = AdapterEvaluatedResourceBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ResourceViewHolder(binding.root)
    }

    override fun getItemCount(): Int = itemList.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bind to the views of this holder, not the most recently inflated row
        val binding = AdapterEvaluatedResourceBinding.bind(holder.itemView)
        // submission and submission_type are force-unwrapped, so a null in either throws here; an
        // empty submission takes the else branch.
        if(itemList[position].submission!!.isNotEmpty()){

            // Matching ignores case, so "Image" also hides the remarks title and text.
            if(itemList[position].submission_type!!.equals("image",true))
            {
                binding.tvRemarks.visibility = View.GONE
                binding.tvRemarksTitle.visibility = View.GONE
            }
            else
            {
                binding.tvRemarks.visibility = View.VISIBLE
                binding.tvRemarksTitle.visibility = View.VISIBLE
            }
            // Text after the last slash, e.g. ".../uploads/hw1.pdf" gives "hw1.pdf"; with no
            // slash, lastIndexOf gives -1, +1 makes 0, and the whole string is kept.
            var fileName = itemList[position].submission!!.substring(itemList[position].submission!!.lastIndexOf("/")+1)
            Log.e("type","____"+itemList[position].submission_type)
            // Lowercased first so "PDF" matches "pdf"; video types share the audio placeholder,
            // and any unlisted type shows the launcher icon.
            when (itemList[position].submission_type!!.lowercase(Locale.getDefault()))
            {
                "doc", "docx" ->
                {
                    binding.ivFileType.setImageResource(R.drawable.doc_icon)
                }
                "jpg", "png", "jpeg","image" ->
                {
                    binding.ivFileType.setImageResource(R.drawable.ic_image_placeholder)
                }
                "mkv", "mp4", "video", "mp3","ogg", "wav", "audio" ->
                {
                    binding.ivFileType.setImageResource(R.drawable.ic_audio_placeholder)
                }
                "xls", "xlsm", "xlsx" ->
                {
                    binding.ivFileType.setImageResource(R.drawable.excel_icon)
                }
                "pdf" ->
                {
                    binding.ivFileType.setImageResource(R.drawable.ic_pdf_placeholder)
                }
                else ->{
                    binding.ivFileType.setImageResource(R.mipmap.ic_launcher)
                }

            }

            // The PDF choice rests on the file name's ending, not on submission_type, so a "doc"
            // type whose URL ends in pdf still opens in the PDF viewer.
            binding.tvViewFile.setOnClickListener {
                if (fileName.endsWith("pdf")){
                    val intent = Intent(context, ViewPdfActivity::class.java)
                    intent.putExtra("url", itemList.get(position).submission)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                    context.startActivity(intent)
                }
                else{
                    openInChrome(itemList[position].submission!!)
                }
            }

            // The card uses the same PDF rule, but hands other files to Constant.openMediaFile
            // instead of the browser intent.
            binding.cardSubmission.setOnClickListener {
                if (fileName.endsWith("pdf")){
                    val intent = Intent(context, ViewPdfActivity::class.java)
                    intent.putExtra("url", itemList.get(position).submission)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                    context.startActivity(intent)
                }

                else{
                    if (itemList[position].submission.isNullOrEmpty()==false)
                        Constant.openMediaFile(context,itemList[position].submission?:"www.google.com")
                }
            }
            // An empty review still resets the text, so a recycled row never shows the previous
            // item's remarks.
            if(itemList[position].review.isNullOrEmpty()==false)
            {
                binding.tvRemarks.text = itemList[position].review
            }
            else
            {
                binding.tvRemarks.text = ""
            }
        }
        else
        {
            // Clears the icon, text and both listeners so a recycled row shows nothing and ignores
            // taps; the toast appears each time such a row is bound.
            binding.ivFileType.setImageDrawable(null)
            binding.tvRemarks.text = ""
            binding.tvViewFile.setOnClickListener(null)
            binding.cardSubmission.setOnClickListener(null)
            Toast.makeText(context,"No resources for this online class",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Keeps no view references; onBindViewHolder rebinds from itemView each time.
     */
    inner class ResourceViewHolder(root: View): RecyclerView.ViewHolder(root.rootView)



    /**
     * Builds the APP_FOLDER directory under the external storage root; mkdirs also returns false
     * when the folder already exists, so the error log appears then too, and dir is returned
     * either way.
     */
    fun getAppDirectory(): File {
        val dir = File(Environment.getExternalStorageDirectory().toString() + File.separator + APP_FOLDER)
        Log.d("TAG", "getAppDirectory: current path " + dir.absolutePath)
        if (!dir.mkdirs()) {
            Log.e("TAG", "Directory not created")
        }
        return dir
    }
    private fun openInChrome(url: String) {
        // Tries the Chrome package first; if no activity matches, the package is cleared and the
        // intent is sent again so any app handling the URL can open it.
        val myPdfViewIntentEx = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        myPdfViewIntentEx.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        myPdfViewIntentEx.setPackage("com.android.chrome")
        try {
            context.startActivity(myPdfViewIntentEx)
        } catch (e: ActivityNotFoundException) {
            myPdfViewIntentEx.setPackage(null)
            context.startActivity(myPdfViewIntentEx)
        }
    }
}
