package com.galrovio.teacher.ui.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.databinding.FragmentAddResourceBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Bottom sheet offering to upload a file or add a resource link.
 * Use the [AddResourceBottomSheetFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class AddResourceBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private var binding: FragmentAddResourceBinding? = null
    /**
     * Stays null until setlinster is called. Taps then only dismiss the sheet.
     */
    private var mListener: ItemClickListener? = null


    /**
     * onItemClick is sent for the upload-file option and onClickAddResource for the resource-link
     * option.
     */
    interface ItemClickListener {
        fun onItemClick()
        fun onClickAddResource()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddResourceBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvUploadFile?.setOnClickListener(this)
        binding?.tvAddResourceLink?.setOnClickListener(this)
    }

    companion object {
        const val TAG = "AddResourceBottomSheet"

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment AddResourceBottomSheetFragment.
         */
        fun newInstance():
                AddResourceBottomSheetFragment {

            return AddResourceBottomSheetFragment().apply {

            }
        }
    }

    override fun onClick(view: View) {
        val id: Int = view.id
        // Matches the tapped view's id against each option. A null binding matches neither, so
        // nothing happens.
        if (binding?.tvUploadFile?.let { id == it.id } == true) {
            mListener?.onItemClick()
            dismiss()
        } else if (binding?.tvAddResourceLink?.let { id == it.id } == true) {
            mListener?.onClickAddResource()
            dismiss()
        }
    }

    fun setlinster(listener: ItemClickListener) {
        mListener = listener
    }


}
