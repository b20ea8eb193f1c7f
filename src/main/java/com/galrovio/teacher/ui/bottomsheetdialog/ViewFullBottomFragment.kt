/*
 * The rows are read from arguments once in onCreate, the data-bound layout is inflated in
 * onCreateView, and onViewCreated hands the rows to a ViewFullAdapter in a vertical RecyclerView.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.galrovio.teacher.ui.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.ViewFullAdapter
import com.galrovio.teacher.databinding.FragmentViewFullBottomBinding
import com.galrovio.teacher.datamodel.DashboardExpandModel

/**
 * Shows every count of a dashboard row as label/value pairs; the rows come in "arraylist".
 */
class ViewFullBottomFragment : BottomSheetDialogFragment() {

    /**
     * Non-null only while the view exists; the !! uses below rely on running inside that window.
     */
    private var binding: FragmentViewFullBottomBinding? = null
    /**
     * Filled once per fragment instance and kept across view recreation, so the rows survive the
     * view being rebuilt.
     */
    private var arrayList = ArrayList<DashboardExpandModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, the list stays empty and the sheet shows no rows.
        arguments?.getParcelableArrayList<DashboardExpandModel>("arraylist")?.let { arrayList.addAll(it) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_full_bottom, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvViewFull.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // requireContext throws if the fragment is detached; here it is attached.
        binding!!.rvViewFull.adapter = ViewFullAdapter(requireContext(), arrayList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy.
        if (binding != null) {
            binding = null
        }
    }
}
