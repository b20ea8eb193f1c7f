/*
 * Shows one CircularModel in a bottom sheet and reports a tap on the delete text back to the
 * parent fragment. newInstance stores the model under "item", and onCreate reads it back. onAttach
 * takes the parent fragment as the listener, so the sheet has to be shown as a child of a fragment
 * that implements OnChooseReasonListener. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentCircularBottomSheetBinding
import com.galrovio.teacher.datamodel.CircularModel

private const val ARG_PARAM1 = "param1"

class CircularBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {

    private var binding: FragmentCircularBottomSheetBinding? = null
    private var item: CircularModel? = null
    /**
     * Assigned in onAttach from the parent fragment, before any click can reach onClick.
     */
    lateinit var listener: OnChooseReasonListener
    private lateinit var bundle: Bundle

    interface OnChooseReasonListener {
        fun onChooseReason(circular: CircularModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Throws if the fragment was created without arguments, as happens when newInstance is
        // bypassed; the "item" key must match the one newInstance writes.
        bundle = arguments!!
        if (bundle != null) {
            item = bundle.getParcelable("item")!!
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if there is no parent fragment or if the parent does not implement
        // OnChooseReasonListener.
        listener = parentFragment as OnChooseReasonListener

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_circular_bottom_sheet,
            container,
            false
        )
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the model to the layout's data binding, which fills in the displayed fields.
        binding!!.item = item
        binding!!.tvDelete.setOnClickListener(this)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding destroyed views until the next
        // onCreateView.
        if (binding != null) {
            binding = null
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.tv_delete) {
            // The listener gets the model first, and the sheet closes afterwards in every case.
            if (this.item != null) listener.onChooseReason(
                    this.item!!
            )
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(item: CircularModel): CircularBottomSheetFragment {
            val fragment = CircularBottomSheetFragment()
            val args = Bundle()
            args.putParcelable("item", item)
            fragment.arguments = args
            return fragment
        }
    }
}
