/*
 * Shows a bottom sheet with edit and delete actions for one resource. The resource is identified
 * by the "id" Long read from the fragment arguments in onCreate. The host passes an
 * IOnClickListener through setListener before showing the sheet. Each action view hands the stored
 * id to the matching callback and then dismisses the sheet, so the sheet closes even when no
 * listener or id is present.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.databinding.BottomSheetResourceLinkBinding
import com.galrovio.teacher.datamodel.Data

class ResourceLinkActionBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener{

    private var binding: BottomSheetResourceLinkBinding? = null
    private var listener: IOnClickListener? = null
    private var resourceId: Long? = null
    private var onlineClassId: Int? = null
    private var item: Data? = null

    interface IOnClickListener {
        fun onClickEdit(resourceId: Long)
        fun onClickDelete(id: Long)
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 when the key is absent, so resourceId is null only when no
        // arguments were set at all. A null id makes both actions close the sheet without calling
        // the listener.
        resourceId = arguments?.getLong("id")
        onlineClassId = arguments?.getInt("online_class_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = BottomSheetResourceLinkBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvEdit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                resourceId?.let { id ->
                    listener?.onClickEdit(id)
                }
                dismiss()
            }
        })

        binding?.tvDelete?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                resourceId?.let { id ->
                    listener?.onClickDelete(id)
                }
                dismiss()
            }
        })
    }


    override fun onClick(v: View?) {

    }

    /**
     * Stored only in a plain field, so a tap fires a callback only if this was called on the
     * current instance beforehand.
     */
    fun setListener(listener: IOnClickListener) {
        this.listener = listener
    }

    companion object {
        const val TAG = "AttachBottomSheet"

    }


}
