/*
 * Shows a bottom sheet listing the media files of a CircularModel and opens a tapped file in
 * another app through an ACTION_VIEW intent. onCreate reads the model from the "arraylist"
 * argument and copies its media into arrayList. onViewCreated binds the model to the layout,
 * builds the tap listener and passes both to checkFileAdapter, which shows either the file list or
 * the empty view. Done only dismisses the sheet.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.ViewFileAdapter
import com.galrovio.teacher.databinding.FragmentCircularViewFileBottomBinding
import com.galrovio.teacher.datamodel.CircularModel
import com.galrovio.teacher.datamodel.MediaModel
import com.galrovio.teacher.utils.Constant

private const val ARG_PARAM1 = "param1"

class CircularViewFileBottomFragment : BottomSheetDialogFragment(), View.OnClickListener{

    private var binding: FragmentCircularViewFileBottomBinding? = null
    private lateinit var adapter: ViewFileAdapter
    private lateinit var listener : ViewFileAdapter.OnItemClickListener

    private lateinit var arrayList : ArrayList<MediaModel>
    /**
     * Stays null when the argument has no "arraylist" entry; arrayList is then empty and the empty
     * view is shown.
     */
    private var item : CircularModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments!!
        if (bundle != null) {
            arrayList = ArrayList()
            // getParcelable returns null for a missing key, so the let below skips the copy.
            item = bundle.getParcelable<CircularModel>("arraylist")
            item?.let { arrayList.addAll(it.media) }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_circular_view_file_bottom, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding variable the whole circular, not just its files.
        binding!!.item = item
        binding!!.btnDone.setOnClickListener(this)
        listener = object : ViewFileAdapter.OnItemClickListener {
            override fun onItemClick(item: MediaModel) {
                val intent = Intent(Intent.ACTION_VIEW)
                // Spaces are encoded as %20 before parsing, and the MIME type comes from
                // Constant.getMimeType applied to the same unencoded string.
                intent.setDataAndType(Uri.parse(item.file_content.replace(" ", "%20")),Constant.getMimeType(item.file_content))
                startActivity(intent)
            }
        }
        // The listener is assigned first because checkFileAdapter passes it to the adapter.
        checkFileAdapter(binding!!,arrayList)
    }

    /**
     * With an empty list the empty view is shown and adapter stays uninitialized; with items the
     * RecyclerView gets a vertical layout manager and a new adapter.
     */
    private fun checkFileAdapter(subBinding: FragmentCircularViewFileBottomBinding, sublist: ArrayList<MediaModel>) {
        if (sublist.size > 0) {
            subBinding.rvFileList.visibility = View.VISIBLE
            subBinding.emptyResultView.root.visibility = View.GONE
            // Requires the fragment to be attached to an activity, or the !! throws.
            adapter = activity?.let { ViewFileAdapter(it, listener, sublist) }!!
            val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            subBinding.rvFileList.layoutManager = mLayoutManager
            subBinding.rvFileList.adapter = adapter

        } else {
            subBinding.rvFileList.visibility = View.GONE
            subBinding.emptyResultView.root.visibility = View.VISIBLE
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_done -> {
                dismiss()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            // Releases the binding once the view is destroyed; the binding!! calls are valid only
            // between onCreateView and onDestroyView.
            binding = null
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
                CircularViewFileBottomFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
                }
    }
}
