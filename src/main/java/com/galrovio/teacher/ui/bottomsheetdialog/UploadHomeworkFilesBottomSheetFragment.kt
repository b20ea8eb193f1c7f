/*
 * Shows a bottom sheet with a camera option and a gallery option, and reports which one was
 * tapped. The host creates it with newInstance, registers a callback through setlinster, and shows
 * it. Once the view exists, both options send their taps to onClick, which passes the tapped view
 * to the callback and then closes the sheet.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.databinding.BottomSheetUploadHomeworkFilesBinding

class UploadHomeworkFilesBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {


    /**
     * Set only by setlinster. onClick dereferences it with !!, so it must be assigned before the
     * user taps either option.
     */
    private var mListener: ItemClickListener? = null
    private lateinit var binding: BottomSheetUploadHomeworkFilesBinding
    companion object {
        const val TAG = "UploadHomeworkFiles"
        fun newInstance(): UploadHomeworkFilesBottomSheetFragment {
            return UploadHomeworkFilesBottomSheetFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = BottomSheetUploadHomeworkFilesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.camera.setOnClickListener(this)
        binding.gallery.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        // Matches by view identity, so the callback receives the binding's own camera or gallery
        // view and can compare its argument against them.
        when (view) {
            binding.camera -> {
                mListener!!.onItemClick(binding.camera)
                dismiss()
            }
            binding.gallery -> {
                mListener!!.onItemClick(binding.gallery)
                dismiss()
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View)
    }

    fun setlinster(listener: ItemClickListener) {
        mListener = listener
    }
}
