/*
 * Offers three actions on a diary entry (delete, receiver list, media list) in a bottom sheet and
 * reports the chosen one to the parent fragment. onCreate reads the entry and its list position
 * from arguments, and onAttach takes the listener from parentFragment. onViewCreated binds the
 * entry and wires the three views to onClick. onClick passes the entry, the tapped view and the
 * position back, then closes the sheet.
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
import com.galrovio.teacher.databinding.FragmentDairyBottomSheetBinding
import com.galrovio.teacher.datamodel.GeneralDairyFilterModel

class DairyBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private var bundle: Bundle? = null
    private var binding: FragmentDairyBottomSheetBinding? = null
    /**
     * Assigned in onAttach, which runs before any click can reach onClick.
     */
    lateinit var listener: OnChooseReasonListener
    private var item: GeneralDairyFilterModel? = null
    /**
     * Position of the entry in the caller's list; null only when the sheet has no arguments.
     */
    private var selectedPosition: Int? = null


    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String): DairyBottomSheetFragment {
            // The sheet gets an empty bundle, so onCreate finds no item and every tap only
            // dismisses.
            val fragment = DairyBottomSheetFragment()
            val bundle = Bundle()

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bundle = arguments
        if (bundle != null) {
            // When arguments exist, they may hold a GeneralDairyFilterModel under "item"; item
            // stays null otherwise.
            item = bundle!!.getParcelable<GeneralDairyFilterModel>("item")
            // getInt returns 0 for a missing key, so whenever arguments exist this is never null.
            selectedPosition = bundle!!.getInt("selectedPosition")
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Requires the sheet to be shown as a child of a fragment implementing
        // OnChooseReasonListener; otherwise this cast throws.
        listener = parentFragment as OnChooseReasonListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dairy_bottom_sheet,
            container,
            false
        )


        return binding!!.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null item leaves the layout's item variable null.
        binding!!.item = item
        binding!!.tvDelete.setOnClickListener(this)
        binding!!.tvRecieverlist.setOnClickListener(this)
        binding!!.tvMedialist.setOnClickListener(this)

    }

    interface OnChooseReasonListener {
        /**
         * The view argument is the tapped action view, which lets the receiver tell which action
         * was chosen.
         */
        fun onChooseReason(diary: GeneralDairyFilterModel, view: View, position: Int)
    }



    /**
     * Each branch reports only when item is non-null and sends -1 as the position when there were
     * no arguments; dismiss runs either way.
     */
    override fun onClick(view: View) {

        when (view.id) {

            R.id.tv_delete -> {
                if (item != null) {
                    listener.onChooseReason(
                        item!!, binding!!.tvDelete,
                        selectedPosition ?: -1
                    )
                }
                dismiss()
            }

            R.id.tv_recieverlist -> {
                if (item != null) {
                    listener.onChooseReason(
                        item!!, binding!!.tvRecieverlist,
                        selectedPosition ?: -1
                    )
                }
                dismiss()
            }



            R.id.tv_medialist -> {
                if (item != null) {
                    listener.onChooseReason(
                        item!!, binding!!.tvMedialist,
                        selectedPosition ?: -1
                    )
                }
                dismiss()
            }

        }
    }
}
