/*
 * Shows a list of blog sections in a bottom sheet and reports the one the user taps. A caller
 * builds it with newInstance, which packs the preselected position and the section list into the
 * arguments. onCreate unpacks them, and onViewCreated wires a click callback and hands the list to
 * ViewBlogSectionAdapter. A tap goes from the adapter to sectionClickListener, then to the
 * listener set through setlinster, and the sheet then dismisses itself.
 */
package com.galrovio.teacher.ui.blogs.viewblog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.DialogSectionBinding
import com.galrovio.teacher.datamodel.ViewBlogSectionModel

class ViewBlogSectionDialogFragment : BottomSheetDialogFragment() {


    /**
     * Starts at -1 and is overwritten in onCreate when arguments exist; getInt gives 0 if the key
     * is absent.
     */
    private var selectedPos: Int = -1
    lateinit var binding: DialogSectionBinding
    private lateinit var sectionList: ArrayList<ViewBlogSectionModel>
    private lateinit var section_adapter: ViewBlogSectionAdapter
    private lateinit var sectionClickListener: ViewBlogSectionAdapter.OnItemClickListener
    private var sectionModel: ViewBlogSectionModel? = null

    interface OnChooseReasonListener {
        fun onChooseReason(submodel: ViewBlogSectionModel?, position: Int)
    }

    companion object {
        const val TAG = "ViewBlogSectionSheet"

        /**
         * Stores the selected position and the section list under "section_arraylist", which
         * onCreate reads.
         */
        fun newInstance(position: Int, sectionList: ArrayList<ViewBlogSectionModel>) = ViewBlogSectionDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_SECTION_POSITION, position)
                putParcelableArrayList("section_arraylist", sectionList)
            }
        }
    }

    private var bundle: Bundle? = null
    /**
     * Lateinit with no default, so a row tapped before setlinster has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnChooseReasonListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        arguments?.let {
            selectedPos = it.getInt(ARG_SECTION_POSITION)
            // Without arguments this block is skipped and sectionList stays uninitialized, so
            // onViewCreated would throw; a missing list key throws here through !!.
            sectionList = it.getParcelableArrayList<ViewBlogSectionModel>("section_arraylist")!!
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogSectionBinding>(
            inflater, R.layout.dialog_section, container, false
        )

        return binding.getRoot()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before checkSectionAdapter runs, because that method passes it into the adapter
        // constructor.
        sectionClickListener =
            object : ViewBlogSectionAdapter.OnItemClickListener {
                override fun onItemClick(section: ViewBlogSectionModel, position: Int) {
                    listener.onChooseReason(section, position)
                    // Dismisses right after the callback, so the sheet closes as soon as a section
                    // is reported.
                    dismiss()

                }
            }

        checkSectionAdapter(binding, sectionList)
    }

    fun setlinster(listener: OnChooseReasonListener) {
        this.listener = listener;
    }

    private fun checkSectionAdapter(
        sectionBinding: DialogSectionBinding,
        sectionlist: ArrayList<ViewBlogSectionModel>
    ) {

        // A non-empty list, for example three sections, shows the RecyclerView and hides the empty
        // view; an empty list does the reverse and creates no adapter.
        if (sectionlist.size > 0) {

            sectionBinding.rvSection.visibility = View.VISIBLE
            sectionBinding.emptyResultView.root.visibility = View.GONE


            // The !! throws if the fragment has no activity at this point.
            this.section_adapter = activity?.let { ViewBlogSectionAdapter(it, sectionClickListener) }!!
            section_adapter.updateSectionList(sectionlist)
            // Passes the position read in onCreate before the adapter is attached to the
            // RecyclerView.
            section_adapter.updateSectionSelection(selectedPos)
            sectionBinding.rvSection.layoutManager =
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            sectionBinding.rvSection.adapter = section_adapter

        } else {
            sectionBinding.rvSection.visibility = View.GONE
            sectionBinding.emptyResultView.root.visibility = View.VISIBLE
        }
    }

}
