/*
 * Offers five upload choices in a bottom sheet: camera, gallery, video, audio and files. Tapping
 * any one of them passes that option's view to the ItemClickListener given through setlinster and
 * then closes the sheet. The caller must call setlinster before the user can tap an option,
 * because onClick dereferences mListener with !!. All five views share this fragment as their
 * click handler, and the handler tells them apart by comparing the tapped view with each view in
 * the binding.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.databinding.FragmentUploadPopupWindowBinding

/**
 * A simple [Fragment] subclass.
 * Use the [UploadFilesBottomSheetFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class UploadFilesBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Receives the tapped option view, so the caller can work out which choice was made by
     * comparing it with the options.
     */
    interface ItemClickListener {
        fun onItemClick(view: View)
    }

    private lateinit var binding: FragmentUploadPopupWindowBinding

    /**
     * Stays null until setlinster is called.
     */
    private var mListener: ItemClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUploadPopupWindowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each option routes to onClick below.
        binding.camera.setOnClickListener(this)
        binding.gallery.setOnClickListener(this)
        binding.video.setOnClickListener(this)
        binding.audio.setOnClickListener(this)
        binding.files.setOnClickListener(this)
    }

    companion object {
        const val TAG = "UploadFileBottomSheet"

        fun newInstance(): UploadFilesBottomSheetFragment {
            return UploadFilesBottomSheetFragment()
        }
    }

    /**
     * The comparison is by reference to the binding's views; any other view falls through and does
     * nothing.
     */
    override fun onClick(v: View) {
        when {
            v == binding.camera -> {
                mListener!!.onItemClick(
                    view = binding.camera
                )
                dismiss()
            }
            v == binding.gallery -> {
                mListener!!.onItemClick(
                    view = binding.gallery
                )
                dismiss()
            }
            v == binding.audio -> {
                mListener!!.onItemClick(
                    view = binding.audio
                )
                dismiss()
            }
            v == binding.video -> {
                mListener!!.onItemClick(
                    view = binding.video
                )
                dismiss()
            }
            v == binding.files -> {
                mListener!!.onItemClick(
                    view = binding.files
                )
                dismiss()
            }
        }

    }

    /**
     * Must run before the sheet is shown, or a tap throws a NullPointerException.
     */
    fun setlinster(listener: ItemClickListener) {
        mListener = listener
    }
}
