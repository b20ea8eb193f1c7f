/*
 * Offers a restore action for one deleted report in a bottom sheet and reports the tap to a
 * listener. The report arrives as the Serializable "item" argument. The listener is passed in
 * through setListener rather than through the arguments, so it has to be set on each new instance
 * before the user taps.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.databinding.DialogDeletedReportActionBinding
import com.galrovio.teacher.datamodel.ReportModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class DeletedReportActionDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private var binding: DialogDeletedReportActionBinding? = null
    private var item: ReportModel? = null
    private var listener: IOnClickListener? = null
    
    companion object {
        const val TAG = "ActionBottomSheet"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        arguments?.let {
            // A missing "item" leaves item null, and a restore tap then only closes the sheet.
            item = it.getSerializable("item") as ReportModel?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DialogDeletedReportActionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvRestore?.setOnClickListener(this)
    }

    fun setListener(listener: IOnClickListener) {
        this.listener = listener
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding?.tvRestore?.id -> {
                // The listener is called only when both the report and a listener exist, and the
                // sheet is dismissed either way.
                item?.let { listener?.onClickRestore(it) }
                dismiss()
            }
        }
    }

    interface IOnClickListener {
        fun onClickRestore(report: ReportModel)
    }
}
