/*
 * Collects a reply in a bottom sheet and passes the trimmed, non-empty text to its parent
 * fragment. onAttach casts parentFragment to OnChooseReasonListener, so the sheet must be shown as
 * a child of a fragment that implements it. onViewCreated wires the submit button to onClick,
 * which either delivers the text and dismisses or shows an inline error. onDestroyView drops the
 * binding.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentAddReplyBottomSheetBinding

class AddReplyBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Holds the last text read on submit; it is public and stays readable after dismissal.
     */
    var reply: String = ""
    private var binding: FragmentAddReplyBottomSheetBinding? = null
    lateinit var listener: OnChooseReasonListener
    interface OnChooseReasonListener {
        fun onChooseReason(
            reply: String
        )
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws when there is no parent fragment or the parent does not implement the
        // interface.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_add_reply_bottom_sheet, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnSubmit.setOnClickListener(this)

    }
    override fun onClick(v: View) {
        if (v.id == R.id.btn_submit) {
           // Trimming makes whitespace-only input count as empty; for example, "   " becomes ""
           // and takes the error branch.
           reply= binding!!.etReply.text.toString().trim()
            if (reply.length > 0) {
                listener.onChooseReason(
                    reply)
                dismiss()
            } else {
                // Clears the error icon so that only the message text appears under the field.
                binding?.tilOverallRemarks?.errorIconDrawable = null
                binding?.tilOverallRemarks?.error = "Please enter the comment"

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here so the fragment holds no view references between onDestroyView and the
        // next onCreateView.
        binding = null
    }

}
