/*
 * Shows a bottom sheet of four actions for one ReportModel, which is read from the "item"
 * argument. The caller supplies the callback through setListener. Each tap forwards either the
 * report's id or the whole report to that callback and then dismisses the sheet. If there is no
 * report, no id or no listener, the tap only dismisses.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.databinding.DialogShowReportActionBinding
import com.galrovio.teacher.datamodel.ReportModel

class ShowReportActionDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private var binding: DialogShowReportActionBinding? = null
    /**
     * Null when the "item" argument is absent.
     */
    private var item: ReportModel? = null
    /**
     * Without a call to setListener, taps only dismiss.
     */
    private var listener: IOnClickListener? = null

    companion object {
        const val TAG = "ActionBottomSheet"
    }

    interface IOnClickListener {
        fun onClickEdit(id: Int)
        fun onClickDelete(report: ReportModel)
        fun onClickViewSubmissions(id: Int)
        fun onClickHistory(id: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Casting to a nullable type turns a missing argument into null instead of throwing.
        item = arguments?.getSerializable("item") as ReportModel?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogShowReportActionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The safe calls let any of these views be absent from the inflated layout without
            // failing.
            tvHistory?.setOnClickListener(this@ShowReportActionDialogFragment)
            tvEdit?.setOnClickListener(this@ShowReportActionDialogFragment)
            tvDelete?.setOnClickListener(this@ShowReportActionDialogFragment)
            tvViewSubmission?.setOnClickListener(this@ShowReportActionDialogFragment)
        }
    }

    fun setListener(listener: IOnClickListener) {
        this.listener = listener
    }

    /**
     * Matches the clicked view's id against each action view in turn. Delete passes the whole
     * report, while the other actions pass only its id.
     */
    override fun onClick(v: View?) {

        if (v?.id == binding?.tvHistory?.id) {
            item?.id?.let {
                listener?.onClickHistory(it)
            }
            dismiss()
        }
        else
        if (v?.id == binding?.tvEdit?.id) {
            item?.id?.let {
                listener?.onClickEdit(it)
            }
            dismiss()
        } else
            if (v?.id == binding?.tvDelete?.id) {
            item?.let {
                listener?.onClickDelete(it)
            }
            dismiss()
        } else if (v?.id == binding?.tvViewSubmission?.id) {
            item?.id?.let {
                listener?.onClickViewSubmissions(it)
            }
            dismiss()
        }
    }
}
