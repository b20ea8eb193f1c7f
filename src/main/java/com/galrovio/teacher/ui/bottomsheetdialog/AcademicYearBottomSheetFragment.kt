/*
 * Shows a list of strings in a bottom sheet and hands the tapped string to the listener given to
 * the constructor, then closes. Both the list and the listener arrive as constructor parameters.
 * onCreateView inflates the binding. onViewCreated gives the RecyclerView a LinearLayoutManager
 * and an AcademicYearAdapter whose item callback does the forwarding.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.adapter.AcademicYearAdapter
import com.galrovio.teacher.databinding.BottomSheetAcdemicYearBinding

import java.util.ArrayList

class AcademicYearBottomSheetFragment(
    val itemList: ArrayList<String>,
    val listener: IAcademicClickListener,
) : BottomSheetDialogFragment() {
    /**
     * Nullable, so the safe calls below skip work when no view has been inflated.
     */
    private var binding: BottomSheetAcdemicYearBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetAcdemicYearBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvAcademicYear?.layoutManager = LinearLayoutManager(context)
        binding?.rvAcademicYear?.adapter = AcademicYearAdapter(itemList, object :
            AcademicYearAdapter.OnItemClickListener {
            // The listener runs before dismiss, so the host gets the item while the sheet is still
            // showing.
            override fun onItemClick(item: String) {
                listener.onItemClick(item)
                dismiss()
            }

        })
    }

    /**
     * Implemented by the host and passed in through the constructor.
     */
    interface IAcademicClickListener {
        fun onItemClick(item: String)
    }

    companion object {
        const val TAG = "AttachBottomSheet"
    }
}
