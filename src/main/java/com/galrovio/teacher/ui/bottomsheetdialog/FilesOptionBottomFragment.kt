/*
 * Presents five pick options (camera, gallery, files, video, audio) in a bottom sheet and hands
 * the tapped option's view back to the hosting fragment. The host is looked up in onAttach and
 * must be a parent fragment that implements ItemClickListener. Each click calls that host with the
 * clicked view and then dismisses the sheet. The binding lives only between onCreateView and
 * onDestroyView, so the click handlers work only while the view exists.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentFilesOptionBottomBinding

/**
 * Bottom sheet offering camera, gallery, files, video and audio options.
 * Use the [FilesOptionBottomFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
private const val ARG_PARAM1 = "param1"

class FilesOptionBottomFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private var binding: FragmentFilesOptionBottomBinding? = null

    /**
     * Set in onAttach from the parent fragment and uninitialized before that.
     */
    lateinit var listener: ItemClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Process-wide switch that lets compat widgets load vector drawables from resources; it is
        // set again each time a sheet is created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the sheet is shown from an activity, or from a fragment that does not
        // implement ItemClickListener, because parentFragment is then null or of another type.
        listener = getParentFragment() as ItemClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_files_option_bottom, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.camera.setOnClickListener(this)
        binding!!.gallery.setOnClickListener(this)
        binding!!.files.setOnClickListener(this)
        binding!!.video.setOnClickListener(this)
        binding!!.audio.setOnClickListener(this)

    }

    /**
     * Each branch passes the very view that was clicked, so the host receives one of the five
     * option views; a click from any other view does nothing.
     */
    override fun onClick(view: View) {
        if (view == binding!!.camera) {
            listener.onItemClick(binding!!.camera)
            dismiss()
        } else if (view == binding!!.gallery) {
            listener.onItemClick(binding!!.gallery)
            dismiss()
        } else if (view == binding!!.files) {
            listener.onItemClick(binding!!.files)
            dismiss()
        }else if (view == binding!!.video) {
            listener.onItemClick(binding!!.video)
            dismiss()
        }else if (view == binding!!.audio) {
            listener.onItemClick(binding!!.audio)
            dismiss()
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (binding != null) {
            // Dropping the binding lets the inflated views be collected while the fragment
            // instance outlives them; an onClick after this would throw on binding!!.
            binding = null
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment FilesOptionBottomFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            FilesOptionBottomFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
