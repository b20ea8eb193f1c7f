/*
 * Shows a bottom sheet with two options for viewing an e-book PDF, offline or online, and reports
 * the user's choice to the parent fragment. onAttach casts the parent fragment to
 * OnChooseReasonListener, onViewCreated wires both option views to this fragment's onClick, and
 * each click sends a fixed string and then closes the sheet.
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
import com.galrovio.teacher.databinding.FragmentEbookViewPdfBottomSheetBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class EbookViewPDFBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: FragmentEbookViewPdfBottomSheetBinding
    private lateinit var listener: OnChooseReasonListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The sheet has to be shown as a child of a fragment that implements
        // OnChooseReasonListener, or this cast throws.
        listener = parentFragment as OnChooseReasonListener
    }

    interface OnChooseReasonListener {
        fun onChooseReason(string: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ebook_view_pdf_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewOffline.setOnClickListener(this)
        binding.viewOnline.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        // The listener gets exactly "Offline" or "Online"; the sheet closes only after the
        // callback returns, and clicks on any other id do nothing.
        when (view.id) {
            R.id.view_offline -> {
                listener.onChooseReason("Offline")
                dismiss()
            }
            R.id.view_online -> {
                listener.onChooseReason("Online")
                dismiss()
            }

        }
    }


    companion object {
        const val TAG = "EbookViewPDFBottomSheet"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EbookViewPDFBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
