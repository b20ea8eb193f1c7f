/*
 * Shows the media attachments of one general diary entry. The entry arrives as a Parcelable
 * argument, and onCreate copies its media list. onViewCreated then fills in the title, the
 * formatted upload time and the uploader's name, and builds a vertical list of the files. Tapping
 * an audio, video or image file opens its URL through openInChrome; any other file goes to a VIEW
 * intent typed by the MIME type of its URL. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.galrovio.teacher.ui.generaldairy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.DairyFileAdapter
import com.galrovio.teacher.databinding.FragmentGeneralDairyViewFileBottomBinding
import com.galrovio.teacher.datamodel.GeneralDairyFilterModel
import com.galrovio.teacher.datamodel.GeneralDairyMediaModel
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.DateTimeUtils
import com.galrovio.teacher.utils.FileExtension
import java.util.Date

class GeneralDairyViewFileFragment : Fragment()
{
    private var binding : FragmentGeneralDairyViewFileBottomBinding? = null
    private lateinit var adapter: DairyFileAdapter

    private lateinit var listener: DairyFileAdapter.OnItemClickListener
    private var item: GeneralDairyFilterModel? = null
    private lateinit var arrayList: ArrayList<GeneralDairyMediaModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            arrayList=ArrayList()
            // The key must match the one newInstance writes. If the argument is missing, the cast
            // throws, and the !! below throws if the entry has no media list.
            item=it.getParcelable<Parcelable>("arraylist") as GeneralDairyFilterModel


            arrayList.addAll(item?.msg_media!!)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_dairy_view_file_bottom, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity!! as HomeActivity).binding?.appBarmain?.tvTitle?.setText(resources.getString(R.string.text_view_media_general_dairy))
        binding?.tvTitle?.setText("Title : ${item!!.title}")
        var date: Date? = null
        // An empty uploaded_time skips parsing, so the time field is set to an empty string rather
        // than the parse being attempted on it.
        if (item!!.uploaded_time.length > 0) {
            date =
                DateTimeUtils.homeworkinputFormat.parse(item!!.uploaded_time)
        }
        binding!!.tvTime.setText(if(date == null) "" else DateTimeUtils.homeworkoutputFormat.format(date))
        binding!!.tvUser.setText(item!!.uploaded_by.first_name)

        listener = object : DairyFileAdapter.OnItemClickListener{
            override fun onItemClick(item: GeneralDairyMediaModel) {
                // Keeps only the text after the last slash, so the extension checks see just the
                // file name: ".../docs/report.pdf" gives "report.pdf". With no slash, lastIndexOf
                // returns -1 and the whole string is kept.
                var result: String = item.msg_media_file.substring(item.msg_media_file.lastIndexOf('/') + 1)
                if(FileExtension.isAudioFile(result) || FileExtension.isVideoFile(result) || FileExtension.isImageFile(result)){
                    openInChrome(item.msg_media_file)
                }else{
                    val urlIntent = Intent("android.intent.action.VIEW")
                    // Spaces become %20 only in the URI passed to the intent. The MIME type is
                    // still derived from the unmodified URL.
                    urlIntent.setDataAndType(
                        Uri.parse(item.msg_media_file.replace(" ", "%20")),
                        Constant.getMimeType(item.msg_media_file)
                    )
                    try {
                        startActivity(urlIntent)
                    } catch (ex: ActivityNotFoundException) {
                        // No installed app can view this file type
                    }
                }
            }
        }
        // listener has to be assigned before this call, because checkFileAdapter hands it to the
        // adapter it creates.
        checkFileAdapter(binding!!, arrayList)
    }

    private fun openInChrome(url: String?) {
        val webpage = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The first attempt is limited to the Chrome package. If no activity there handles the
        // intent, the catch removes the package restriction and lets the system choose any app for
        // the URL.
        intent.setPackage("com.android.chrome")
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // Chrome is not installed, let the system pick a viewer
            intent.setPackage(null)
            startActivity(intent)
        }
    }

    private fun checkFileAdapter(subBinding: FragmentGeneralDairyViewFileBottomBinding, sublist: ArrayList<GeneralDairyMediaModel>)
    {

        // An empty list creates no adapter and shows only the empty-result view; otherwise the
        // list is shown and the empty view hidden.
        if (sublist.size > 0) {
            subBinding.rvFileList.visibility = View.VISIBLE
            subBinding.emptyResultView.root.visibility = View.GONE

            adapter =  DairyFileAdapter(this@GeneralDairyViewFileFragment.activity!!,listener,sublist)
            val layoutManager = LinearLayoutManager(this@GeneralDairyViewFileFragment.activity, LinearLayoutManager.VERTICAL, false)
            subBinding.rvFileList.layoutManager = layoutManager
            subBinding.rvFileList.adapter = adapter
        } else {

            subBinding.rvFileList.visibility=View.GONE
            subBinding.emptyResultView.root.visibility=View.VISIBLE
        }


    }



    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null)
        {
            // Clearing the binding drops the reference to the destroyed view hierarchy. Any later
            // binding!! access before onCreateView runs again would throw.
            binding = null
        }

    }

    /**
     * Stores the entry under "arraylist", the same key onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(diary: GeneralDairyFilterModel) =
            GeneralDairyViewFileFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arraylist", diary)
                }
            }
    }
}
